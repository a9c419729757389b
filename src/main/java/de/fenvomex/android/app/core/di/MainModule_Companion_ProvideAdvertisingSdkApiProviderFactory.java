/*
 * Supplies IAdvertisingSdkApiProvider from MainModule.Companion.provideAdvertisingSdkApiProvider,
 * which takes no arguments. create() always returns the same factory object. Each get() calls the
 * module method again and throws NullPointerException if it returns null.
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
public final class MainModule_Companion_ProvideAdvertisingSdkApiProviderFactory implements Factory<IAdvertisingSdkApiProvider> {
  @Override
  public IAdvertisingSdkApiProvider get() {
    return provideAdvertisingSdkApiProvider();
  }

  public static MainModule_Companion_ProvideAdvertisingSdkApiProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IAdvertisingSdkApiProvider provideAdvertisingSdkApiProvider() {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisingSdkApiProvider());
  }

  /**
   * INSTANCE is built once, thread-safely, the first time create() reads it.
   */
  public static final class InstanceHolder {
    private static final MainModule_Companion_ProvideAdvertisingSdkApiProviderFactory INSTANCE = new MainModule_Companion_ProvideAdvertisingSdkApiProviderFactory();

    private InstanceHolder() {}
  }
}
