package de.fenvomex.android.messaging

import android.app.Application
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import com.google.firebase.messaging.FirebaseMessaging
import de.fenvomex.android.log.CrashReporting
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A device without Play services: Firebase Messaging cannot fetch a token, and the provider answers null, which its
 * interface names as the failure. The push registration job (RegisterPushesTest) reads the token only through
 * MobilePushSubscriptionNetworkDataSource, which turns null into an empty string, so a run cannot tell the two apart.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FirebaseCloudMessagingProviderTest {

    private val handled = mutableListOf<Throwable>()

    private val crashReporting = object : CrashReporting {
        override fun breadcrumb(breadcrumb: String) = Unit
        override fun initialize() = Unit
        override fun logHandledException(throwable: Throwable, vararg messages: String) { handled += throwable }
        override fun logMetaData(key: String, value: String) = Unit
        override fun logMetaData(key: String, value: Float) = Unit
        override fun logMetaData(key: String, value: Double) = Unit
        override fun logMetaData(key: String, value: Int) = Unit
        override fun logMetaData(key: String, value: Boolean) = Unit
        override fun logMetaData(key: String, value: Long) = Unit
    }

    @Test
    fun aFailedTokenFetchAnswersNull() = runBlocking {
        // A Firebase app of this test's own, and Messaging's token store read anew: nothing that an earlier test in this
        // JVM stored answers for Play services.
        val context = RuntimeEnvironment.getApplication()
        val app = FirebaseApp.initializeApp(context, FirebaseOptions.fromResource(context)!!, "no-play-services")
        FirebaseMessaging::class.java.getDeclaredMethod("clearStoreForTest").apply { isAccessible = true }.invoke(null)
        val provider = FirebaseCloudMessagingProvider(app.get(FirebaseMessaging::class.java), crashReporting)
        val token: String? = provider.getToken()
        assertNull(token)
        assertEquals("the failure is reported", true, handled.isNotEmpty())
    }
}
