/*
 * Supplies the IImageService from MainModule's companion, which needs no inputs, so one shared
 * factory object is enough for every caller.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.imageloading.IImageService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideImageServiceFactory implements Factory<IImageService> {
  @Override
  public IImageService get() {
    return provideImageService();
  }

  public static MainModule_Companion_ProvideImageServiceFactory create() {
    // The same factory from InstanceHolder is returned on every call; the holder class is only
    // initialised on first use.
    return InstanceHolder.INSTANCE;
  }

  public static IImageService provideImageService() {
    // A null result from the companion's provide method leads to an exception.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideImageService());
  }

  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideImageServiceFactory INSTANCE = new MainModule_Companion_ProvideImageServiceFactory();

    private InstanceHolder() {}
  }
}
