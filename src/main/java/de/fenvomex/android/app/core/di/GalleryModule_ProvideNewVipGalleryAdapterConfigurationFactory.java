/*
 * Supplies the VipGalleryAdapterConfiguration through the GalleryModule INSTANCE's
 * provideNewVipGalleryAdapterConfiguration and has no inputs. get delegates to the static method,
 * which throws if the module returns null. Without a scope, every get call asks the module for a
 * configuration again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.screens.vip.ui.gallery.VipGalleryAdapterConfiguration;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GalleryModule_ProvideNewVipGalleryAdapterConfigurationFactory implements Factory<VipGalleryAdapterConfiguration> {
  @Override
  public VipGalleryAdapterConfiguration get() {
    return provideNewVipGalleryAdapterConfiguration();
  }

  // Hands back the single stateless factory kept in InstanceHolder.
  public static GalleryModule_ProvideNewVipGalleryAdapterConfigurationFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VipGalleryAdapterConfiguration provideNewVipGalleryAdapterConfiguration(
      ) {
    return Preconditions.checkNotNullFromProvides(GalleryModule.INSTANCE.provideNewVipGalleryAdapterConfiguration());
  }

  // Lazy holder: the factory is created on the first create call, and class initialisation
  // guarantees it is created only once.
  public static final class InstanceHolder {
    private static final GalleryModule_ProvideNewVipGalleryAdapterConfigurationFactory INSTANCE = new GalleryModule_ProvideNewVipGalleryAdapterConfigurationFactory();

    private InstanceHolder() {}
  }
}
