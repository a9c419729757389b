/*
 * Sets the crashReporting field of a TargetedOfferComplaintFragment. injectMembers takes a value
 * from the provider on each call, and the static setter assigns a value the caller supplies.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetedOfferComplaintFragment_MembersInjector implements MembersInjector {
    /**
     * Raw Provider; injectMembers casts each value it returns to CrashReporting.
     */
    private final Provider crashReportingProvider;

    private TargetedOfferComplaintFragment_MembersInjector(Provider daggerProvider) {
        this.crashReportingProvider = daggerProvider;
    }

    public static MembersInjector create(Provider daggerProvider) {
        return new TargetedOfferComplaintFragment_MembersInjector(daggerProvider);
    }

    public static void injectCrashReporting(TargetedOfferComplaintFragment targetedOfferComplaintFragment, CrashReporting crashReporting) {
        // A direct field write, so the field must be visible to this package.
        targetedOfferComplaintFragment.crashReporting = crashReporting;
    }

    public void injectMembers(TargetedOfferComplaintFragment targetedOfferComplaintFragment) {
        injectCrashReporting(targetedOfferComplaintFragment, (CrashReporting) this.crashReportingProvider.get());
    }

    /**
     * Untyped entry point; an instance of any other type throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TargetedOfferComplaintFragment) instance);
    }
}
