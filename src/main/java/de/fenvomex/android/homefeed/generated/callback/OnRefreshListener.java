/*
 * Adapts SwipeRefreshLayout.OnRefreshListener to one shared Listener, passing the source id fixed
 * at construction so a single Listener can tell which refresh source fired.
 */
package de.fenvomex.android.homefeed.generated.callback;

import androidx.annotation.NonNull;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class OnRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    final Listener mListener;
    final int mSourceId;
    public OnRefreshListener(@NonNull Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onRefresh() {
        mListener._internalCallbackOnRefresh(mSourceId);
    }

    public interface Listener {

        void _internalCallbackOnRefresh(int sourceId);
    }
}
