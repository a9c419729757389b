/*
 * Builds InboxEntityToUiMapper objects from three dependencies, each held as its own provider:
 * Resources, a TimeProvider and a MessageCenterDateTimeFormatter. create stores the three
 * providers, and each get resolves all of them and hands the results to newInstance, which passes
 * them to the mapper constructor in the same order.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.res.Resources;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter;

import javax.inject.Provider;

public final class InboxEntityToUiMapper_Factory implements Provider<InboxEntityToUiMapper> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<TimeProvider> timeProvider;
    private final Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider;
    /**
     * Private, so instances come only from create.
     */
    private InboxEntityToUiMapper_Factory(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider) {
        this.resourcesProvider = resourcesProvider;
        this.timeProvider = timeProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
    }
    public static InboxEntityToUiMapper_Factory create(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider) {
        return new InboxEntityToUiMapper_Factory(resourcesProvider, timeProvider, dateTimeFormatterProvider);
    }
    public static InboxEntityToUiMapper newInstance(Resources resources, TimeProvider timeProvider,
            MessageCenterDateTimeFormatter dateTimeFormatter) {
        return new InboxEntityToUiMapper(resources, timeProvider, dateTimeFormatter);
    }
    @Override
    public InboxEntityToUiMapper get() {
        // Resolves the providers in argument order (resources, then time, then formatter), so each
        // get asks each provider exactly once.
        return newInstance(resourcesProvider.get(), timeProvider.get(), dateTimeFormatterProvider.get());
    }
}
