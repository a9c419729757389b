/*
 * Registers the two report-listing fragments into Dagger's multibound map of Fragment, each keyed
 * by its own class through FragmentKey, so code holding that map can create them with their
 * dependencies injected.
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
internal interface ReportListingFeatureModule {

    /**
     * Dagger can satisfy this binding only if the fragment itself has an injectable constructor or
     * another binding in the graph.
     */
    @Binds
    @FragmentKey(ReportListingCategoryFragment::class)
    @IntoMap
    fun bindReportListingCategoryFragment(reportListingCategoryFragment: ReportListingCategoryFragment): Fragment

    @Binds
    @FragmentKey(ReportListingFormFragment::class)
    @IntoMap
    fun bindReportListingFormFragment(reportListingFormFragment: ReportListingFormFragment): Fragment
}
