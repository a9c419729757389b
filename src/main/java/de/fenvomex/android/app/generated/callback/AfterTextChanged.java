/*
 * Bridges the data binding AfterTextChanged adapter interface to one shared Listener. Each text
 * change is tagged with the source id fixed at construction, so a single listener can tell which
 * bound field fired.
 */
package de.fenvomex.android.app.generated.callback;


public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    // listener field
    final de.fenvomex.android.app.generated.callback.AfterTextChanged.Listener mListener;
    final int mSourceId;


    public AfterTextChanged(de.fenvomex.android.app.generated.callback.AfterTextChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }

    @Override
    public void afterTextChanged(android.text.Editable arg0) {
            mListener._internalCallbackAfterTextChanged(mSourceId, arg0);
    }
}
