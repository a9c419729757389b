package de.fenvomex.android.app.core.di

/**
 * Use to call [initialize] on various components that need to be initialized.
 * The implementation needs to be added to the [Set] in [InitializableModule].
 */
interface Initializable {
    /**
     * Called for every element of the multibound Initializable set.
     */
    fun initialize()
}
