/*
 * Runs DefaultAuthenticationInteractor.cisLogin down two failure paths under Robolectric, with its
 * collaborators stubbed in this class. A CoroutineContextProvider hands out one given dispatcher
 * for every kind, the repositories implement only getOAuthState and removeToken, and an
 * ActivityResultRegistry runs a supplied lambda when it is asked to launch. Each test builds a
 * dispatcher, an AuthState and a registry, then calls cisLogin under a ten-second timeout, so a
 * hang fails the test instead of blocking it. It then checks the type of the failure held in the
 * returned Result.
 */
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
import kotlinx.coroutines.CoroutineDispatcher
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

    @Test
    fun loginWithoutBrowserEndsWithNoCompatibleBrowserFound() {
        // A single-thread executor owns a real thread, so this dispatcher is closed in the finally
        // block below; without that, the thread would outlive the test.
        val dispatcher = Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        // The state carries an authorization and a token endpoint, so the configuration is present
        // and the failure can only come from launching the page.
        val authState = AuthState(
            AuthorizationServiceConfiguration(
                Uri.parse("https://login.example/authorize"),
                Uri.parse("https://login.example/token")
            )
        )
        // Android throws this when no installed app can open the authorization page.
        val registry = registry { throw ActivityNotFoundException("no browser") }
        try {
            // 10_000 ms is ten seconds: if cisLogin never completes, withTimeout cancels it and
            // the test fails instead of hanging.
            val result = runBlocking { withTimeout(10_000) { interactor(dispatcher, authState).cisLogin(registry) } }
            assertTrue(result.exceptionOrNull() is TokenException.NoCompatibleBrowserFound)
        } finally {
            dispatcher.close()
        }
    }

    @Test
    fun loginWithoutConfigurationEndsWithConfigFailure() {
        // A worker that runs a started coroutine at once, before the one that started it goes on.
        val dispatcher = Executor { it.run() }.asCoroutineDispatcher()
        // AuthState() has no service configuration, and the registry's launch lambda does nothing,
        // so the expected ConfigFailure is the outcome of the missing configuration.
        val result = runBlocking {
            withTimeout(10_000) { interactor(dispatcher, AuthState()).cisLogin(registry {}) }
        }
        assertTrue(result.exceptionOrNull() is TokenException.ConfigFailure)
    }

    /** The interactor with the given stored state; every coroutine runs on [dispatcher]. */
    private fun interactor(dispatcher: CoroutineDispatcher, authState: AuthState): DefaultAuthenticationInteractor {
        // All four dispatcher kinds return the same dispatcher, so every coroutine the interactor
        // starts runs where the test decides.
        val contexts = object : CoroutineContextProvider {
            override fun defaultDispatcher() = dispatcher
            override fun ioDispatcher() = dispatcher
            override fun unconfinedDispatcher() = dispatcher
            override fun mainDispatcher() = dispatcher
        }
        // Every member not overridden here goes to the throwing proxy, so an unexpected call fails
        // with the method's name instead of passing silently.
        val appAuthRepository = object : AppAuthRepository by unused<AppAuthRepository>() {
            override suspend fun getOAuthState() = authState
        }
        val tokenRepository = object : TokenRepository by unused<TokenRepository>() {
            // removeToken is a no-op, so the login path may clear stored tokens without reaching
            // the proxy.
            override fun removeToken(key: String) {}
        }
        // The TokenRetrieveService is fully a throwing proxy, so neither failure path may call it.
        return DefaultAuthenticationInteractor(
            appAuthRepository, contexts, unused<TokenRetrieveService>(), tokenRepository,
            OpenIdConfig("https://login.example", "app", "app://login"), "de"
        )
    }

    @Suppress("DEPRECATION")
    private fun registry(launch: () -> Unit) = object : ActivityResultRegistry() {
        // The request code, contract, input and options are ignored; only the lambda decides what
        // a launch does.
        override fun <I, O> onLaunch(
            requestCode: Int,
            contract: ActivityResultContract<I, O>,
            input: I,
            options: ActivityOptionsCompat?
        ) {
            launch()
        }
    }

    /**
     * Builds a java.lang.reflect.Proxy for T; each method call throws
     * UnsupportedOperationException carrying the method name. T must be an interface, since Proxy
     * can only implement interfaces, and reified T is what makes T::class.java available.
     */
    private inline fun <reified T : Any> unused(): T =
        java.lang.reflect.Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            throw UnsupportedOperationException(m.name)
        } as T
}
