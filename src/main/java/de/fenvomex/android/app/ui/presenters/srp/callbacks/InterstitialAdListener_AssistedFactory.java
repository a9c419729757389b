/*
 * Builds InterstitialAdListener objects by pairing the view and presenter passed to create with an
 * ICrashReporting that is taken from the injected Provider only at the moment create runs.
 */
package de.fenvomex.android.app.ui.presenters.srp.callbacks;

import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.srp.ui.contract.SRPContract;

import javax.inject.Inject;
import javax.inject.Provider;

public final class InterstitialAdListener_AssistedFactory implements InterstitialAdListener.Factory {
  private final Provider<ICrashReporting> crashReporting;

  @Inject
  public InterstitialAdListener_AssistedFactory(Provider<ICrashReporting> crashReporting) {
    this.crashReporting = crashReporting;
  }

  @Override
  public InterstitialAdListener create(SRPContract.Advertisement.View view,
      SRPContract.Advertisement.Presenter presenter) {
    // The provider is read on each create call, not in the constructor, so ICrashReporting is not
    // resolved until a listener is requested.
    return new InterstitialAdListener(view, presenter, crashReporting.get());
  }
}
