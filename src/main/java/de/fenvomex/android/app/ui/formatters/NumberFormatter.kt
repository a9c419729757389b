/*
 * Formats an integer string with the locale's grouping. Input that does not parse as an Int, such
 * as "12.5" or a number beyond the Int range, returns an empty string.
 */
package de.fenvomex.android.app.ui.formatters

import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import java.text.NumberFormat

class NumberFormatter
internal constructor(private val localeService: LocaleService) : Formatter<String> {
    override fun formatValue(value: String): String {
        return NumberFormat.getNumberInstance(localeService.locale).run {
            value.toIntOrNull()?.let { format(it) }
        } ?: ""
    }
}
