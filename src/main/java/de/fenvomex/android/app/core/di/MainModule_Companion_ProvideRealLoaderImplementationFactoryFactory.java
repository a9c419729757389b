/*
 * Supplies the ad loader implementation factory to the dependency graph by combining two injected
 * loader factories. When get() runs, it pulls one instance from each of its two providers, the
 * plain loader factory first and then the second loader factory. It hands both to the module's
 * companion method through the static helper, which rejects a null result. The singleton scope is
 * only recorded as metadata; this class holds no cached value, so each get() call invokes the
 * module method again.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.core.advertisement.AdvertisingLoaderImplementationFactory;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleAdvertisingLoader;
import de.fenvomex.android.app.core.advertisement.DefaultGoogleWithPrebidAdvertisingLoader;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MainModule_Companion_ProvideRealLoaderImplementationFactoryFactory implements Factory<AdvertisingLoaderImplementationFactory> {
  // Held as providers rather than values so that the loader factories are obtained only when get()
  // is called, not when this factory is built.
  private final Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider;

  private final Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider;

  public MainModule_Companion_ProvideRealLoaderImplementationFactoryFactory(
      Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider,
      Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider) {
    this.googleLoaderFactoryProvider = googleLoaderFactoryProvider;
    this.googleWithPrebidLoaderFactoryProvider = googleWithPrebidLoaderFactoryProvider;
  }

  @Override
  public AdvertisingLoaderImplementationFactory get() {
    return provideRealLoaderImplementationFactory(googleLoaderFactoryProvider.get(), googleWithPrebidLoaderFactoryProvider.get());
  }

  public static MainModule_Companion_ProvideRealLoaderImplementationFactoryFactory create(
      Provider<DefaultGoogleAdvertisingLoader.Factory> googleLoaderFactoryProvider,
      Provider<DefaultGoogleWithPrebidAdvertisingLoader.Factory> googleWithPrebidLoaderFactoryProvider) {
    return new MainModule_Companion_ProvideRealLoaderImplementationFactoryFactory(googleLoaderFactoryProvider, googleWithPrebidLoaderFactoryProvider);
  }

  public static AdvertisingLoaderImplementationFactory provideRealLoaderImplementationFactory(
      DefaultGoogleAdvertisingLoader.Factory googleLoaderFactory,
      DefaultGoogleWithPrebidAdvertisingLoader.Factory googleWithPrebidLoaderFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands null to the code that injects it.
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideRealLoaderImplementationFactory(googleLoaderFactory, googleWithPrebidLoaderFactory));
  }
}
