/*
 * Packs a content-view callback together with a Consumer into a Runnable, so that running it calls
 * a static helper with both. Four constructors cover the banner and interstitial
 * RichMediaAdContentViewCallback classes and the two classes whose names end in $1, and they set
 * $r8$classId to 0, 1, 2 and 3 in that order. run switches on the id, casts f$0 back to the type
 * that constructor took, and passes f$1 along unchanged. Because no caller passes the id, the cast
 * in run always matches the stored object.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.util.fi.Consumer;

public final /* synthetic */ class BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda3 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    /**
     * Typed as Object because it may hold any of four unrelated callback classes.
     */
    public final /* synthetic */ Object f$0;
    public final /* synthetic */ Consumer f$1;

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda3(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, Consumer consumer) {
        this.$r8$classId = 0;
        this.f$0 = richMediaAdContentViewCallback;
        this.f$1 = consumer;
    }

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda3(BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$1 anonymousCallback, Consumer consumer) {
        this.$r8$classId = 1;
        this.f$0 = anonymousCallback;
        this.f$1 = consumer;
    }

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda3(InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, Consumer consumer) {
        this.$r8$classId = 2;
        this.f$0 = richMediaAdContentViewCallback;
        this.f$1 = consumer;
    }

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda3(InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$1 anonymousCallback, Consumer consumer) {
        this.$r8$classId = 3;
        this.f$0 = anonymousCallback;
        this.f$1 = consumer;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$koGytNtzn3t93SU6RdsWA_J0KY8((BannerRichMediaAdPresenter.RichMediaAdContentViewCallback) this.f$0, this.f$1);
                return;
            case 1:
                BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$1.$r8$lambda$50SuSvus07mYWT3kN3G_PMNgLLE((BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$1) this.f$0, this.f$1);
                return;
            case 2:
                InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$FxwIYN5p5ftXD0lY638f2Kcx8CU((InterstitialRichMediaAdPresenter.RichMediaAdContentViewCallback) this.f$0, this.f$1);
                return;
            // Reached only with id 3, since every other constructor sets a value from 0 to 2.
            default:
                InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$1.$r8$lambda$05JIFn3d3ecNpspauhWcPevq_gM((InterstitialRichMediaAdPresenter$RichMediaAdContentViewCallback$1) this.f$0, this.f$1);
                return;
        }
    }
}
