/*
 * Fills the crash reporting and persistent data fields of a
 * PresetPowerRangeSelectionDialogFragment after it has been constructed. injectMembers asks each
 * provider for a value on every call and writes the values in order. The base class field goes
 * through BaseDialogFragment_MembersInjector, then the persistent data field goes through the
 * static setter below.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import de.fenvomex.android.log.CrashReporting;
import de.fenvomex.android.persistence.PersistentData;


import dagger.MembersInjector;
import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PresetPowerRangeSelectionDialogFragment_MembersInjector implements MembersInjector<PresetPowerRangeSelectionDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<PersistentData> persistentDataProvider;

  private PresetPowerRangeSelectionDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider, Provider<PersistentData> persistentDataProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.persistentDataProvider = persistentDataProvider;
  }

  @Override
  public void injectMembers(PresetPowerRangeSelectionDialogFragment instance) {
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectPersistentData(instance, persistentDataProvider.get());
  }

  public static MembersInjector<PresetPowerRangeSelectionDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<PersistentData> persistentDataProvider) {
    return new PresetPowerRangeSelectionDialogFragment_MembersInjector(crashReportingProvider, persistentDataProvider);
  }

  // Writes straight to the fragment's persistentData field, so that field must be visible within
  // this package. The value is stored without any check, and a second call simply overwrites the
  // first.
  public static void injectPersistentData(PresetPowerRangeSelectionDialogFragment instance,
      PersistentData persistentData) {
    instance.persistentData = persistentData;
  }
}
