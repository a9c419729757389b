/*
 * Supplies the notification center screens. InAppMessageFragment, NotificationCenterFragment and
 * NotificationCenterViewModel go into class-keyed maps, and the remaining providers build what
 * those need. Dates pass along a chain: two locale-aware DateTimeFormatters, told apart by
 * DateTimeFormatQualifier, feed RelativeLocalDateTimeFormatter, which in turn feeds
 * DefaultNotificationCenterUiMapper. Tracking is built the same way, with three data collectors
 * combined into NotificationCenterDataCollector, which goes with the tracking backend into
 * DefaultNotificationCenterTracker. No provider is scoped, so each injection builds a new object.
 */
package de.fenvomex.android.notificationcenter

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

import de.fenvomex.android.app.R
import de.fenvomex.android.app.deeplink.RecommendationDeeplinkHandler
import de.fenvomex.android.app.deeplink.SavedSearchesDeeplinkHandler
import de.fenvomex.android.app.deeplink.SellingDeeplinkHandler
import de.fenvomex.android.app.deeplink.VIPDeeplinkHandler
import de.fenvomex.android.app.screens.notificationcenter.DefaultNotificationCenterDeeplinkNavigator
import de.fenvomex.android.app.tracking2.notificationcenter.DefaultNotificationCenterTracker
import de.fenvomex.android.app.tracking2.notificationcenter.NotificationCenterDataCollector
import de.fenvomex.android.app.ui.IUserInterface
import de.fenvomex.android.app.ui.formatters.RelativeLocalDateTimeFormatter
import de.fenvomex.android.datetime.TimeProvider
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.di.ViewModelKey
import de.fenvomex.android.localisation.LocaleService
import de.fenvomex.android.notification.MarkAllNotificationsAsOldUseCase
import de.fenvomex.android.notification.MarkNotificationAsReadUseCase
import de.fenvomex.android.notificationcenter.data.DefaultNotificationCenterUiMapper
import de.fenvomex.android.notificationcenter.data.NotificationCenterUiMapper
import de.fenvomex.android.notificationcenter.data.NotificationPagingSource
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageFragment
import de.fenvomex.android.notificationcenter.inappmessage.InAppMessageViewModel
import de.fenvomex.android.notificationcenter.tracking.NotificationCenterTracker
import de.fenvomex.android.tracking.backend.TrackingBackend
import de.fenvomex.android.tracking.collector.ConnectionTypeDataCollector
import de.fenvomex.android.tracking.collector.PushPermissionDataCollector
import de.fenvomex.android.tracking.collector.UserStateDataCollector

import java.time.format.DateTimeFormatter

import javax.inject.Qualifier

@Module
public object NotificationCenterFeatureModule {

    /**
     * This fragment receives InAppMessageViewModel.Factory, not the map-backed
     * ViewModelProvider.Factory that NotificationCenterFragment gets.
     */
    @Provides
    @IntoMap
    @FragmentKey(InAppMessageFragment::class)
    public fun provideInAppMessageFragment(viewModelFactory: InAppMessageViewModel.Factory): Fragment {
        return InAppMessageFragment(viewModelFactory)
    }

    /**
     * The ViewModel is keyed by NotificationCenterViewModel::class and receives a
     * NotificationPagingSource.Factory rather than a paging source instance.
     */
    @Provides
    @IntoMap
    @ViewModelKey(NotificationCenterViewModel::class)
    public fun provideNotificationCenterViewModel(
        markNotificationAsReadUseCase: MarkNotificationAsReadUseCase,
        markAllNotificationsAsOldUseCase: MarkAllNotificationsAsOldUseCase,
        notificationPagingSourceFactory: NotificationPagingSource.Factory,
        notificationCenterTracker: NotificationCenterTracker,
    ): ViewModel {
        return NotificationCenterViewModel(
            markNotificationAsReadUseCase,
            markAllNotificationsAsOldUseCase,
            notificationPagingSourceFactory,
            notificationCenterTracker,
        )
    }

    /**
     * The navigator parameter asks for the concrete DefaultNotificationCenterDeeplinkNavigator,
     * which provideNotificationCenterDeeplinkNavigator supplies below.
     */
    @Provides
    @IntoMap
    @FragmentKey(NotificationCenterFragment::class)
    public fun provideNotificationCenterFragment(
        notificationCenterDeeplinkNavigator: DefaultNotificationCenterDeeplinkNavigator,
        viewModelFactory: ViewModelProvider.Factory,
    ): Fragment {
        return NotificationCenterFragment(
            notificationCenterDeeplinkNavigator,
            viewModelFactory,
        )
    }

    /**
     * The mapper's relative formatter comes from provideRelativeLocalDateTimeFormatter, so it uses
     * the TODAY and EARLIER formatters defined here.
     */
    @Provides
    public fun provideNotificationCenterMapper(
        localeService: LocaleService,
        timeProvider: TimeProvider,
        relativeLocalDateTimeFormatter: RelativeLocalDateTimeFormatter,
    ): NotificationCenterUiMapper {
        return DefaultNotificationCenterUiMapper(
            localeService,
            timeProvider,
            relativeLocalDateTimeFormatter,
        )
    }

    @Provides
    public fun provideNotificationCenterDeeplinkNavigator(
        userInterface: IUserInterface,
        vipDeeplinkHandlerFactory: VIPDeeplinkHandler.Factory,
        savedSearchesDeeplinkHandlerFactory: SavedSearchesDeeplinkHandler.Factory,
        recommendationDeepLinkHandlerFactory: RecommendationDeeplinkHandler.Factory,
        sellingDeeplinkHandlerFactory: SellingDeeplinkHandler.Factory,
    ): DefaultNotificationCenterDeeplinkNavigator {
        // The arguments pass the selling factory before the recommendation factory, which is the
        // reverse of this method's parameter order. Keep them in step with the constructor's
        // parameter order when editing.
        return DefaultNotificationCenterDeeplinkNavigator(
            userInterface,
            vipDeeplinkHandlerFactory,
            savedSearchesDeeplinkHandlerFactory,
            sellingDeeplinkHandlerFactory,
            recommendationDeepLinkHandlerFactory,
        )
    }

    /**
     * The tracker's data collector comes from provideNotificationCenterDataCollector just below.
     */
    @Provides
    public fun provideNotificationCenterTracker(
        trackingBackend: TrackingBackend,
        dataCollector: NotificationCenterDataCollector,
    ): NotificationCenterTracker {
        return DefaultNotificationCenterTracker(
            trackingBackend,
            dataCollector,
        )
    }

    /**
     * This combines three collectors into one, and the arguments are passed in the same order as
     * the parameters.
     */
    @Provides
    public fun provideNotificationCenterDataCollector(
        userStateDataCollector: UserStateDataCollector,
        connectionTypeDataCollector: ConnectionTypeDataCollector,
        pushPermissionDataCollector: PushPermissionDataCollector,
    ): NotificationCenterDataCollector {
        return NotificationCenterDataCollector(
            userStateDataCollector,
            connectionTypeDataCollector,
            pushPermissionDataCollector,
        )
    }

    /**
     * The pattern string and locale are read at creation time, so each injection picks up the
     * locale current at that moment. DateTimeFormatter.ofPattern throws IllegalArgumentException
     * if the resource holds an invalid pattern.
     */
    @Provides
    @DateTimeFormatQualifier(DateTimeFormat.TODAY)
    public fun provideTodayDateTimeFormatter(context: Context, localeService: LocaleService): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(
            context.resources.getString(R.string.time_format),
            localeService.locale,
        )
    }

    /**
     * This is built the same way as the TODAY formatter but from a different string resource, and
     * the EARLIER qualifier keeps the two bindings apart.
     */
    @Provides
    @DateTimeFormatQualifier(DateTimeFormat.EARLIER)
    public fun provideEarlierDateTimeFormatter(context: Context, localeService: LocaleService): DateTimeFormatter {
        return DateTimeFormatter.ofPattern(
            context.resources.getString(R.string.date_format_with_day_of_week),
            localeService.locale,
        )
    }

    /**
     * Both formatters have the same type, so only their qualifiers decide which becomes the second
     * constructor argument and which the third.
     */
    @Provides
    public fun provideRelativeLocalDateTimeFormatter(
        timeProvider: TimeProvider,
        @DateTimeFormatQualifier(DateTimeFormat.TODAY) todayDateTimeFormatter: DateTimeFormatter,
        @DateTimeFormatQualifier(DateTimeFormat.EARLIER) earlierDateTimeFormatter: DateTimeFormatter,
    ): RelativeLocalDateTimeFormatter {
        return RelativeLocalDateTimeFormatter(
            timeProvider,
            todayDateTimeFormatter,
            earlierDateTimeFormatter,
        )
    }

    /**
     * Enum for differentiation between formats for today's date and earlier date.
     */
    public enum class DateTimeFormat {
        /**
         * Each value selects one DateTimeFormatter binding, so each needs exactly one provider
         * with that qualifier value.
         */
        TODAY, EARLIER
    }

    /**
     * Dagger compares qualifier values, so DateTimeFormatQualifier(TODAY) and
     * DateTimeFormatQualifier(EARLIER) count as distinct keys for the same DateTimeFormatter type.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    @MustBeDocumented
    public annotation class DateTimeFormatQualifier(val value: DateTimeFormat)
}
