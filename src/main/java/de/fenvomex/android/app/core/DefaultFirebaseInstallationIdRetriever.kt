/*
 * Suspends until the Firebase installations task yields the installation ID; a failed task makes
 * await throw, so the exception reaches the caller.
 */
package de.fenvomex.android.app.core

import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever

import com.google.firebase.installations.FirebaseInstallations
import kotlinx.coroutines.tasks.await

class DefaultFirebaseInstallationIdRetriever(private val firebaseInstallations: FirebaseInstallations) :
    FirebaseInstallationIdRetriever {
    override suspend fun retrieveFirebaseInstallationId(): String =
        firebaseInstallations.id.await()
}
