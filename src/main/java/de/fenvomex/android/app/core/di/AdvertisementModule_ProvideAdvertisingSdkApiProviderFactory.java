/*
 * Supplies the advertising SDK API provider by delegating to AdvertisementModule.INSTANCE. It
 * takes no inputs, so one shared factory object can serve every request.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.utils.provider.IAdvertisingSdkApiProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AdvertisementModule_ProvideAdvertisingSdkApiProviderFactory implements Factory<IAdvertisingSdkApiProvider> {
  /**
   * Nothing is cached here: each get() calls the module method again. The Singleton scope recorded
   * above is only metadata, so a single shared provider depends on whatever wraps this factory.
   */
  @Override
  public IAdvertisingSdkApiProvider get() {
    return provideAdvertisingSdkApiProvider();
  }

  public static AdvertisementModule_ProvideAdvertisingSdkApiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAdvertisingSdkApiProvider provideAdvertisingSdkApiProvider() {
    return Preconditions.checkNotNullFromProvides(AdvertisementModule.INSTANCE.provideAdvertisingSdkApiProvider());
  }

  /**
   * The JVM creates INSTANCE once, with thread-safe class initialisation, the first time create()
   * touches this holder.
   */
  public static final class InstanceHolder {
    private static final AdvertisementModule_ProvideAdvertisingSdkApiProviderFactory INSTANCE = new AdvertisementModule_ProvideAdvertisingSdkApiProviderFactory();

    private InstanceHolder() {
    }
  }
}
