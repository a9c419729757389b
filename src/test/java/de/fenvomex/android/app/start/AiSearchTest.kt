package de.fenvomex.android.app.start

import android.view.inputmethod.EditorInfo
import com.google.android.material.search.SearchView
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith

/**
 * AI search: on the Search tab the user opens the free-text search, types what they look for and searches; the
 * server turns the text into search parameters (POST ai/text-to-parameters) and the app opens the results for them,
 * with the make and the price the text names as filter chips.
 */
@RunWith(ProgramRunner::class)
class AiSearchTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun startServer() = ProgramHost.startServer()
    }

    @Test
    fun typedRequestOpensTheResultsItNames() {
        ProfileHubLogin.startPastConsent()
        ProfileHubLogin.tap(R.id.bottom_navigation_search)
        ProfileHubLogin.tap(R.id.quick_search_free_text_prompt_search_bar)
        val search = ProgramHost.find<SearchView>(R.id.quickSearchAiPromptSearchView)!!
        assertTrue(search.isShowing)

        search.editText.tap()
        search.editText.setText("a BMW under 40000")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        ProgramHost.settle()
        val results = ProgramHost.top()
        assertEquals(SRPActivity::class.java, results.javaClass)
        assertEquals("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=3500&p=:40000", results.intent.dataString)
        val chips = ProgramHost.textsOf(results.findViewById(de.fenvomex.android.srp.R.id.filterChips))
        assertTrue("the make and the price the text names stand as chips: $chips", "BMW" in chips && "up to 40,000 €" in chips)
    }
}
