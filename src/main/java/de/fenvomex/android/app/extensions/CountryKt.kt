/*
 * Builds dial-prefix strings from a country's numeric prefix. For example, 49 gives "+49" alone or
 * "name (+49)", with digits rendered for the given locale.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.model.Country
import java.util.Locale

fun Country.dialPrefix(locale: Locale) = String.format(locale, "+%d", internationalDialPrefix)

fun Country.formatWithDialPrefix(locale: Locale) = String.format(locale, "%s (+%d)", name, internationalDialPrefix)
