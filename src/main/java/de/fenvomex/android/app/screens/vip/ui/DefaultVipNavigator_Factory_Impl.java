package de.fenvomex.android.app.screens.vip.ui;

import androidx.fragment.app.v;

import unnamed.ActionCallback;
import unnamed.AssistedFactory;
import unnamed.DaggerProvider;
import unnamed.DelayedRunner;
import unnamed.DelegateFactory;
import unnamed.Unit;

/**
 * Adapts the generic DefaultVipNavigator_Factory to the typed DefaultVipNavigator.Factory
 * interface that callers inject.
 */
public final class DefaultVipNavigator_Factory_Impl implements DefaultVipNavigator.Factory {
  private final DefaultVipNavigator_Factory delegateFactory;

  public DefaultVipNavigator_Factory_Impl(DefaultVipNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultVipNavigator create(DelayedRunner delayedRunner, v fragmentManager,
      ActionCallback<Unit> loginActionCallback, ActionCallback<Unit> contactCallback,
      ActionCallback<Unit> dismissCallback) {
    return delegateFactory.get(delayedRunner, fragmentManager, loginActionCallback, contactCallback, dismissCallback);
  }

  /**
   * This and createFactoryProvider build the same wrapper. They differ only in the declared return
   * type the graph expects.
   */
  public static AssistedFactory create(DefaultVipNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultVipNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultVipNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultVipNavigator_Factory_Impl(delegateFactory));
  }
}
