/*
 * Registers the device for GCM push, mirrors that registration on the user-account backend, and
 * undoes both on logout or opt-out. Event-bus subscriptions and the callback-based register entry
 * point all lead into tryToRegister, which goes ahead only when Play Services is available and a
 * user is logged in. Registration and unregistration run on AsyncTasks with retries and
 * exponential backoff. Backend replies land in RegisterCallback and UnregisterCallback, which
 * write the subscription id and registration state through this object into the messaging store.
 */
package de.fenvomex.android.app.services.gcm;

import android.os.AsyncTask;

import com.squareup.otto.Subscribe;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.events.UserLoggedOutEvent;
import de.fenvomex.android.app.events.UserRegisteredForPushEvent;
import de.fenvomex.android.app.events.UserUnregisteredForPushEvent;
import de.fenvomex.android.app.model.PushSubscriptionMessage;
import de.fenvomex.android.app.model.User;
import de.fenvomex.android.app.network.api.IUserAccountBackend;
import de.fenvomex.android.app.network.callback.RequestAuthAdapter;
import de.fenvomex.android.app.services.api.IMessagingRegistrationService;
import de.fenvomex.android.app.services.api.IMessagingService;
import de.fenvomex.android.app.services.api.IUserAccountService;
import de.fenvomex.android.app.services.gcm.api.IMessaging;
import de.fenvomex.android.app.services.gcm.api.IMessagingRegister;
import de.fenvomex.android.app.tracking.events.AppStartedEvent;

import java.io.IOException;

/**
 * Class managing backend registration for push notification for the Gcm push notification service.
 */
public class GcmRegister implements IMessagingRegistrationService, IMessagingRegister {

    /**
     * First wait between retries in milliseconds; it is doubled after each failed attempt.
     */
    private static final long INITIAL_BACKOFF = 1000;
    public static final String SENDER_ID = "YOUR_GCM_SENDER_ID";
    private final IUserAccountBackend myMobileBackend;
    private final IMessaging googleCloudMessaging;
    private final IMessagingService messagingStore;
    private final ICrashReporting crashReporting;
    private final IUserAccountService userAccountService;
    /**
     * Counts retries after the first attempt, so each background loop makes at most four attempts.
     */
    private static final int NUMBER_OF_RETRIES = 3;

    /**
     * Failures whose message contains one of these codes stop the retry loop at once; a null
     * message counts as retryable.
     */
    private static boolean gcmErrorCanNotBeResolved(final IOException ioe) {
        final String message = ioe.getMessage();
        return message != null && (message.contains("AUTHENTICATION_FAILED") || message.contains("PHONE_REGISTRATION_ERROR") || message
            .contains("INVALID_PARAMETERS"));
    }

    public GcmRegister(final IUserAccountBackend myMobileBackend, final IMessaging messaging, final IMessagingService messagingStore,
            final ICrashReporting crashReporting, final IUserAccountService userAccountService) {
        this.myMobileBackend = myMobileBackend;
        this.googleCloudMessaging = messaging;
        this.messagingStore = messagingStore;
        this.crashReporting = crashReporting;
        this.userAccountService = userAccountService;
    }

    /**
     * Check the device for Google Play Services.
     *
     * @return true if available and supported, false otherwise
     */
    @Override
    public boolean isGooglePlayServicesAvailable() {
        // Delegates to the IMessaging wrapper; both the register and unregister paths check this
        // first.
        return googleCloudMessaging.isServiceAvailable();
    }

    @Subscribe
    public void register(final UserRegisteredForPushEvent event){
        // Each of these bus events triggers the same registration attempt, without a completion
        // callback.
        tryToRegister();
    }

    @Subscribe
    public void register(final UserLoggedInEvent event){
        tryToRegister();
    }

    @Subscribe
    public void register(final AppStartedEvent event){
        tryToRegister();
    }

    @Override
    public void register(final OnRegisterCompleteCallback onRegisterCompleteCallback){
        // Entry point for callers that need to know when registration has finished.
        tryToRegister(onRegisterCompleteCallback);
    }

    protected void tryToRegister(){
        tryToRegister(null);
    }

    protected void tryToRegister(final OnRegisterCompleteCallback onRegisterCompleteCallback){
        // When registration is skipped, the callback is completed right away so that a caller
        // waiting on it, such as the boot service, is not left holding its wake lock.
        if (isGooglePlayServicesAvailable() && userAccountService.isLoggedIn()){
            registerInBackground(onRegisterCompleteCallback);
        } else if (onRegisterCompleteCallback != null){
            onRegisterCompleteCallback.onComplete();
        }
    }

    @Subscribe
    public void unregister(final UserUnregisteredForPushEvent event){
        // Both opt-out and logout pass the event's user along, and that user decides whether the
        // backend subscription is removed too.
        tryToUnregister(event.getUser());
    }

    @Subscribe
    public void unregister(final UserLoggedOutEvent event){
        tryToUnregister(event.getUser());
    }

    protected void tryToUnregister(final User user){
        // Unlike registration, unregistering does not require a logged-in user; a null user from
        // the event is handled in the background task.
        if (isGooglePlayServicesAvailable()){
            unregisterInBackground(user);
        }
    }

    @Override
    public String getRegistrationId() {
        // Reads from the messaging store; GcmRegister keeps no registration state of its own.
        return messagingStore.getRegistrationId();
    }

    private void sendRegistrationIdToBackendAndStore(final String registrationId) {
        // Local registration state is written only when the backend accepts the id, in
        // RegisterCallback, not here.
        RegisterCallback registerCallback = new RegisterCallback(this, registrationId);
        myMobileBackend.registerForPush(registrationId, registerCallback);
    }

    private void unregisterWithBackend(final User user, final String pushSubscriptionId) {
        UnregisterCallback unregisterCallback = new UnregisterCallback(this);
        myMobileBackend.unregisterFromPush(user, pushSubscriptionId, unregisterCallback);
    }

    @Override
    public void storeAsRegistered(final String registrationId) {
        messagingStore.storeAsRegistered(registrationId);
    }

    @Override
    public void removeAsRegistered() {
        messagingStore.removeAsRegistered();
    }

    /**
     * Register the Application for push notification in the background.
     * <p/>
     * Sends the registration ID to the backend, which stores it on success.
     *
     * @param onRegisterCompleteCallback the listener which gets called after the registration with play services successes or fails
     */
    private void registerInBackground(final OnRegisterCompleteCallback onRegisterCompleteCallback) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                long backoff = INITIAL_BACKOFF;
                // Retry GCM registration
                for (int x = 0; x <= NUMBER_OF_RETRIES; x++) {
                    try {
                        // Blocking call on the AsyncTask worker thread; on success the id goes to
                        // the backend and the loop ends.
                        String registrationId = googleCloudMessaging.register(SENDER_ID);
                        sendRegistrationIdToBackendAndStore(registrationId);
                        break;
                    } catch (SecurityException se) {
                        crashReporting.logHandledException(se);
                        break;
                    } catch (final IOException ioe) {
                        // Example: with three retries, a persistent retryable IOException gives
                        // attempts at x=0 through 3 with sleeps of 1000, 2000 and 4000 ms between
                        // them, then gives up after the fourth failure.
                        if (x == NUMBER_OF_RETRIES || gcmErrorCanNotBeResolved(ioe)) {
                            break;
                        }
                        try {
                            Thread.sleep(backoff);
                        } catch (final InterruptedException e) {
                            // An interrupt during the wait ends the retries.
                            break;
                        }
                        // increase backoff exponentially
                        backoff *= 2;
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(final Void msg) {
                // Runs on the main thread once the loop ends, whether or not registration
                // succeeded.
                if (onRegisterCompleteCallback != null) {
                  onRegisterCompleteCallback.onComplete();
                }
            }
        }.execute(null, null, null);
    }

    private void unregisterInBackground(final User user) {
        new AsyncTask<Void, Void, Void>() {

            @Override
            protected Void doInBackground(Void... params) {
                long backoff = INITIAL_BACKOFF;
                // Retry GCM unregistration
                for (int x = 0; x <= NUMBER_OF_RETRIES; x++) {
                    try {
                        // With a user, the backend subscription is removed too, and local state is
                        // cleared in UnregisterCallback. Without a user, local state is cleared
                        // here, but only when wasNeverRegistered returns false.
                        if (user != null) {
                            googleCloudMessaging.unregister();
                            // The subscription id sent to the backend is the one currently held in
                            // the store.
                            unregisterWithBackend(user, getPushSubscriptionId());
                        } else if (!messagingStore.wasNeverRegistered()) {
                            googleCloudMessaging.unregister();
                            messagingStore.removeAsRegistered();
                        }
                        break;
                    } catch (final SecurityException se) {
                        crashReporting.logHandledException(se);
                        break;
                    } catch (final IOException ioe) {
                        // Uses the same retry and backoff schedule as registration.
                        if (x == NUMBER_OF_RETRIES || gcmErrorCanNotBeResolved(ioe)) {
                            break;
                        }
                        try {
                            Thread.sleep(backoff);
                        } catch (final InterruptedException e) {
                            break;
                        }
                        // increase backoff exponentially
                        backoff *= 2;
                    }
                }

                return null;
            }

            @Override
            protected void onPostExecute(final Void msg) {
            }
        }.execute(null, null, null);
    }

    @Override
    public void storePushSubscriptionId(Long subscriptionId) {
        messagingStore.storePushSubscriptionId(subscriptionId);
    }

    @Override
    public String getPushSubscriptionId() {
        return messagingStore.getPushSubscriptionId();
    }


    private static class UnregisterCallback extends RequestAuthAdapter<String> {

        /**
         * The store this callback writes through; GcmRegister passes itself when creating the
         * callback.
         */
        private final IMessagingRegistrationService registrationStore;

        public UnregisterCallback(final IMessagingRegistrationService registrationStore) {
            this.registrationStore = registrationStore;
        }


        @Override
        public void onRetrieved(String data) {
            // Clears local registration only after the backend confirms removal.
            registrationStore.removeAsRegistered();
        }
    }

    public static class RegisterCallback extends RequestAuthAdapter<PushSubscriptionMessage> {
      final IMessagingRegistrationService registrationStore;
      final String registrationId;

      RegisterCallback(IMessagingRegistrationService registrationStore, String registrationId) {
        super();
        this.registrationStore = registrationStore;
        this.registrationId = registrationId;
      }

      @Override
      public void onRetrieved(PushSubscriptionMessage pushSubscriptionMessage) {
        // Stores the backend's subscription id first and then marks the GCM registration id as
        // registered, so a later unregister can send that subscription id to the backend.
        registrationStore.storePushSubscriptionId(pushSubscriptionMessage.id);
        registrationStore.storeAsRegistered(registrationId);
      }
    }
}
