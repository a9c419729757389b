/*
 * Lets the banner presenter's RichMediaAdContentViewCallback hand one of four different actions to
 * code that accepts a Consumer of BannerAdPresenter.Listener. Each instance keeps the callback and
 * an id from the constructor. accept casts its argument to the listener type and calls the static
 * helper on the callback that matches the id, passing the callback first. Ids 0, 1 and 2 each
 * select one helper, and every other id, including 3, reaches the last one.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final /* synthetic */ class BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BannerRichMediaAdPresenter.RichMediaAdContentViewCallback f$0;

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda0(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, int i) {
        this.$r8$classId = i;
        this.f$0 = richMediaAdContentViewCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$qDoFe7u3bpYk5P00wSGmMk_KMaE(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
            case 1:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$RkV_YoxErIzQM3v8_MwrkQ_Fjnc(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
            case 2:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$E7S5vILdWn35xxX6ZP2aTiIXU1Y(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
            default:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$Tcwj0O6ybwLvz5_76L5_vomRrdA(this.f$0, (BannerAdPresenter.Listener) obj);
                return;
        }
    }
}
