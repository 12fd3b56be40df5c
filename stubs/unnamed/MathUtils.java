// Stand-in for the host's math helpers.
package unnamed;

public final class MathUtils {
    public static long clamp(long value, long min, long max) {
        return Math.max(min, Math.min(max, value));
    }
}
