// Stand-in for the host's assertion helper Asserts: returns the condition it is given.
package unnamed;

public final class Asserts {
    public static boolean check(boolean condition) {
        return condition;
    }
}
