package de.fenvomex.android.app.generated.callback;

/**
 * Forwards icon clicks to a {@link Listener} together with the id of the binding source.
 */
public final class IconClickListener implements de.fenvomex.android.app.binding.IconClickListener {
    final Listener mListener;

    /**
     * Passed unchanged as the first argument on every click, so one Listener can tell which bound
     * view fired.
     */
    final int mSourceId;

    /**
     * Receives the forwarded icon clicks; implemented by the generated binding classes.
     */
    public interface Listener {
        void _internalCallbackOnClick1(int sourceId , String url, String internalNavigationTarget);
    }

    public IconClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(String url, String internalNavigationTarget) {
        // The url and navigation target are forwarded as received; only the stored source id is
        // added in front.
        this.mListener._internalCallbackOnClick1(mSourceId , url, internalNavigationTarget);
    }
}
