package de.fenvomex.android.app.screens.vehiclepark.ui

/**
 * Resolves opening checklist or conversation after login.
 */
interface IntentLoginResolver {

    /**
     * Open checklist.
     */
    fun openChecklist()

    /**
     * Open conversation.
     */
    fun openConversation()
}
