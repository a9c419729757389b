/*
 * Supplies the VIPGalleryAdapterConfiguration by calling provideOldVIPGalleryAdapterConfiguration
 * on the GalleryModule INSTANCE. Both get and the static method take that one path and reject a
 * null result. No scope is set, so the module is asked again on every get.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.adapters.VIPGalleryAdapterConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryModule_ProvideOldVIPGalleryAdapterConfigurationFactory implements Factory<VIPGalleryAdapterConfiguration> {
  @Override
  public VIPGalleryAdapterConfiguration get() {
    return provideOldVIPGalleryAdapterConfiguration();
  }

  // Returns the shared factory, since it keeps no state between calls.
  public static GalleryModule_ProvideOldVIPGalleryAdapterConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VIPGalleryAdapterConfiguration provideOldVIPGalleryAdapterConfiguration(
      ) {
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideOldVIPGalleryAdapterConfiguration());
  }

  // The nested holder creates the factory lazily on the first create call, and JVM class loading
  // makes that happen only once.
  public static final class InstanceHolder {
    private static final GalleryModule_ProvideOldVIPGalleryAdapterConfigurationFactory INSTANCE = new GalleryModule_ProvideOldVIPGalleryAdapterConfigurationFactory();

    private InstanceHolder() {}
  }
}
