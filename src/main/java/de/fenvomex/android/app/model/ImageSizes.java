/*
 * Derives three square image sizes in pixels from the default display's width, each clamped to its
 * own fixed range: a small icon, an icon and a gallery size. The sizes are computed once in the
 * constructor and then only read. The static helper builds a fresh instance and picks the icon in
 * portrait or the small icon otherwise.
 */
package de.fenvomex.android.app.model;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import de.fenvomex.android.util.ImageSize;

/** Image size data holder for icon/favourite/gallery sizes */
public class ImageSizes {
    private final ImageSize smallIcon, icon, gallery;

    public ImageSizes(final Context context) {
        DisplayMetrics dm = getDisplayMetrics(context);
        final int sentIconMinDim = 48;
        final int sentIconMaxDim = 179;
        // Takes a fifth of the width, clamped to [48, 179]: 720 px gives 144, and 1080 px gives
        // 216, which is capped to 179.
        final int sentIconSize = Math.max(sentIconMinDim, Math.min(dm.widthPixels / 5, sentIconMaxDim));
        final int tabletIconMinDim = 80;
        final int tabletIconMaxDim = 298;
        // Takes a third of the width, clamped to [80, 298]: 720 px gives 240, and 1080 px gives
        // 360, which is capped to 298.
        final int iconSize = Math.max(tabletIconMinDim, Math.min(dm.widthPixels / 3, tabletIconMaxDim));
        final int galleryMinDim = tabletIconMaxDim; // same as tabletIconMax
        final int galleryMaxDim = 640;
        // Takes the full width, clamped to [298, 640]: 480 px stays 480, and 1080 px is capped to
        // 640.
        final int gallerySize = Math.max(galleryMinDim, Math.min(dm.widthPixels, galleryMaxDim));

        smallIcon = ImageSize.of(sentIconSize, sentIconSize);
        icon = ImageSize.of(iconSize, iconSize);
        gallery = ImageSize.of(gallerySize, gallerySize);
    }

    /**
     * Returns value from {@link #getOrientationDependentIcon} based on the current device configuration,
     * determining whether the device is in landscape or portrait via configuration.orientation.
     */
    public static ImageSize orientationDependentIcon(final Context context) {
        // Each call queries the display again through a new instance, so the result follows the
        // current width and orientation.
        return new ImageSizes(context).getOrientationDependentIcon(
            context.getResources().getConfiguration().orientation);
    }

    /**
     * Provides orientation-based icon size -- the regular icon in portrait, the small icon otherwise.
     */
    public ImageSize getOrientationDependentIcon(final int orientation) {
        return orientation == Configuration.ORIENTATION_PORTRAIT ? icon : smallIcon;
    }

    public ImageSize gallery() {
        return gallery;
    }

    public ImageSize icon() {
        return icon;
    }

    public ImageSize smallIcon() {
        return smallIcon;
    }

    private static DisplayMetrics getDisplayMetrics(final Context context) {
        // Fills a fresh DisplayMetrics from the default display; the constructor uses only its
        // widthPixels.
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm;
    }

    @Override
    public String toString() {
        return String.format("ImageSizes{smallIcon=%s, icon=%s, gallery=%s}", smallIcon, icon, gallery);
    }
}
