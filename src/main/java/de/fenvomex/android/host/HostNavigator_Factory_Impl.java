/*
 * Adapts HostNavigator_Factory to the HostNavigator.Factory interface, forwarding
 * create(FragmentManager) to the delegate's get. Both static methods wrap a new adapter in an
 * InstanceFactory provider, which returns that same adapter on every get.
 */
package de.fenvomex.android.host;

import androidx.fragment.app.FragmentManager;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class HostNavigator_Factory_Impl implements HostNavigator.Factory {
   private final HostNavigator_Factory delegateFactory;

   public HostNavigator_Factory_Impl(HostNavigator_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   @Override
   public HostNavigator create(FragmentManager fragmentManager) {
      return this.delegateFactory.get(fragmentManager);
   }

   public static Provider<HostNavigator.Factory> create(HostNavigator_Factory delegateFactory) {
      HostNavigator_Factory_Impl impl = new HostNavigator_Factory_Impl(delegateFactory);
      return InstanceFactory.create(impl);
   }

   /**
    * Builds the same kind of provider as create(HostNavigator_Factory) does.
    */
   public static Provider<HostNavigator.Factory> createFactoryProvider(HostNavigator_Factory delegateFactory) {
      HostNavigator_Factory_Impl impl = new HostNavigator_Factory_Impl(delegateFactory);
      return InstanceFactory.create(impl);
   }
}
