/*
 * Creates InterstitialAdListener objects whose view and presenter come from the caller at creation
 * time, while CrashReporting still comes from a provider. It has no no-argument get, unlike a
 * plain Dagger factory, so callers reach it through InterstitialAdListener_Factory_Impl.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import de.fenvomex.android.srp.ui.contract.SRPContract;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class InterstitialAdListener_Factory {
    private final Provider<CrashReporting> crashReportingProvider;

    public InterstitialAdListener_Factory(Provider<CrashReporting> crashReportingProvider) {
        this.crashReportingProvider = crashReportingProvider;
    }

    public static InterstitialAdListener_Factory create(Provider<CrashReporting> crashReportingProvider) {
        return new InterstitialAdListener_Factory(crashReportingProvider);
    }

    public static InterstitialAdListener newInstance(SRPContract.Advertisement.View view,
            SRPContract.Advertisement.Presenter presenter, CrashReporting crashReporting) {
        return new InterstitialAdListener(view, presenter, crashReporting);
    }

    /**
     * Each call fetches CrashReporting again and pairs it with the view and presenter passed in,
     * so listeners built for different screens share only what the provider returns.
     */
    public InterstitialAdListener get(SRPContract.Advertisement.View view,
            SRPContract.Advertisement.Presenter presenter) {
        return newInstance(view, presenter, crashReportingProvider.get());
    }
}
