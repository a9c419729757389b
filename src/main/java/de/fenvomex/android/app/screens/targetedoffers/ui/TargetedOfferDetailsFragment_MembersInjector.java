/*
 * Sets the crashReporting and targetedOfferNavigator fields of a TargetedOfferDetailsFragment.
 * injectMembers asks each provider for a value on every call and writes crashReporting first, then
 * the navigator. The static setters write one field each from a value the caller already holds.
 */
package de.fenvomex.android.app.screens.targetedoffers.ui;

import de.fenvomex.android.app.screens.targetedoffers.ui.navigation.TargetedOfferNavigator;
import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class TargetedOfferDetailsFragment_MembersInjector implements MembersInjector {
    private final Provider crashReportingProvider;
    private final Provider targetedOfferNavigatorProvider;

    /**
     * The first argument must be the crash reporting provider and the second the navigator
     * provider; swapping them makes the casts in injectMembers throw ClassCastException.
     */
    private TargetedOfferDetailsFragment_MembersInjector(Provider daggerProvider, Provider daggerProvider2) {
        this.crashReportingProvider = daggerProvider;
        this.targetedOfferNavigatorProvider = daggerProvider2;
    }

    public static MembersInjector create(Provider daggerProvider, Provider daggerProvider2) {
        return new TargetedOfferDetailsFragment_MembersInjector(daggerProvider, daggerProvider2);
    }

    /**
     * Both setters write fields directly, so those fields must stay visible to this package.
     */
    public static void injectCrashReporting(TargetedOfferDetailsFragment targetedOfferDetailsFragment, CrashReporting crashReporting) {
        targetedOfferDetailsFragment.crashReporting = crashReporting;
    }

    public static void injectTargetedOfferNavigator(TargetedOfferDetailsFragment targetedOfferDetailsFragment, TargetedOfferNavigator targetedOfferNavigator) {
        targetedOfferDetailsFragment.targetedOfferNavigator = targetedOfferNavigator;
    }

    /**
     * If the crash reporting provider throws, the navigator field is never written.
     */
    public void injectMembers(TargetedOfferDetailsFragment targetedOfferDetailsFragment) {
        injectCrashReporting(targetedOfferDetailsFragment, (CrashReporting) this.crashReportingProvider.get());
        injectTargetedOfferNavigator(targetedOfferDetailsFragment, (TargetedOfferNavigator) this.targetedOfferNavigatorProvider.get());
    }

    /**
     * Untyped entry point; an instance that is not a TargetedOfferDetailsFragment throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((TargetedOfferDetailsFragment) instance);
    }
}
