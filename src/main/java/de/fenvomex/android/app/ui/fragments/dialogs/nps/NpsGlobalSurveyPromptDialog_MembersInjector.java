package de.fenvomex.android.app.ui.fragments.dialogs.nps;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.datetime.TimeProvider;

import ue.b_2;

import we.e_2;

/**
 * Injects the event bus, time source and rule dispatcher into an NpsGlobalSurveyPromptDialog after
 * it exists.
 */
public final class NpsGlobalSurveyPromptDialog_MembersInjector implements b_2 {
  private final e_2 eventBusProvider;

  private final e_2 timeProvider;

  private final e_2 cesRuleDispatcherProvider;

  private NpsGlobalSurveyPromptDialog_MembersInjector(e_2 eventBusProvider,
      e_2 timeProvider, e_2 cesRuleDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.timeProvider = timeProvider;
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
  }

  public static b_2 create(
      e_2 eventBusProvider, e_2 timeProvider,
      e_2 cesRuleDispatcherProvider) {
    return new NpsGlobalSurveyPromptDialog_MembersInjector(eventBusProvider, timeProvider, cesRuleDispatcherProvider);
  }

  /**
   * Casting here means a wrong instance type fails immediately instead of leaving fields unset.
   */
  public void injectMembers(Object instance) {
    injectMembers((NpsGlobalSurveyPromptDialog) instance);
  }

  /**
   * Fields are assigned in order event bus, time provider, dispatcher; a provider that throws
   * leaves the later fields unset.
   */
  public void injectMembers(NpsGlobalSurveyPromptDialog instance) {
    injectEventBus(instance, (IEventBus) eventBusProvider.get());
    injectTimeProvider(instance, (TimeProvider) timeProvider.get());
    injectCesRuleDispatcher(instance, (ICesRuleDispatcher) cesRuleDispatcherProvider.get());
  }

  /**
   * These setters assign package-visible fields, so renaming or privatising a field in the dialog
   * breaks injection.
   */
  public static void injectEventBus(NpsGlobalSurveyPromptDialog instance, IEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectTimeProvider(NpsGlobalSurveyPromptDialog instance,
      TimeProvider timeProvider) {
    instance.timeProvider = timeProvider;
  }

  public static void injectCesRuleDispatcher(NpsGlobalSurveyPromptDialog instance,
      ICesRuleDispatcher cesRuleDispatcher) {
    instance.cesRuleDispatcher = cesRuleDispatcher;
  }
}
