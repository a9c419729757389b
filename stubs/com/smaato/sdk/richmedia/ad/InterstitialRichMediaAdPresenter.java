/* Stand-in for the Smaato SDK (not served here): serves no ad. The static $r8$lambda$ methods are the targets that the SDK's D8 lambda classes in the tree call; they do nothing. */
package com.smaato.sdk.richmedia.ad;

import android.view.View;

import com.smaato.sdk.core.ad.AdInteractor;
import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Every static method in this class has an empty body and ignores its arguments, so no
 * interstitial listener, consumer or content view handed in is ever called; in the Smaato SDK the
 * presenter's matching code tells its interstitial listener of ad events.
 */
public class InterstitialRichMediaAdPresenter {
    public final AtomicReference<RichMediaVisibilityTracker> visibilityTrackerReference = new AtomicReference<>();
    public WeakReference<RichMediaAdContentView> contentViewRef = new WeakReference<>(null);
    public final AdInteractor adInteractor = new AdInteractor();
    public final List<View> friendlyObstructionViews = new ArrayList<>();
    public final WebViewViewabilityTracker webViewViewabilityTracker = new WebViewViewabilityTracker();

    public static final class RichMediaAdContentViewCallback {
        public static void $r8$lambda$d2l14gJBbWHrD7iJx5oxpAIgWXY(RichMediaAdContentViewCallback callback, InterstitialAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$zujzlFqrPqdz2npyaCoCC8FRzB4(RichMediaAdContentViewCallback callback, InterstitialAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$OIWjvO0NNo8W6ZbuAcCduIKUVUU(RichMediaAdContentViewCallback callback, InterstitialAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$msB6TfvcMxP5d5MNo63ywVkHGLA(RichMediaAdContentViewCallback callback, InterstitialAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$dru8M7gIH8XE_DyRD_MzIqnel28(Consumer consumer, RichMediaAdContentView contentView) {
        }

        public static void $r8$lambda$W_jvO8OVUiByhOCoQ5Kl3McyKP0(RichMediaAdContentViewCallback callback) {
        }

        public static void $r8$lambda$KviGyWPubk7YpZWv17McilGL6Q8(RichMediaAdContentViewCallback callback) {
        }

        public static void $r8$lambda$FxwIYN5p5ftXD0lY638f2Kcx8CU(RichMediaAdContentViewCallback callback, Consumer consumer) {
        }
    }

    public static void $r8$lambda$UM1CLLSJu1BU03X98x2glldRI8M(InterstitialRichMediaAdPresenter presenter) {
    }

    public static void $r8$lambda$JM8BHdL92yptNGGr_flEfCtyfJM(InterstitialRichMediaAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }

    public static void $r8$lambda$njJPnuUaS_yBP0STDz7465NJcUw(InterstitialRichMediaAdPresenter presenter, InterstitialAdPresenter.Listener listener) {
    }
}
