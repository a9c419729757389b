/*
 * Supplies the BaseServiceStartupSequence binding: it fetches an IViTokenInitializationService and
 * an InitializationService from their providers and hands both to
 * MainModule.Companion.provideStartupSequence. The token service it consumes is the type that
 * MainModule_Companion_ProvideViTokenInitializationServiceFactory produces. A null result from the
 * module method ends in an exception and never reaches the caller.
 */
package de.fenvomex.android.app.core.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import de.fenvomex.android.app.core.startup.BaseServiceStartupSequence;
import de.fenvomex.android.app.services.api.IViTokenInitializationService;
import de.fenvomex.android.app.services.api.InitializationService;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainModule_Companion_ProvideStartupSequenceFactory implements Factory<BaseServiceStartupSequence> {
  private final Provider<IViTokenInitializationService> tokenServiceProvider;

  private final Provider<InitializationService> aBTestingProvider;

  public MainModule_Companion_ProvideStartupSequenceFactory(
      Provider<IViTokenInitializationService> tokenServiceProvider,
      Provider<InitializationService> aBTestingProvider) {
    this.tokenServiceProvider = tokenServiceProvider;
    this.aBTestingProvider = aBTestingProvider;
  }

  @Override
  public BaseServiceStartupSequence get() {
    // Java evaluates arguments left to right, so the token service is requested before the
    // InitializationService. Nothing is cached, so each call runs the module method again with
    // newly requested dependencies.
    return provideStartupSequence(tokenServiceProvider.get(), aBTestingProvider.get());
  }

  public static MainModule_Companion_ProvideStartupSequenceFactory create(
      Provider<IViTokenInitializationService> tokenServiceProvider,
      Provider<InitializationService> aBTestingProvider) {
    return new MainModule_Companion_ProvideStartupSequenceFactory(tokenServiceProvider, aBTestingProvider);
  }

  public static BaseServiceStartupSequence provideStartupSequence(
      IViTokenInitializationService tokenService, InitializationService aBTesting) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideStartupSequence(tokenService, aBTesting));
  }
}
