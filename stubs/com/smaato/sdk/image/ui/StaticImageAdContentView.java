/* Stand-in for the Smaato SDK (not served here): serves no ad; only what the app's click listener calls. */
package com.smaato.sdk.image.ui;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/** An empty ad content view that nothing fills. */
public class StaticImageAdContentView extends FrameLayout {
    public StaticImageAdContentView(Context context) {
        super(context);
    }

    /** The click lambda as the app's bound click listener names it: hands the click to the listener. */
    public static void $r8$lambda$R2Yx4AnTPc23a7LG89tU8m_ZoSs(StaticImageAdContentView view,
            View.OnClickListener listener, View clicked) {
        if (listener != null) {
            listener.onClick(clicked);
        }
    }
}
