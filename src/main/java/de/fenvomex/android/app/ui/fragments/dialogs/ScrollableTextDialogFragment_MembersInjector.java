/*
 * Fills both injectable fields of a ScrollableTextDialogFragment. injectMembers takes one
 * CrashReporting and one IEventBus from the providers given to create and assigns them. The
 * crash-reporting field belongs to the base class, so it is set through
 * BaseDialogFragment_MembersInjector, which keeps base-class injection in one place.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ScrollableTextDialogFragment_MembersInjector implements MembersInjector<ScrollableTextDialogFragment> {
    private final Provider<CrashReporting> crashReportingProvider;
    private final Provider<IEventBus> eventBusProvider;

    private ScrollableTextDialogFragment_MembersInjector(Provider<CrashReporting> provider, Provider<IEventBus> provider2) {
        this.crashReportingProvider = provider;
        this.eventBusProvider = provider2;
    }

    public static MembersInjector<ScrollableTextDialogFragment> create(Provider<CrashReporting> provider, Provider<IEventBus> provider2) {
        return new ScrollableTextDialogFragment_MembersInjector(provider, provider2);
    }

    public static void injectEventBus(ScrollableTextDialogFragment scrollableTextDialogFragment, IEventBus iEventBus) {
        scrollableTextDialogFragment.eventBus = iEventBus;
    }

    public void injectMembers(ScrollableTextDialogFragment scrollableTextDialogFragment) {
        // The base-class field is set first, then the subclass field; both providers are asked
        // again on each call, so whether instances are shared depends on their scope.
        BaseDialogFragment_MembersInjector.injectCrashReporting(scrollableTextDialogFragment, this.crashReportingProvider.get());
        injectEventBus(scrollableTextDialogFragment, this.eventBusProvider.get());
    }
}
