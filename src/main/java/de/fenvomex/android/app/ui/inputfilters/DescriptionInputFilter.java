package de.fenvomex.android.app.ui.inputfilters;

import static java.lang.Character.isLetterOrDigit;
import static java.lang.Character.isSpaceChar;

import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.text.Spanned;

/**
 * Holds the rules for a proper description.
 *
 * Note: the filter rules allow for certain special characters besides letters and digits,
 * but only a single space is allowed after another character.
 */
public class DescriptionInputFilter implements InputFilter {

    /**
     * State persists across filter calls, so a single instance must serve one field; deleting text
     * does not reset it.
     */
    private boolean hadValidChar = false;
    private boolean lastCharIsSpace = false;

    /**
     * Starts at index 0 rather than start, so characters before start are also checked and
     * returned.
     */
    private CharSequence filterCharSequence(final CharSequence source, final int end) {
        StringBuilder sequenceWithoutInvalidChars = new StringBuilder();
        for (int i = 0; i < end; i++) {
            final char curChar = source.charAt(i);
            if (isValidCharacter(curChar)) {
                sequenceWithoutInvalidChars.append(curChar);
            }
        }
        return sequenceWithoutInvalidChars.toString();
    }

    /**
     * Only used for SpannableStringBuilder sources; the cast relies on that check in filter.
     */
    private CharSequence filterSpannableStringBuilder(final CharSequence source, final int start, final int end) {
        // iterate backwards over the string so that deleting an invalid character doesn't shift
        // the indices of the characters still to be checked.
        SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) source;
        // Characters are still evaluated front to back in meaning? No: iteration runs from the
        // end, so the space and first-char state is applied in reverse order.
        for (int i = end - 1; i >= start; i--) {
            if (!isValidCharacter(source.charAt(i))) {
                spannableStringBuilder.delete(i, i + 1);
            }
        }
        return source; // already modified
    }

    /**
     * Check for all filter rules to decide whether the current character is valid.
     *
     * @param currentChar the char to be checked
     * @return true if valid for use, false if invalid//illegal
     */
    private boolean isValidCharacter(final char currentChar) {
        boolean isValid;
        if (hadValidChar) {

            if (lastCharIsSpace && isSpaceChar(currentChar)) {
                return false;
            }
            // Updated before validity is decided, so a rejected non-space character still clears
            // the space flag.
            lastCharIsSpace = isSpaceChar(currentChar);

            // A single space after a valid character is accepted through lastCharIsSpace.
            isValid = isLetterOrDigit(currentChar) || lastCharIsSpace || isValidSpecialChar(currentChar);

        } else if (isLetterOrDigit(currentChar) || isValidSpecialChar(currentChar)) {

            isValid = true;
            // Once set, hadValidChar is never cleared, so leading spaces are refused only until
            // the first valid character ever typed.
            hadValidChar = true;
            lastCharIsSpace = false;

        } else {
            isValid = false;
        }
        return isValid;
    }

    @Override
    public CharSequence filter(final CharSequence source, final int start, final int end, final Spanned dest,
                               final int dstart, final int dend) {
        // a SpannableStringBuilder source is edited in place, any other source is copied without
        // its invalid characters. Only valid characters are let through, following these rules:
        //
        // * letters and digits are accepted
        // * only the special characters . _ - are accepted
        // * multiple consecutive spaces are not accepted
        // * exceptions:
        //   + the first character can't be a space, only alphanumerical and special characters are allowed
        //   + a single space is allowed as soon as a valid character has already been entered
        if (source instanceof SpannableStringBuilder) {
            return filterSpannableStringBuilder(source, start, end);
        } else {
            // Returning a new string replaces the whole source range, as InputFilter expects.
            return filterCharSequence(source, end);
        }
    }

    /**
     * A list of allowed special characters besides spaces.
     *
     * @param currentChar current character
     * @return true if it's a valid character, false otherwise
     */
    private static boolean isValidSpecialChar(final char currentChar) {
        return currentChar == '-'
            || currentChar == '.'
            || currentChar == '_';
    }
}
