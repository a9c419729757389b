/*
 * Forwards a visibility event to either a banner or an interstitial presenter. The constructor
 * used fixes $r8$classId, 0 for BannerRichMediaAdPresenter and 1 for
 * InterstitialRichMediaAdPresenter, and onVisibilityHappen switches on it to call that presenter's
 * static helper.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.richmedia.ad.tracker.VisibilityTrackerListener;

public final /* synthetic */ class BannerRichMediaAdPresenter$$ExternalSyntheticLambda4 implements VisibilityTrackerListener {
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object because it holds either presenter; the casts in the switch hold only because
     * each constructor pairs it with its matching id.
     */
    public final /* synthetic */ Object f$0;

    public /* synthetic */ BannerRichMediaAdPresenter$$ExternalSyntheticLambda4(BannerRichMediaAdPresenter bannerRichMediaAdPresenter) {
        this.$r8$classId = 0;
        this.f$0 = bannerRichMediaAdPresenter;
    }

    public /* synthetic */ BannerRichMediaAdPresenter$$ExternalSyntheticLambda4(InterstitialRichMediaAdPresenter interstitialRichMediaAdPresenter) {
        this.$r8$classId = 1;
        this.f$0 = interstitialRichMediaAdPresenter;
    }

    @Override
    public final void onVisibilityHappen() {
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.$r8$lambda$fQHm24M20foFZ6s4fLXZYF5Myns((BannerRichMediaAdPresenter) this.f$0);
                return;
            default:
                InterstitialRichMediaAdPresenter.$r8$lambda$UM1CLLSJu1BU03X98x2glldRI8M((InterstitialRichMediaAdPresenter) this.f$0);
                return;
        }
    }
}
