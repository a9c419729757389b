/*
 * Fills an AlertDialogFragment's eventBus and crashReporting fields from two Dagger Providers.
 * Like the injector for saved searches, it stores the Providers up front and calls get() only in
 * injectMembers, passing each result to a static setter that assigns the field. The fragment's
 * onAttach requests injection before calling super.onAttach, which comes before the cancel and
 * click paths read eventBus.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.api.CrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class AlertDialogFragment_MembersInjector implements MembersInjector<AlertDialogFragment> {
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<IEventBus> eventBusProvider;

  public AlertDialogFragment_MembersInjector(Provider<CrashReporting> crashReportingProvider,
      Provider<IEventBus> eventBusProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * crashReporting is set before eventBus. If the event bus provider throws, the crash reporter is
   * already assigned.
   */
  @Override
  public void injectMembers(AlertDialogFragment instance) {
    injectCrashReporting(instance, crashReportingProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static MembersInjector<AlertDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<IEventBus> eventBusProvider) {
    return new AlertDialogFragment_MembersInjector(crashReportingProvider, eventBusProvider);
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.AlertDialogFragment.crashReporting")
  public static void injectCrashReporting(AlertDialogFragment instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }

  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.AlertDialogFragment.eventBus")
  public static void injectEventBus(AlertDialogFragment instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
