/*
 * Adapts GalleryViewModel_Factory to the GalleryViewModel.Factory interface, so callers can build
 * a view model from the four runtime arguments alone, and wraps such adapters in Providers.
 */
package de.fenvomex.android.app.screens.vip.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryType;
import de.fenvomex.android.app.tracking2.gallery.GalleryTracker;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class GalleryViewModel_Factory_Impl implements GalleryViewModel.Factory {
  private final GalleryViewModel_Factory delegateFactory;

  public GalleryViewModel_Factory_Impl(GalleryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GalleryViewModel create(SavedStateHandle owner, VipGalleryType vipGalleryType,
      GalleryTracker galleryTracker, String listingId) {
    // Forwards all four arguments, in the same order, to the delegate, which adds the injected
    // dependencies.
    return delegateFactory.get(owner, vipGalleryType, galleryTracker, listingId);
  }

  /**
   * Each call wraps a new adapter in a Dagger InstanceFactory, whose get() returns that same
   * adapter every time. createFactoryProvider below builds an identical wrapper.
   */
  public static Provider create(GalleryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider createFactoryProvider(GalleryViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GalleryViewModel_Factory_Impl(delegateFactory));
  }
}
