/*
 * Builds small HTML fragments (coloured font, bold, line break) and converts HTML strings to
 * Spanned text. The fromHtml variants choose the framework call that matches the device API level.
 */
package de.fenvomex.android.app.utils;

import android.os.Build;
import android.text.Html;
import android.text.Spanned;

public final class HtmlUtils {

    public static final String HTML_BR = "<br/>";

    public static String getColoredHtmlText(final String text, final int color) {
        // The colour int is written in decimal inside the font tag, so 0xFFFF0000 appears as
        // -65536.
        return "<font color='" + color + "'>" + text + "</font>";
    }

    public static String getBold(final String text) {
        // Empty text yields an empty string instead of an empty bold tag.
        return Text.isEmpty(text) ? "" : "<b>" + text + "</b>";
    }

    public static Spanned fromHtml(final String source) {
        // From API 24 (N) the flag-taking overload is used with FROM_HTML_MODE_LEGACY; older
        // devices only have the single-argument form.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
               ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY)
               : Html.fromHtml(source);
    }

    /**
     * The older overload is deprecated, and the annotation silences that warning for the pre-N
     * branch.
     */
    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(final String source,
                                   final Html.ImageGetter imageGetter,
                                   final Html.TagHandler tagHandler) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
               ? Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY, imageGetter, tagHandler)
               : Html.fromHtml(source, imageGetter, tagHandler);
    }

    private HtmlUtils() {

    }

}
