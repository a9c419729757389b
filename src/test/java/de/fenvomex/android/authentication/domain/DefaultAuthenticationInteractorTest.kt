package de.fenvomex.android.authentication.domain

import android.app.Application
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.app.ActivityOptionsCompat
import de.fenvomex.android.account.OpenIdConfig
import de.fenvomex.android.authentication.api.AppAuthRepository
import de.fenvomex.android.authentication.token.TokenException
import de.fenvomex.android.authentication.token.TokenRepository
import de.fenvomex.android.authentication.token.TokenRetrieveService
import de.fenvomex.android.coroutine.CoroutineContextProvider
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationServiceConfiguration
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The login through the browser, when the phone has no browser to open it or no login configuration. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DefaultAuthenticationInteractorTest {

    @Suppress("DEPRECATION")
    @Test
    fun loginWithoutBrowserEndsWithNoCompatibleBrowserFound() {
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        val contexts = object : CoroutineContextProvider {
            override fun defaultDispatcher() = dispatcher
            override fun ioDispatcher() = dispatcher
            override fun unconfinedDispatcher() = dispatcher
            override fun mainDispatcher() = dispatcher
        }
        val authState = AuthState(
            AuthorizationServiceConfiguration(
                Uri.parse("https://login.example/authorize"),
                Uri.parse("https://login.example/token")
            )
        )
        val appAuthRepository = object : AppAuthRepository by unused<AppAuthRepository>() {
            override suspend fun getOAuthState() = authState
        }
        val tokenRepository = object : TokenRepository by unused<TokenRepository>() {
            override fun removeToken(key: String) {}
        }
        val interactor = DefaultAuthenticationInteractor(
            appAuthRepository, contexts, unused<TokenRetrieveService>(), tokenRepository,
            OpenIdConfig("https://login.example", "app", "app://login"), "de"
        )
        // Android throws this when no installed app can open the authorization page.
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int,
                contract: ActivityResultContract<I, O>,
                input: I,
                options: ActivityOptionsCompat?
            ) {
                throw ActivityNotFoundException("no browser")
            }
        }
        try {
            val result = runBlocking { withTimeout(10_000) { interactor.cisLogin(registry) } }
            assertTrue(result.exceptionOrNull() is TokenException.NoCompatibleBrowserFound)
        } finally {
            dispatcher.close()
        }
    }

    @Suppress("DEPRECATION")
    @Test
    fun loginWithoutConfigurationEndsWithConfigFailure() {
        // A worker that runs a started coroutine at once, before the one that started it goes on.
        val dispatcher = Executor { it.run() }.asCoroutineDispatcher()
        val contexts = object : CoroutineContextProvider {
            override fun defaultDispatcher() = dispatcher
            override fun ioDispatcher() = dispatcher
            override fun unconfinedDispatcher() = dispatcher
            override fun mainDispatcher() = dispatcher
        }
        val appAuthRepository = object : AppAuthRepository by unused<AppAuthRepository>() {
            override suspend fun getOAuthState() = AuthState()
        }
        val tokenRepository = object : TokenRepository by unused<TokenRepository>() {
            override fun removeToken(key: String) {}
        }
        val interactor = DefaultAuthenticationInteractor(
            appAuthRepository, contexts, unused<TokenRetrieveService>(), tokenRepository,
            OpenIdConfig("https://login.example", "app", "app://login"), "de"
        )
        val registry = object : ActivityResultRegistry() {
            override fun <I, O> onLaunch(
                requestCode: Int,
                contract: ActivityResultContract<I, O>,
                input: I,
                options: ActivityOptionsCompat?
            ) {
            }
        }
        val result = runBlocking { withTimeout(10_000) { interactor.cisLogin(registry) } }
        assertTrue(result.exceptionOrNull() is TokenException.ConfigFailure)
    }

    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T
}
