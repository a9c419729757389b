/*
 * Ties the interstitial presenter's resources to its view's attachment. Attaching reports
 * ADDED_ON_SCREEN to the presenter's adInteractor. Detaching unregisters this listener, clears the
 * friendly-obstruction views and stops the WebViewViewabilityTracker. It then destroys the
 * visibility tracker and the content view if each is still present, and drops the presenter's
 * reference to it. All of this state is the presenter's, read and changed through this$0.
 */
package com.smaato.sdk.richmedia.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.smaato.sdk.core.ad.AdStateMachine;
import com.smaato.sdk.core.util.Objects;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

final class InterstitialRichMediaAdPresenter$1 implements View.OnAttachStateChangeListener {
    final /* synthetic */ InterstitialRichMediaAdPresenter this$0;

    InterstitialRichMediaAdPresenter$1(InterstitialRichMediaAdPresenter interstitialRichMediaAdPresenter) {
        this.this$0 = interstitialRichMediaAdPresenter;
    }

    private void releaseVisibilityTracker(RichMediaVisibilityTracker tracker) {
        this.this$0.visibilityTrackerReference.set(null);
        tracker.destroy();
    }

    private void releaseContentView(RichMediaAdContentView contentView) {
        this.this$0.contentViewRef.clear();
        contentView.destroy();
    }

    @Override
    public final void onViewAttachedToWindow(@NonNull View view) {
        this.this$0.adInteractor.onEvent(AdStateMachine.Event.ADDED_ON_SCREEN);
    }

    @Override
    public final void onViewDetachedFromWindow(@NonNull View view) {
        // Removing itself first means this teardown runs at most once for each registration, even
        // if the view is later attached and detached again.
        view.removeOnAttachStateChangeListener(this);
        this.this$0.friendlyObstructionViews.clear();
        this.this$0.webViewViewabilityTracker.stopTracking();
        // Objects.onNotNull skips the release when a reference is already empty, so a missing
        // tracker or content view is not treated as an error.
        Objects.onNotNull(this.this$0.visibilityTrackerReference.get(), new InterstitialRichMediaAdPresenter$1$$ExternalSyntheticLambda0(this, 0));
        Objects.onNotNull(this.this$0.contentViewRef.get(), new InterstitialRichMediaAdPresenter$1$$ExternalSyntheticLambda0(this, 1));
    }

    public static void $r8$lambda$__zi4GxiJLI3NseGjFoT1V5HI9E(InterstitialRichMediaAdPresenter$1 attachListener, RichMediaAdContentView contentView) {
        attachListener.releaseContentView(contentView);
    }

    public static void $r8$lambda$N3vRkIOpuwMOamLTRsUY0bp9SuU(InterstitialRichMediaAdPresenter$1 attachListener, RichMediaVisibilityTracker tracker) {
        attachListener.releaseVisibilityTracker(tracker);
    }
}
