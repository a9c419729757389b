/*
 * Hilt bindings in the singleton component that build the app's unit, money, number and date
 * formatters from the application Context, the LocaleService, or both. Each formatter is created
 * once and then reused. Formatters that read the locale when they are called follow locale
 * changes, and the ISO formatter keeps the locale it was built with.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.R
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.formatter.MoneyFormatterConfig
import de.fenvomex.android.localisation.LocaleService
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Date
import javax.inject.Singleton

/**
 * Hilt module.
 */
@Module
@InstallIn(SingletonComponent::class)
object FormatterModule {

    /**
     * The locale is not read here: DateWithoutYearFormatter reads it from the LocaleService on
     * every call.
     */
    @Provides
    @Singleton
    fun provideDateWithoutYearFormatter(
        context: Context,
        localeService: LocaleService
    ): Formatter<Date> = DateWithoutYearFormatter(context, localeService)

    @Provides
    @Singleton
    fun provideHorsepowerFormatter(
        context: Context
    ): Formatter<String> = HorsepowerFormatter(context)

    /**
     * Parses and prints ISO 8601 timestamps in UTC. The zone and the locale are fixed when this
     * singleton is first built, so a later locale change has no effect on it.
     */
    @Provides
    @Singleton
    fun provideIsoDateTimeFormatter(
        context: Context,
        localeService: LocaleService
    ): DateTimeFormatter = DateTimeFormatter.ofPattern(context.resources.getString(R.string.date_format_in_mill_parse_iso_8601))
        .withZone(ZoneId.of("UTC")).withLocale(localeService.locale)

    @Provides
    @Singleton
    fun provideKilowattHourFormatter(
        context: Context
    ): Formatter<String> = KilowattHourFormatter(context)

    @Provides
    @Singleton
    fun provideMileageFormatter(
        context: Context
    ): Formatter<String> = MileageFormatter(context)

    /**
     * MoneyFormatter reads the locale on every formatValue call, so this singleton still follows
     * locale changes.
     */
    @Provides
    @Singleton
    fun provideMoneyFormatter(
        localeService: LocaleService
    ): Formatter<MoneyFormatterConfig> = MoneyFormatter(localeService)

    /**
     * Produces the same currency text as the money formatter, embedded in the monthly rate string
     * resource.
     */
    @Provides
    @Singleton
    fun provideMonthlyRateFormatter(
        context: Context,
        localeService: LocaleService
    ): Formatter<MoneyFormatterConfig> = MonthlyRateFormatter(context, localeService)

    /**
     * NumberFormatter also looks up the locale on every call instead of storing it.
     */
    @Provides
    @Singleton
    fun provideNumberFormatter(
        localeService: LocaleService
    ): Formatter<String> = NumberFormatter(localeService)

    @Provides
    @Singleton
    fun providePowerFormatter(
        context: Context
    ): Formatter<String> = PowerFormatter(context)

    @Provides
    @Singleton
    fun provideSizeInCentimeterFormatter(
        context: Context
    ): Formatter<String> = CentimeterFormatter(context)

    @Provides
    @Singleton
    fun provideTermFormatter(
        context: Context
    ): Formatter<String> = TermFormatter(context)

    @Provides
    @Singleton
    fun provideYearsFormatter(
        context: Context
    ): Formatter<String> = YearsFormatter(context)
}
