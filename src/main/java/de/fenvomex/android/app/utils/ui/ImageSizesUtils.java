/*
 * Chooses pixel sizes for images: a square target size per usage type derived from screen width,
 * and the best available thumbnail size for an image, found by testing bits of its descriptor mask
 * against a fixed size table. getBestFitImageSize maps the chosen key back through the same table,
 * so the table and the key search must stay in step.
 */
package de.fenvomex.android.app.utils.ui;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.model.ImageReference;
import de.fenvomex.android.app.model.ImageSetDescriptor;
import de.fenvomex.android.util.ImageSize;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.math.BigInteger;
import java.util.HashMap;
import java.util.Map;

/**
 * Responsible methods related to image size calculations. This should be aligned with the sizes of
 * known thumbnails and should rely on device screen characteristics.
 */
public final class ImageSizesUtils {

    /**
     * Usage types accepted by getImageSize; any other value produces a zero size.
     */
    public static final int TYPE_SMALL_ICON = 0;
    public static final int TYPE_ICON = 1;
    public static final int TYPE_GALLERY = 2;
    public static final int TYPE_FULL = 3;
    // keys are bit positions in the image set descriptor mask
    private static final Map<Integer, ImageSize> SIZES = new HashMap<>();

    static {
        SIZES.put(14, ImageSize.Companion.of(64, 64));
        SIZES.put(18, ImageSize.Companion.of(200, 200));
        SIZES.put(19, ImageSize.Companion.of(400, 400));
        SIZES.put(20, ImageSize.Companion.of(800, 600));
        SIZES.put(23, ImageSize.Companion.of(80, 80));
        SIZES.put(24, ImageSize.Companion.of(298, 298));
        SIZES.put(27, ImageSize.Companion.of(640, 480));
        SIZES.put(86, ImageSize.Companion.of(1024, 1024));
    }

    private ImageSizesUtils() {
        // no-op
    }

    /**
     * Clamps a fraction of the screen width into a fixed range per type. With a 1080-pixel-wide
     * screen: small icon max(48, min(216, 179)) = 179, icon max(80, min(360, 298)) = 298, gallery
     * max(298, min(1080, 640)) = 640. Without display metrics the width is Integer.MAX_VALUE,
     * which yields each range's upper bound; TYPE_FULL always requests Integer.MAX_VALUE.
     */
    public static ImageSize getImageSize(@Type int size) {
        final DisplayMetrics displayMetrics = getDisplayMetrics(SearchApplication.getAppContext());
        final int screenWidth = displayMetrics != null ? displayMetrics.widthPixels : Integer.MAX_VALUE;
        final int sizeInt;
        switch(size) {
            case TYPE_SMALL_ICON:
                sizeInt = Math.max(48, Math.min(screenWidth / 5, 179));
                break;
            case TYPE_ICON:
                sizeInt = Math.max(80, Math.min(screenWidth / 3, 298));
                break;
            case TYPE_GALLERY:
                sizeInt = Math.max(298, Math.min(screenWidth, 640));
                break;
            case TYPE_FULL:
                sizeInt = Integer.MAX_VALUE;
                break;
            default:
                sizeInt = 0;
                break;
        }
        return ImageSize.Companion.of(sizeInt, sizeInt);
    }

    /**
     * Portrait uses the larger icon size; landscape and any other orientation use the small icon
     * size.
     */
    public static ImageSize getIconSizeForOrientation(@NonNull final Context context) {
        final int orientation = context.getResources().getConfiguration().orientation;
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            return getImageSize(ImageSizesUtils.TYPE_ICON);
        }
        return getImageSize(ImageSizesUtils.TYPE_SMALL_ICON);
    }

    /**
     * Returns null when the window manager or default display is unavailable, which getImageSize
     * treats as an unbounded width.
     */
    private static DisplayMetrics getDisplayMetrics(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        if (wm != null && wm.getDefaultDisplay() != null) {
            wm.getDefaultDisplay().getMetrics(metrics);
            return metrics;
        }
        return null;
    }

    public static ImageSize getBestFitImageSize(ImageReference imageReference, ImageSize requiredSize) {
        ImageSetDescriptor imageSetDescriptor = imageReference.getImageSetDescriptor();
        return getBestFitImageSize(imageSetDescriptor, requiredSize);
    }

    private static ImageSize getBestFitImageSize(ImageSetDescriptor imageSetDescriptor, ImageSize requiredSize) {
        return SIZES.get(getBestFitImageSizeKey(imageSetDescriptor.getMask(), requiredSize));
    }

    /**
     * Scans table sizes whose bit is set in the mask. An exact match wins at once; otherwise the
     * smallest dist value wins, with ties going to the entry met first in HashMap iteration order.
     * Returns 18 when no set bit matches a table key, whether or not bit 18 is set.
     */
    public static int getBestFitImageSizeKey(BigInteger mask, ImageSize requiredSize) {
        int bestFitImageSizeKey = 18;
        int bestFit = Integer.MAX_VALUE;
        for (Map.Entry<Integer, ImageSize> existingSizeEntry : SIZES.entrySet()) {
            if (!mask.testBit(existingSizeEntry.getKey())) {
                continue;
            }
            final ImageSize existingSize = existingSizeEntry.getValue();
            if (existingSize == null) {
                continue;
            }
            // Exact equality ends the scan, so later entries are not compared.
            if (existingSize.equals(requiredSize)) {
                bestFitImageSizeKey = existingSizeEntry.getKey();
                break;
            }
            final int currentFit = existingSize.dist(requiredSize);
            if (currentFit < bestFit) {
                bestFit = currentFit;
                bestFitImageSizeKey = existingSizeEntry.getKey();
            }
        }
        return bestFitImageSizeKey;
    }

    /**
     * The image type, depending on the usage
     */
    @IntDef({TYPE_SMALL_ICON, TYPE_ICON, TYPE_GALLERY, TYPE_FULL})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Type {}
}
