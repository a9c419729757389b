package de.fenvomex.android.messagecenter;

import androidx.fragment.app.q;

import unnamed.DaggerProvider;
import unnamed.DelegateFactory;
import unnamed.InjectProvider;

/**
 * Adapts the generated factory to the DefaultMessageCenterNavigator.Factory interface, so callers
 * can pass a fragment manager themselves.
 */
public final class DefaultMessageCenterNavigator_Factory_Impl implements DefaultMessageCenterNavigator.Factory {
  private final DefaultMessageCenterNavigator_Factory delegateFactory;

  public DefaultMessageCenterNavigator_Factory_Impl(DefaultMessageCenterNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DefaultMessageCenterNavigator create(q fragmentManager) {
    return delegateFactory.get(fragmentManager);
  }

  /**
   * Both static creators wrap the same adapter in a DelegateFactory; they differ only in the
   * declared return type.
   */
  public static InjectProvider create(DefaultMessageCenterNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultMessageCenterNavigator_Factory_Impl(delegateFactory));
  }

  public static DaggerProvider createFactoryProvider(
      DefaultMessageCenterNavigator_Factory delegateFactory) {
    return new DelegateFactory(new DefaultMessageCenterNavigator_Factory_Impl(delegateFactory));
  }
}
