/*
 * Adapts the data-binding after-text-changed callback to a shared Listener. Each edit is tagged
 * with the source id fixed at construction, so one Listener can tell several text fields apart.
 */
package de.fenvomex.android.contactform.generated.callback;

import android.text.Editable;

public final class AfterTextChanged implements androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged {

    public interface Listener {
        void _internalCallbackAfterTextChanged(int sourceId, Editable editable);
    }

    final Listener mListener;
    final int mSourceId;

    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void afterTextChanged(Editable editable) {
        mListener._internalCallbackAfterTextChanged(mSourceId, editable);
    }
}
