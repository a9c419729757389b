package de.fenvomex.android.app.start

import android.os.Looper
import android.view.inputmethod.EditorInfo
import com.google.android.material.search.SearchView
import de.fenvomex.android.app.R
import de.fenvomex.android.srp.ui.SRPActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Job 6 (AI search): on the Search tab the user opens the free-text search, types what they look for and searches; the
 * server turns the text into search parameters (POST ai/text-to-parameters) and the app opens the results for them.
 * (The test ends when the results screen is asked for: its listing card is another job's, see the README.)
 */
@RunWith(ProgramRunner::class)
class Job06AiSearchTest {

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

        search.editText.setText("a BMW under 40000")
        search.editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val app = RuntimeEnvironment.getApplication()
        val end = System.currentTimeMillis() + 30000
        while (shadowOf(app).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val results = shadowOf(app).nextStartedActivity
        assertEquals(SRPActivity::class.java.name, results.component!!.className)
        assertEquals("https://suchen.carmarket.example/fahrzeuge/search.html?vc=Car&ms=3500&p=:40000", results.dataString)
    }
}
