/*
 * Fills three fields of an existing NpsGlobalSurveyPromptDialog: the event bus, the time source
 * and the rule dispatcher. create stores one provider for each, and injectMembers reads them in
 * that order and hands each value to a static setter that assigns the field directly. The setters
 * can also be called on their own to set a single field.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.nps;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesRuleDispatcher;
import de.fenvomex.android.datetime.TimeProvider;


import dagger.MembersInjector;
import javax.inject.Provider;

public final class NpsGlobalSurveyPromptDialog_MembersInjector implements MembersInjector {
  private final Provider eventBusProvider;

  private final Provider timeProvider;

  private final Provider cesRuleDispatcherProvider;

  private NpsGlobalSurveyPromptDialog_MembersInjector(Provider eventBusProvider,
      Provider timeProvider, Provider cesRuleDispatcherProvider) {
    this.eventBusProvider = eventBusProvider;
    this.timeProvider = timeProvider;
    this.cesRuleDispatcherProvider = cesRuleDispatcherProvider;
  }

  public static MembersInjector create(
      Provider eventBusProvider, Provider timeProvider,
      Provider cesRuleDispatcherProvider) {
    return new NpsGlobalSurveyPromptDialog_MembersInjector(eventBusProvider, timeProvider, cesRuleDispatcherProvider);
  }

  /**
   * Casting here makes any object other than NpsGlobalSurveyPromptDialog fail with
   * ClassCastException before any provider is read.
   */
  public void injectMembers(Object instance) {
    injectMembers((NpsGlobalSurveyPromptDialog) instance);
  }

  /**
   * The providers are read one after another, so a provider that throws stops injection with
   * earlier fields already set and later ones left as they were.
   */
  public void injectMembers(NpsGlobalSurveyPromptDialog instance) {
    injectEventBus(instance, (IEventBus) eventBusProvider.get());
    injectTimeProvider(instance, (TimeProvider) timeProvider.get());
    injectCesRuleDispatcher(instance, (ICesRuleDispatcher) cesRuleDispatcherProvider.get());
  }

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
