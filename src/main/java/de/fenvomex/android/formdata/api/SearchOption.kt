package de.fenvomex.android.formdata.api

/**
 * SearchOption consists of name, criteriaIds, constraint and the visible criteria map.
 */
interface SearchOption {

    /**
     * The name of the search option
     */
    val name: String

    /**
     * The ids of the criteria which are shown in this search option
     */
    val criteriaIds: Array<String>

    /**
     * A constraint object which defines when this search option can be shown
     */
    val constraint: Constraint?

    /**
     * Creates a list of the ids of the criteria which are currently visible.
     *
     * @return A list of the visible criteria ids.
     */
    fun getVisibleCriteria(): List<String>

    /**
     * Resets all criteria of the search option.
     */
    fun resetVisibleCriteria()

    /**
     * Sets the visibility of a criterion in this search option
     *
     * @param criterionId the id of the criterion
     * @param visible if the criterion is visible
     */
    fun setCriterionVisible(criterionId: String, visible: Boolean)

    /**
     * The kind of a search option
     */
    enum class Type {
        // The kind of search option; only the names are defined here, and any behaviour tied to
        // them lives in the callers.
        PRIMARY,
        ADDITIONAL,
        SAVED
    }
}
