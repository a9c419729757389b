/*
 * Contributes nine fragments of the email contact form to a Dagger multibound map, one entry per
 * @Binds method, each keyed by its fragment class and exposed as a plain Fragment. Any consumer of
 * that map can then create these fragments by class without knowing their concrete types.
 */
package de.fenvomex.android.vip.contactform.di

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.vip.contactform.ui.DeliverySpokeFragment
import de.fenvomex.android.vip.contactform.ui.EmailFormContactDetailsFragment
import de.fenvomex.android.contactform.ui.EmailFormFragment
import de.fenvomex.android.vip.contactform.ui.EmailFormPostLeadFragment
import de.fenvomex.android.vip.contactform.ui.FaaMSpokeCalculatorFragment
import de.fenvomex.android.vip.contactform.ui.FaamSpokePersonalDataFragment
import de.fenvomex.android.contactform.ui.FinancingSpokeFragment
import de.fenvomex.android.vip.contactform.ui.TestDriveSpokeFragment
import de.fenvomex.android.vip.contactform.ui.TradeInSpokeFragment

@Module
interface EmailFormFeatureModule {
  /**
   * Dagger resolves the parameter through the fragment's own binding, so each bound fragment type
   * must be injectable. A second entry with the same FragmentKey anywhere in the graph fails the
   * build with a duplicate-key error.
   */
  @[Binds IntoMap FragmentKey(EmailFormFragment::class)]
  fun bindEmailFormFragment(fragment: EmailFormFragment): Fragment

  @[Binds IntoMap FragmentKey(EmailFormContactDetailsFragment::class)]
  fun bindEmailFormContactDetailsFragment(fragment: EmailFormContactDetailsFragment): Fragment

  @[Binds IntoMap FragmentKey(EmailFormPostLeadFragment::class)]
  fun bindEmailFormPostLeadFragment(fragment: EmailFormPostLeadFragment): Fragment

  @[Binds IntoMap FragmentKey(FinancingSpokeFragment::class)]
  fun bindFinancingSpokeFragment(fragment: FinancingSpokeFragment): Fragment

  @[Binds IntoMap FragmentKey(TradeInSpokeFragment::class)]
  fun bindTradeInSpokeFragment(fragment: TradeInSpokeFragment): Fragment

  @[Binds IntoMap FragmentKey(TestDriveSpokeFragment::class)]
  fun bindTestDriveSpokeFragment(fragment: TestDriveSpokeFragment): Fragment

  @[Binds IntoMap FragmentKey(DeliverySpokeFragment::class)]
  fun bindDeliverySpokeFragment(fragment: DeliverySpokeFragment): Fragment

  @[Binds IntoMap FragmentKey(FaaMSpokeCalculatorFragment::class)]
  fun bindFaaMSpokeCalculatorFragment(fragment: FaaMSpokeCalculatorFragment): Fragment

  /**
   * A new fragment in this flow needs one more method like these. Without it, a lookup by that
   * class finds no entry in the map.
   */
  @[Binds IntoMap FragmentKey(FaamSpokePersonalDataFragment::class)]
  fun bindFaamSpokePersonalDataFragment(fragment: FaamSpokePersonalDataFragment): Fragment
}
