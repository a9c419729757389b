package de.fenvomex.android.guidedsearch

/**
 * Specifies whether the user wants to setup a leasing deal or search on-site
 */
internal enum class GuidedSearchLocationSelection(val value: String) {
    /**
     * value is the string stored for the selection, kept separate from the constant name.
     */
    ON_SITE("onsite"),
    LEASING("leasing"),
}
