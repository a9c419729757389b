/*
 * Builds the IMessageBoxService binding from five dependencies. The component passes one Provider
 * per dependency to create(), and get() resolves each Provider and hands the values to the static
 * provideMessageBoxService. That method calls MainModule.Companion and rejects a null result. The
 * factory keeps no built instance, so every get() runs the module method again; @ScopeMetadata
 * only records the declared scope and does nothing here.
 */
package de.fenvomex.android.app.core.di;

import android.app.NotificationManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.app.network2.services.MessageBoxApiService;
import de.fenvomex.android.app.services.api.AdRepository;
import de.fenvomex.android.app.services.api.IMessageBoxService;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.image.ImageLoader;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class MainModule_Companion_ProvideMessageBoxServiceFactory implements Factory<IMessageBoxService> {
    /**
     * Named for ads but holds the AdRepository provider, which feeds the first argument of the
     * module method.
     */
    private final Provider<AdRepository> adsServiceProvider;
    private final Provider<CoroutineContextProvider> coroutineContextProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<MessageBoxApiService> messageBoxApiServiceProvider;
    private final Provider<NotificationManager> notificationManagerProvider;

    public MainModule_Companion_ProvideMessageBoxServiceFactory(Provider<AdRepository> adsServiceProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MessageBoxApiService> messageBoxApiServiceProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<NotificationManager> notificationManagerProvider) {
        this.adsServiceProvider = adsServiceProvider;
        this.imageLoaderProvider = imageLoaderProvider;
        this.messageBoxApiServiceProvider = messageBoxApiServiceProvider;
        this.coroutineContextProvider = coroutineContextProvider;
        this.notificationManagerProvider = notificationManagerProvider;
    }

    @Override // javax.inject.Provider
    public IMessageBoxService get() {
        // Arguments go in the module method's parameter order (ads, image loader, API service,
        // coroutine context, notification manager), not the field order; each Provider.get() runs
        // on every call.
        return provideMessageBoxService(this.adsServiceProvider.get(), this.imageLoaderProvider.get(), this.messageBoxApiServiceProvider.get(), this.coroutineContextProvider.get(), this.notificationManagerProvider.get());
    }

    public static MainModule_Companion_ProvideMessageBoxServiceFactory create(Provider<AdRepository> adsServiceProvider, Provider<ImageLoader> imageLoaderProvider, Provider<MessageBoxApiService> messageBoxApiServiceProvider, Provider<CoroutineContextProvider> coroutineContextProvider, Provider<NotificationManager> notificationManagerProvider) {
        return new MainModule_Companion_ProvideMessageBoxServiceFactory(adsServiceProvider, imageLoaderProvider, messageBoxApiServiceProvider, coroutineContextProvider, notificationManagerProvider);
    }

    /**
     * Static entry usable without a factory instance; Preconditions.checkNotNullFromProvides
     * throws a NullPointerException if the module returns null.
     */
    public static IMessageBoxService provideMessageBoxService(AdRepository adsService, ImageLoader imageLoader, MessageBoxApiService messageBoxApiService, CoroutineContextProvider coroutineContextProvider, NotificationManager notificationManager) {
        return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideMessageBoxService(adsService, imageLoader, messageBoxApiService, coroutineContextProvider, notificationManager));
    }
}
