/*
 * Hands out DefaultContactFormRepository whenever ContactFormRepository is requested for injection
 * in the singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.contactform.ContactFormRepository
import de.fenvomex.android.contactform.DefaultContactFormRepository

@Module
@InstallIn(SingletonComponent::class)
interface ContactFormModule {
    @Binds
    fun bindContactFormRepository(repository: DefaultContactFormRepository): ContactFormRepository
}
