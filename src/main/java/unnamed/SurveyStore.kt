/*
 * Stores survey data: loads surveys by survey and audience ids, which may throw IOException, and
 * saves users, traits, metadata, interactions and events.
 */
package unnamed

import java.io.IOException

internal interface SurveyStore {
    @Throws(IOException::class)
    suspend fun loadSurveys(surveyIds: List<String>, audienceIds: List<Long>): LoadResult
    fun trackEvent(event: Event)
    fun hasSurveys(): Boolean
    fun saveUser(user: User)
    fun updateTraits(updatedTraits: List<Trait>, savedTraits: List<Trait>)
    fun saveMetadata(metadata: Metadata)
    fun clear()
    fun flush()
    fun saveInteraction(interaction: ContactAction.SurveyInteraction.Interaction)
}
