/*
 * Supplies the dependencies of FinancingSRPInteractiveDialogFragment by writing them into its
 * fields. Five providers are passed in once through the constructor or create. Each injectMembers
 * call takes one value from every provider and assigns it. Crash reporting goes through the base
 * dialog's injector helper, and the other four fields are set by the static methods here. The
 * fragment's fields stay unset until injectMembers or the matching static injector has run.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.financing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import de.fenvomex.android.app.core.abtesting.ABTestingClient;
import de.fenvomex.android.app.financing.controllers.FinancingLinkoutController;
import de.fenvomex.android.app.ui.fragments.dialogs.BaseDialogFragment_MembersInjector;
import de.fenvomex.android.app.utils.core.IMakeModelServiceController;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

/**
 * Dagger's MembersInjector for the dialog fragment: it holds only providers and keeps no fragment
 * or dependency values between calls.
 */
@QualifierMetadata
@DaggerGenerated
public final class FinancingSRPInteractiveDialogFragment_MembersInjector implements MembersInjector<FinancingSRPInteractiveDialogFragment> {
  /**
   * Read only inside injectMembers, and the value is passed to the base class injector rather than
   * to a method of this class.
   */
  private final Provider<CrashReporting> crashReportingProvider;

  private final Provider<ABTestingClient> abTestingClientProvider;

  private final Provider<IMakeModelServiceController> makeModelServiceControllerProvider;

  private final Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider;

  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  /**
   * Stores the five providers without calling them, so no dependency is created until
   * injectMembers runs.
   */
  public FinancingSRPInteractiveDialogFragment_MembersInjector(
      Provider<CrashReporting> crashReportingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    this.crashReportingProvider = crashReportingProvider;
    this.abTestingClientProvider = abTestingClientProvider;
    this.makeModelServiceControllerProvider = makeModelServiceControllerProvider;
    this.financingLinkoutControllerFactoryProvider = financingLinkoutControllerFactoryProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Does the same as the constructor and takes the arguments in the same order, crash reporting
   * first and the coroutine context provider last.
   */
  public static MembersInjector<FinancingSRPInteractiveDialogFragment> create(
      Provider<CrashReporting> crashReportingProvider, Provider<ABTestingClient> abTestingClientProvider,
      Provider<IMakeModelServiceController> makeModelServiceControllerProvider,
      Provider<FinancingLinkoutController.Factory> financingLinkoutControllerFactoryProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider) {
    return new FinancingSRPInteractiveDialogFragment_MembersInjector(crashReportingProvider, abTestingClientProvider, makeModelServiceControllerProvider, financingLinkoutControllerFactoryProvider, coroutineContextProvider);
  }

  /**
   * Calls get on every provider for each fragment passed in, so injecting two fragments asks each
   * provider twice; whether they get the same objects depends on how each provider was bound.
   */
  @Override
  public void injectMembers(FinancingSRPInteractiveDialogFragment instance) {
    // The crash-reporting field is set through BaseDialogFragment_MembersInjector, so this class
    // needs no setter of its own for it, and that assignment is done first.
    BaseDialogFragment_MembersInjector.injectCrashReporting(instance, crashReportingProvider.get());
    injectAbTestingClient(instance, abTestingClientProvider.get());
    injectMakeModelServiceController(instance, makeModelServiceControllerProvider.get());
    injectFinancingLinkoutControllerFactory(instance, financingLinkoutControllerFactoryProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
  }

  /**
   * The annotation names the exact field written below, and the direct assignment needs that field
   * to be visible from this package.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingSRPInteractiveDialogFragment.abTestingClient")
  public static void injectAbTestingClient(FinancingSRPInteractiveDialogFragment instance,
      ABTestingClient abTestingClient) {
    instance.abTestingClient = abTestingClient;
  }

  /**
   * Overwrites any value already in the field; a null argument is stored as given.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingSRPInteractiveDialogFragment.coroutineContextProvider")
  public static void injectCoroutineContextProvider(FinancingSRPInteractiveDialogFragment instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  /**
   * Stores the factory itself, not a controller, so the fragment builds its own
   * FinancingLinkoutController later.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingSRPInteractiveDialogFragment.financingLinkoutControllerFactory")
  public static void injectFinancingLinkoutControllerFactory(
      FinancingSRPInteractiveDialogFragment instance,
      FinancingLinkoutController.Factory financingLinkoutControllerFactory) {
    instance.financingLinkoutControllerFactory = financingLinkoutControllerFactory;
  }

  /**
   * The field is typed as the IMakeModelServiceController interface, so any implementation the
   * provider returns can be assigned.
   */
  @InjectedFieldSignature("de.fenvomex.android.app.ui.fragments.dialogs.financing.FinancingSRPInteractiveDialogFragment.makeModelServiceController")
  public static void injectMakeModelServiceController(FinancingSRPInteractiveDialogFragment instance,
      IMakeModelServiceController makeModelServiceController) {
    instance.makeModelServiceController = makeModelServiceController;
  }
}
