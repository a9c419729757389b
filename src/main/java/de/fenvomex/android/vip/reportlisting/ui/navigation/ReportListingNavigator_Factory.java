/*
 * Creates ReportListingNavigator objects for a given FragmentActivity host. Because the host is a
 * runtime argument, this class offers get(host) instead of implementing Provider. create() returns
 * one shared factory held in InstanceHolder, while get() and newInstance() build a new navigator
 * on each call.
 */
package de.fenvomex.android.vip.reportlisting.ui.navigation;

import androidx.fragment.app.FragmentActivity;

public final class ReportListingNavigator_Factory {

    public ReportListingNavigator_Factory() {
    }

    public ReportListingNavigator get(final FragmentActivity host) {
        return newInstance(host);
    }

    public static ReportListingNavigator_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportListingNavigator newInstance(final FragmentActivity host) {
        return new ReportListingNavigator(host);
    }

    public static final class InstanceHolder {
        static final ReportListingNavigator_Factory INSTANCE = new ReportListingNavigator_Factory();

        private InstanceHolder() {
        }
    }
}
