/*
 * Serves three Consumer behaviours from one class, chosen by $r8$classId. Ids 0 and 1 wrap another
 * Consumer and pass it, with the argument cast to RichMediaAdContentView, to a static helper on
 * the banner or the interstitial content-view callback. The single-argument constructor fixes id
 * 2, whose accept registers the given View as a friendly obstruction with the captured
 * WebViewViewabilityTracker.
 */
package com.smaato.sdk.richmedia.ad;

import android.view.View;

import com.smaato.sdk.core.analytics.WebViewViewabilityTracker;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final /* synthetic */ class BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda1 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ Object f$0;

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda1(WebViewViewabilityTracker webViewViewabilityTracker) {
        this.$r8$classId = 2;
        this.f$0 = webViewViewabilityTracker;
    }

    /**
     * Any id other than 0 or 1 falls to the default branch, which casts f$0 to
     * WebViewViewabilityTracker and therefore fails for a wrapped Consumer.
     */
    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda1(Consumer consumer, int i) {
        this.$r8$classId = i;
        this.f$0 = consumer;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$U8I32cdX5pr_Vsf_Av_wzCrUjLE((Consumer) this.f$0, (RichMediaAdContentView) obj);
                return;
            case 1:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$dru8M7gIH8XE_DyRD_MzIqnel28((Consumer) this.f$0, (RichMediaAdContentView) obj);
                return;
            default:
                ((WebViewViewabilityTracker) this.f$0).registerFriendlyObstruction((View) obj);
                return;
        }
    }
}
