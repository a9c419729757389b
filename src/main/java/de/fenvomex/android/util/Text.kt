/*
 * Holds shared string and character constants for UI text; several are composed from others
 * through string templates at compile time.
 */
package de.fenvomex.android.util

object Text {
    const val AMPERSAND = "&"
    /**
     * A Char, not a String, like the other single-quoted constants here; use it where a Char is
     * expected.
     */
    const val ASTERISK = '*'
    /**
     * The leading non-breaking space keeps the symbol attached to the text before it.
     */
    const val BULLET: String = "\u00A0\u2022 "
    const val CHECKMARK = " \u2713\u00A0"
    const val CLOSE_BRACKET = "]"
    const val CLOSE_PARENTHESIS = ")"
    const val COLON = ":"

    /**
     * Built from COLON, so changing COLON changes this too.
     */
    const val COLON_SPACE: String = "$COLON "

    const val COMMA: String = ","
    const val COMMA_SPACE: String = "$COMMA "

    const val DASH = "-"
    const val SPACE = " "
    /**
     * Uses SPACE, which must be declared above it.
     */
    const val DASH_WITH_SPACES: String = "$SPACE$DASH$SPACE"

    /**
     * Superscript 1 symbol.
     */
    const val DISCLAIMER_NUMBER_ONE: String = "\u00B9"

    const val DOT_SPACE: String = " \u2022 "
    const val EMPTY = ""
    const val EQUALS = "="
    const val FULL_STOP = "."
    const val GREATER_THAN = ">"
    const val HASH = "#"
    const val HTML_NEW_LINE: String = "<br/>"

    /**
     * A "tick" character to signal a correct/valid value.
     */
    const val LEADING_CHECKMARK: String = "\u2713\u00A0"

    const val LEFT_BRACKET = "("
    const val LINE_BREAK = "\n"

    const val LOWER_THAN = "<"
    const val MAIL_AT = "@"

    /**
     * Joins a non-breaking space to DISCLAIMER_NUMBER_ONE so the marker cannot wrap away from the
     * price it follows; PriceUtils styles it as superscript.
     */
    const val NBSP_SUPERSCRIPT_ONE: String = "\u00A0$DISCLAIMER_NUMBER_ONE"

    const val NONE = "none"
    const val NON_BREAKING_SPACE = '\u00A0'
    /**
     * Aliases EMPTY, so an absent date is represented by an empty string.
     */
    const val NO_DATE = EMPTY
    const val NO_ID = "-1"
    const val NULL = "null"

    const val OPEN_BRACKET = "["
    const val OPEN_PARENTHESIS = "("
    const val PERCENTAGE = "%"
    const val QUESTION_MARK = "?"
    const val RIGHT_BRACKET = ")"
    const val SEMICOLON = ";"
    const val SLASH = "/"
    /**
     * Built from SPACE and SLASH, like DASH_WITH_SPACES.
     */
    const val SLASH_WITH_SPACES: String = "$SPACE$SLASH$SPACE"
    const val SPACE_SINGLE_QUOTE = ' '
    const val SUPERSCRIPT_TWO = '\u00B2'
    const val SUPERSCRIPT_ONE = '\u00B9'

    const val UNDERSCORE = '_'
    const val VERTICAL_BAR = "|"
    const val ZERO = "0"
    const val ZERO_CHAR = '0'
    const val ZERO_EURO: String = "\u20AC0"
}
