/*
 * Declares the entry point that fills a GridViewGalleryActivity's dependencies.
 */
package de.fenvomex.android.vip.gallery;

public interface GridViewGalleryActivity_GeneratedInjector {
    void injectGridViewGalleryActivity(GridViewGalleryActivity gridViewGalleryActivity);
}
