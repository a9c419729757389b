/*
 * Builds AppResumeBaseServiceInitStep objects by combining six provided services with a result
 * callback and a next step supplied by the caller. create stores the six providers; get reads
 * every provider once and passes the values, together with the caller's arguments, to newInstance,
 * which calls the step constructor. newInstance can also be used directly when all services are
 * already at hand.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.account.InitializeUserInformationUseCase;
import de.fenvomex.android.app.splash.AppInitResult;
import de.fenvomex.android.consent.IsConsentForServiceEnabledUseCase;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.init.ABTestingInitializer;
import de.fenvomex.android.init.AppInitializer;
import de.fenvomex.android.search.InitialiseSearchUseCase;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeBaseServiceInitStep_Factory {
  /**
   * Named without a Provider suffix, but like the other fields it is a Provider, here of
   * CoroutineContextProvider.
   */
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<AppInitializer> appInitializerProvider;

  private final Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider;

  private final Provider<InitialiseSearchUseCase> initialiseSearchUseCaseProvider;

  private final Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider;

  private final Provider<ABTestingInitializer> abTestingInitializerProvider;

  private AppResumeBaseServiceInitStep_Factory(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
      Provider<InitialiseSearchUseCase> initialiseSearchUseCaseProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingInitializer> abTestingInitializerProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.appInitializerProvider = appInitializerProvider;
    this.initializeUserInformationUseCaseProvider = initializeUserInformationUseCaseProvider;
    this.initialiseSearchUseCaseProvider = initialiseSearchUseCaseProvider;
    this.isConsentForServiceEnabledUseCaseProvider = isConsentForServiceEnabledUseCaseProvider;
    this.abTestingInitializerProvider = abTestingInitializerProvider;
  }

  /**
   * callback and next come from the caller, not from providers, so the same factory can build
   * steps with different callbacks and successors.
   */
  public AppResumeBaseServiceInitStep get(
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next) {
    // Java evaluates these arguments left to right, so the providers are read in this order, and
    // the AB testing initializer is read last, after the caller's callback and next are placed.
    return newInstance(coroutineContextProvider.get(), appInitializerProvider.get(), initializeUserInformationUseCaseProvider.get(), initialiseSearchUseCaseProvider.get(), isConsentForServiceEnabledUseCaseProvider.get(), callback, next, abTestingInitializerProvider.get());
  }

  public static AppResumeBaseServiceInitStep_Factory create(
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<AppInitializer> appInitializerProvider,
      Provider<InitializeUserInformationUseCase> initializeUserInformationUseCaseProvider,
      Provider<InitialiseSearchUseCase> initialiseSearchUseCaseProvider,
      Provider<IsConsentForServiceEnabledUseCase> isConsentForServiceEnabledUseCaseProvider,
      Provider<ABTestingInitializer> abTestingInitializerProvider) {
    return new AppResumeBaseServiceInitStep_Factory(coroutineContextProvider, appInitializerProvider, initializeUserInformationUseCaseProvider, initialiseSearchUseCaseProvider, isConsentForServiceEnabledUseCaseProvider, abTestingInitializerProvider);
  }

  /**
   * Parameter order is five services, then callback and next, then abTestingInitializer. This
   * differs from the field order, where the AB testing initializer is the sixth provider, so any
   * reorder here must be matched in get and in the step constructor.
   */
  public static AppResumeBaseServiceInitStep newInstance(
      CoroutineContextProvider coroutineContextProvider, AppInitializer appInitializer,
      InitializeUserInformationUseCase initializeUserInformationUseCase,
      InitialiseSearchUseCase initialiseSearchUseCase,
      IsConsentForServiceEnabledUseCase isConsentForServiceEnabledUseCase,
      Function1<? super AppInitResult, Unit> callback,
      AppInitStep<Unit> next,
      ABTestingInitializer abTestingInitializer) {
    return new AppResumeBaseServiceInitStep(coroutineContextProvider, appInitializer, initializeUserInformationUseCase, initialiseSearchUseCase, isConsentForServiceEnabledUseCase, callback, next, abTestingInitializer);
  }
}
