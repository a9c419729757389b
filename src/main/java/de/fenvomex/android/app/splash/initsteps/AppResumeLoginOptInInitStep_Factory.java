/*
 * Builds AppResumeLoginOptInInitStep objects from seven injected collaborators plus two per-call
 * values. The collaborators are an A/B testing client, a login opt-in tracker, an app start
 * tracker, use cases that read and update the login opt-in shown state, a user lookup and an app
 * start count lookup. The per-call values are a consumer for the AppInitLoginOptInResult and the
 * step it follows. create stores the providers, and get resolves all seven on each call before
 * passing them to newInstance. The previous step is typed AppInitStep<Unit>, so this step can only
 * be chained after a step that yields Unit.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.abtesting.ABTestingClient;
import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.splash.AppInitLoginOptInResult;
import de.fenvomex.android.app.tracking2.appstart.AppStartTracker;
import de.fenvomex.android.app.tracking2.loginoptin.LoginOptInTracker;
import de.fenvomex.android.onboarding.GetAppStartCountUseCase;
import de.fenvomex.android.onboarding.GetLoginOptInShownStateUseCase;
import de.fenvomex.android.onboarding.UpdateLoginOptInShownStateUseCase;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumeLoginOptInInitStep_Factory {
  /**
   * Each provider field feeds exactly one constructor argument. None is resolved before get is
   * called.
   */
  private final Provider abTestingClientProvider;

  private final Provider loginOptInTrackerProvider;

  private final Provider appStartTrackerProvider;

  private final Provider getLoginOptInShownStateUseCaseProvider;

  private final Provider updateLoginOptInShownStateUseCaseProvider;

  private final Provider getUserUseCaseProvider;

  private final Provider getAppStartCountUseCaseProvider;

  /**
   * Private, so create is the only way in. Parameter order here is the order get later resolves
   * them.
   */
  private AppResumeLoginOptInInitStep_Factory(Provider abTestingClientProvider,
      Provider loginOptInTrackerProvider,
      Provider appStartTrackerProvider,
      Provider getLoginOptInShownStateUseCaseProvider,
      Provider updateLoginOptInShownStateUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider getAppStartCountUseCaseProvider) {
    this.abTestingClientProvider = abTestingClientProvider;
    this.loginOptInTrackerProvider = loginOptInTrackerProvider;
    this.appStartTrackerProvider = appStartTrackerProvider;
    this.getLoginOptInShownStateUseCaseProvider = getLoginOptInShownStateUseCaseProvider;
    this.updateLoginOptInShownStateUseCaseProvider = updateLoginOptInShownStateUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getAppStartCountUseCaseProvider = getAppStartCountUseCaseProvider;
  }

  public static AppResumeLoginOptInInitStep_Factory create(
      Provider abTestingClientProvider,
      Provider loginOptInTrackerProvider,
      Provider appStartTrackerProvider,
      Provider getLoginOptInShownStateUseCaseProvider,
      Provider updateLoginOptInShownStateUseCaseProvider,
      Provider getUserUseCaseProvider,
      Provider getAppStartCountUseCaseProvider) {
    return new AppResumeLoginOptInInitStep_Factory(abTestingClientProvider, loginOptInTrackerProvider, appStartTrackerProvider, getLoginOptInShownStateUseCaseProvider, updateLoginOptInShownStateUseCaseProvider, getUserUseCaseProvider, getAppStartCountUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies, so no provider is involved. The seven injected values
   * come first and the result consumer and previous step last, matching the step's constructor
   * position by position.
   */
  public static AppResumeLoginOptInInitStep newInstance(ABTestingClient aBTestingClient,
      LoginOptInTracker loginOptInTracker, AppStartTracker appStartTracker,
      GetLoginOptInShownStateUseCase getLoginOptInShownStateUseCase,
      UpdateLoginOptInShownStateUseCase updateLoginOptInShownStateUseCase,
      GetUserUseCase getUserUseCase, GetAppStartCountUseCase getAppStartCountUseCase,
      Function1<? super AppInitLoginOptInResult, Unit> resultConsumer, AppInitStep<Unit> previousStep) {
    return new AppResumeLoginOptInInitStep(aBTestingClient, loginOptInTracker, appStartTracker, getLoginOptInShownStateUseCase, updateLoginOptInShownStateUseCase, getUserUseCase, getAppStartCountUseCase, resultConsumer, previousStep);
  }

  /**
   * Only the consumer and the previous step vary per call. Everything else comes from the stored
   * providers.
   */
  public AppResumeLoginOptInInitStep get(
      Function1<? super AppInitLoginOptInResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    // Seven casts from raw providers. A provider bound to the wrong type throws ClassCastException
    // at this call, before the step is built.
    return newInstance((ABTestingClient) abTestingClientProvider.get(), (LoginOptInTracker) loginOptInTrackerProvider.get(), (AppStartTracker) appStartTrackerProvider.get(), (GetLoginOptInShownStateUseCase) getLoginOptInShownStateUseCaseProvider.get(), (UpdateLoginOptInShownStateUseCase) updateLoginOptInShownStateUseCaseProvider.get(), (GetUserUseCase) getUserUseCaseProvider.get(), (GetAppStartCountUseCase) getAppStartCountUseCaseProvider.get(), resultConsumer, previousStep);
  }
}
