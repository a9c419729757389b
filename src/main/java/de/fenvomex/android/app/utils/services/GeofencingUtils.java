/*
 * Scales a bitmap so its shorter side becomes the pixel size that ContextKtKt.dpToPx returns for
 * 64, keeping the aspect ratio. The private constructor throws, so the class is used only through
 * its static method.
 */
package de.fenvomex.android.app.utils.services;

import android.content.Context;
import android.graphics.Bitmap;

import de.fenvomex.android.extension.ContextKtKt;

public final class GeofencingUtils {

    private GeofencingUtils() {
        throw new UnsupportedOperationException("not allowed");
    }

    public static Bitmap getScaledLargeIcon(final Context context,
                                       final Bitmap bitmap) throws IllegalArgumentException {
        int targetWidth = ContextKtKt.dpToPx(context, 64);
        int targetHeight;

        if (bitmap.getWidth() > bitmap.getHeight()) {
            targetHeight = targetWidth;
            // Example: if dpToPx gives 128 and the bitmap is 200x100, height is 128 and width is
            // 128 * 2.0 = 256. A square bitmap takes the else branch and comes out 128x128.
            targetWidth = (int) (targetHeight * ((double) (bitmap.getWidth()) / (bitmap.getHeight())));
        } else {
            targetHeight = (int) (targetWidth * ((double) (bitmap.getHeight()) / (bitmap.getWidth())));
        }

        return Bitmap.createScaledBitmap(bitmap, targetWidth, targetHeight, false);
    }
}
