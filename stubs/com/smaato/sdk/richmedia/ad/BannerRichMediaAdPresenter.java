/* Stand-in for the Smaato SDK (not served here): serves no ad. The static $r8$lambda$ methods are the targets that the SDK's D8 lambda classes in the tree call; they do nothing. */
package com.smaato.sdk.richmedia.ad;

import com.smaato.sdk.core.ad.BannerAdPresenter;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.richmedia.ad.tracker.RichMediaVisibilityTracker;
import com.smaato.sdk.richmedia.widget.RichMediaAdContentView;

/**
 * Every static method in this class has an empty body and ignores its arguments, so no banner
 * listener, consumer, content view or visibility tracker handed in is ever called; in the Smaato
 * SDK the presenter's matching code tells its banner listener of ad events.
 */
public class BannerRichMediaAdPresenter {
    public static final class RichMediaAdContentViewCallback {
        public static void $r8$lambda$qDoFe7u3bpYk5P00wSGmMk_KMaE(RichMediaAdContentViewCallback callback, BannerAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$RkV_YoxErIzQM3v8_MwrkQ_Fjnc(RichMediaAdContentViewCallback callback, BannerAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$E7S5vILdWn35xxX6ZP2aTiIXU1Y(RichMediaAdContentViewCallback callback, BannerAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$Tcwj0O6ybwLvz5_76L5_vomRrdA(RichMediaAdContentViewCallback callback, BannerAdPresenter.Listener listener) {
        }

        public static void $r8$lambda$U8I32cdX5pr_Vsf_Av_wzCrUjLE(Consumer consumer, RichMediaAdContentView contentView) {
        }

        public static void $r8$lambda$Su5ZOxoQ5WrW_1NmIhK24qiCyeU(RichMediaAdContentViewCallback callback) {
        }

        public static void $r8$lambda$V6Riy8OHeM3Bos_2hs4e0GV6iHk(RichMediaAdContentViewCallback callback) {
        }

        public static void $r8$lambda$koGytNtzn3t93SU6RdsWA_J0KY8(RichMediaAdContentViewCallback callback, Consumer consumer) {
        }
    }

    public static void $r8$lambda$iHzjQiuu_CcfaHB1C1wz6_TBdiU(BannerRichMediaAdPresenter presenter, RichMediaAdContentView contentView) {
    }

    public static void $r8$lambda$BZgUroeUVMg2CLMyJ562yAyvctI(BannerRichMediaAdPresenter presenter, RichMediaVisibilityTracker tracker) {
    }

    public static void $r8$lambda$vE96njRj3pjQKt0in0k_gtY1tUk(BannerRichMediaAdPresenter presenter, BannerAdPresenter.Listener listener) {
    }

    public static void $r8$lambda$bf5hJtblgm9PQzef711PIlxVueI(BannerRichMediaAdPresenter presenter, BannerAdPresenter.Listener listener) {
    }

    public static void $r8$lambda$4CyngWA3BL79X_aa1z0y69eTT9c(BannerRichMediaAdPresenter presenter, BannerAdPresenter.Listener listener) {
    }

    public static void $r8$lambda$fQHm24M20foFZ6s4fLXZYF5Myns(BannerRichMediaAdPresenter presenter) {
    }
}
