package unnamed;

import android.util.Base64;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.UUID;

public final class UuidGenerator {
    public static final byte VERSION_FLAG =
            Byte.parseByte("01110000", 2);
    public static final byte LOW_NIBBLE_MASK =
            Byte.parseByte("00001111", 2);

    public static String generateId() {
        final UUID uuid = UUID.randomUUID();
        // Holds 17 bytes: the 16 UUID bytes plus a copy of byte 0, so the high nibble overwritten
        // there is still encoded.
        final ByteBuffer bb = ByteBuffer.wrap(new byte[17]);
        bb.putLong(uuid.getMostSignificantBits());
        bb.putLong(uuid.getLeastSignificantBits());

        final byte[] uuidBytes = bb.array();
        // Append first byte of the MostSigBits to the end so to make the uuid value unique,
        // since we will be applying a bitmask to the 0th byte
        uuidBytes[0] = (byte)((uuidBytes[16] = uuidBytes[0]) & LOW_NIBBLE_MASK | VERSION_FLAG);

        // 17 bytes encode to 23 characters. Keeping 22 gives 132 bits: the 16 bytes plus the top
        // nibble of the copy, which is the original high nibble of byte 0.
        return new String(
                Base64.encode(uuidBytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING),
                Charset.defaultCharset()
        ).substring(0, 22);
    }
}
