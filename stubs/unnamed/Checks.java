// Stand-in for the host's argument checks: an array is valid when it and its elements are non-null.
package unnamed;

public final class Checks {
    public static boolean isValid(String[] values) {
        if (values == null) {
            return false;
        }
        for (String value : values) {
            if (value == null) {
                return false;
            }
        }
        return true;
    }
}
