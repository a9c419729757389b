/*
 * Maps three financing use-case interfaces to their Default implementations in the singleton
 * component, so injecting an interface yields the matching class, which Dagger must be able to
 * construct.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.financing.DefaultSendFinancingLeadCrmUseCase
import de.fenvomex.android.financing.DefaultSendFinancingLeadTrackingUseCase
import de.fenvomex.android.financing.DefaultSendFinancingRequestUseCase
import de.fenvomex.android.financing.SendFinancingLeadCrmUseCase
import de.fenvomex.android.financing.SendFinancingLeadTrackingUseCase
import de.fenvomex.android.financing.SendFinancingRequestUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface FinancingFlowModule {

    /**
     * "Post" appears only in the method names. Dagger ignores names and keys on
     * SendFinancingLeadCrmUseCase and SendFinancingLeadTrackingUseCase.
     */
    @Binds
    fun bindSendFinancingPostLeadCrmUseCase(
        useCase: DefaultSendFinancingLeadCrmUseCase
    ): SendFinancingLeadCrmUseCase

    @Binds
    fun bindSendFinancingPostLeadTrackingUseCase(
        useCase: DefaultSendFinancingLeadTrackingUseCase
    ): SendFinancingLeadTrackingUseCase
  
    @Binds
    fun bindSendFinancingRequestUseCase(
        useCase: DefaultSendFinancingRequestUseCase
    ): SendFinancingRequestUseCase
}
