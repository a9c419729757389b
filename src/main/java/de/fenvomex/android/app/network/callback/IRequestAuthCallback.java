package de.fenvomex.android.app.network.callback;

/**
 * Adds authorization failure and conflict outcomes to the basic request callback.
 */
public interface IRequestAuthCallback<T> extends IRequestCallback<T> {

    void onAuthorizationFailed();

    /**
     * Called when there was for example a conflict when mailing a seller or when changing the email address of the
     * account
     *
     * @param messageId id which describes the conflict
     */
    void onConflict(String messageId);
}
