package de.fenvomex.android.app.network.callback;

/**
 * Implements every IRequestAuthCallback method as a no-op, so subclasses override only the
 * outcomes they handle.
 */
public abstract class RequestAuthAdapter<T> implements IRequestAuthCallback<T> {

    @Override
    public void onRetrieved(T data) {
    }

    @Override
    public void onFailed(String t) {
    }

    @Override
    public void noConnection() {
    }

    @Override
    public void onAuthorizationFailed() {
    }

    @Override
    public void onConflict(String messageId) {
    }
}
