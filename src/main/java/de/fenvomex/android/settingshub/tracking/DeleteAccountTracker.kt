package de.fenvomex.android.settingshub.tracking

/**
 * Events are sent as the flow goes: begin, form input, attempt, then success, fail or cancel.
 */
interface DeleteAccountTracker {
    /**
     * Track when delete account flow begins
     */
    fun trackDeleteAccountBegin()

    /**
     * Track when delete account flow failed
     *
     * @param errorMessage The error message describing the failure
     */
    fun trackDeleteAccountFail(errorMessage: String)

    /**
     * Track when delete account flow succeeded
     */
    fun trackDeleteAccountSuccess()

    /**
     * Track when user inputs data in the delete account form
     */
    fun trackFormInput()

    /**
     * Track when user initiates password reset flow from the delete account flow
     */
    fun trackPasswordResetBegin()

    /**
     * Track when user cancels the delete account flow
     */
    fun trackDeleteAccountCancel()

    /**
     * Track when user attempts to delete the account
     */
    fun trackDeleteAccountAttempt()
}
