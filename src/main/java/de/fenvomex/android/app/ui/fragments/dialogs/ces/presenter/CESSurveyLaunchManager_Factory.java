package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter;

import android.content.res.Resources;

import androidx.fragment.app.e1_2;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher;

import we.e_2;

/**
 * Holds providers for the injectable arguments and combines them with per-call arguments when a
 * launch manager is requested.
 */
public final class CESSurveyLaunchManager_Factory {
  private final e_2 cesDirectRuleDispatcherProvider;

  private final e_2 eventBusProvider;

  private CESSurveyLaunchManager_Factory(e_2 cesDirectRuleDispatcherProvider,
      e_2 eventBusProvider) {
    this.cesDirectRuleDispatcherProvider = cesDirectRuleDispatcherProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static CESSurveyLaunchManager_Factory create(e_2 cesDirectRuleDispatcherProvider,
      e_2 eventBusProvider) {
    return new CESSurveyLaunchManager_Factory(cesDirectRuleDispatcherProvider, eventBusProvider
        );
  }

  public static CESSurveyLaunchManager newInstance(e1_2 fm, Resources resources,
      ICesDirectRuleDispatcher cesDirectRuleDispatcher, IEventBus eventBus) {
    return new CESSurveyLaunchManager(fm, resources, cesDirectRuleDispatcher, eventBus);
  }

  /**
   * Only the two dispatcher and event bus providers are resolved here; the fragment manager and
   * resources come from the caller, so each call builds a fresh manager bound to that caller's
   * values.
   */
  public CESSurveyLaunchManager get(e1_2 fm, Resources resources) {
    return newInstance(fm, resources, (ICesDirectRuleDispatcher) cesDirectRuleDispatcherProvider.get(),
        (IEventBus) eventBusProvider.get());
  }
}
