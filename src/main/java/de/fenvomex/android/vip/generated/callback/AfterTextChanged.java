/*
 * Forwards the data-binding after-text-changed callback to one shared Listener, adding in front of
 * each call a source id fixed at construction.
 */
package de.fenvomex.android.vip.generated.callback;


import android.text.Editable;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {
    final Listener mListener;
    /**
     * Set once in the constructor, so the listener can tell which instance reported the edit.
     */
    final int mSourceId;

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable s);
    }

    public AfterTextChanged(Listener listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void afterTextChanged(Editable s) {
        mListener._internalCallbackAfterTextChanged(mSourceId, s);
    }
}
