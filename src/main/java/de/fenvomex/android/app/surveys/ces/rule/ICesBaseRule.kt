package de.fenvomex.android.app.surveys.ces.rule

/**
 * Rules for a CES Type
 */
interface ICesBaseRule {

    /**
     * String identifier of the survey type this rule handles.
     */
    val cesTypeValue: String

    /**
     * Once cancelled
     */
    fun onCancelled()

    /**
     * Once displayed
     */
    fun onShown()

    /**
     * Once submitted
     */
    fun onSubmitted(cesScore: Int)

}
