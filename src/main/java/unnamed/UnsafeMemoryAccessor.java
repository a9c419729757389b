/*
 * MemoryAccessor over sun.misc.Unsafe that routes booleans and bytes through MemoryUtil's big- or
 * little-endian helpers, chosen by MemoryUtil.IS_BIG_ENDIAN, and stores floats and doubles as
 * their raw bit patterns through the int and long accessors. The variant field picks a switch
 * branch in each method, and variant 0 and every other value run the same code. Unaligned access
 * is reported as unsupported.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor
{
    public final int variant;
    
    public UnsafeMemoryAccessor(final Unsafe unsafe, final int variant) {
        super(unsafe);
        this.variant = variant;
    }
    
    @Override
    public final boolean getBoolean(final long offset, final Object target) {
        switch (this.variant) {
            case 0: {
                // Byte order only picks which helper reads the single byte at offset in target.
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getBooleanBigEndian(offset, target) : MemoryUtil.getBooleanLittleEndian(offset, target);
            }
            default: {
                return MemoryUtil.IS_BIG_ENDIAN ? MemoryUtil.getBooleanBigEndian(offset, target) : MemoryUtil.getBooleanLittleEndian(offset, target);
            }
        }
    }
    
    @Override
    public final double getDouble(final long offset, final Object target) {
        switch (this.variant) {
            default: {
                // Reads 8 bytes through getLong and reinterprets the bits rather than converting
                // numerically, so bits 0x3FF0000000000000 give 1.0 and -0.0 stays -0.0.
                return Double.longBitsToDouble(this.getLong(offset, target));
            }
            case 0: {
                return Double.longBitsToDouble(this.getLong(offset, target));
            }
        }
    }
    
    @Override
    public final float getFloat(final long offset, final Object target) {
        switch (this.variant) {
            default: {
                // The same on 4 bytes: the bits from getInt become the float, so 0x3F800000 reads
                // as 1.0f.
                return Float.intBitsToFloat(this.getInt(offset, target));
            }
            case 0: {
                return Float.intBitsToFloat(this.getInt(offset, target));
            }
        }
    }
    
    @Override
    public final void putBoolean(final Object target, final long offset, final boolean value) {
        switch (this.variant) {
            default: {
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    // true is stored as byte 1 and false as byte 0, one byte at offset.
                    MemoryUtil.putByteBigEndian(target, offset, value ? ((byte)1) : 0);
                    return;
                }
                MemoryUtil.putByteLittleEndian(target, offset, value ? ((byte)1) : 0);
                return;
            }
            case 0: {
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(target, offset, value ? ((byte)1) : 0);
                    return;
                }
                MemoryUtil.putByteLittleEndian(target, offset, value ? ((byte)1) : 0);
            }
        }
    }
    
    @Override
    public final void putByte(final Object target, final long offset, final byte value) {
        switch (this.variant) {
            default: {
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    // Only the choice of helper depends on byte order, and a single byte is
                    // written either way.
                    MemoryUtil.putByteBigEndian(target, offset, value);
                    return;
                }
                MemoryUtil.putByteLittleEndian(target, offset, value);
                return;
            }
            case 0: {
                if (MemoryUtil.IS_BIG_ENDIAN) {
                    MemoryUtil.putByteBigEndian(target, offset, value);
                    return;
                }
                MemoryUtil.putByteLittleEndian(target, offset, value);
            }
        }
    }
    
    @Override
    public final void putDouble(final Object target, final long offset, final double value) {
        switch (this.variant) {
            default: {
                // doubleToLongBits folds every NaN to one canonical pattern before putLong stores
                // the 8 bytes.
                this.putLong(target, offset, Double.doubleToLongBits(value));
                return;
            }
            case 0: {
                this.putLong(target, offset, Double.doubleToLongBits(value));
            }
        }
    }
    
    @Override
    public final void putFloat(final Object target, final long offset, final float value) {
        switch (this.variant) {
            default: {
                // floatToIntBits also folds any NaN to one canonical pattern, so a round trip
                // through getFloat keeps the value but not a custom NaN payload.
                this.putInt(offset, target, Float.floatToIntBits(value));
                return;
            }
            case 0: {
                this.putInt(offset, target, Float.floatToIntBits(value));
            }
        }
    }
    
    @Override
    public final boolean supportsUnalignedAccess() {
        switch (this.variant) {
            default: {
                // Both branches answer false, so callers are told this accessor lacks unaligned
                // access.
                return false;
            }
            case 0: {
                return false;
            }
        }
    }
}
