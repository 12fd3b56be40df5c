// Stand-in for the host's assertion helper Verify: returns the condition it is given.
package unnamed;

public final class Verify {
    public static boolean check(boolean condition) {
        return condition;
    }
}
