/*
 * Supplies the VIPShowroomGalleryAdapterConfiguration from the GalleryModule INSTANCE's
 * provideOldVIPShowroomGalleryAdapterConfiguration, with nothing to inject. get goes through the
 * static method, which throws if the module returns null. Because no scope is declared, every get
 * asks the module for a fresh result.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.adapters.VIPShowroomGalleryAdapterConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryModule_ProvideOldVIPShowroomGalleryAdapterConfigurationFactory implements Factory<VIPShowroomGalleryAdapterConfiguration> {
  @Override
  public VIPShowroomGalleryAdapterConfiguration get() {
    return provideOldVIPShowroomGalleryAdapterConfiguration();
  }

  // Gives out the single shared factory kept in InstanceHolder, since the factory itself holds no
  // state.
  public static GalleryModule_ProvideOldVIPShowroomGalleryAdapterConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIPShowroomGalleryAdapterConfiguration provideOldVIPShowroomGalleryAdapterConfiguration(
      ) {
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideOldVIPShowroomGalleryAdapterConfiguration());
  }

  // Lazy holder whose instance is built when create first runs, and only once thanks to class
  // initialisation.
  public static final class InstanceHolder {
    private static final GalleryModule_ProvideOldVIPShowroomGalleryAdapterConfigurationFactory INSTANCE = new GalleryModule_ProvideOldVIPShowroomGalleryAdapterConfigurationFactory();

    private InstanceHolder() {}
  }
}
