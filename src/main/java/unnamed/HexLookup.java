package unnamed;

import java.util.Arrays;

public abstract class HexLookup {

    /** Maps '0'-'9' to 0-9 and letters of either case to 10-35; every other ASCII code maps to -1. */
    public static final byte HEX_VALUES[] = new byte[128];
    static {
        Arrays.fill(HEX_VALUES, (byte) -1);
        for (int i = 0; i < 10; i++) {
            HEX_VALUES['0' + i] = (byte) i;
        }
        for (int i = 0; i < 26; i++) {
            HEX_VALUES['A' + i] = HEX_VALUES['a' + i] = (byte) (10 + i);
        }
    }
}
