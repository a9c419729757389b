/*
 * Adapts VipGalleryViewPagerAdapter_Factory to the VipGalleryViewPagerAdapter.Factory interface: a
 * call to create(viewModel, screenSize) is forwarded unchanged to the delegate's get.
 */
package de.fenvomex.android.vip.main;

import de.fenvomex.android.util.ScreenSize;
import de.fenvomex.android.vip.gallery.GalleryViewModel;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class VipGalleryViewPagerAdapter_Factory_Impl implements VipGalleryViewPagerAdapter.Factory {
  private final VipGalleryViewPagerAdapter_Factory delegateFactory;

  public VipGalleryViewPagerAdapter_Factory_Impl(VipGalleryViewPagerAdapter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VipGalleryViewPagerAdapter create(GalleryViewModel viewModel, ScreenSize screenSize) {
    return delegateFactory.get(viewModel,screenSize);
  }

  // Both static methods do the same thing: they wrap one new adapter in Dagger's InstanceFactory.
  // The returned Provider hands out that same adapter object on every get rather than a fresh one.
  public static Provider<VipGalleryViewPagerAdapter.Factory> create(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }

  public static Provider<VipGalleryViewPagerAdapter.Factory> createFactoryProvider(
      VipGalleryViewPagerAdapter_Factory delegateFactory) {
    return InstanceFactory.create(new VipGalleryViewPagerAdapter_Factory_Impl(delegateFactory));
  }
}
