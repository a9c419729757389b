/*
 * Turns push-related intent extras into an immutable holder and then registers saved searches for
 * push from it. Callers first build it with create, which reads at most one of the two extras,
 * then call registerSearchesForPush with the service to use. Either every local search is
 * registered, or one search by id, or nothing when neither extra was usable.
 */
package de.fenvomex.android.app.services.delegates;

import android.content.Intent;

import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.services.api.SavedSearchesService;

/**
 * Helper to get intent extras and register all local saved searches for push.
 */
public final class LocalSearchesPushRegistrationDelegate {

  public static final String EXTRA_PUSH_ALL_LOCAL_SEARCHES =
      "LocalSearchesPushRegistrationDelegate.extra.my_mobile_login_push_all_local_searches";
  public static final String EXTRA_PUSH_LOCAL_SAVED_SEARCH_ID =
      "LocalSearchesPushRegistrationDelegate.extra.my_mobile_login_push_local_search_id";

  private final String localSavedSearchIdForPush;
  private final boolean markAllLocalSearchesForPush;

  private LocalSearchesPushRegistrationDelegate(final boolean markAllLocalSearchesForPush, final String localSavedSearchIdForPush) {
    this.markAllLocalSearchesForPush = markAllLocalSearchesForPush;
    this.localSavedSearchIdForPush = localSavedSearchIdForPush;
  }

  public static LocalSearchesPushRegistrationDelegate create(final Intent intent) {

    boolean markAllLocalSearchesForPush = false;
    // The empty string stands for no id, so a null intent or missing extras leave both fields at
    // values that trigger no registration.
    String localSavedSearchIdForPush = "";

    if (intent != null) {
      // Only the presence of this extra picks the branch: when it exists, the id extra is never
      // read, even if the boolean itself is false.
      if (intent.hasExtra(EXTRA_PUSH_ALL_LOCAL_SEARCHES)) {
        markAllLocalSearchesForPush = intent.getBooleanExtra(EXTRA_PUSH_ALL_LOCAL_SEARCHES, false);
      } else if (intent.getStringExtra(EXTRA_PUSH_LOCAL_SAVED_SEARCH_ID) != null) {
        localSavedSearchIdForPush =
            intent.getStringExtra(EXTRA_PUSH_LOCAL_SAVED_SEARCH_ID);
      }
    }

    return new LocalSearchesPushRegistrationDelegate(
        markAllLocalSearchesForPush,
        localSavedSearchIdForPush);
  }

  public void registerSearchesForPush(final SavedSearchesService savedSearchesService) {

    // The all-searches flag takes precedence over a single id, matching create, which never sets
    // both.
    if (markAllLocalSearchesForPush) {
      savedSearchesService.registerAllSearchesToPush();
    } else if (!"".equals(localSavedSearchIdForPush)) {
      // The result goes to a new RequestCallback that is not kept, so this method reports nothing
      // back to its caller.
      savedSearchesService.registerForPush(new RequestCallback<>(),localSavedSearchIdForPush);
    }
  }

  public String getLocalSavedSearchIdForPush() {
    return localSavedSearchIdForPush;
  }

  public boolean isMarkAllLocalSearchesForPush() {
    return markAllLocalSearchesForPush;
  }
}
