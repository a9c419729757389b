/*
 * Delivers a stored fragment result to a callback once the observed lifecycle reaches ON_START,
 * and removes its own registrations when that lifecycle is destroyed. Pending results live in the
 * parent FragmentManager's mResults map under key, and the listener sits in mResultListeners under
 * the same key.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import java.util.Map;

public final class FragmentLifecycleObserver implements LifecycleEventObserver {

    public final String key;
    public final FragmentResultCallback fResultListener;
    public final Lifecycle lifeCycle;
    public final FragmentManager parentFragmentManager;

    public FragmentLifecycleObserver(FragmentManager parentFragmentManager, String key, FragmentResultCallback fResultListener, Lifecycle lifeCycle) {
        super();
        this.parentFragmentManager = parentFragmentManager;
        this.key = key;
        this.fResultListener = fResultListener;
        this.lifeCycle = lifeCycle;
    }


    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        final Map fragmentResultListener = this.parentFragmentManager.mResults;
        final Lifecycle.Event onStart = Lifecycle.Event.ON_START;
        final String key = this.key;
        boolean equals = event == onStart;
        if (equals) {
            final Bundle bundle = (Bundle) fragmentResultListener.get(key);
            // A result is handed over only if one is stored, and it is removed after the callback
            // so it is delivered once; a later ON_START with nothing stored does nothing.
            if (bundle != null) {
                this.fResultListener.onFragmentResult(bundle, key);
                fragmentResultListener.remove(key);
                FragmentManager.isLoggingEnabled(2);
            }
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            // On destroy the observer detaches itself from the lifecycle and drops the listener
            // entry for its key, so no further events reach it.
            lifeCycle.removeObserver(this);
            this.parentFragmentManager.mResultListeners.remove(key);
        }
    }

}
