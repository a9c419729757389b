package de.fenvomex.android.selling.generated.callback;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Adapts a SwipeRefreshLayout refresh gesture into a call on a shared Listener, tagged with the
 * source id so one listener can serve several refresh sources.
 */
public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    // callbackImpl
    final Listener mListener;
    // callback's source class id
    final int mSourceId;

    public OnRefreshListener(OnRefreshListener.Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onRefresh() {

        // Passes only the id; the gesture carries no other data. A null listener fails here rather
        // than at construction.
        this.mListener._internalCallbackOnRefresh(
            this.mSourceId 
        );
    }

    public interface Listener {
        void _internalCallbackOnRefresh(
            int sourceId
        );
    }

}
