/*
 * Supplies the VipShowroomGalleryAdapterConfiguration from the GalleryModule INSTANCE, with no
 * dependencies to resolve. get calls the static method, which forwards to
 * provideNewVipShowroomGalleryAdapterConfiguration and throws on a null result. The class carries
 * no scope, so repeated get calls return whatever the module produces each time.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.ui.gallery.VipShowroomGalleryAdapterConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryModule_ProvideNewVipShowroomGalleryAdapterConfigurationFactory implements Factory<VipShowroomGalleryAdapterConfiguration> {
  @Override
  public VipShowroomGalleryAdapterConfiguration get() {
    return provideNewVipShowroomGalleryAdapterConfiguration();
  }

  // Returns the shared factory; a stateless factory needs only one instance.
  public static GalleryModule_ProvideNewVipShowroomGalleryAdapterConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipShowroomGalleryAdapterConfiguration provideNewVipShowroomGalleryAdapterConfiguration(
      ) {
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideNewVipShowroomGalleryAdapterConfiguration());
  }

  // Holds that instance and builds it when create first runs, relying on class initialisation to
  // do so exactly once.
  public static final class InstanceHolder {
    private static final GalleryModule_ProvideNewVipShowroomGalleryAdapterConfigurationFactory INSTANCE = new GalleryModule_ProvideNewVipShowroomGalleryAdapterConfigurationFactory();

    private InstanceHolder() {}
  }
}
