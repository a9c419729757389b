/*
 * Lets the interstitial presenter's RichMediaAdContentViewCallback hand one of two of its static
 * helpers to code that takes a Runnable. The constructor stores the callback and an id. run calls
 * the first helper for id 0 and the second for any other id, each with the stored callback as its
 * only argument.
 */
package com.smaato.sdk.richmedia.ad;

public final /* synthetic */ class InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda1 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback f$0;

    public /* synthetic */ InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda1(InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, int i) {
        this.$r8$classId = i;
        this.f$0 = richMediaAdContentViewCallback;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$W_jvO8OVUiByhOCoQ5Kl3McyKP0(this.f$0);
                return;
            default:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$KviGyWPubk7YpZWv17McilGL6Q8(this.f$0);
                return;
        }
    }
}
