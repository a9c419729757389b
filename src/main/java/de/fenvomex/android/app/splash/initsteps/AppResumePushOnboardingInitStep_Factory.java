/*
 * Builds AppResumePushOnboardingInitStep objects from eight injected collaborators plus a per-call
 * result consumer and previous step. The collaborators are get/update use cases for the
 * push-onboarding completed state and for the started state, a config lookup, a notification
 * permission manager, a push onboarding tracker and an app start count lookup. create stores the
 * eight providers. get resolves them all on each call and hands them to newInstance, the single
 * caller of the step's constructor. The previous step must yield Unit, and the result reaches the
 * consumer as an AppInitPushOnboardingResult.
 */
package de.fenvomex.android.app.splash.initsteps;

import de.fenvomex.android.app.splash.AppInitPushOnboardingResult;
import de.fenvomex.android.app.tracking2.pushonboarding.PushOnboardingTracker;
import de.fenvomex.android.config.GetConfigUseCase;
import de.fenvomex.android.onboarding.GetAppStartCountUseCase;
import de.fenvomex.android.onboarding.GetPushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.GetPushOnboardingStartedStateUseCase;
import de.fenvomex.android.onboarding.UpdatePushOnboardingCompletedStateUseCase;
import de.fenvomex.android.onboarding.UpdatePushOnboardingStartedStateUseCase;
import de.fenvomex.android.permissions.NotificationPermissionManager;

import kotlin.jvm.functions.Function1;
import javax.inject.Provider;
import kotlin.Unit;

public final class AppResumePushOnboardingInitStep_Factory {
  /**
   * The completed-state and started-state providers come in get/update pairs, and each pair feeds
   * matching constructor positions. The fields stay final once set.
   */
  private final Provider getPushOnboardingCompletedStateUseCaseProvider;

  private final Provider updatePushOnboardingCompletedStateUseCaseProvider;

  private final Provider getPushOnboardingStartedStateUseCaseProvider;

  private final Provider updatePushOnboardingStartedStateUseCaseProvider;

  private final Provider getConfigUseCaseProvider;

  private final Provider notificationPermissionManagerProvider;

  private final Provider pushOnboardingTrackerProvider;

  private final Provider getAppStartCountUseCaseProvider;

  /**
   * Private, so create is the only entry point. The eight providers are kept in the order
   * newInstance expects them.
   */
  private AppResumePushOnboardingInitStep_Factory(
      Provider getPushOnboardingCompletedStateUseCaseProvider,
      Provider updatePushOnboardingCompletedStateUseCaseProvider,
      Provider getPushOnboardingStartedStateUseCaseProvider,
      Provider updatePushOnboardingStartedStateUseCaseProvider,
      Provider getConfigUseCaseProvider,
      Provider notificationPermissionManagerProvider,
      Provider pushOnboardingTrackerProvider,
      Provider getAppStartCountUseCaseProvider) {
    this.getPushOnboardingCompletedStateUseCaseProvider = getPushOnboardingCompletedStateUseCaseProvider;
    this.updatePushOnboardingCompletedStateUseCaseProvider = updatePushOnboardingCompletedStateUseCaseProvider;
    this.getPushOnboardingStartedStateUseCaseProvider = getPushOnboardingStartedStateUseCaseProvider;
    this.updatePushOnboardingStartedStateUseCaseProvider = updatePushOnboardingStartedStateUseCaseProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.notificationPermissionManagerProvider = notificationPermissionManagerProvider;
    this.pushOnboardingTrackerProvider = pushOnboardingTrackerProvider;
    this.getAppStartCountUseCaseProvider = getAppStartCountUseCaseProvider;
  }

  /**
   * The two Get…StateUseCase parameters and the two Update…StateUseCase parameters are different
   * types, but all arrive as raw Providers. Passing them in the wrong order still compiles and
   * only fails at the casts in get.
   */
  public static AppResumePushOnboardingInitStep_Factory create(
      Provider getPushOnboardingCompletedStateUseCaseProvider,
      Provider updatePushOnboardingCompletedStateUseCaseProvider,
      Provider getPushOnboardingStartedStateUseCaseProvider,
      Provider updatePushOnboardingStartedStateUseCaseProvider,
      Provider getConfigUseCaseProvider,
      Provider notificationPermissionManagerProvider,
      Provider pushOnboardingTrackerProvider,
      Provider getAppStartCountUseCaseProvider) {
    return new AppResumePushOnboardingInitStep_Factory(getPushOnboardingCompletedStateUseCaseProvider, updatePushOnboardingCompletedStateUseCaseProvider, getPushOnboardingStartedStateUseCaseProvider, updatePushOnboardingStartedStateUseCaseProvider, getConfigUseCaseProvider, notificationPermissionManagerProvider, pushOnboardingTrackerProvider, getAppStartCountUseCaseProvider);
  }

  /**
   * Takes already-resolved dependencies and passes all ten arguments in position to the step's
   * constructor: eight injected values, then the consumer and the previous step.
   */
  public static AppResumePushOnboardingInitStep newInstance(
      GetPushOnboardingCompletedStateUseCase getPushOnboardingCompletedStateUseCase,
      UpdatePushOnboardingCompletedStateUseCase updatePushOnboardingCompletedStateUseCase,
      GetPushOnboardingStartedStateUseCase getPushOnboardingStartedStateUseCase,
      UpdatePushOnboardingStartedStateUseCase updatePushOnboardingStartedStateUseCase,
      GetConfigUseCase getConfigUseCase,
      NotificationPermissionManager notificationPermissionManager,
      PushOnboardingTracker pushOnboardingTracker, GetAppStartCountUseCase getAppStartCountUseCase,
      Function1<? super AppInitPushOnboardingResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    return new AppResumePushOnboardingInitStep(getPushOnboardingCompletedStateUseCase, updatePushOnboardingCompletedStateUseCase, getPushOnboardingStartedStateUseCase, updatePushOnboardingStartedStateUseCase, getConfigUseCase, notificationPermissionManager, pushOnboardingTracker, getAppStartCountUseCase, resultConsumer, previousStep);
  }

  /**
   * Only the result consumer and the previous step differ between calls. The other eight come from
   * the stored providers.
   */
  public AppResumePushOnboardingInitStep get(
      Function1<? super AppInitPushOnboardingResult, Unit> resultConsumer,
      AppInitStep<Unit> previousStep) {
    // Each raw provider result is cast to its expected type. A mismatched binding, such as swapped
    // state providers, throws ClassCastException here, before any step exists.
    return newInstance((GetPushOnboardingCompletedStateUseCase) getPushOnboardingCompletedStateUseCaseProvider.get(), (UpdatePushOnboardingCompletedStateUseCase) updatePushOnboardingCompletedStateUseCaseProvider.get(), (GetPushOnboardingStartedStateUseCase) getPushOnboardingStartedStateUseCaseProvider.get(), (UpdatePushOnboardingStartedStateUseCase) updatePushOnboardingStartedStateUseCaseProvider.get(), (GetConfigUseCase) getConfigUseCaseProvider.get(), (NotificationPermissionManager) notificationPermissionManagerProvider.get(), (PushOnboardingTracker) pushOnboardingTrackerProvider.get(), (GetAppStartCountUseCase) getAppStartCountUseCaseProvider.get(), resultConsumer, previousStep);
  }
}
