/*
 * Dagger module that maps the account interfaces to their consumer implementations, so injecting
 * UserLocalDataSource, UserRepository or GetUserUseCase yields the consumer variants.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.account.ConsumerUserRepository
import de.fenvomex.android.account.GetConsumerUserUseCase
import de.fenvomex.android.account.GetUserUseCase
import de.fenvomex.android.account.UserLocalDataSource
import de.fenvomex.android.account.UserRepository
import de.fenvomex.android.account.local.ConsumerUserLocalDataSource
import javax.inject.Singleton

@Module
internal abstract class AccountApiModule {

    /**
     * The singleton scope makes the component share one local data source instance.
     */
    @Singleton
    @Binds
    abstract fun bindConsumerUserLocalDataSource(localDateSource: ConsumerUserLocalDataSource): UserLocalDataSource

    @Singleton
    @Binds
    abstract fun bindConsumerUserRepository(userRepository: ConsumerUserRepository): UserRepository

    /**
     * This binding has no scope annotation, unlike the two bindings above.
     */
    @Binds
    abstract fun bindGetConsumerUserUsecase(getUserUsecase: GetConsumerUserUseCase): GetUserUseCase
}
