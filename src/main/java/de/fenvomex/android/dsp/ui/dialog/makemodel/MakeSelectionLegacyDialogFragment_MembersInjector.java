/*
 * Fills the two injected fields of a MakeSelectionLegacyDialogFragment. crashReporting is set
 * through BaseDialogFragment_MembersInjector's static setter, and getMakesUseCase through this
 * class's own setter. Each injectMembers call takes one value from each provider, crash reporting
 * first. The two providers are fixed at creation.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.vehicledata.GetMakesUseCase;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class MakeSelectionLegacyDialogFragment_MembersInjector implements MembersInjector<MakeSelectionLegacyDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<GetMakesUseCase> getMakesUseCaseProvider;

  private MakeSelectionLegacyDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetMakesUseCase> getMakesUseCaseProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.getMakesUseCaseProvider = getMakesUseCaseProvider;
  }

  public static MembersInjector<MakeSelectionLegacyDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider,
      Provider<GetMakesUseCase> getMakesUseCaseProvider) {
    return new MakeSelectionLegacyDialogFragment_MembersInjector(crashReportingProvider, getMakesUseCaseProvider);
  }

  @Override
  public void injectMembers(MakeSelectionLegacyDialogFragment instance) {
    // The inherited field is set through the base injector's setter, so it is filled exactly as
    // for a plain BaseDialogFragment.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectGetMakesUseCase(instance, getMakesUseCaseProvider.get());
  }

  /**
   * Static so it can be called on its own; it writes the package-visible field directly and stores
   * any value given, null included.
   */
  public static void injectGetMakesUseCase(MakeSelectionLegacyDialogFragment instance,
      GetMakesUseCase getMakesUseCase) {
    instance.getMakesUseCase = getMakesUseCase;
  }
}
