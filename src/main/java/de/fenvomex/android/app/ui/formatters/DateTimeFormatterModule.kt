/*
 * Hilt bindings that build the relative LocalDateTime formatter and the two java.time
 * DateTimeFormatter instances it is given. Both formatters have the type DateTimeFormatter, so the
 * DateTimeFormatQualifier annotation, keyed by the DateTimeFormat enum, tells Hilt which instance
 * goes to which parameter. Every binding here is a singleton, so the patterns and the locale are
 * read once, when the binding is first requested.
 */
package de.fenvomex.android.app.ui.formatters

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.app.R
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.localisation.LocaleService
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Qualifier
import javax.inject.Singleton

/**
 * Hilt module.
 */
@Module
@InstallIn(SingletonComponent::class)
object DateTimeFormatterModule {

    /**
     * The qualified formatters are passed by position, TODAY first and EARLIER second, so this
     * order has to match the constructor parameters.
     */
    @Provides
    @Singleton
    fun provideRelativeLocalDateTimeFormatter(
        timeProvider: TimeProvider,
        @DateTimeFormatQualifier(DateTimeFormat.TODAY) todayDateTimeFormatter: DateTimeFormatter,
        @DateTimeFormatQualifier(DateTimeFormat.EARLIER) earlierDateTimeFormatter: DateTimeFormatter
    ): Formatter<LocalDateTime> = RelativeLocalDateTimeFormatter(timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter)

    /**
     * Time-only pattern from R.string.time_format; because this is a singleton, a later change of
     * LocaleService.locale does not reach it.
     */
    @Provides
    @Singleton
    @DateTimeFormatQualifier(DateTimeFormat.TODAY)
    fun provideTodayDateTimeFormatter(
        context: Context,
        localeService: LocaleService
    ): DateTimeFormatter = DateTimeFormatter.ofPattern(context.resources.getString(R.string.time_format), localeService.locale)

    /**
     * Date pattern that includes the day of week; like the TODAY formatter, it keeps the locale it
     * was built with.
     */
    @Provides
    @Singleton
    @DateTimeFormatQualifier(DateTimeFormat.EARLIER)
    fun provideEarlierDateTimeFormatter(
        context: Context,
        localeService: LocaleService
    ): DateTimeFormatter = DateTimeFormatter.ofPattern(context.resources.getString(R.string.date_format_with_day_of_week), localeService.locale)

    enum class DateTimeFormat {
        TODAY,
        EARLIER
    }

    /**
     * The qualifier is kept at runtime and carries a DateTimeFormat value to pick the binding. Its
     * targets let it sit on provider functions, injected parameters, fields and getters.
     */
    @Qualifier
    @Target(AnnotationTarget.FIELD, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.FUNCTION)
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    annotation class DateTimeFormatQualifier(val value: DateTimeFormat)
}
