package de.fenvomex.android.app.generated.callback;

/**
 * Forwards refresh events to a shared listener with mSourceId, letting one listener serve several
 * bound sources.
 */
public final class OnRefreshListener implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public interface Listener {
        void _internalCallbackOnRefresh(int sourceId);
    }

    public OnRefreshListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }
}
