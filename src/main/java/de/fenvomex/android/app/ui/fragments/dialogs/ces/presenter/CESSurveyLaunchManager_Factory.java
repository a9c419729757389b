/*
 * Builds CESSurveyLaunchManager objects from two sources: the caller supplies the fragment manager
 * and resources, and the rule dispatcher and event bus come from providers held since create. get
 * pulls one value from each provider on every call and passes all four to newInstance, which calls
 * the constructor directly.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;

import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.surveys.ces.controller.ICesDirectRuleDispatcher;

import javax.inject.Provider;

public final class CESSurveyLaunchManager_Factory {
  private final Provider cesDirectRuleDispatcherProvider;

  private final Provider eventBusProvider;

  private CESSurveyLaunchManager_Factory(Provider cesDirectRuleDispatcherProvider,
      Provider eventBusProvider) {
    this.cesDirectRuleDispatcherProvider = cesDirectRuleDispatcherProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static CESSurveyLaunchManager_Factory create(Provider cesDirectRuleDispatcherProvider,
      Provider eventBusProvider) {
    return new CESSurveyLaunchManager_Factory(cesDirectRuleDispatcherProvider, eventBusProvider
        );
  }

  public static CESSurveyLaunchManager newInstance(FragmentManager fm, Resources resources,
      ICesDirectRuleDispatcher cesDirectRuleDispatcher, IEventBus eventBus) {
    return new CESSurveyLaunchManager(fm, resources, cesDirectRuleDispatcher, eventBus);
  }

  /**
   * Both providers are asked again on each call, so whether two managers share a dispatcher or bus
   * depends on what those providers return.
   */
  public CESSurveyLaunchManager get(FragmentManager fm, Resources resources) {
    return newInstance(fm, resources, (ICesDirectRuleDispatcher) cesDirectRuleDispatcherProvider.get(),
        (IEventBus) eventBusProvider.get());
  }
}
