/*
 * Lets the interstitial presenter's RichMediaAdContentViewCallback supply any of four actions
 * where a Consumer of InterstitialAdPresenter.Listener is expected. The constructor captures the
 * callback and an id. accept casts its argument to InterstitialAdPresenter.Listener and calls the
 * static helper picked by the id, passing the callback first. Ids 0, 1 and 2 each select one
 * helper, and any other id, such as 3, selects the fourth. An argument that is not a listener
 * fails the cast with ClassCastException.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.InterstitialAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;

public final /* synthetic */ class InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback f$0;

    public /* synthetic */ InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda0(InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, int i) {
        this.$r8$classId = i;
        this.f$0 = richMediaAdContentViewCallback;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$d2l14gJBbWHrD7iJx5oxpAIgWXY(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 1:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$zujzlFqrPqdz2npyaCoCC8FRzB4(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
            case 2:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$OIWjvO0NNo8W6ZbuAcCduIKUVUU(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
            default:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$msB6TfvcMxP5d5MNo63ywVkHGLA(this.f$0, (InterstitialAdPresenter.Listener) obj);
                return;
        }
    }
}
