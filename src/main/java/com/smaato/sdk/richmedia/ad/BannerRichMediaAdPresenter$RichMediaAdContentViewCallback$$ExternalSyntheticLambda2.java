/*
 * Wraps the banner presenter's RichMediaAdContentViewCallback in a Runnable so that one of two of
 * its static helpers can be passed where a Runnable is expected. The id from the constructor picks
 * the helper: 0 selects the first, and any other value selects the second, each called with the
 * stored callback.
 */
package com.smaato.sdk.richmedia.ad;

public final /* synthetic */ class BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda2 implements Runnable {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ BannerRichMediaAdPresenter.RichMediaAdContentViewCallback f$0;

    public /* synthetic */ BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$$ExternalSyntheticLambda2(BannerRichMediaAdPresenter.RichMediaAdContentViewCallback richMediaAdContentViewCallback, int i) {
        this.$r8$classId = i;
        this.f$0 = richMediaAdContentViewCallback;
    }

    @Override
    public final void run() {
        switch (this.$r8$classId) {
            case 0:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$Su5ZOxoQ5WrW_1NmIhK24qiCyeU(this.f$0);
                return;
            default:
                BannerRichMediaAdPresenter.RichMediaAdContentViewCallback.$r8$lambda$V6Riy8OHeM3Bos_2hs4e0GV6iHk(this.f$0);
                return;
        }
    }
}
