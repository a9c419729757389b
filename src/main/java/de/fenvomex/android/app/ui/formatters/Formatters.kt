/*
 * Looks up string formatters by key for code that cannot have them injected. All formatters are
 * built eagerly from SearchApplication.appContext when the object is first accessed, so that
 * context must be set before any member of Formatters is touched. The locale service instead comes
 * lazily from the Hilt singleton component through an entry point.
 */
package de.fenvomex.android.app.ui.formatters

import dagger.hilt.EntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.formatter.DefaultFormatter
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService

/**
 * All formatter which are available in the app.
 *
 * Provides access to formatters by their name.
 */
object Formatters {
    const val KEY_DEFAULT = "DEFAULT_FORMATTER"
    const val KEY_MILEAGE = "MILEAGE"
    const val KEY_POWER = "POWER"
    private const val KEY_YEARS = "YEARS"
    private const val KEY_KILOWATT_HOUR = "KILOWATT_HOUR"
    private const val KEY_TERM = "TERM"
    private const val KEY_SIZE_IN_CENTIMETER = "SIZE_IN_CENTIMETER"

    /**
     * The fallback that byFormatterKey returns for any key missing from FORMATTERS.
     */
    private val DEFAULT_FORMATTER: Formatter<String> = DefaultFormatter()
    private val MILEAGE_FORMATTER = MileageFormatter(SearchApplication.appContext)
    private val POWER_FORMATTER = PowerFormatter(SearchApplication.appContext)
    private val YEARS_FORMATTER = YearsFormatter(SearchApplication.appContext)
    private val KILOWATT_HOUR_FORMATTER = KilowattHourFormatter(SearchApplication.appContext)
    private val TERM_FORMATTER = TermFormatter(SearchApplication.appContext)
    private val SIZE_IN_CENTIMETER_FORMATTER = CentimeterFormatter(SearchApplication.appContext)

    /**
     * Only these seven keys resolve. The lookup is case-sensitive, so "mileage" in lowercase falls
     * back to the default formatter.
     */
    private val FORMATTERS = mapOf(
        KEY_DEFAULT to DEFAULT_FORMATTER,
        KEY_MILEAGE to MILEAGE_FORMATTER,
        KEY_POWER to POWER_FORMATTER,
        KEY_YEARS to YEARS_FORMATTER,
        KEY_KILOWATT_HOUR to KILOWATT_HOUR_FORMATTER,
        KEY_TERM to TERM_FORMATTER,
        KEY_SIZE_IN_CENTIMETER to SIZE_IN_CENTIMETER_FORMATTER
    )

    /**
     * Resolved on first access, which therefore has to happen after Hilt has created the
     * application component.
     */
    val localeService by lazy {
        val appContext = SearchApplication.appContext
        val hiltEntryPoint = EntryPointAccessors.fromApplication(appContext, FormattersEntryPoint::class.java)
        hiltEntryPoint.localeService()
    }

    /**
     * Never returns null: byFormatterKey("POWER") gives the power formatter, and
     * byFormatterKey("UNKNOWN") gives DEFAULT_FORMATTER.
     */
    fun byFormatterKey(formatterKey: String): Formatter<String> {
        return FORMATTERS[formatterKey] ?: DEFAULT_FORMATTER
    }

    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface FormattersEntryPoint {
        fun localeService(): LocaleService
    }
}
