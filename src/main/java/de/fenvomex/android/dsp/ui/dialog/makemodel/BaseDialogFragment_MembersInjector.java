/*
 * Fills the crashReporting field of a BaseDialogFragment from a Provider. injectMembers fetches a
 * value from the provider on each call and hands it to the static injectCrashReporting. Injectors
 * for subclasses also call that setter directly to fill the same inherited field.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class BaseDialogFragment_MembersInjector implements MembersInjector<BaseDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private BaseDialogFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<BaseDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider) {
    return new BaseDialogFragment_MembersInjector(crashReportingProvider);
  }

  @Override
  public void injectMembers(BaseDialogFragment instance) {
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  public static void injectCrashReporting(BaseDialogFragment instance,
      CrashReporting crashReporting) {
    // Writes the field directly, so the field cannot be private to BaseDialogFragment; whatever
    // the provider returns, null included, is stored.
    instance.crashReporting = crashReporting;
  }
}
