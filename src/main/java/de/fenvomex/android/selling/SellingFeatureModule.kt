/*
 * Adds the selling flow's fragments to a Dagger map of Fragment entries, each keyed through
 * FragmentKey by its own class, and binds two helpers: a navigator factory and a date parser.
 * Every entry pairs a key with the same class as its parameter, so looking up a class returns an
 * instance of that class. The module is contributed to AppScope by Anvil and carries "unused"
 * because only generated code calls its methods.
 */
package de.fenvomex.android.selling

import androidx.fragment.app.Fragment

import com.squareup.anvil.annotations.ContributesTo
import dagger.Binds
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.selling.baseflow.FinalSaleInfoFragment
import de.fenvomex.android.selling.baseflow.ModelDetailsFragment
import de.fenvomex.android.selling.baseflow.VehicleBasicInfoFragment
import de.fenvomex.android.selling.booking.BookingContactFragment
import de.fenvomex.android.selling.booking.BookingDateFragment
import de.fenvomex.android.selling.booking.BookingSummaryFragment
import de.fenvomex.android.selling.booking.BuyingStationFragment
import de.fenvomex.android.selling.booking.cancel.AppointmentCanceledFragment
import de.fenvomex.android.selling.booking.confirm.AppointmentConfirmationFragment
import de.fenvomex.android.selling.booking.confirm.AppointmentNextStepFragment
import de.fenvomex.android.selling.navigation.SellingExternalNavigator
import de.fenvomex.android.selling.util.DateParser
import de.fenvomex.android.selling.util.DefaultDateParser
import de.fenvomex.android.selling.vep.VEPFragment

@ContributesTo(AppScope::class)
@Suppress("unused")
interface SellingFeatureModule {

    /**
     * Each key in this map has to be unique across every module that contributes to it, because
     * Dagger rejects a map multibinding that contains a duplicate key.
     */
    @Binds
    @IntoMap
    @FragmentKey(ModelDetailsFragment::class)
    fun bindModelDetailsFragment(fragment: ModelDetailsFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(BuyingStationFragment::class)
    fun bindBuyingStationFragment(fragment: BuyingStationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(BookingContactFragment::class)
    fun bindBookingContactFragment(fragment: BookingContactFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(BookingSummaryFragment::class)
    fun bindBookingSummaryFragment(fragment: BookingSummaryFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(BookingDateFragment::class)
    fun bindBookingDateFragment(fragment: BookingDateFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AppointmentConfirmationFragment::class)
    fun bindAppointmentConfirmationFragment(fragment: AppointmentConfirmationFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(AppointmentNextStepFragment::class)
    fun bindAppointmentNextStepFragment(fragment: AppointmentNextStepFragment): Fragment

    /**
     * The method name says Cancel but the key and the bound type are both
     * AppointmentCanceledFragment, and that class is what the map entry uses.
     */
    @Binds
    @IntoMap
    @FragmentKey(AppointmentCanceledFragment::class)
    fun bindAppointmentCancelFragment(fragment: AppointmentCanceledFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(VEPFragment::class)
    fun bindVEPFragment(fragment: VEPFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(VehicleBasicInfoFragment::class)
    fun bindVehicleBasicInfoFragment(fragment: VehicleBasicInfoFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(FinalSaleInfoFragment::class)
    fun bindFinalSaleInfoFragment(fragment: FinalSaleInfoFragment): Fragment

    /**
     * This binds the nested Factory type, not the navigator itself, so callers receive a factory
     * and create navigators from it.
     */
    @Binds
    fun bindSellingExternalNavigatorFactory(factory: DefaultSellingExternalNavigator.Factory): SellingExternalNavigator.Factory

    @Binds
    fun bindDateParser(impl: DefaultDateParser): DateParser
}
