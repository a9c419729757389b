/*
 * Adapts CESSurveyLaunchManager_Factory to the CESSurveyLaunchManager.Factory interface, so
 * callers pass only a fragment manager and resources while the delegate supplies the other
 * dependencies.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter;

import android.content.res.Resources;

import androidx.fragment.app.FragmentManager;


import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class CESSurveyLaunchManager_Factory_Impl implements CESSurveyLaunchManager.Factory {
  private final CESSurveyLaunchManager_Factory delegateFactory;

  public CESSurveyLaunchManager_Factory_Impl(CESSurveyLaunchManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CESSurveyLaunchManager create(FragmentManager fm, Resources resources) {
    return delegateFactory.get(fm, resources);
  }

  /**
   * Wraps one new adapter in a Dagger InstanceFactory, whose get returns that same adapter each
   * time; create below does exactly the same.
   */
  public static Provider createFactoryProvider(
      CESSurveyLaunchManager_Factory delegateFactory) {
    return InstanceFactory.create(new CESSurveyLaunchManager_Factory_Impl(delegateFactory));
  }

  public static Provider create(
      CESSurveyLaunchManager_Factory delegateFactory) {
    return InstanceFactory.create(new CESSurveyLaunchManager_Factory_Impl(delegateFactory));
  }
}
