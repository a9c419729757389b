/* Stand-in for the Smaato SDK (not served here): serves no ad. The static $r8$lambda$ methods are the targets that the SDK's D8 lambda classes in the tree call; they do nothing. */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.util.fi.Consumer;

public final class BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$1 {
    public static void $r8$lambda$50SuSvus07mYWT3kN3G_PMNgLLE(BannerRichMediaAdPresenter$RichMediaAdContentViewCallback$1 callback, Consumer consumer) {
    }
}
