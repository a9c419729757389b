/*
 * Builds SettingsHubUrlCreator with a locale service on a German-configured Robolectric
 * application. It checks the invoices page URL in two forms: plain, and wrapped in a handshake URL
 * that carries the plain URL as its source_uri parameter.
 */
package de.fenvomex.android.settingshub.ui.web

import android.app.Application
import android.net.Uri
import de.fenvomex.android.localisation.DefaultLocaleService
import de.fenvomex.android.settingshub.ui.navigation.WebViewPage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The invoices page of the profile opens signed in (through the handshake) and in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "de-rDE")
class SettingsHubUrlCreatorTest {

    @Test
    fun invoicesPageIsWrappedInTheHandshake() {
        val creator = SettingsHubUrlCreator(DefaultLocaleService(RuntimeEnvironment.getApplication()))
        // The lang value in the URL comes from the de-rDE qualifier through DefaultLocaleService.
        val page = creator.createUrl(WebViewPage.INVOICES)
        assertEquals(
            "https://www.marketplace.example/rechnung/herunterladen/?isWebView=true&utm_source=android&utm_medium=in_app_browser&lang=de&utm_medium=in_app_browser",
            page,
        )
        val handshake = Uri.parse(creator.createUrlWithHandshake(WebViewPage.INVOICES))
        // Clearing the query leaves only the handshake endpoint, so the path is checked apart from
        // its parameters.
        assertEquals("https://www.marketplace.example/api/auth/handshake", handshake.buildUpon().clearQuery().build().toString())
        // getQueryParameter decodes the value, so it must equal the plain page URL character for
        // character.
        assertEquals(page, handshake.getQueryParameter("source_uri"))
        assertEquals("de", handshake.getQueryParameter("lang"))
    }
}
