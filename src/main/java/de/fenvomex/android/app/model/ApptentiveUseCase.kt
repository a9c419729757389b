/*
 * Holds a use-case name plus extra metadata; toCustomMetaData merges both, and the use_case entry
 * overrides any same key in customMetaData.
 */
package de.fenvomex.android.app.model

data class ApptentiveUseCase
@JvmOverloads constructor(val useCase: String, val customMetaData: Map<String, String> = emptyMap()) {

    companion object {
        const val GENERAL = "general"
        const val MVP = "mvp"
    }

    fun toCustomMetaData(): Map<String, String> {
        return customMetaData + (ApptentiveMetaDataKeys.KEY_USE_CASE.key to useCase)
    }
}
