/*
 * Binds the selling area's use cases to Default classes. These cover appointments (create, cancel,
 * list, details), listings (own listings, delete, reactivate, reserve), dealer prospects and
 * schedule, budget, quotation, retention reads and submission, anonymous phone numbers and C2B
 * consent. Every method is a one-parameter @Binds, so the module holds no state and Dagger never
 * creates an instance of it. The methods are ordered alphabetically by name, and that order has no
 * effect on the graph.
 */
package de.fenvomex.android.domain.di

import dagger.Binds
import dagger.Module
import de.fenvomex.android.selling.CancelAppointmentUseCase
import de.fenvomex.android.selling.CreateAppointmentUseCase
import de.fenvomex.android.selling.DefaultCancelAppointmentUseCase
import de.fenvomex.android.selling.DefaultCreateAppointmentUseCase
import de.fenvomex.android.selling.DefaultDeleteListingUseCase
import de.fenvomex.android.selling.DefaultGetActiveAppointmentDetailsUseCase
import de.fenvomex.android.selling.DefaultGetActiveAppointmentsUseCase
import de.fenvomex.android.selling.DefaultGetAnonymousPhoneNumberUseCase
import de.fenvomex.android.selling.DefaultGetDealerProspectsUseCase
import de.fenvomex.android.selling.DefaultGetDealerScheduleUseCase
import de.fenvomex.android.selling.DefaultGetLatestRetentionsUseCase
import de.fenvomex.android.selling.DefaultGetListingBudgetUseCase
import de.fenvomex.android.selling.DefaultGetListingQuotationUseCase
import de.fenvomex.android.selling.DefaultGetListingRetentionUseCase
import de.fenvomex.android.selling.DefaultGetMyListingsUseCase
import de.fenvomex.android.selling.DefaultReactivateListingUseCase
import de.fenvomex.android.selling.DefaultReserveListingUseCase
import de.fenvomex.android.selling.DefaultSubmitC2BConsentUseCase
import de.fenvomex.android.selling.DefaultSubmitListingRetentionUseCase
import de.fenvomex.android.selling.DeleteListingUseCase
import de.fenvomex.android.selling.GetActiveAppointmentDetailsUseCase
import de.fenvomex.android.selling.GetActiveAppointmentsUseCase
import de.fenvomex.android.selling.GetAnonymousPhoneNumberUseCase
import de.fenvomex.android.selling.GetDealerProspectsUseCase
import de.fenvomex.android.selling.GetDealerScheduleUseCase
import de.fenvomex.android.selling.GetLatestRetentionsUseCase
import de.fenvomex.android.selling.GetListingBudgetUseCase
import de.fenvomex.android.selling.GetListingQuotationUseCase
import de.fenvomex.android.selling.GetListingRetentionUseCase
import de.fenvomex.android.selling.GetMyListingsUseCase
import de.fenvomex.android.selling.ReactivateListingUseCase
import de.fenvomex.android.selling.ReserveListingUseCase
import de.fenvomex.android.selling.SubmitC2BConsentUseCase
import de.fenvomex.android.selling.SubmitListingRetentionUseCase

@Module
internal interface SellingModule {

    /**
     * If DefaultCancelAppointmentUseCase stops implementing CancelAppointmentUseCase, or Dagger
     * can no longer construct it, the build fails here. The failure appears at this binding rather
     * than at each injection site.
     */
    @Binds
    fun bindCancelAppointmentUseCase(cancelAppointmentUseCase: DefaultCancelAppointmentUseCase): CancelAppointmentUseCase

    @Binds
    fun bindCreateAppointmentUseCase(createAppointmentUseCase: DefaultCreateAppointmentUseCase): CreateAppointmentUseCase

    @Binds
    fun bindDeleteListingUseCase(
        deleteListingUseCase: DefaultDeleteListingUseCase
    ): DeleteListingUseCase

    @Binds
    fun bindGetActiveAppointmentDetailsUseCase(getActiveAppointmentDetailsUseCase: DefaultGetActiveAppointmentDetailsUseCase): GetActiveAppointmentDetailsUseCase

    @Binds
    fun bindGetActiveAppointmentsUseCase(getActiveAppointmentsUseCase: DefaultGetActiveAppointmentsUseCase): GetActiveAppointmentsUseCase

    @Binds
    fun bindGetAnonymousPhoneNumberUseCase(getAnonymousPhoneNumberUseCase: DefaultGetAnonymousPhoneNumberUseCase): GetAnonymousPhoneNumberUseCase

    @Binds
    fun bindGetDealerProspectsUseCase(getDealerProspectsUseCase: DefaultGetDealerProspectsUseCase): GetDealerProspectsUseCase

    @Binds
    fun bindGetDealerScheduleUseCase(getDealerScheduleUseCase: DefaultGetDealerScheduleUseCase): GetDealerScheduleUseCase

    /**
     * GetLatestRetentionsUseCase, GetListingRetentionUseCase and SubmitListingRetentionUseCase are
     * three separate keys, so each implementation can be replaced without touching the other two.
     */
    @Binds
    fun bindGetLatestRetentionsUseCase(getLatestRetentionsUseCase: DefaultGetLatestRetentionsUseCase): GetLatestRetentionsUseCase

    @Binds
    fun bindGetListingBudgetUseCase(getListingBudgetUseCase: DefaultGetListingBudgetUseCase): GetListingBudgetUseCase

    @Binds
    fun bindGetListingQuotationUseCase(getListingQuotationUseCase: DefaultGetListingQuotationUseCase): GetListingQuotationUseCase

    @Binds
    fun bindGetListingRetentionUseCase(getListingRetentionUseCase: DefaultGetListingRetentionUseCase): GetListingRetentionUseCase

    @Binds
    fun bindGetMyListingsUseCase(getMyListingsUseCase: DefaultGetMyListingsUseCase): GetMyListingsUseCase

    @Binds
    fun bindReactivateListingUseCase(reactivateListingUseCase: DefaultReactivateListingUseCase): ReactivateListingUseCase

    @Binds
    fun bindReserveListingUseCase(reserveListingUseCase: DefaultReserveListingUseCase): ReserveListingUseCase

    /**
     * Like every method here, this one has no scope annotation, so any reuse of
     * DefaultSubmitC2BConsentUseCase instances comes only from that class's own declaration.
     */
    @Binds
    fun bindSubmitC2BConsentUseCase(submitC2BConsentUseCase: DefaultSubmitC2BConsentUseCase): SubmitC2BConsentUseCase

    @Binds
    fun bindSubmitListingRetentionUseCase(submitListingRetentionUseCase: DefaultSubmitListingRetentionUseCase): SubmitListingRetentionUseCase
}
