/*
 * Maps the user and account repository interfaces to their default classes, so Hilt can inject
 * either one anywhere in the app-wide singleton component.
 */
package de.fenvomex.android.data.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.AccountRepository
import de.fenvomex.android.account.DefaultAccountRepository
import de.fenvomex.android.account.DefaultUserRepository
import de.fenvomex.android.account.UserRepository

@Module
@InstallIn(SingletonComponent::class)
interface AccountModule {
    /**
     * A Binds method has no body; Dagger builds the implementation through its own injectable
     * constructor and only aliases it to the interface.
     */
    @Binds
    fun bindUserRepository(userRepository: DefaultUserRepository): UserRepository

    @Binds
    fun bindAccountRepository(accountRepository: DefaultAccountRepository): AccountRepository
}
