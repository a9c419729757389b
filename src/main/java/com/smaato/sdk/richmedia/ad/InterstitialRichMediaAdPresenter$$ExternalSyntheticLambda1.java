/*
 * Lets InterstitialRichMediaAdPresenter pass one of two of its static helpers as a Consumer of
 * InterstitialAdPresenter.Listener. The presenter and an id are fixed at construction. accept
 * casts the incoming object to the listener type and calls the first helper for id 0 or the second
 * for any other id, passing the presenter as the first argument.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final /* synthetic */ class InterstitialRichMediaAdPresenter$$ExternalSyntheticLambda1 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InterstitialRichMediaAdPresenter f$0;

    public /* synthetic */ InterstitialRichMediaAdPresenter$$ExternalSyntheticLambda1(InterstitialRichMediaAdPresenter interstitialRichMediaAdPresenter, int i) {
        this.$r8$classId = i;
        this.f$0 = interstitialRichMediaAdPresenter;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                InterstitialRichMediaAdPresenter.$r8$lambda$JM8BHdL92yptNGGr_flEfCtyfJM(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
            default:
                InterstitialRichMediaAdPresenter.$r8$lambda$njJPnuUaS_yBP0STDz7465NJcUw(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
        }
    }
}
