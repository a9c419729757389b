package de.fenvomex.android.app.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Static utility methods pertaining to {@code CharSequence} instances.
 */
@Deprecated
public final class Text {
    private Text() {
    }

    /**
     * Returns true if the text is null or has length 0.
     */
    public static boolean isEmpty(@Nullable CharSequence text) {
        return text == null || text.length() == 0;
    }

    public static boolean isNotEmpty(@Nullable CharSequence text) {
        return !isEmpty(text);
    }

    /**
     * Joins the string forms of the elements, separated by the delimiter.
     */
    @NonNull
    public static String join(@NonNull CharSequence delimiter, @NonNull Iterable<?> elements) {
        final StringBuilder builder = new StringBuilder();
        boolean first = true;
        for (final Object element : elements) {
            if (!first) {
                builder.append(delimiter);
            }
            builder.append(element);
            first = false;
        }
        return builder.toString();
    }

    /**
     * Returns the text with every character that is not an ASCII letter or digit removed.
     */
    @NonNull
    public static String removeNonAlphanumericChars(@NonNull String text) {
        return text.replaceAll("[^A-Za-z0-9]", "");
    }
}
