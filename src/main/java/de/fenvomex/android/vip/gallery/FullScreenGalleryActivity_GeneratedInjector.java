/*
 * Declares the entry point that fills a FullScreenGalleryActivity's dependencies.
 */
package de.fenvomex.android.vip.gallery;

public interface FullScreenGalleryActivity_GeneratedInjector {
    void injectFullScreenGalleryActivity(FullScreenGalleryActivity fullScreenGalleryActivity);
}
