/*
 * A Glide bitmap transformation that fits a bitmap within the target size using
 * TransformationUtils.fitCenter. All instances are equal, share one hash, and feed the same fixed
 * id bytes into the disk cache key.
 */
package unnamed;

import android.graphics.Bitmap;

import java.security.MessageDigest;

public final class FitCenterTransformation extends BitmapTransformation {
    public static final byte[] idBytes;

    static {
        byte[] bytes = "com.bumptech.glide.load.resource.bitmap.FitCenter".getBytes(Charsets.CHARSET);
        idBytes = bytes;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FitCenterTransformation;
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance as the same.
        return 1572326941;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int i, int i2) {
        return TransformationUtils.fitCenter(bitmapPool, bitmap, i, i2);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
    }

}
