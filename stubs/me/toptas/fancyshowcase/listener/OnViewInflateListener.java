/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase.listener;

import android.view.View;

public interface OnViewInflateListener {
    void onViewInflated(View view);
}
