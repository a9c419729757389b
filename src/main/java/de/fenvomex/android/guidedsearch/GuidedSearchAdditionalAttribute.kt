package de.fenvomex.android.guidedsearch

/**
 * selection is typed Any, so consumers must know the runtime type expected for each criteriaId.
 */
data class GuidedSearchAdditionalAttribute(
    val criteriaId: String,
    val selection: Any,
    @androidx.annotation.StringRes val displayValue: Int,
    val internalId: String
)
