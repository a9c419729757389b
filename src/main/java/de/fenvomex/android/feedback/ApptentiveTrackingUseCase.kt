package de.fenvomex.android.feedback

/**
 * A use case to track in general and feedback in particular
 */
data class ApptentiveTrackingUseCase(
    val useCase: String,
    val customMetaData: Map<String, String> = mapOf()
) {
    companion object {
        const val MVP = "mvp"
        const val FEEDBACK = "feedback"
        const val GENERAL = "general"
        const val MESSAGE = "message"
    }

    /**
     * Entries with the same key are overwritten by the right side of +, so use_case always wins;
     * for example customMetaData with use_case "x" and useCase "mvp" yields use_case "mvp".
     */
    fun toCustomMetaData(): Map<String, String> {
        val useCaseMetaData = mapOf(ApptentiveMetaDataKeys.KEY_USE_CASE.key to useCase)
        return customMetaData + useCaseMetaData
    }
}
