/*
 * Checks the web URLs that OBSUrlCreator builds, with DefaultLocaleService reading the locale
 * Robolectric sets from each test's qualifiers. German yields lang=de; for French the test expects
 * English, lang=en.
 */
package de.fenvomex.android.obs

import android.app.Application
import de.fenvomex.android.localisation.DefaultLocaleService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The online-purchase (OBS) pages opened in the web view, in the app's language. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OBSUrlCreatorTest {

    /**
     * A new creator is made per test, so each one reads the locale of that test's qualifiers.
     */
    private fun creator() = OBSUrlCreator(DefaultLocaleService(RuntimeEnvironment.getApplication()))

    @Test
    @Config(qualifiers = "de-rDE")
    fun germanUserGetsTheFilterPageAndListingPageInGerman() {
        val creator = creator()
        assertEquals("https://www.autoportal.example/onlinekauf/filter?lang=de", creator.createUrl())
        // Without a query the path ends in filter. With one, a slash comes before the question
        // mark and lang follows the given query.
        assertEquals("https://www.autoportal.example/onlinekauf/filter/?ms=1900&lang=de", creator.createUrl("ms=1900"))
        assertEquals("https://m.autoportal.example/fahrzeuge/details.html?channel=android&id=402118734&lang=de", creator.createVIPUrl("402118734"))
    }

    @Test
    @Config(qualifiers = "fr-rFR")
    fun otherLanguagesGetEnglishAndFullObsUrlsAreKept() {
        val creator = creator()
        // A full URL passed to createUrl is kept as it is and only gets the lang parameter.
        assertEquals(
            "https://www.autoportal.example/onlinekauf/checkout/warenkorb?lang=en",
            creator.createUrl("https://www.autoportal.example/onlinekauf/checkout/warenkorb"),
        )
        // Only the non-null third argument produces a parameter, utm_source; the null arguments
        // add nothing.
        assertEquals("https://x.example/a?utm_source=app", creator.appendUtmParams("https://x.example/a", null, "app", null))
    }
}
