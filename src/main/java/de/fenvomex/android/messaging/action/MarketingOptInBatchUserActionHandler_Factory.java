/*
 * Builds MarketingOptInBatchUserActionHandler from four dependencies: a CoroutineContextProvider,
 * CrashReporting, CheckAndUpdateAccountPrivacySettingsUseCase and
 * CustomActivityLifecycleCallbacks. create stores a supplier for each, get resolves them and calls
 * newInstance, which runs the handler's constructor with the same four values in the same order.
 */
package de.fenvomex.android.messaging.action;

import de.fenvomex.android.account.CheckAndUpdateAccountPrivacySettingsUseCase;
import de.fenvomex.android.app.core.CustomActivityLifecycleCallbacks;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class MarketingOptInBatchUserActionHandler_Factory implements Provider {
  /**
   * Holds a supplier that yields a CoroutineContextProvider, not a coroutine context itself; the
   * cast in get expects that type.
   */
  private final Provider coroutineContextProvider;

  private final Provider crashReportingProvider;

  private final Provider
      checkAndUpdateAccountPrivacySettingsUseCaseProvider;

  private final Provider activityLifecycleCallbacksProvider;

  /**
   * Private so that callers use create; since all parameters are raw Providers, the argument order
   * here must match the casts in get or a ClassCastException follows at the first get.
   */
  private MarketingOptInBatchUserActionHandler_Factory(
      Provider coroutineContextProvider,
      Provider crashReportingProvider,
      Provider
          checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      Provider activityLifecycleCallbacksProvider) {
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
    this.checkAndUpdateAccountPrivacySettingsUseCaseProvider =
        checkAndUpdateAccountPrivacySettingsUseCaseProvider;
    this.activityLifecycleCallbacksProvider = activityLifecycleCallbacksProvider;
  }

  @Override
  public MarketingOptInBatchUserActionHandler get() {
    // Suppliers are queried on every call, so a handler obtained later may receive different
    // dependency instances if a supplier returns new ones.
    return newInstance(
        (CoroutineContextProvider) coroutineContextProvider.get(),
        (CrashReporting) crashReportingProvider.get(),
        (CheckAndUpdateAccountPrivacySettingsUseCase) checkAndUpdateAccountPrivacySettingsUseCaseProvider.get(),
        (CustomActivityLifecycleCallbacks) activityLifecycleCallbacksProvider.get());
  }

  public static MarketingOptInBatchUserActionHandler_Factory create(
      Provider coroutineContextProvider,
      Provider crashReportingProvider,
      Provider
          checkAndUpdateAccountPrivacySettingsUseCaseProvider,
      Provider activityLifecycleCallbacksProvider) {
    return new MarketingOptInBatchUserActionHandler_Factory(
        coroutineContextProvider,
        crashReportingProvider,
        checkAndUpdateAccountPrivacySettingsUseCaseProvider,
        activityLifecycleCallbacksProvider);
  }

  /**
   * Usable without any supplier when the four dependencies are already at hand.
   */
  public static MarketingOptInBatchUserActionHandler newInstance(
      CoroutineContextProvider coroutineContextProvider,
      CrashReporting crashReporting,
      CheckAndUpdateAccountPrivacySettingsUseCase checkAndUpdateAccountPrivacySettingsUseCase,
      CustomActivityLifecycleCallbacks activityLifecycleCallbacks) {
    return new MarketingOptInBatchUserActionHandler(
        coroutineContextProvider,
        crashReporting,
        checkAndUpdateAccountPrivacySettingsUseCase,
        activityLifecycleCallbacks);
  }
}
