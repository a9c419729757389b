/*
 * Supplies ReportListingRequestToDataMapper instances, which need no dependencies; create returns
 * a single shared factory, and get builds a new mapper on each call through newInstance.
 */
package de.fenvomex.android.vip.reportlisting;

import javax.inject.Provider;

public final class ReportListingRequestToDataMapper_Factory implements Provider {
    /**
     * The holder defers building INSTANCE until create first reads it, and JVM class
     * initialization makes that thread-safe.
     */
    public static final class InstanceHolder {
        static final ReportListingRequestToDataMapper_Factory INSTANCE = new ReportListingRequestToDataMapper_Factory();

        private InstanceHolder() {}
    }

    public static ReportListingRequestToDataMapper_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ReportListingRequestToDataMapper newInstance() {
        return new ReportListingRequestToDataMapper();
    }

    @Override public ReportListingRequestToDataMapper get() {
        return newInstance();
    }
}
