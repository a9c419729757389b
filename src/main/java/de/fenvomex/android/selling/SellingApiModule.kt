/*
 * Connects every selling use case, the repository and the network data source to their default
 * implementations. The interface is contributed to AppScope through Anvil, and each @Binds method
 * tells Dagger to hand out the parameter's class whenever the return type is requested. Nothing in
 * source code calls these methods, which is why "unused" is suppressed. Because @Binds creates
 * nothing, the scope and lifetime of each object come from the implementation's own binding.
 */
package de.fenvomex.android.selling

import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import de.fenvomex.android.selling.remote.DefaultSellingNetworkDataSource

@Suppress("unused")
@ContributesTo(AppScope::class)
internal interface SellingApiModule {

    /**
     * The use cases bound below may depend on SellingRepository, and Dagger resolves that request
     * through this alias.
     */
    @Binds
    fun bindSellingRepository(sellingRepository: DefaultSellingRepository): SellingRepository

    @Binds
    fun bindSubmitC2BConsentUseCase(submitC2BConsentUseCase: DefaultSubmitC2BConsentUseCase): SubmitC2BConsentUseCase

    @Binds
    fun bindReserveListingUseCase(reserveListingUseCase: DefaultReserveListingUseCase): ReserveListingUseCase

    @Binds
    fun bindGetMyListingsUseCase(getMyListingsUseCase: DefaultGetMyListingsUseCase): GetMyListingsUseCase

    @Binds
    fun bindDeleteListingUseCase(deleteListingUseCase: DefaultDeleteListingUseCase): DeleteListingUseCase

    @Binds
    fun bindReactivateListingUseCase(reactivateListingUseCase: DefaultReactivateListingUseCase): ReactivateListingUseCase

    @Binds
    fun bindCreateAppointmentUseCase(createAppointmentUseCase: DefaultCreateAppointmentUseCase): CreateAppointmentUseCase

    @Binds
    fun bindGetDealerScheduleUseCase(getDealerScheduleUseCase: DefaultGetDealerScheduleUseCase): GetDealerScheduleUseCase

    @Binds
    fun bindGetDealerProspectsUseCase(getDealerProspectsUseCase: DefaultGetDealerProspectsUseCase): GetDealerProspectsUseCase

    @Binds
    fun bindCancelAppointmentUseCase(cancelAppointmentUseCase: DefaultCancelAppointmentUseCase): CancelAppointmentUseCase

    @Binds
    fun bindGetListingRetentionUseCase(getListingRetentionUseCase: DefaultGetListingRetentionUseCase): GetListingRetentionUseCase

    @Binds
    fun bindSubmitListingRetentionUseCase(submitListingRetentionUseCase: DefaultSubmitListingRetentionUseCase): SubmitListingRetentionUseCase

    @Binds
    fun bindGetAnonymousPhoneNumberUseCase(getAnonymousPhoneNumberUseCase: DefaultGetAnonymousPhoneNumberUseCase): GetAnonymousPhoneNumberUseCase

    @Binds
    fun bindGetListingBudgetUseCase(getListingBudgetUseCase: DefaultGetListingBudgetUseCase): GetListingBudgetUseCase

    @Binds
    fun bindGetListingQuotationUseCase(getListingQuotationUseCase: DefaultGetListingQuotationUseCase): GetListingQuotationUseCase

    /**
     * SellingNetworkDataSource is referenced without an import, so it lives in this package, while
     * its default implementation comes from the remote subpackage.
     */
    @Binds
    fun bindSellingNetworkDataSource(sellingNetworkDataSource: DefaultSellingNetworkDataSource): SellingNetworkDataSource
}
