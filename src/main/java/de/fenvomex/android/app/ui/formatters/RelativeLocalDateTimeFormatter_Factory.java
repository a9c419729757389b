/*
 * Builds RelativeLocalDateTimeFormatter objects directly from a TimeProvider and two
 * DateTimeFormatters, one for today and one for earlier. It does not go through
 * DateTimeFormatterModule's provideRelativeLocalDateTimeFormatter. create stores the providers,
 * and get resolves them in the order time source, today, earlier before constructing a new
 * formatter.
 */
package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.datetime.TimeProvider;

import java.time.format.DateTimeFormatter;

import javax.inject.Provider;

public final class RelativeLocalDateTimeFormatter_Factory implements Provider {
    private final Provider timeProvider;
    private final Provider todayFormatterProvider;
    private final Provider earlierFormatterProvider;

    private RelativeLocalDateTimeFormatter_Factory(
            Provider timeProvider, Provider todayFormatterProvider,
            Provider earlierFormatterProvider) {
        this.timeProvider = timeProvider;
        this.todayFormatterProvider = todayFormatterProvider;
        this.earlierFormatterProvider = earlierFormatterProvider;
    }

    public static RelativeLocalDateTimeFormatter_Factory create(
            Provider timeProvider, Provider todayFormatterProvider,
            Provider earlierFormatterProvider) {
        return new RelativeLocalDateTimeFormatter_Factory(
                timeProvider, todayFormatterProvider, earlierFormatterProvider);
    }

    public static RelativeLocalDateTimeFormatter newInstance(
            TimeProvider timeProvider, DateTimeFormatter todayFormatter, DateTimeFormatter earlierFormatter) {
        // Calls the constructor directly, so no null check is needed. The two DateTimeFormatter
        // parameters share a type, so passing them in the wrong order would compile but format
        // with the wrong pattern.
        return new RelativeLocalDateTimeFormatter(timeProvider, todayFormatter, earlierFormatter);
    }

    @Override
    public RelativeLocalDateTimeFormatter get() {
        // Every call resolves all three providers and returns a new formatter object. The
        // unchecked casts from the raw Provider type fail here if the wiring is wrong.
        return newInstance((TimeProvider) timeProvider.get(), (DateTimeFormatter) todayFormatterProvider.get(),
                (DateTimeFormatter) earlierFormatterProvider.get());
    }
}
