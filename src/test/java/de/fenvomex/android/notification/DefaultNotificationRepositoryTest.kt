package de.fenvomex.android.notification

import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.notification.mapper.NotificationDataToEntityMapper
import de.fenvomex.android.notification.remote.DefaultNotificationNetworkDataSource
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/** Job 37: the notification centre lists the account's notifications, newest first; "mark all as old" clears the new count. Wired as the Hilt component does. */
class DefaultNotificationRepositoryTest {

    private val repository = DefaultNotificationRepository(
        DefaultNotificationNetworkDataSource(
            NotificationDataToEntityMapper(),
            StubServerRetrofit.api.provideNotificationApiService(StubServerRetrofit.retrofit),
            DefaultCoroutineContextProvider(),
        ),
    )

    @Test
    fun notificationCentreListsNotificationsAndMarkingAllAsOldClearsTheNewCount() = runBlocking {
        val notifications = DefaultGetNotificationsUseCase(repository)(20).getOrThrow()
        assertEquals(listOf("n-1001", "n-1002", "n-1003"), notifications.map { it.id })
        assertEquals(Notification.Type.PRICE_ALERT, notifications.first().type)
        assertEquals(2, DefaultGetNewNotificationsCountUseCase(repository)().first().getOrThrow())

        DefaultMarkAllNotificationsAsOldUseCase(repository)().getOrThrow()
        assertEquals(0, DefaultGetNewNotificationsCountUseCase(repository)().first().getOrThrow())
        assertEquals(listOf(false, false, false), DefaultGetNotificationsUseCase(repository)(20).getOrThrow().map { it.isNew })
    }
}
