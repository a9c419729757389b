/*
 * Declares the injection entry points for the selling screens. Each inject overload fills one
 * activity or fragment, and the nested Factory builds the component. Screens reach the component
 * by casting the application context to SellingFeatureComponentInjector, as
 * ListingDeletionSurveyActivity does in onCreate.
 */
package de.fenvomex.android.selling.di

import de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity
import de.fenvomex.android.selling.booking.AppointmentBookingActivity
import de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyActivity
import de.fenvomex.android.selling.mylisting.details.ListingDeletionSurveyFragment
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsActivity
import de.fenvomex.android.selling.vep.VEPActivity

/**
 * Component that holds Selling specific feature dependencies.
 *
 */
interface SellingFeatureComponent {

    /**
     * Inject into the [de.fenvomex.android.selling.baseflow.SellingBaseFlowActivity].
     */
    fun inject(target: SellingBaseFlowActivity)

    /**
     * Inject into the [de.fenvomex.android.selling.booking.AppointmentBookingActivity].
     */
    fun inject(target: AppointmentBookingActivity)

    /**
     * Inject into the [de.fenvomex.android.selling.dialog.faq.AppointmentBookingFaqDialogFragment].
     */
    fun inject(target: AppointmentBookingFaqDialogFragment)

    /**
     * Called at the start of the survey activity's onCreate, before super.onCreate, so injected
     * fields are set before the activity's base setup runs.
     */
    fun inject(target: ListingDeletionSurveyActivity)

    fun inject(target: ListingDeletionSurveyFragment)

    fun inject(target: MyListingDetailsActivity)

    /**
     * Each target type needs its own overload, since injection resolves fields by the declared
     * target class.
     */
    fun inject(target: VEPActivity)

    /**
     * Takes no arguments, so the component gets nothing supplied at creation.
     */
    interface Factory {
        /**
         * Create [SellingFeatureComponent].
         */
        fun create(): SellingFeatureComponent
    }
}
