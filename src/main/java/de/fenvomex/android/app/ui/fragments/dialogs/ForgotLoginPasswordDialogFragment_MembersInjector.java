/*
 * Fills the tracking field of an already built ForgotLoginPasswordDialogFragment. injectMembers
 * takes an ITracker from the provider on each call and hands it to injectTracking.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import de.fenvomex.android.app.tracking.ITracker;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotLoginPasswordDialogFragment_MembersInjector implements MembersInjector<ForgotLoginPasswordDialogFragment> {
  private final Provider<ITracker> trackingProvider;

  public ForgotLoginPasswordDialogFragment_MembersInjector(Provider<ITracker> trackingProvider) {
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<ForgotLoginPasswordDialogFragment> create(
      Provider<ITracker> trackingProvider) {
    return new ForgotLoginPasswordDialogFragment_MembersInjector(trackingProvider);
  }

  @Override
  public void injectMembers(ForgotLoginPasswordDialogFragment instance) {
    injectTracking(instance, trackingProvider.get());
  }

  // Writes the field directly rather than through a setter, so tracking must be visible from this
  // package; the annotation names the field being written.
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.ForgotLoginPasswordDialogFragment.tracking")
  public static void injectTracking(ForgotLoginPasswordDialogFragment instance, ITracker tracking) {
    instance.tracking = tracking;
  }
}
