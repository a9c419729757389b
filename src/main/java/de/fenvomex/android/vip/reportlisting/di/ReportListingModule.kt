/*
 * Adds the two report listing fragments to the fragment map, each keyed by its own class through
 * FragmentKey, so a lookup by class returns an instance built by Dagger.
 */
package de.fenvomex.android.vip.reportlisting.di

import androidx.fragment.app.Fragment

import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import de.fenvomex.android.di.FragmentKey
import de.fenvomex.android.vip.reportlisting.ui.ReportListingCategoryFragment
import de.fenvomex.android.vip.reportlisting.ui.ReportListingFormFragment

@Module
internal interface ReportListingModule {

    /**
     * Binds, unlike Provides, needs Dagger to construct the fragment itself.
     */
    @Binds
    @IntoMap
    @FragmentKey(ReportListingCategoryFragment::class)
    fun bindReportListingCategoryFragment(reportListingCategoryFragment: ReportListingCategoryFragment): Fragment

    @Binds
    @IntoMap
    @FragmentKey(ReportListingFormFragment::class)
    fun bindReportListingFormFragment(reportListingFormFragment: ReportListingFormFragment): Fragment
}
