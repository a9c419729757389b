/* Small replacement for FancyShowCaseView (com.github.faruktoptas:FancyShowCaseView, JitPack only): a full-screen overlay that dims the screen around a focused view and shows a custom layout. */
package me.toptas.fancyshowcase;

/** The shape cut out of the overlay around the focus. */
public enum FocusShape {
    CIRCLE,
    ROUNDED_RECTANGLE
}
