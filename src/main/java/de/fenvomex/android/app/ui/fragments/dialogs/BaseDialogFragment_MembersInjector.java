/*
 * Sets the crash-reporting field on a BaseDialogFragment for Dagger. create wraps a provider, and
 * injectMembers takes one CrashReporting from it and passes it to the static injectCrashReporting,
 * which subclass injectors also call directly.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
    private final Provider<CrashReporting> crashReportingProvider;

    private BaseDialogFragment_MembersInjector(Provider<CrashReporting> provider) {
        this.crashReportingProvider = provider;
    }

    public static MembersInjector<BaseDialogFragment> create(Provider<CrashReporting> provider) {
        return new BaseDialogFragment_MembersInjector(provider);
    }

    /**
     * Writes straight to the fragment's field, so that field must stay visible to this package;
     * whatever value is passed, null included, is stored as is.
     */
    public static void injectCrashReporting(BaseDialogFragment baseDialogFragment, CrashReporting crashReporting) {
        baseDialogFragment.crashReporting = crashReporting;
    }

    public void injectMembers(BaseDialogFragment baseDialogFragment) {
        injectCrashReporting(baseDialogFragment, this.crashReportingProvider.get());
    }
}
