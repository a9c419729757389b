/*
 * Sets the fragmentFactory field of an existing ReportListingActivity from a stored Provider, so
 * the activity receives its FragmentFactory after it is constructed rather than through its
 * constructor.
 */
package de.fenvomex.android.vip.reportlisting.ui;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class ReportListingActivity_MembersInjector implements MembersInjector<ReportListingActivity> {

    private final Provider<FragmentFactory> fragmentFactoryProvider;

    private ReportListingActivity_MembersInjector(final Provider<FragmentFactory> fragmentFactoryProvider) {
        this.fragmentFactoryProvider = fragmentFactoryProvider;
    }

    @Override
    public void injectMembers(final ReportListingActivity instance) {
        // Each call asks the provider again, so whether several activities share one
        // FragmentFactory depends on the provider given to create().
        injectFragmentFactory(instance, fragmentFactoryProvider.get());
    }

    public static MembersInjector<ReportListingActivity> create(final Provider<FragmentFactory> fragmentFactoryProvider) {
        return new ReportListingActivity_MembersInjector(fragmentFactoryProvider);
    }

    /**
     * Writes the field directly, so fragmentFactory must stay visible from this package; callers
     * that already hold a FragmentFactory can use this without a provider.
     */
    public static void injectFragmentFactory(final ReportListingActivity instance, final FragmentFactory fragmentFactory) {
        instance.fragmentFactory = fragmentFactory;
    }
}
