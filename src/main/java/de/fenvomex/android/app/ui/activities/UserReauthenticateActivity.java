/*
 * Shows a login form so the user can sign in again, then finishes with a result for whoever
 * started it. onCreate builds the login fragment, restores or creates the LoginData, and clears
 * the authentication-failed notification. Each onPostResume puts the fragment into the container
 * and posts the current LoginData so the form is filled. ValueChangedEvents copy the email and
 * password into LoginData, and onSaveInstanceState keeps that data across recreation. A sticky
 * login or logout event ends the activity with RESULT_OK, while Back ends it with RESULT_CANCELED.
 */
package de.fenvomex.android.app.ui.activities;

import android.app.NotificationManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.events.UserLoggedInEvent;
import de.fenvomex.android.app.events.UserLoggedOutEvent;
import de.fenvomex.android.app.events.UserLoginSetFormEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.LoginData;
import de.fenvomex.android.app.tracking.model.OpeningSource;
import de.fenvomex.android.app.ui.callbacks.ProgressListener;
import de.fenvomex.android.app.ui.fragments.UserLoginFragment;
import de.fenvomex.android.tracking.parameters.LoginSource;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * Activity that lets the user log in again and returns the result to the caller.
 */
public class UserReauthenticateActivity extends ToolBarBaseActivity implements ProgressListener {

    public static final String EXTRA_PENDING_REQUEST_TAG = "pending_request_tag";
    /**
     * Holds the email and password typed so far. It is never null after onCreate and outlives
     * recreation through the saved state bundle.
     */
    private LoginData loginData;
    private UserLoginFragment userLoginFragment;

    private void cancelNotification() {
        NotificationManager notifyMgr = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        // Passes the resource identifier itself as the notification id, so whatever posts that
        // notification must use the same number for this cancel to match.
        notifyMgr.cancel(R.integer.notification_id_authentication_failed);
    }

    private void restoreLoginData(@Nullable final Bundle savedInstanceState) {
        // The key must match the one used in onSaveInstanceState. A missing bundle or a missing
        // key, as on the first launch, falls back to an empty LoginData.
        if (savedInstanceState != null && savedInstanceState.containsKey("LoginData.extra.my_mobile_credentials")) {
            loginData = (LoginData) Parcels.unwrap(savedInstanceState.getParcelable("LoginData.extra.my_mobile_credentials"));
        } else {
            loginData = new LoginData();
        }
    }

    private void returnToCaller() {
        // Returns the launch intent unchanged, so any extras the caller attached come back along
        // with the result.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    @Override
    @NonNull
    protected String getActivityTitle() {
        return getString(R.string.my_mobile);
    }

    @Override
    public OpeningSource getOpeningSource() {
        return OpeningSource.LOGIN;
    }

    @Override
    public void onBackPressed() {
        // The result must be set before super finishes the activity, otherwise the caller would
        // not get this cancel code.
        setResult(RESULT_CANCELED, getIntent());
        super.onBackPressed();
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_user_reauthenticate;
    }


    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // A new fragment is built on every onCreate, including after recreation; it only reaches
        // the screen later, in onPostResume.
        userLoginFragment = UserLoginFragment.newReauthenticationInstance(LoginSource.MY_ADS);

        restoreLoginData(savedInstanceState);
        cancelNotification();
    }

    @Override
    protected void onDestroy() {
        // Drops the reference so the destroyed activity no longer holds the fragment.
        userLoginFragment = null;
        super.onDestroy();
    }

    /**
     * Because the subscription is sticky, a login event posted before this activity subscribed is
     * still delivered. The isActivityActive check skips it while the activity cannot finish.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onLogin(final UserLoggedInEvent event) {
        if (!isActivityActive()) {
            return;
        }

        returnToCaller();
    }

    /**
     * Logout ends the activity with the same RESULT_OK as login, so the caller cannot tell the two
     * apart from the result code alone.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onLogout(final UserLoggedOutEvent event) {
        if (!isActivityActive()) {
            return;
        }

        returnToCaller();
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // replace rather than add keeps a single fragment in the container each time the activity
        // resumes. The event posted after it refills the form from the restored LoginData.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, userLoginFragment, "UserLoginFragment").commit();
        eventBus.post(new UserLoginSetFormEvent(loginData));
    }

    @Override
    public void onProgressFinished() {
        findViewById(R.id.container).setVisibility(View.VISIBLE);
        findViewById(R.id.progress).setVisibility(View.GONE);
    }

    @Override
    public void onProgressStarted() {
        findViewById(R.id.container).setVisibility(View.GONE);
        findViewById(R.id.progress).setVisibility(View.VISIBLE);
    }

    @Override
    protected void onSaveInstanceState(@NonNull final Bundle outState) {
        outState.putParcelable("LoginData.extra.my_mobile_credentials", Parcels.wrap(loginData));
        super.onSaveInstanceState(outState);
    }

    @SuppressWarnings("unused")
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onValueChanged(final ValueChangedEvent valueChangedEvent) {
        // Only the email and password titles update LoginData; any other titleId is ignored. data
        // is cast to String, so a payload of another type would throw here.
        switch (valueChangedEvent.titleId) {
            case R.string.email:
                loginData.setEmail((String) valueChangedEvent.data);
                break;
            case R.string.my_mobile_password:
                loginData.setPassword((String) valueChangedEvent.data);
                break;
        }
    }
}
