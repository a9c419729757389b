/*
 * Adds a VI token header and, for logged-in users, an Authorization header to the web view
 * request. onCreate fetches the user in a coroutine, requests an access token only if they are
 * logged in, and stores it in accessToken. When the coroutine finishes, it calls loadUrl, which
 * reaches appendAdditionalHeaders through the base class, so the token is in place before the
 * headers are built.
 */
package de.fenvomex.android.app.ui.activities

import android.os.Bundle
import androidx.annotation.CallSuper
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.OpenIdService
import de.fenvomex.android.account.local.TokenCache
import de.fenvomex.android.log.CrashReporting
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class VITokenEnabledSvcWebViewActivity : Hilt_VITokenEnabledSvcWebViewActivity() {

    @Inject
    lateinit var getUserUseCase: GetUserUseCase

    @Inject
    lateinit var tokenCache: TokenCache

    @Inject
    lateinit var openIdService: OpenIdService

    @Inject
    lateinit var crashReporting: CrashReporting

    override fun appendAdditionalHeaders(headersMap: MutableMap<String, String>) {
        super.appendAdditionalHeaders(headersMap)
        // The header is set only when the cache holds a VI token.
        tokenCache.getViToken()?.let { headersMap["X-Mobile-VI"] = it.value }
        accessToken?.let { headersMap["Authorization"] = it}
    }

    private var accessToken: String ? = null
    override val customLoadUrl = true

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Request an access token for logged-in users, then load the page once done
        lifecycleScope.launch {
            val user = getUserUseCase().getOrNull()
            // A missing or logged-out user leaves the token null, so no Authorization header is
            // added.
            accessToken = if (user?.isLoggedIn == true) getAccessToken() else null
        }.invokeOnCompletion { e ->
            if(e == null) {
                loadUrl()
            } else {
                // A failed or cancelled coroutine is only logged and loadUrl is not called.
                crashReporting.logHandledException(e)
            }
        }
    }

    private suspend fun getAccessToken(): String? {
        return try {
            openIdService.performRefreshRequest()
        } catch (e: Exception) {
            crashReporting.logHandledException(e)
            null
        }
    }
}
