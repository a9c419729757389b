/*
 * Routes one Consumer call to one of five static helpers on BannerRichMediaAdPresenter, passing
 * along the presenter captured at construction. The integer given to the constructor picks the
 * helper, so one class serves several different callbacks: 0 takes a RichMediaAdContentView, 1 a
 * RichMediaVisibilityTracker, and 2, 3 and any other value take a BannerAdPresenter.Listener.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final /* synthetic */ class BannerRichMediaAdPresenter$$ExternalSyntheticLambda2 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BannerRichMediaAdPresenter f$0;

    public /* synthetic */ BannerRichMediaAdPresenter$$ExternalSyntheticLambda2(BannerRichMediaAdPresenter bannerRichMediaAdPresenter, int i) {
        this.$r8$classId = i;
        this.f$0 = bannerRichMediaAdPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // The argument is cast to the type the chosen helper expects, so an object of another type
        // raises ClassCastException before the helper runs.
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.$r8$lambda$iHzjQiuu_CcfaHB1C1wz6_TBdiU(this.f$0, (RichMediaAdContentView) obj);
                return;
            case 1:
                BannerRichMediaAdPresenter.$r8$lambda$BZgUroeUVMg2CLMyJ562yAyvctI(this.f$0, (RichMediaVisibilityTracker) obj);
                return;
            case 2:
                BannerRichMediaAdPresenter.$r8$lambda$vE96njRj3pjQKt0in0k_gtY1tUk(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
            case 3:
                BannerRichMediaAdPresenter.$r8$lambda$bf5hJtblgm9PQzef711PIlxVueI(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
            default:
                BannerRichMediaAdPresenter.$r8$lambda$4CyngWA3BL79X_aa1z0y69eTT9c(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
        }
    }
}
