package de.fenvomex.android.app.ui.fragments.dialogs.ces.presenter;

import android.content.res.Resources;

import androidx.fragment.app.e1_2;

import uh.a_2;

import we.c_2;
import we.e_2;

/**
 * Adapts the delegate factory to the CESSurveyLaunchManager.Factory interface that callers depend
 * on.
 */
public final class CESSurveyLaunchManager_Factory_Impl implements CESSurveyLaunchManager.Factory {
  private final CESSurveyLaunchManager_Factory delegateFactory;

  public CESSurveyLaunchManager_Factory_Impl(CESSurveyLaunchManager_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CESSurveyLaunchManager create(e1_2 fm, Resources resources) {
    return delegateFactory.get(fm, resources);
  }

  /**
   * Both factory methods wrap the same kind of instance; they differ only in the declared return
   * type callers receive.
   */
  public static e_2 createFactoryProvider(
      CESSurveyLaunchManager_Factory delegateFactory) {
    return c_2.a(new CESSurveyLaunchManager_Factory_Impl(delegateFactory));
  }

  public static a_2 create(
      CESSurveyLaunchManager_Factory delegateFactory) {
    return c_2.a(new CESSurveyLaunchManager_Factory_Impl(delegateFactory));
  }
}
