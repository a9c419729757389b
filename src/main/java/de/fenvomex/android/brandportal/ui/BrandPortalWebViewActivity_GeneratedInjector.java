/*
 * Entry point that fills a BrandPortalWebViewActivity's fields;
 * Hilt_BrandPortalWebViewActivity.inject casts its component to it.
 */
package de.fenvomex.android.brandportal.ui;

public interface BrandPortalWebViewActivity_GeneratedInjector {
  void injectBrandPortalWebViewActivity(BrandPortalWebViewActivity brandPortalWebViewActivity);
}
