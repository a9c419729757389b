package de.fenvomex.android.app.ui.formatters;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.formatter.Formatter;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import unnamed.DaggerProvider;
import unnamed.GeneralUtils;

/**
 * Builds the relative LocalDateTime formatter from a time source and two DateTimeFormatters, one
 * for "today" and one for earlier dates.
 */
public final class DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory implements DaggerProvider {
    private final DaggerProvider timeProvider;
    private final DaggerProvider todayDateTimeFormatterProvider;
    private final DaggerProvider earlierDateTimeFormatterProvider;

    private DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory(
            DaggerProvider timeProvider, DaggerProvider todayDateTimeFormatterProvider,
            DaggerProvider earlierDateTimeFormatterProvider) {
        this.timeProvider = timeProvider;
        this.todayDateTimeFormatterProvider = todayDateTimeFormatterProvider;
        this.earlierDateTimeFormatterProvider = earlierDateTimeFormatterProvider;
    }

    public static DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory create(
            DaggerProvider timeProvider, DaggerProvider todayDateTimeFormatterProvider,
            DaggerProvider earlierDateTimeFormatterProvider) {
        return new DateTimeFormatterModule_ProvideRelativeLocalDateTimeFormatterFactory(
                timeProvider, todayDateTimeFormatterProvider, earlierDateTimeFormatterProvider);
    }

    /**
     * The two DateTimeFormatter arguments share a type, so only their position tells them apart.
     * Passing the earlier formatter first would compile but format dates wrongly.
     */
    public static Formatter<LocalDateTime> provideRelativeLocalDateTimeFormatter(
            TimeProvider timeProvider, DateTimeFormatter todayDateTimeFormatter, DateTimeFormatter earlierDateTimeFormatter) {
        Formatter<LocalDateTime> formatter = DateTimeFormatterModule.INSTANCE.provideRelativeLocalDateTimeFormatter(
                timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter);
        // A null formatter from the module is rejected here, so injection sites never receive
        // null.
        GeneralUtils.requireNonNullProvided(formatter);
        return formatter;
    }

    @Override
    public Formatter<LocalDateTime> get() {
        // Each get() pulls fresh values from all three providers. Their order must match the
        // parameter order of provideRelativeLocalDateTimeFormatter.
        return provideRelativeLocalDateTimeFormatter((TimeProvider) timeProvider.get(),
                (DateTimeFormatter) todayDateTimeFormatterProvider.get(),
                (DateTimeFormatter) earlierDateTimeFormatterProvider.get());
    }
}
