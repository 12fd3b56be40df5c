// Stand-in for the host's assertion helper Invariants: returns the condition it is given.
package unnamed;

public final class Invariants {
    public static boolean check(boolean condition) {
        return condition;
    }
}
