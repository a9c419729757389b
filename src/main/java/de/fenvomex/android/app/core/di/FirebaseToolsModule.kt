/*
 * Supplies Firebase Installations and a retriever built on it. Each injection calls getInstance
 * for the default Firebase app and wraps the result in a new
 * DefaultFirebaseInstallationIdRetriever.
 */
package de.fenvomex.android.app.core.di

import com.google.firebase.installations.FirebaseInstallations

import dagger.Module
import dagger.Provides

import de.fenvomex.android.app.core.DefaultFirebaseInstallationIdRetriever
import de.fenvomex.android.app.core.api.FirebaseInstallationIdRetriever

@Module
object FirebaseToolsModule {

    @Provides
    fun provideFirebaseInstallations(): FirebaseInstallations = FirebaseInstallations.getInstance()

    @Provides
    fun provideFirebaseInstallationIdRetriever(
        firebaseInstallations: FirebaseInstallations,
    ): FirebaseInstallationIdRetriever = DefaultFirebaseInstallationIdRetriever(firebaseInstallations)
}
