/*
 * Adapts ReportListingNavigator_Factory to the ReportListingNavigator.Factory interface, so a
 * caller can obtain a navigator by passing the hosting activity. The two static methods behave
 * alike. Each wraps one new Impl in an InstanceFactory, which returns that same Impl on every
 * get().
 */
package de.fenvomex.android.vip.reportlisting.ui.navigation;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class ReportListingNavigator_Factory_Impl implements ReportListingNavigator.Factory {

    private final ReportListingNavigator_Factory delegateFactory;

    public ReportListingNavigator_Factory_Impl(final ReportListingNavigator_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    public static Provider<ReportListingNavigator.Factory> create(final ReportListingNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new ReportListingNavigator_Factory_Impl(delegateFactory));
    }

    public static Provider<ReportListingNavigator.Factory> createFactoryProvider(
            final ReportListingNavigator_Factory delegateFactory) {
        return InstanceFactory.create(new ReportListingNavigator_Factory_Impl(delegateFactory));
    }

    @Override
    public ReportListingNavigator create(final FragmentActivity host) {
        // Forwards the host unchanged; the delegate builds a separate navigator on each call, so
        // navigators are not shared between hosts.
        return delegateFactory.get(host);
    }
}
