/*
 * Sits between callers and IBackend for account and visitor operations, wrapping their callbacks
 * to keep a preferences subset and an in-memory data cache in step with server results. Visitor
 * data moves from preferences into the cache on load, and from the server into both cache and
 * preferences on each fetch; getVisitor answers from the cache when it can. Login and registration
 * go through RetrieveAccountCallback, which fetches the visitor before reporting success and
 * posting a sticky logged-in event. Logout unregisters any push token first, then logs out on the
 * backend, and logoutInternal wipes local state and posts a sticky logged-out event.
 */
package de.fenvomex.android.app.services;

import android.app.NotificationManager;
import android.content.Context;

import androidx.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.api.IAdjustWrapper;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.cache.api.IDataCache;
import de.fenvomex.android.app.events.ShowSnackbarEvent;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.events.UserLoggedOutEvent;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AccountPatch;
import de.fenvomex.android.app.model.AdBudget;
import de.fenvomex.android.app.model.EmailConfirmationStatus;
import de.fenvomex.android.app.model.Visitor;
import de.fenvomex.android.app.network.Credentials;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.api.IBackend;
import de.fenvomex.android.app.network.api.Loadable;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ILoginStatusService;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.notifications.SnackbarController;
import de.fenvomex.android.app.utils.HttpStatusUtils;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.common.storage.PersistentData;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public class UserAccountService implements IUserAccountService {

  /**
   * Keys within the "mySync" subset of persistent data: the saved account email and the visitor
   * serialized as JSON.
   */
  private static final String PREF_KEY_EMAIL            = "email";
  private static final String PREF_KEY_VISITOR          = "visitor";
  /**
   * Boolean field in the forgot-password response body that must be true for the request to count
   * as sent.
   */
  private static final String JSON_FIELD_STATUS         = "success";
  private static final String DATA_CACHE_KEY_VISITOR    = "visitor";
  private static final String PREF_SUBSET_VISITOR       = "mySync";

  private static final int NO_CUSTOMER_ID               = 0;

  /**
   * Holds the same string as DATA_CACHE_KEY_VISITOR, so getVisitor and getVisitorFromCache read
   * the same cache entry.
   */
  private static final String VISITOR = "visitor";

  private final PersistentData persistentData;
  private final IBackend            backend;
  private final Gson                gson;
  private final IDataCache          myDataCache;
  private final Context             context;
  private final IEventBus           eventBus;
  private final ITracker            tracker;
  private final IMessagingService   messagingService;
  private final IAdjustWrapper      adjustWrapper;

  private ILoginStatusService loginStatusService;

  public UserAccountService(final Context context, final IBackend backend, final Gson gson, final IDataCache myDataCache,
      final IEventBus eventBus, final ITracker tracker, final IMessagingService messagingService,
      final PersistentData persistentData, ILoginStatusService loginStatusService, IAdjustWrapper adjustWrapper) {
    this.context = context;
    this.backend = backend;
    // Only the subset is kept, so every read, write and the clear() in logoutInternal go through
    // that subset object rather than the whole store.
    this.persistentData = persistentData.getDataSubset(PREF_SUBSET_VISITOR);;
    this.gson = gson;
    this.myDataCache = myDataCache;
    this.eventBus = eventBus;
    this.tracker = tracker;
    this.messagingService = messagingService;
    this.loginStatusService = loginStatusService;
    this.adjustWrapper = adjustWrapper;
  }

  @Override public void cancelRequests(String... tags) {
    backend.cancelRequests(tags);
  }

  @Override public void forgotPassword(String emailAddress, RequestCallback<String> callback) {
    // An HTTP success is not enough here; a body that does not report success is turned into a
    // failure through onFailed, with the raw body as the error message.
    backend.forgotPassword(emailAddress, new RequestCallback<String>(callback) {
      @Override
      public void onRetrieved(@Nullable TransportRequest<?> request, final String data,
          final Map<String, List<String>> headers) {
        if (hasRequestBeenSentSuccessfully(data)) {
          callback.onRetrieved(request, data, headers);
        } else {
          onFailed(request, new VolleyError(data));
        }
      }

      // Returns true only when the body parses as a JSON object whose "success" field reads as
      // true, as in {"success":true}; an empty body, invalid JSON, a missing field or a value
      // getBoolean rejects all give false.
      private boolean hasRequestBeenSentSuccessfully(String data) {
        boolean success = false;

        if (Text.isNotEmpty(data)) {
          try {
            JSONObject jsonObject = new JSONObject(data);
            if (jsonObject.has(JSON_FIELD_STATUS)) {
              success = jsonObject.getBoolean(JSON_FIELD_STATUS);
            }
          } catch (Exception ignored) {
          }
        }

        return success;
      }
    });
  }

  @Override public String getAccountEmail() {
    return persistentData.get(PREF_KEY_EMAIL, "");
  }

  @Override public void getAccountFromServer(RequestCallback<Account> callback) {
    backend.retrieveAccount(new RequestCallback<Account>(callback) {
      @Override
      public void onRetrieved(@Nullable final TransportRequest<?> request, final Account data,
          final Map<String, List<String>> headers) {
        // The email is saved before the caller is notified, so getAccountEmail already returns the
        // server's value inside the caller's callback.
        setAccountEmail(data.getEmail());
        callback.onRetrieved(request, data, headers);
      }
    });
  }

  @Override public void getAdBudget(RequestCallback<AdBudget> callback) {
    backend.retrieveMyAdBudget(callback);
  }

  @Override public void getVisitor(RequestCallback<Visitor> callback) {
    // When not logged in this fails at once with an AuthFailureError and makes no request; a
    // cached visitor is delivered with a null request and empty headers.
    if (loginStatusService.isLoggedIn()) {
      Visitor visitor = (Visitor) myDataCache.get(VISITOR);

      if (visitor != null) {
        callback.onRetrieved(null, visitor, Collections.<String, List<String>>emptyMap());
      } else {
        getVisitorFromServer(callback);
      }
    } else {
      callback.onFailed(null, new AuthFailureError("VolleyUtils.force.logout"));
    }
  }

  @Nullable
  @Override public Visitor getVisitorFromCache() {
    // Null when nothing is cached, for example before load has found a stored visitor or after
    // logoutInternal clears the cache.
    return (Visitor) myDataCache.get(DATA_CACHE_KEY_VISITOR);
  }

  @Override public void getVisitorFromServer(RequestCallback<Visitor> callback) {
    backend.retrieveVisitor(new RequestCallback<Visitor>(callback) {
      @Override
      public void onRetrieved(@Nullable final TransportRequest<?> request, final Visitor data,
          final Map<String, List<String>> headers) {
        // Cache and preferences are updated before the caller is notified; a null visitor is still
        // put in the cache but storeVisitorToPreferences skips persisting it.
        myDataCache.put(DATA_CACHE_KEY_VISITOR, data);
        UserAccountService.this.storeVisitorToPreferences(data);
        callback.onRetrieved(request, data, headers);
      }
    });
  }

  /**
   * Order matters: the stored visitor is loaded into the cache and onLoaded is signalled before
   * any network work, so loading never waits on the server; the refresh runs only for a logged-in
   * user.
   */
  @Override
  public void load(Loadable.Callback callback) {
    loadVisitorFromPreferences();
    callback.onLoaded();

    if (!loginStatusService.isLoggedIn()) {
      return;
    }

    getVisitorFromServer(new RequestCallback<Visitor>() {
      @Override
      public void onRetrieved(@Nullable final TransportRequest<?> request, final Visitor data, final Map<String, List<String>> headers) {
        myDataCache.put(DATA_CACHE_KEY_VISITOR, data);
      }
    });
  }

  @Override public void login(Credentials credentials, RequestCallback<Account> callback) {
    // Success is not reported straight away; RetrieveAccountCallback first fetches the visitor and
    // sets identity and login state.
    backend.login(credentials, new RetrieveAccountCallback(this, callback, tracker, eventBus, adjustWrapper));
  }

  @Override public void logout(@Nullable final RequestCallback<String> callback) {
    // With a push registration id present, the token is unregistered first and that path then
    // performs the backend logout itself; otherwise the backend logout runs directly.
    String pushSubscriptionId = messagingService.getRegistrationId();
    if (pushSubscriptionId != null && !pushSubscriptionId.isEmpty()) {
      unregisterPushService(pushSubscriptionId, callback);
    } else {
      backend.logout(new RequestCallback<String>(callback) {
        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> request, final String data,
            final Map<String, List<String>> headers) {
          tracker.trackLogoutSuccess();
          logoutInternal();
          if (callback != null) {
            callback.onRetrieved(request, data, headers);
          }
        }

        @Override
        public void onError(@Nullable final TransportRequest<?> request, final VolleyErrorType type,
            final VolleyError error) {
          // Without a connection only a snackbar is shown and local state is kept, so the user
          // stays logged in; any other error still wipes local state and tracks a failed logout.
          if (type == VolleyErrorType.NO_CONNECTION) {
            eventBus.post(new ShowSnackbarEvent(R.string.error_internet_unavailable, SnackbarController.Duration.DURATION_SHORT));
          } else {
            tracker.trackLogoutFailure();
            logoutInternal();
          }
          // Called in every branch so the error also reaches the wrapped callback through the base
          // class.
          super.onError(request, type, error);
        }
      });
    }
  }

  @Override public void registerAccount(final Account account, final RequestCallback<Account> callback) {
    backend.register(account, new RetrieveAccountCallback(this, callback, tracker, eventBus, adjustWrapper));
  }

  @Override public void resendConfirmationEmail(final RequestCallback<Integer> callback) {
    backend.resendConfirmationEmail(new RequestCallback<Integer>(callback) {
      @Override
      public void onRetrieved(@Nullable final TransportRequest<?> request, final Integer data,
          final Map<String, List<String>> headers) {
        // The backend reports a status code rather than a body; any status HttpStatusUtils does
        // not accept is turned into a failure whose message is that code as text.
        if (HttpStatusUtils.isStatusOk(data)) {
          callback.onRetrieved(request, data, headers);
        } else {
          onFailed(request, new VolleyError(Integer.toString(data)));
        }
      }
    });
  }

  @Override public void setAccountEmail(String address) {
    persistentData.put(PREF_KEY_EMAIL, address);
  }

  @Override public void unregisterLegacyPushToken(String token, RequestCallback<Integer> callback) {
    backend.unregisterLegacyPushToken(token, callback);
  }

  @Override public void unregisterPushService(String registrationToken, @Nullable final RequestCallback<String> callback) {
    backend.unregisterPushToken(registrationToken, new RequestCallback<Integer>(callback) {
      @Override
      public void onRetrieved(@Nullable final TransportRequest<?> request, final Integer data,
          final Map<String, List<String>> headers) {
        // The unregister status in data is not checked; once the unregister request returns, the
        // backend logout follows.
        backend.logout(new RequestCallback<String>(callback) {
          @Override
          public void onRetrieved(@Nullable final TransportRequest<?> request, final String _data,
              final Map<String, List<String>> headers) {
            tracker.trackLogoutSuccess();
            logoutInternal();
            if (callback != null) {
              callback.onRetrieved(request, _data, headers);
            }
          }

          // Same handling as in logout: a missing connection keeps the session, any other error
          // wipes local state.
          @Override
          public void onError(@Nullable final TransportRequest<?> request, final VolleyErrorType type,
              final VolleyError error) {
            if (type == VolleyErrorType.NO_CONNECTION) {
              eventBus.post(new ShowSnackbarEvent(R.string.error_internet_unavailable, SnackbarController.Duration.DURATION_SHORT));
            } else {
              tracker.trackLogoutFailure();
              logoutInternal();
            }
            super.onError(request, type, error);
          }
        });
      }

      @Override
      public void onError(@Nullable final TransportRequest<?> request, final VolleyErrorType type,
          final VolleyError error) {
        // A failed unregister other than a missing connection wipes local state without ever
        // calling backend.logout.
        if (type == VolleyErrorType.NO_CONNECTION) {
          eventBus.post(new ShowSnackbarEvent(R.string.error_internet_unavailable, SnackbarController.Duration.DURATION_SHORT));
        } else {
          tracker.trackLogoutFailure();
          logoutInternal();
        }
        super.onError(request, type, error);
      }
    });
  }

  @Override public void updateAccount(final AccountPatch account, final RequestCallback<Account> callback) {
    backend.updateAccount(account, callback);
  }

  private void loadVisitorFromPreferences() {
      // An empty string is the default and means no visitor was stored, so nothing is put in the
      // cache.
      String jsonVisitor = persistentData.get(PREF_KEY_VISITOR, "");
      if (Text.isNotEmpty(jsonVisitor)) {
        Visitor visitor = gson.fromJson(jsonVisitor, Visitor.class);
        myDataCache.put(DATA_CACHE_KEY_VISITOR, visitor);
      }
  }

  /**
   * Clears the messaging registration, the preferences subset (email and visitor), the whole data
   * cache, the Criteo identity and every shown notification, then posts the logged-out event last
   * so subscribers see the cleared state.
   */
  private void logoutInternal() {
    messagingService.removeAsRegistered();
    persistentData.clear();
    myDataCache.clearAll();
    adjustWrapper.setCriteoIdentity(null);

    // getSystemService may return null, hence the check before cancelling notifications.
    NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

    if (notificationManager != null) {
      notificationManager.cancelAll();
    }

    // Sticky, so subscribers that register after logout still receive the event.
    eventBus.postSticky(new UserLoggedOutEvent());
  }

  private void storeVisitorToPreferences(Visitor visitor) {
    if (visitor == null) {
      return;
    }
      String jsonVisitor = gson.toJson(visitor);
      persistentData.put(PREF_KEY_VISITOR, jsonVisitor);
  }

  /**
   * Shared by login and registerAccount; being static, it reaches the service only through the
   * explicit reference passed in.
   */
  static private class RetrieveAccountCallback extends RequestCallback<Account> {
    private final UserAccountService         userAccountService;
    private final RequestCallback<Account>   callback;
    private final ITracker                   tracker;
    private final IEventBus                  eventBus;
    private final IAdjustWrapper             adjustWrapper;

    RetrieveAccountCallback(UserAccountService userAccountService, RequestCallback<Account> callback, ITracker tracker, IEventBus eventBus,
                            IAdjustWrapper adjustWrapper) {
      super(callback);
      this.userAccountService = userAccountService;
      this.callback = callback;
      this.tracker = tracker;
      this.eventBus = eventBus;
      this.adjustWrapper = adjustWrapper;
    }

    /**
     * The account result is held back until the visitor fetch succeeds; a visitor failure goes to
     * the wrapped callback, so the caller never sees the account succeed without a visitor.
     */
    @Override
    public void onRetrieved(@Nullable final TransportRequest<?> request, final Account data, final Map<String, List<String>> headers) {
      userAccountService.getVisitorFromServer(new RequestCallback<Visitor>(callback) {
        @Override
        public void onRetrieved(@Nullable final TransportRequest<?> ignoredRequest, final Visitor visitor,
            final Map<String, List<String>> ignoredHeaders) {
          adjustWrapper.setCriteoIdentity(visitor.getCriteoIdentity());
          userAccountService.setAccountEmail(data.getEmail());
          // The flag is true only when the visitor's email confirmation status is
          // WAITING_FOR_CONFIRMATION.
          eventBus.postSticky(new UserLoggedInEvent(visitor.getEmailConfirmationStatus() == EmailConfirmationStatus.WAITING_FOR_CONFIRMATION));
          // the account request and its headers are passed on, not those of the visitor request
          RetrieveAccountCallback.this.callback.onRetrieved(request, data, headers);
        }
      });
    }
  }
}
