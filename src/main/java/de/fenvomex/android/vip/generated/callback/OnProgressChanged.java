/*
 * Adapts the data-binding SeekBar progress callback to a Listener, tagging each event with a fixed
 * source id so one listener can serve several bindings.
 */
package de.fenvomex.android.vip.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged  {
    final OnProgressChanged.Listener mListener;

    final int mSourceId;

    public OnProgressChanged(OnProgressChanged.Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Passes the SeekBar, progress and fromUser flag on unchanged, with mSourceId prepended.
        mListener._internalCallbackOnProgressChanged(mSourceId, seekBar, progress, fromUser);
    }
    public interface Listener {

        void _internalCallbackOnProgressChanged(int sourceId, android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
