/*
 * A fluent SpannableStringBuilder: each append method returns this so calls can be chained. The
 * separator is fixed when the builder is created, and newBuilder() uses none.
 */
package de.fenvomex.android.app.utils;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;

/**
 * easier use of {@link SpannableStringBuilder}
 */
@SuppressWarnings("TypeMayBeWeakened")
public final class ExtendedSpannableStringBuilder extends SpannableStringBuilder {
    private final String separator;

    private ExtendedSpannableStringBuilder(final String separator) {
        super();
        this.separator = separator;
    }

    public static ExtendedSpannableStringBuilder newBuilder() {
        return newBuilder("");
    }

    public static ExtendedSpannableStringBuilder newBuilder(final String separator) {
        return new ExtendedSpannableStringBuilder(separator);
    }

    public ExtendedSpannableStringBuilder appendBold(final CharSequence text) {
        return appendStyled(text, new StyleSpan(Typeface.BOLD));
    }

    public ExtendedSpannableStringBuilder appendLineBreak() {
        append("\n");
        return this;
    }

    /**
     * Empty text is skipped entirely, and the separator goes only between pieces. With ", ",
     * appending "A", "" and "B" yields "A, B". Any existing content, even a line break, triggers
     * the separator.
     */
    public ExtendedSpannableStringBuilder appendSeparatorWith(final CharSequence text) {
        if (Text.isEmpty(text)) {
            return this;
        }
        if (this.length() != 0) {
            append(separator);
        }
        append(text);
        return this;
    }

    /**
     * start is captured before appending, so each style covers exactly the new text. For example,
     * "ab" appended after 3 characters is styled from 3 to 5. Exclusive bounds keep text added
     * later at either edge unstyled.
     */
    public ExtendedSpannableStringBuilder appendStyled(final CharSequence text, final Object... styles) {
        final int start = length();
        final int end = start + text.length();
        append(text);
        for (final Object style : styles) {
            setSpan(style, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

}
