/*
 * Supplies AdvertisementNativeTemplateProvider instances built from an Android Context. get()
 * fetches the context from the stored provider at call time and passes it to the static provide
 * method. That method calls MainModule.Companion and throws NullPointerException on a null result.
 * The factory holds no instance, so each get() returns whatever the module method produces on that
 * call.
 */
package de.fenvomex.android.app.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisementNativeTemplateProvider;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MainModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory implements Factory<AdvertisementNativeTemplateProvider> {
  /**
   * Read on every get(); nothing is fetched when the factory is constructed.
   */
  private final Provider<Context> contextProvider;

  public MainModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdvertisementNativeTemplateProvider get() {
    return provideAdvertisementNativeTemplateProvider(contextProvider.get());
  }

  public static MainModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory create(
      Provider<Context> contextProvider) {
    return new MainModule_Companion_ProvideAdvertisementNativeTemplateProviderFactory(contextProvider);
  }

  public static AdvertisementNativeTemplateProvider provideAdvertisementNativeTemplateProvider(
      Context context) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideAdvertisementNativeTemplateProvider(context));
  }
}
