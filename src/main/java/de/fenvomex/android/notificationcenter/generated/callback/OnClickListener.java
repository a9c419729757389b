package de.fenvomex.android.notificationcenter.generated.callback;

/**
 * Click listener that forwards every click to the shared {@link Listener} together with the id of
 * the binding site it was created for.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    /**
     * Keeps the listener and source id as given; neither is checked for null, so a null listener
     * only fails when a click arrives.
     */
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View view) {
        mListener._internalCallbackOnClick(mSourceId, view);
    }

    /**
     * One implementation can serve many binding sites and tell them apart by the source id passed
     * in.
     */
    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg);
    }
}
