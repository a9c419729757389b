/*
 * Reads and writes booleans, floats and doubles at an offset inside an object through Unsafe.
 * Getters take the offset first and the object second, while setters take the object first.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends MemoryAccessor {
    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long j, Object object) {
        // Booleans go through helpers specific to each byte order, chosen by the platform's
        // endianness.
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            return UnsafeUtil.getBooleanBigEndian(j, object);
        }
        return UnsafeUtil.getBooleanLittleEndian(j, object);
    }

    @Override
    public final void putBoolean(Object object, long j, boolean z) {
        if (UnsafeUtil.IS_BIG_ENDIAN) {
            UnsafeUtil.putBooleanBigEndian(object, j, z);
        } else {
            UnsafeUtil.putBooleanLittleEndian(object, j, z);
        }
    }

    @Override
    public final float getFloat(long j, Object object) {
        return Float.intBitsToFloat(this.unsafe.getInt(object, j));
    }

    @Override
    public final void putFloat(Object object, long j, float f) {
        // Floats and doubles are stored as their raw IEEE 754 bit patterns, so 1.0f is 0x3F800000.
        // floatToIntBits folds every NaN into one canonical value.
        this.unsafe.putInt(object, j, Float.floatToIntBits(f));
    }

    @Override
    public final double getDouble(long j, Object object) {
        return Double.longBitsToDouble(this.unsafe.getLong(object, j));
    }

    @Override
    public final void putDouble(Object object, long j, double d) {
        this.unsafe.putLong(object, j, Double.doubleToLongBits(d));
    }
}
