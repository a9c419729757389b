/*
 * Holds a fixed target width and height for resizing images, both set once in the constructor.
 */
package de.fenvomex.android.app.services.config;

public class ImageResizeConfig {
    public final int resizeWidth;
    public final int resizeHeight;

    public ImageResizeConfig(final int resizeWidth, final int resizeHeight) {
        this.resizeWidth = resizeWidth;
        this.resizeHeight = resizeHeight;
    }
}
