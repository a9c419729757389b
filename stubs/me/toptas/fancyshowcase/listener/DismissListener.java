/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase.listener;

/** Told when a showcase is hidden (onDismiss) or passed over without being shown (onSkipped). */
public interface DismissListener {
    void onDismiss(String id);

    void onSkipped(String id);
}
