/*
 * Builds MessageEntityToUiMapper objects from five dependencies: Resources, a TimeProvider, an
 * AttachmentEntityToUiMapper, a MessageCenterDateTimeFormatter and a TnsWarningValidator. create
 * stores one provider per dependency. get resolves them and passes the values to newInstance,
 * which forwards them unchanged and in the same order to the mapper constructor.
 */
package de.fenvomex.android.messagecenter.data;

import android.content.res.Resources;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.messagecenter.util.MessageCenterDateTimeFormatter;
import de.fenvomex.android.validation.TnsWarningValidator;

import javax.inject.Provider;

public final class MessageEntityToUiMapper_Factory implements Provider<MessageEntityToUiMapper> {
    private final Provider<Resources> resourcesProvider;
    private final Provider<TimeProvider> timeProvider;
    /**
     * The attachment mapper also comes through a provider, so each get may build a new attachment
     * mapper as well, depending on what that provider returns.
     */
    private final Provider<AttachmentEntityToUiMapper> attachmentEntityToUiMapperProvider;
    private final Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider;
    private final Provider<TnsWarningValidator> tnsWarningValidatorProvider;
    /**
     * Private, so create is the only way to obtain a factory.
     */
    private MessageEntityToUiMapper_Factory(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<AttachmentEntityToUiMapper> attachmentEntityToUiMapperProvider,
            Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider,
            Provider<TnsWarningValidator> tnsWarningValidatorProvider) {
        this.resourcesProvider = resourcesProvider;
        this.timeProvider = timeProvider;
        this.attachmentEntityToUiMapperProvider = attachmentEntityToUiMapperProvider;
        this.dateTimeFormatterProvider = dateTimeFormatterProvider;
        this.tnsWarningValidatorProvider = tnsWarningValidatorProvider;
    }
    public static MessageEntityToUiMapper_Factory create(Provider<Resources> resourcesProvider,
            Provider<TimeProvider> timeProvider,
            Provider<AttachmentEntityToUiMapper> attachmentEntityToUiMapperProvider,
            Provider<MessageCenterDateTimeFormatter> dateTimeFormatterProvider,
            Provider<TnsWarningValidator> tnsWarningValidatorProvider) {
        return new MessageEntityToUiMapper_Factory(resourcesProvider, timeProvider, attachmentEntityToUiMapperProvider, dateTimeFormatterProvider, tnsWarningValidatorProvider);
    }
    /**
     * Can be used directly when all five dependencies are already at hand, which bypasses the
     * providers.
     */
    public static MessageEntityToUiMapper newInstance(Resources resources, TimeProvider timeProvider,
            AttachmentEntityToUiMapper attachmentEntityToUiMapper,
            MessageCenterDateTimeFormatter dateTimeFormatter, TnsWarningValidator tnsWarningValidator) {
        return new MessageEntityToUiMapper(resources, timeProvider, attachmentEntityToUiMapper, dateTimeFormatter, tnsWarningValidator);
    }
    @Override
    public MessageEntityToUiMapper get() {
        // Each get resolves all five providers once, in parameter order, before the mapper is
        // constructed. If any provider throws, construction stops and the exception reaches the
        // caller.
        return newInstance(resourcesProvider.get(), timeProvider.get(), attachmentEntityToUiMapperProvider.get(), dateTimeFormatterProvider.get(), tnsWarningValidatorProvider.get());
    }
}
