// Stand-in for the host's assertion helper Preconditions: returns the condition it is given.
package unnamed;

public final class Preconditions {
    public static boolean check(boolean condition) {
        return condition;
    }
}
