/* Stand-in for the AddApptr mediation SDK (AATKit, com.taltator.addapptr; not served here): serves no ad. */
package com.taltator.addapptr.ad;

import android.app.Activity;

import com.taltator.addapptr.BannerSize;
import com.taltator.addapptr.module.TargetingInformation;

/** Base of a network adapter; the listener notifications go nowhere. */
public abstract class Ad {
    private Activity activity;
    private AdConfig config;

    public boolean load(Activity activity, String key, BannerSize bannerSize, TargetingInformation targetingInformation) {
        this.activity = activity;
        return true;
    }

    protected Activity getActivity() {
        return activity;
    }

    protected AdConfig getConfig() {
        return config;
    }

    public void resume(Activity activity) {
        this.activity = activity;
    }

    public void pause() {
    }

    public void unload() {
        unloadInternal();
    }

    public void unloadInternal() {
    }

    protected void notifyListenerThatAdWasLoaded() {
    }

    protected void notifyListenerThatAdFailedToLoad(String reason) {
    }

    protected void notifyListenerThatAdIsShown() {
    }

    protected void notifyListenerThatAdWasClicked() {
    }

    protected void notifyListenerThatUserEarnedIncentive() {
    }

    protected void fallbackNotifyListenerThatAdWasDismissed() {
    }
}
