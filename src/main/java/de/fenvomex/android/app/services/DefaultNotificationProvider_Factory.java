/*
 * Builds DefaultNotificationProvider objects for Dagger from four injected providers: a Context,
 * an ImageLoader, a TimeProvider and a MessageCenterNotificationProvider. create only stores the
 * providers in a new factory. get resolves each provider and hands the four values to newInstance,
 * which calls the constructor. Callers that already hold the four objects can call the static
 * newInstance directly and skip the providers.
 */
package de.fenvomex.android.app.services;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.datetime.TimeProvider;
import de.fenvomex.android.image.ImageLoader;
import de.fenvomex.android.messagecenter.notification.MessageCenterNotificationProvider;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DefaultNotificationProvider_Factory implements Factory<DefaultNotificationProvider> {

    /**
     * Holds providers rather than values, so no dependency is resolved until get runs.
     */
    private final Provider<Context> contextProvider;

    private final Provider<ImageLoader> imageLoaderProvider;

    private final Provider<TimeProvider> timeProvider;

    private final Provider<MessageCenterNotificationProvider> messageCenterNotificationProvider;

    public DefaultNotificationProvider_Factory(Provider<Context> contextProvider,
                                               Provider<ImageLoader> imageLoaderProvider,
                                               Provider<TimeProvider> timeProvider,
                                               Provider<MessageCenterNotificationProvider> messageCenterNotificationProvider) {
        this.contextProvider = contextProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.timeProvider = timeProvider;
        this.messageCenterNotificationProvider = messageCenterNotificationProvider;
    }

    @Override
    public DefaultNotificationProvider get() {
        // Each call asks all four providers again, in constructor argument order. Whether two
        // calls share the same ImageLoader or TimeProvider depends on how those providers are
        // bound, not on this class.
        return newInstance(contextProvider.get(), imageLoaderProvider.get(), timeProvider.get(), messageCenterNotificationProvider.get());
    }

    public static DefaultNotificationProvider_Factory create(Provider<Context> contextProvider,
                                                             Provider<ImageLoader> imageLoaderProvider,
                                                             Provider<TimeProvider> timeProvider,
                                                             Provider<MessageCenterNotificationProvider> messageCenterNotificationProvider) {
        // Stores the providers without calling any of them, so a binding that cannot be resolved
        // yet is not touched until get.
        return new DefaultNotificationProvider_Factory(contextProvider, imageLoaderProvider, timeProvider, messageCenterNotificationProvider);
    }

    public static DefaultNotificationProvider newInstance(Context context,
                                                          ImageLoader imageLoader,
                                                          TimeProvider timeProvider,
                                                          MessageCenterNotificationProvider messageCenterNotificationProvider) {
        // The arguments are passed by position, so this call and the one in get must follow the
        // DefaultNotificationProvider constructor's parameter order.
        return new DefaultNotificationProvider(context, imageLoader, timeProvider, messageCenterNotificationProvider);
    }
}
