package de.fenvomex.android.app.tracking;

import android.app.Activity;

/**
 * wrapper to the android activity lifecycle
 */
public interface IActivityTracker
{
    /**
     * Receives the resumed activity each time it comes to the foreground.
     */
    void onResume(Activity activity);
}
