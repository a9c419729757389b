/*
 * Supplies the AdGalleryAdapterConfiguration by calling the shared GalleryModule INSTANCE and
 * needs no dependencies of its own. Both get and the static method go through that module call and
 * reject a null result. No scope is set, so each get asks the module again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.ui.adapters.AdGalleryAdapterConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryModule_ProvideAdGalleryAdapterConfigurationFactory implements Factory<AdGalleryAdapterConfiguration> {
  @Override
  public AdGalleryAdapterConfiguration get() {
    return provideAdGalleryAdapterConfiguration();
  }

  // Returns the one shared factory, since it holds no state.
  public static GalleryModule_ProvideAdGalleryAdapterConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AdGalleryAdapterConfiguration provideAdGalleryAdapterConfiguration(
      ) {
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideAdGalleryAdapterConfiguration());
  }

  // This holder delays building the factory until create first touches it, and JVM class
  // initialisation makes that happen once.
  public static final class InstanceHolder {
    private static final GalleryModule_ProvideAdGalleryAdapterConfigurationFactory INSTANCE = new GalleryModule_ProvideAdGalleryAdapterConfigurationFactory();

    private InstanceHolder() {}
  }
}
