/*
 * Supplies MyDealersBindingAdapters by passing an IImageService, resolved from its provider on
 * each get(), to MyDealersModule.INSTANCE.provideBindingAdapters. Because the module is reached
 * through its static INSTANCE, the factory stores only the image-service provider and takes no
 * module argument, unlike the MyAds factory that needs one.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.mydealers.ui.MyDealersBindingAdapters;
import de.fenvomex.android.imageloading.IImageService;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MyDealersModule_ProvideBindingAdaptersFactory implements Factory<MyDealersBindingAdapters> {
  private final Provider<IImageService> imageServiceProvider;

  public MyDealersModule_ProvideBindingAdaptersFactory(
      Provider<IImageService> imageServiceProvider) {
    this.imageServiceProvider = imageServiceProvider;
  }

  @Override
  public MyDealersBindingAdapters get() {
    return provideBindingAdapters(imageServiceProvider.get());
  }

  public static MyDealersModule_ProvideBindingAdaptersFactory create(
      Provider<IImageService> imageServiceProvider) {
    return new MyDealersModule_ProvideBindingAdaptersFactory(imageServiceProvider);
  }

  /**
   * A null result from the module method surfaces as NullPointerException here rather than
   * reaching the code that uses the adapters.
   */
  public static MyDealersBindingAdapters provideBindingAdapters(IImageService imageService) {
    return Preconditions.checkNotNullFromProvides(MyDealersModule.INSTANCE.provideBindingAdapters(imageService));
  }
}
