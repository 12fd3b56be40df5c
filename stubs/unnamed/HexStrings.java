// Stand-in for the host's hex formatting helper.
package unnamed;

import java.util.HexFormat;

public final class HexStrings {
    public static String toHex(byte[] bytes) {
        return HexFormat.of().formatHex(bytes);
    }
}
