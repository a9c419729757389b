/*
 * Adapts a SeekBar progress callback to a shared Listener and tags each event with the source id
 * fixed at construction. This lets one listener serve several seek bars and tell their events
 * apart. The seek bar, progress value and fromUser flag pass through unchanged.
 */
package de.fenvomex.android.app.generated.callback;

import android.widget.SeekBar;

import androidx.databinding.adapters.SeekBarBindingAdapter;

public final class OnProgressChanged implements SeekBarBindingAdapter.OnProgressChanged {
    final Listener mListener;
    final int mSourceId;

    public OnProgressChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onProgressChanged(android.widget.SeekBar seekBar, int progress, boolean fromUser) {
        mListener._internalCallbackOnProgressChanged(mSourceId , seekBar, progress, fromUser);
    }
    public interface Listener {
        void _internalCallbackOnProgressChanged(int sourceId , android.widget.SeekBar seekBar, int progress, boolean fromUser);
    }
}
