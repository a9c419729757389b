/*
 * Creates SRPNotificationController instances that need services from the graph and also values
 * known only at the call site. Three providers held in fields supply the user lookup, the
 * saved-search matcher and the tracker, while the NotificationTopBarController and IFormData
 * arrive as arguments to get. Because get takes parameters, the class does not implement Dagger's
 * Factory interface. Callers reach it through SRPNotificationController_Factory_Impl, which
 * forwards its create call here.
 */
package de.fenvomex.android.app.ui.notifications;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.account.GetUserUseCase;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.notification.NotificationTopBarController;
import de.fenvomex.android.savedsearches.GetMatchingSavedSearchUseCase;
import de.fenvomex.android.srp.tracking.SRPTracker;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SRPNotificationController_Factory {
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider;

  private final Provider<SRPTracker> trackingProvider;

  public SRPNotificationController_Factory(Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<SRPTracker> trackingProvider) {
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getMatchingSavedSearchUseCaseProvider = getMatchingSavedSearchUseCaseProvider;
    this.trackingProvider = trackingProvider;
  }

  // Resolves the three providers on every call and appends the two caller arguments, so two calls
  // with different search requests give two separate controllers.
  public SRPNotificationController get(NotificationTopBarController notificationTopBar,
      IFormData searchRequest) {
    return newInstance(getUserUseCaseProvider.get(), getMatchingSavedSearchUseCaseProvider.get(), trackingProvider.get(), notificationTopBar, searchRequest);
  }

  public static SRPNotificationController_Factory create(
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetMatchingSavedSearchUseCase> getMatchingSavedSearchUseCaseProvider,
      Provider<SRPTracker> trackingProvider) {
    return new SRPNotificationController_Factory(getUserUseCaseProvider, getMatchingSavedSearchUseCaseProvider, trackingProvider);
  }

  // Injected services come first and the two runtime values last, matching the constructor
  // position by position.
  public static SRPNotificationController newInstance(GetUserUseCase getUserUseCase,
      GetMatchingSavedSearchUseCase getMatchingSavedSearchUseCase, SRPTracker tracking,
      NotificationTopBarController notificationTopBar, IFormData searchRequest) {
    return new SRPNotificationController(getUserUseCase, getMatchingSavedSearchUseCase, tracking, notificationTopBar, searchRequest);
  }
}
