/*
 * Lets the attach-state listener InterstitialRichMediaAdPresenter$1 use its two release helpers as
 * Consumers. With id 0, accept treats its argument as a RichMediaVisibilityTracker and releases
 * it; with any other id it treats the argument as a RichMediaAdContentView.
 * InterstitialRichMediaAdPresenter$1 builds one of each when its view leaves the window.
 */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

public final /* synthetic */ class InterstitialRichMediaAdPresenter$1$$ExternalSyntheticLambda0 implements Consumer {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ InterstitialRichMediaAdPresenter$1 f$0;

    public /* synthetic */ InterstitialRichMediaAdPresenter$1$$ExternalSyntheticLambda0(InterstitialRichMediaAdPresenter$1 attachListener, int i) {
        this.$r8$classId = i;
        this.f$0 = attachListener;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                InterstitialRichMediaAdPresenter$1.$r8$lambda$N3vRkIOpuwMOamLTRsUY0bp9SuU(this.f$0, (RichMediaVisibilityTracker) obj);
                return;
            default:
                InterstitialRichMediaAdPresenter$1.$r8$lambda$__zi4GxiJLI3NseGjFoT1V5HI9E(this.f$0, (RichMediaAdContentView) obj);
                return;
        }
    }
}
