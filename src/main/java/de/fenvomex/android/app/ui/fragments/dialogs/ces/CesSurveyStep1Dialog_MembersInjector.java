/*
 * Fills the three injectable fields of a CesSurveyStep1Dialog that already exists: the event bus
 * and both CES rule dispatchers. injectMembers reads each provider once per call and writes the
 * value straight into the matching dialog field through a static inject method, in this order:
 * event bus, direct dispatcher, rule dispatcher. Because the fields are written directly, they
 * must be visible from this package and must not be final.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CesSurveyStep1Dialog_MembersInjector implements MembersInjector<CesSurveyStep1Dialog> {
  private final Provider<IEventBus> eventBusProvider;

  private final Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider;

  private final Provider<ICesRuleDispatcher> cesRuleDispatcherProvider;

  private CesSurveyStep1Dialog_MembersInjector(Provider<IEventBus> eventBusProvider,
      Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider,
      Provider<ICesRuleDispatcher> cesRuleDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.cesDirectRuleDispatcherProvider = cesDirectRuleDispatcherProvider;
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
  }

  public static MembersInjector<CesSurveyStep1Dialog> create(
      Provider<IEventBus> eventBusProvider,
      Provider<ICesDirectRuleDispatcher> cesDirectRuleDispatcherProvider,
      Provider<ICesRuleDispatcher> cesRuleDispatcherProvider) {
    return new CesSurveyStep1Dialog_MembersInjector(eventBusProvider, cesDirectRuleDispatcherProvider, cesRuleDispatcherProvider);
  }

  // This class sets the dialog's fields only when this method runs. Any dialog code that reads
  // them earlier sees values not supplied here.
  @Override
  public void injectMembers(CesSurveyStep1Dialog instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectCesDirectRuleDispatcher(instance, cesDirectRuleDispatcherProvider.get());
    injectCesRuleDispatcher(instance, cesRuleDispatcherProvider.get());
  }

  // The static inject methods can be called on their own, for example from a test, to set a single
  // field without using the providers.
  public static void injectCesDirectRuleDispatcher(CesSurveyStep1Dialog instance,
      ICesDirectRuleDispatcher cesDirectRuleDispatcher) {
    instance.cesDirectRuleDispatcher = cesDirectRuleDispatcher;
  }

  public static void injectCesRuleDispatcher(CesSurveyStep1Dialog instance,
      ICesRuleDispatcher cesRuleDispatcher) {
    instance.cesRuleDispatcher = cesRuleDispatcher;
  }

  public static void injectEventBus(CesSurveyStep1Dialog instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
