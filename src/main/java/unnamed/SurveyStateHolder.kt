/*
 * Implements SurveyStore as an in-memory holder that keeps only the latest consent and metadata
 * passed to it, while most other operations do nothing. hasSurveys reports the initialized flag,
 * which is false at construction. loadSurveys always throws instead of returning.
 */
package unnamed

internal class SurveyStateHolder : SurveyStore {
    private var consent = ConsentState.UNKNOWN
    private var initialized = false
    private var status = MetadataState.UNKNOWN

    override fun hasSurveys() = initialized

    override suspend fun loadSurveys(
        surveyIds: List<String>,
        audienceIds: List<Long>,
    ): SurveyLoadResult? {
        // Every call fails with UnsupportedOperationException and never returns null.
        throw UnsupportedOperationException()
    }

    override fun clear() {
    }

    override fun trackEvent(event: UserEvent) {
    }

    override fun saveMetadata(metadata: MetadataState) {
        status = metadata
    }

    override fun saveUser(consent: ConsentState) {
        this.consent = consent
    }

    override fun flush() {
    }

    override fun updateTraits(
        updatedTraits: List<UserTrait>,
        savedTraits: List<UserTrait>,
    ) {
    }

    override fun saveInteraction(interaction: TrackingEvent.Interaction.Recorded) {
    }
}
