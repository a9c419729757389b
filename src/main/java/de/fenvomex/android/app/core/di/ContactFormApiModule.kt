/*
 * Registers contact-form bindings in Hilt's singleton component. It maps the network and local
 * data sources, the repository, and the use cases for input validation, seller and leasing emails,
 * lead sending, the financing calculator, the leasing acquisition channel and the digital-retail
 * configuration to their Default implementations. Every binding is a singleton, so all consumers
 * share one instance of each. The module is an abstract class with abstract @Binds functions,
 * which Dagger handles the same way as the interface modules.
 */
package de.fenvomex.android.app.core.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import de.fenvomex.android.contactform.ContactFormRepository
import de.fenvomex.android.contactform.DefaultContactFormRepository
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
import de.fenvomex.android.contactform.local.DefaultLeasingFormLocalDataSource
import de.fenvomex.android.contactform.local.LeasingFormLocalDataSource
import de.fenvomex.android.contactform.remote.ContactFormNetworkDataSource
import de.fenvomex.android.contactform.remote.DefaultContactFormNetworkDataSource
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContactFormApiModule {

    /**
     * The network data source is a singleton, so the repository and use cases built on it share
     * the same source.
     */
    @Singleton
    @Binds
    abstract fun bindContactFormNetworkDataSource(
        networkSource: DefaultContactFormNetworkDataSource,
    ): ContactFormNetworkDataSource

    /**
     * One repository instance serves every contact-form use case that injects
     * ContactFormRepository.
     */
    @Singleton
    @Binds
    abstract fun bindContactFormRepository(repository: DefaultContactFormRepository): ContactFormRepository

    /**
     * Validation is bound as one shared instance for every form that injects
     * ValidateInputsUseCase.
     */
    @Singleton
    @Binds
    abstract fun bindValidateInputsUseCase(useCase: DefaultValidateInputsUseCase): ValidateInputsUseCase

    @Singleton
    @Binds
    abstract fun bindSendEmailToSellerUseCase(useCase: DefaultSendEmailToSellerUseCase): SendEmailToSellerUseCase

    @Singleton
    @Binds
    abstract fun bindSendLeasingEmailUseCase(useCase: DefaultSendLeasingEmailUseCase): SendLeasingEmailUseCase

    @Singleton
    @Binds
    abstract fun bindGetLeasingAcquisitionChannelUseCase(
        useCase: DefaultGetLeasingAcquisitionChannelUseCase,
    ): GetLeasingAcquisitionChannelUseCase

    @Singleton
    @Binds
    abstract fun bindSendAoLeadUseCase(useCase: DefaultSendAoLeadUseCase): SendAoLeadUseCase

    @Singleton
    @Binds
    abstract fun bindGetFinancingCalculatorUseCase(
        useCase: DefaultGetFinancingCalculatorUseCase,
    ): GetFinancingCalculatorUseCase

    /**
     * Leasing form data comes from a singleton local source, kept apart from the network source
     * bound at the top.
     */
    @Singleton
    @Binds
    abstract fun bindLeasingFormLocalDataSource(
        networkSource: DefaultLeasingFormLocalDataSource,
    ): LeasingFormLocalDataSource

    /**
     * The get and update leasing acquisition channel use cases are bound separately, each as its
     * own singleton.
     */
    @Singleton
    @Binds
    abstract fun bindUpdateLeasingAcquisitionChannelUseCase(
        useCase: DefaultUpdateLeasingAcquisitionChannelUseCase,
    ): UpdateLeasingAcquisitionChannelUseCase

    /**
     * The digital-retail configuration use case is likewise a singleton, the last of the eleven
     * bindings here.
     */
    @Singleton
    @Binds
    abstract fun bindGetDigitalRetailConfigurationUseCase(
        useCase: DefaultGetDigitalRetailConfigurationUseCase,
    ): GetDigitalRetailConfigurationUseCase
}
