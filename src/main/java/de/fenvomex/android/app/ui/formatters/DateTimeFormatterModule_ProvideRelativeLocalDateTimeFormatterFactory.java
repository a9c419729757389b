/*
 * Builds a Formatter<LocalDateTime> by passing a TimeProvider and two DateTimeFormatters, one for
 * today and one for earlier, to DateTimeFormatterModule.INSTANCE. The three providers are fixed
 * once through create. On each get they are resolved in the order time source, today, earlier, and
 * handed to the static method, which refuses a null return.
 */
package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory implements Provider {
    private final Provider timeProvider;
    private final Provider todayDateTimeFormatterProvider;
    private final Provider earlierDateTimeFormatterProvider;

    private DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory(
            Provider timeProvider, Provider todayDateTimeFormatterProvider,
            Provider earlierDateTimeFormatterProvider) {
        this.timeProvider = timeProvider;
        this.todayDateTimeFormatterProvider = todayDateTimeFormatterProvider;
        this.earlierDateTimeFormatterProvider = earlierDateTimeFormatterProvider;
    }

    public static DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory create(
            Provider timeProvider, Provider todayDateTimeFormatterProvider,
            Provider earlierDateTimeFormatterProvider) {
        return new DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory(
                timeProvider, todayDateTimeFormatterProvider, earlierDateTimeFormatterProvider);
    }

    /**
     * Callers that already hold all three dependencies can call this directly and skip the
     * factory. Both formatter parameters share the type DateTimeFormatter, so swapping today and
     * earlier would still compile and would only show up as wrong output.
     */
    public static Formatter<LocalDateTime> provideRelativeLocalDateTimeFormatter(
            TimeProvider timeProvider, DateTimeFormatter todayDateTimeFormatter, DateTimeFormatter earlierDateTimeFormatter) {
        Formatter<LocalDateTime> formatter = DateTimeFormatterModule.INSTANCE.provideRelativeLocalDateTimeFormatter(
                timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter);
        // A null from the module method ends here with a NullPointerException rather than being
        // injected.
        Preconditions.checkNotNullFromProvides(formatter);
        return formatter;
    }

    @Override
    public Formatter<LocalDateTime> get() {
        // Values are pulled fresh from every provider on each call through unchecked casts from
        // the raw Provider type. A provider wired to the wrong type therefore fails here with a
        // ClassCastException, not when the factory is created.
        return provideRelativeLocalDateTimeFormatter((TimeProvider) timeProvider.get(),
                (DateTimeFormatter) todayDateTimeFormatterProvider.get(),
                (DateTimeFormatter) earlierDateTimeFormatterProvider.get());
    }
}
