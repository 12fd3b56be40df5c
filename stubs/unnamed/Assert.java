// Stand-in for the host's assertion helper Assert: returns the condition it is given.
package unnamed;

public final class Assert {
    public static boolean isTrue(boolean condition) {
        return condition;
    }
}
