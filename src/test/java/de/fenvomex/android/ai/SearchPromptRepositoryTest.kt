/*
 * Builds the search-prompt repository from a network source on the stub-server Retrofit and a
 * local source over the app's persistent data. The tests add and clear recent prompts, then read
 * back what getRecentPromptsAndSuggestions returns for a typed text with a limit of 10. Every
 * Result is unwrapped with getOrThrow, so any failed step fails the test.
 */
package de.fenvomex.android.ai

import android.app.Application
import com.google.gson.GsonBuilder
import de.fenvomex.android.ai.local.DefaultSearchPromptLocalDataSource
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsDataToEntityMapper
import de.fenvomex.android.ai.mapper.SearchPromptSuggestionsRequestEntityToDataMapper
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersDataToEntityMapper
import de.fenvomex.android.ai.mapper.SearchPromptToSearchParametersRequestEntityToDataMapper
import de.fenvomex.android.ai.remote.DefaultSearchPromptToSearchParametersNetworkDataSource
import de.fenvomex.android.app.extensions.setUp
import de.fenvomex.android.coroutine.DefaultCoroutineContextProvider
import de.fenvomex.android.di.StubServerRetrofit
import de.fenvomex.android.persistence.DefaultPersistentData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The prompts offered while typing an AI search: matching recent prompts, newest first, else the suggestions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchPromptRepositoryTest {

    /**
     * Built on first use inside a test, so every call in that test goes through one repository and
     * one local source.
     */
    private val repository by lazy {
        val context = RuntimeEnvironment.getApplication()
        DefaultSearchPromptToSearchParametersRepository(
            DefaultSearchPromptToSearchParametersNetworkDataSource(
                StubServerRetrofit.api.provideTextToParametersApiService(StubServerRetrofit.retrofit), SearchPromptToSearchParametersRequestEntityToDataMapper(),
                SearchPromptToSearchParametersDataToEntityMapper(), SearchPromptSuggestionsRequestEntityToDataMapper(),
                SearchPromptSuggestionsDataToEntityMapper(),
            ),
            DefaultSearchPromptLocalDataSource(
                DefaultPersistentData.getPersistentData(context, "de.fenvomex.android.app"),
                GsonBuilder().setUp().create(), DefaultCoroutineContextProvider(), context.resources,
            ),
        )
    }

    @Test
    fun typedTextShowsMatchingRecentPromptsNewestFirst() = runBlocking {
        // Three prompts, two of which contain "red"; "blue estate" must not match.
        listOf("red SUV", "blue estate", "red convertible").forEach { repository.addRecentPrompt(it).getOrThrow() }
        // The "red convertible" prompt was added last, so it comes before "red SUV"; the
        // non-matching prompt is left out.
        assertEquals(
            listOf(SearchPrompt.Recent("red convertible"), SearchPrompt.Recent("red SUV")),
            repository.getRecentPromptsAndSuggestions("red", 10).getOrThrow(),
        )
    }

    @Test
    fun emptyFieldShowsTheLastFivePromptsThenTheThreeSuggestions() = runBlocking {
        (1..6).forEach { repository.addRecentPrompt("prompt $it").getOrThrow() }
        // Six prompts, added in the order 1 to 6. An empty text matches all of them.
        val prompts = repository.getRecentPromptsAndSuggestions("", 10).getOrThrow()
        // Only the last five are kept, newest first: prompts 6 down to 2, so prompt 1 drops out.
        assertEquals((6 downTo 2).map { SearchPrompt.Recent("prompt $it") }, prompts.take(5))
        // Whatever follows the recent prompts must include three suggestions.
        assertEquals(3, prompts.drop(5).filterIsInstance<SearchPrompt.Suggestion>().size)
    }

    @Test
    fun clearedPromptsLeaveOnlyTheSuggestions() = runBlocking {
        repository.addRecentPrompt("red SUV").getOrThrow()
        repository.clearRecentPrompts().getOrThrow()
        // Once the recent prompts are cleared, only the three suggestions are left, so the size is
        // 3 even though the limit is 10.
        assertEquals(3, repository.getRecentPromptsAndSuggestions("", 10).getOrThrow().size)
    }
}
