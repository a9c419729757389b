/*
 * Fills six injectable fields of an existing CesSurveyStep2Dialog: a CES service, an event bus,
 * both CES rule dispatchers, a coroutine context provider and a crash reporter. create captures
 * the six providers. injectMembers resolves each one once per call and assigns it through the
 * matching static inject method, which writes the dialog's field directly rather than through a
 * setter. This dialog takes the event bus and rule dispatcher types that the step one dialog also
 * takes; whether both dialogs get the same objects depends on how the providers are bound.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.services.api.ICESService;
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.coroutine.CoroutineContextProvider;
import de.fenvomex.android.log.CrashReporting;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CesSurveyStep2Dialog_MembersInjector implements MembersInjector<CesSurveyStep2Dialog> {
  private final Provider<ICESService> cesServiceProvider;

  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider;

  private final Provider<ICesRuleDispatcher> cesRuleDispatcherProvider;

  // Despite its name, this field is a Dagger Provider wrapping a CoroutineContextProvider. Calling
  // get() on it returns the CoroutineContextProvider that is stored in the dialog.
  private final Provider<CoroutineContextProvider> coroutineContextProvider;

  private final Provider<CrashReporting> crashReportingProvider;

  private CesSurveyStep2Dialog_MembersInjector(Provider<ICESService> cesServiceProvider,
      Provider<IEventBus> eventBusProvider,
      Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider,
      Provider<ICesRuleDispatcher> cesRuleDispatcherProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider) {
    this.cesServiceProvider = cesServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.cesDirectRuleDispatcherProvider = cesDirectRuleDispatcherProvider;
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
    this.coroutineContextProvider = coroutineContextProvider;
    this.crashReportingProvider = crashReportingProvider;
  }

  public static MembersInjector<CesSurveyStep2Dialog> create(
      Provider<ICESService> cesServiceProvider, Provider<IEventBus> eventBusProvider,
      Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider,
      Provider<ICesRuleDispatcher> cesRuleDispatcherProvider,
      Provider<CoroutineContextProvider> coroutineContextProvider,
      Provider<CrashReporting> crashReportingProvider) {
    return new CesSurveyStep2Dialog_MembersInjector(cesServiceProvider, eventBusProvider, cesDirectRuleDispatcherProvider, cesRuleDispatcherProvider, coroutineContextProvider, crashReportingProvider);
  }

  // The assignments run in a fixed order, and each provider is asked for its value just before its
  // field is set. If one provider throws, the fields before it are already written and the fields
  // after it stay unset.
  @Override
  public void injectMembers(CesSurveyStep2Dialog instance) {
    injectCesService(instance, cesServiceProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectCesDirectRuleDispatcher(instance, cesDirectRuleDispatcherProvider.get());
    injectCesRuleDispatcher(instance, cesRuleDispatcherProvider.get());
    injectCoroutineContextProvider(instance, coroutineContextProvider.get());
    injectCrashReporting(instance, crashReportingProvider.get());
  }

  // Each static inject method writes one field directly, so the dialog's fields must stay
  // non-final and reachable from this package. Renaming a field in the dialog means renaming it
  // here too.
  public static void injectCesService(CesSurveyStep2Dialog instance, ICESService cesService) {
    instance.cesService = cesService;
  }

  public static void injectEventBus(CesSurveyStep2Dialog instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectCesDirectRuleDispatcher(CesSurveyStep2Dialog instance,
      ICesDirectRuleDispatcher cesDirectRuleDispatcher) {
    instance.cesDirectRuleDispatcher = cesDirectRuleDispatcher;
  }

  public static void injectCesRuleDispatcher(CesSurveyStep2Dialog instance,
      ICesRuleDispatcher cesRuleDispatcher) {
    instance.cesRuleDispatcher = cesRuleDispatcher;
  }

  public static void injectCoroutineContextProvider(CesSurveyStep2Dialog instance,
      CoroutineContextProvider coroutineContextProvider) {
    instance.coroutineContextProvider = coroutineContextProvider;
  }

  public static void injectCrashReporting(CesSurveyStep2Dialog instance,
      CrashReporting crashReporting) {
    instance.crashReporting = crashReporting;
  }
}
