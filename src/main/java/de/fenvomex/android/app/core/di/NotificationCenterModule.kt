/*
 * Wires the notification center into Dagger: it contributes the notification center and in-app
 * message fragments and the notification center view model to multibound maps, and provides the
 * singletons they depend on. The repository is built from the API service and a mapper, and the
 * mapper formats times through a relative formatter assembled from two qualified DateTimeFormatter
 * bindings. Tracking combines three data collectors into one tracker, and deep links go through a
 * navigator built from handler factories.
 */
package de.fenvomex.android.app.core.di

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.R
import de.fenvomex.android.app.deeplink.MyAdsDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.network2.services.NotificationCenterApiService
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterDeeplinkNavigator
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterFragment
import de.fenvomex.android.app.screens.notificationcenter.NotificationCenterViewModel
import de.fenvomex.android.app.screens.notificationcenter.data.DefaultNotificationCenterMapper
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterMapper
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationCenterRepository
import de.fenvomex.android.app.screens.notificationcenter.data.NotificationPagingSource
import de.fenvomex.android.app.screens.notificationcenter.data.RemoteNotificationCenterRepository
import de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageFragment
import de.fenvomex.android.app.screens.notificationcenter.inappmessage.InAppMessageViewModel
import de.fenvomex.android.app.screens.notificationcenter.ui.NotificationCenterBindingAdapters
import de.fenvomex.android.app.tracking.ITracker
import de.fenvomex.android.app.tracking2.ConnectionTypeDataCollector
import de.fenvomex.android.app.tracking2.PushPermissionDataCollector
import de.fenvomex.android.app.tracking2.UserStateDataCollector
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterTracker
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.image.ImageLoader
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase
import de.fenvomex.android.obs.DefaultOBSNavigator
import de.fenvomex.android.tracking.backend.TrackingBackend

import java.time.format.DateTimeFormatter

import javax.inject.Qualifier
import javax.inject.Singleton

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented

@Module
object NotificationCenterModule {

    /**
     * Qualifier annotation for displayed date-time format in the Notification Center.
     */
    @MustBeDocumented
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class DateTimeFormatQualifier(val value: DateTimeFormat)

    /**
     * These values are the qualifier arguments that let Dagger tell the two DateTimeFormatter
     * singletons apart; another format would need a new value and a matching provider.
     */
    enum class DateTimeFormat { TODAY, EARLIER }

    /**
     * Singleton, so every injection site receives the same adapter object wrapping the injected
     * ImageLoader.
     */
    @Provides
    @Singleton
    fun provideBindingAdapters(imageLoader: ImageLoader) =
        NotificationCenterBindingAdapters(imageLoader)

    /**
     * The pattern comes from a string resource and the locale from LocaleService, both read only
     * once when the singleton is first created.
     */
    @Provides
    @DateTimeFormatQualifier(DateTimeFormat.EARLIER)
    @Singleton
    fun provideEarlierDateTimeFormatter(context: Context, localeService: LocaleService): DateTimeFormatter =
        DateTimeFormatter.ofPattern(
            context.resources.getString(R.string.date_format_with_day_of_week),
            localeService.locale,
        )

    /**
     * Unscoped map contribution: each request for this entry calls the method again and builds a
     * new fragment.
     */
    @Provides
    @IntoMap
    @FragmentKey(InAppMessageFragment::class)
    fun provideInAppMessageFragment(viewModelFactory: InAppMessageViewModel.Factory): Fragment =
        InAppMessageFragment(viewModelFactory)

    /**
     * Groups the user-state, connection-type and push-permission collectors into one shared
     * instance that the tracker consumes.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector,
    ): NotificationCenterDataCollector =
        NotificationCenterDataCollector(
            userStateDataCollector,
            connectionTypeDataCollector,
            pushPermissionDataCollector,
        )

    /**
     * Receives factories for the deep link handlers and the OBS navigator rather than instances,
     * and is itself shared as a singleton.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterDeeplinkNavigator(
        userInterface: IUserInterface,
        vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
        savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
        myAdsDeeplinkHandlerFactory: MyAdsDeeplinkHandler.Factory,
        defaultObsNavigatorFactory: DefaultOBSNavigator.Factory,
    ): NotificationCenterDeeplinkNavigator =
        NotificationCenterDeeplinkNavigator(
            userInterface,
            vipDeeplinkHandlerFactory,
            savedSearchesDeeplinkHandlerFactory,
            myAdsDeeplinkHandlerFactory,
            defaultObsNavigatorFactory,
        )

    /**
     * Unscoped, so each request builds a fresh fragment, while the navigator and tracker it
     * receives are the singletons from this module.
     */
    @Provides
    @IntoMap
    @FragmentKey(NotificationCenterFragment::class)
    fun provideNotificationCenterFragment(
        notificationCenterDeeplinkNavigator: NotificationCenterDeeplinkNavigator,
        notificationCenterTracker: NotificationCenterTracker,
        tracker: ITracker,
        viewModelFactory: ViewModelProvider.Factory,
    ): Fragment =
        NotificationCenterFragment(
            notificationCenterDeeplinkNavigator,
            notificationCenterTracker,
            tracker,
            viewModelFactory,
        )

    /**
     * Built on the relative formatter provided further down, so it depends indirectly on both
     * qualified DateTimeFormatter bindings.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterMapper(
        localeService: LocaleService,
        timeProvider: TimeProvider,
        relativeLocalDateTimeFormatter: RelativeLocalDateTimeFormatter,
    ): NotificationCenterMapper =
        DefaultNotificationCenterMapper(localeService, timeProvider, relativeLocalDateTimeFormatter)

    /**
     * Picks the remote implementation for the repository interface; one instance is shared.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterRepository(
        mapper: NotificationCenterMapper,
        notificationCenterApiService: NotificationCenterApiService,
    ): NotificationCenterRepository =
        RemoteNotificationCenterRepository(mapper, notificationCenterApiService)

    /**
     * Named arguments pin each dependency to its constructor parameter.
     */
    @Provides
    @Singleton
    fun provideNotificationCenterTracker(
        trackingBackend: TrackingBackend,
        dataCollector: NotificationCenterDataCollector,
    ): NotificationCenterTracker =
        NotificationCenterTracker(trackingBackend = trackingBackend, dataCollector = dataCollector)

    /**
     * Contributes the view model under its class key; being unscoped, each request constructs a
     * new instance from the two use cases and the paging source factory.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NotificationCenterViewModel::class)
    fun provideNotificationCenterViewModel(
        markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
        markAllNotificationsAsOldUseCase: MarkAllNotificationsAsOldUseCase,
        notificationPagingSourceFactory: NotificationPagingSource.Factory,
    ): ViewModel =
        NotificationCenterViewModel(
            markNotificationAsReadUseCase,
            markAllNotificationsAsOldUseCase,
            notificationPagingSourceFactory,
        )

    /**
     * Both formatter parameters share a type and differ only by qualifier, so swapping them here
     * would still compile yet hand each formatter to the other's parameter.
     */
    @Provides
    @Singleton
    fun provideRelativeLocalDateTimeFormatter(
        timeProvider: TimeProvider,
        @DateTimeFormatQualifier(DateTimeFormat.TODAY) todayDateTimeFormatter: DateTimeFormatter,
        @DateTimeFormatQualifier(DateTimeFormat.EARLIER) earlierDateTimeFormatter: DateTimeFormatter,
    ): RelativeLocalDateTimeFormatter =
        RelativeLocalDateTimeFormatter(timeProvider, todayDateTimeFormatter, earlierDateTimeFormatter)

    /**
     * Uses the time_format resource pattern in the service's locale, read once at first creation.
     */
    @Provides
    @DateTimeFormatQualifier(DateTimeFormat.TODAY)
    @Singleton
    fun provideTodayDateTimeFormatter(context: Context, localeService: LocaleService): DateTimeFormatter =
        DateTimeFormatter.ofPattern(context.resources.getString(R.string.time_format), localeService.locale)
}
