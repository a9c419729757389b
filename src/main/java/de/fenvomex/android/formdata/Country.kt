/*
 * Formats a country's dial prefix with the given locale. For a prefix of 49, the results are "+49"
 * and "<name> (+49)".
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.Country
import java.util.Locale

fun Country.dialPrefix(locale: Locale): String {
    return String.format(locale, "+%d", internationalDialPrefix)
}

fun Country.formatWithDialPrefix(locale: Locale): String {
    return String.format(locale, "%s (+%d)", name, internationalDialPrefix)
}
