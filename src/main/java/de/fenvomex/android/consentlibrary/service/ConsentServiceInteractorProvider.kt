/*
 * Declares factories for the three consent interactors: check, show-detail and storage.
 */
package de.fenvomex.android.consentlibrary.service

import de.fenvomex.android.consentlibrary.interactor.ConsentCheck
import de.fenvomex.android.consentlibrary.interactor.ConsentShowDetailInteractor
import de.fenvomex.android.consentlibrary.interactor.ConsentStorage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

interface ConsentServiceInteractorProvider {
    fun provideConsentCheckInteractor(): ConsentCheck
    fun provideConsentShowDetailInteractor(): ConsentShowDetailInteractor
    /**
     * Defaults are no-op callbacks and the main dispatcher. Overriding implementations cannot
     * restate them, so these defaults apply to every caller.
     */
    fun provideConsentStorageInteractor(
        startLoading: () -> Unit = {},
        stopLoading: () -> Unit = {},
        finishScreen: () -> Unit = {},
        errorMessage: () -> Unit = {},
        coroutineDispatcher: CoroutineDispatcher = Dispatchers.Main
    ): ConsentStorage
}
