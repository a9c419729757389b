/*
 * Wires the contact-form use cases to their Default classes: financing calculator, lead sending,
 * leasing channel read and update, input validation, seller and leasing emails, and digital-retail
 * configuration. It also binds the contact-flow resolver from the account package. Hilt reads each
 * @Binds method's parameter and return types at compile time and then serves the implementation
 * wherever the interface is injected.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.account.DefaultResolveContactFlowUseCase
import de.fenvomex.android.account.ResolveContactFlowUseCase
import de.fenvomex.android.contactform.DefaultGetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.DefaultGetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.DefaultGetLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.DefaultSendAoLeadUseCase
import de.fenvomex.android.contactform.DefaultSendEmailToSellerUseCase
import de.fenvomex.android.contactform.DefaultSendLeasingEmailUseCase
import de.fenvomex.android.contactform.DefaultUpdateLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.DefaultValidateInputsUseCase
import de.fenvomex.android.contactform.GetDigitalRetailConfigurationUseCase
import de.fenvomex.android.contactform.GetFinancingCalculatorUseCase
import de.fenvomex.android.contactform.GetLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.SendAoLeadUseCase
import de.fenvomex.android.contactform.SendEmailToSellerUseCase
import de.fenvomex.android.contactform.SendLeasingEmailUseCase
import de.fenvomex.android.contactform.UpdateLeasingAcquisitionChannelUseCase
import de.fenvomex.android.contactform.ValidateInputsUseCase

@Module
@InstallIn(SingletonComponent::class)
internal interface ContactFormModule {

    @Binds
    fun bindGetFinancingCalculatorUseCase(
        useCase: DefaultGetFinancingCalculatorUseCase
    ): GetFinancingCalculatorUseCase

    @Binds
    fun bindSendAoLeadUseCase(
        useCase: DefaultSendAoLeadUseCase
    ): SendAoLeadUseCase

    /**
     * The leasing acquisition channel has separate read (GetLeasingAcquisitionChannelUseCase) and
     * write bindings, both in this module.
     */
    @Binds
    fun bindUpdateLeasingAcquisitionChannelUseCase(
        useCase: DefaultUpdateLeasingAcquisitionChannelUseCase
    ): UpdateLeasingAcquisitionChannelUseCase

    /**
     * ResolveContactFlowUseCase lives in the account package but is bound here, not in
     * AccountModule; binding it in both places would produce a duplicate-binding error.
     */
    @Binds
    fun bindResolveContactFlowUseCase(
        resolveContactFlowUseCase: DefaultResolveContactFlowUseCase
    ): ResolveContactFlowUseCase

    @Binds
    fun bindGetLeasingAcquisitionChannelUseCase(
        useCase: DefaultGetLeasingAcquisitionChannelUseCase
    ): GetLeasingAcquisitionChannelUseCase

    /**
     * Validation is bound as an interface, so forms can receive a fake validator in tests without
     * touching the Default class.
     */
    @Binds
    fun bindValidateInputsUseCase(
        useCase: DefaultValidateInputsUseCase
    ): ValidateInputsUseCase

    @Binds
    fun bindSendEmailToSellerUseCase(
        useCase: DefaultSendEmailToSellerUseCase
    ): SendEmailToSellerUseCase

    @Binds
    fun bindSendLeasingEmailUseCase(
        useCase: DefaultSendLeasingEmailUseCase
    ): SendLeasingEmailUseCase

    @Binds
    fun bindGetDigitalRetailConfigurationUseCase(
        useCase: DefaultGetDigitalRetailConfigurationUseCase
    ): GetDigitalRetailConfigurationUseCase
}
