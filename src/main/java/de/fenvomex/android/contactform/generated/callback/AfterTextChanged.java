package de.fenvomex.android.contactform.generated.callback;

import android.text.Editable;

import unnamed.TextChangeListener;

public final class AfterTextChanged implements TextChangeListener {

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
        // Forwards the edited text with the stored id; no null check, so a null listener fails
        // here rather than at construction.
        mListener._internalCallbackAfterTextChanged(mSourceId, editable);
    }
}
