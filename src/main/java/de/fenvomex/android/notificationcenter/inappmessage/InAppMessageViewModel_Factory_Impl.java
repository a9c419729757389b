/*
 * Adapts InAppMessageViewModel_Factory to the InAppMessageViewModel.Factory interface:
 * create(SavedStateHandle) forwards the handle unchanged to the delegate's get. Both static
 * methods wrap a new adapter in an InstanceFactory, so every get on the returned Provider gives
 * that same adapter instance.
 */
package de.fenvomex.android.notificationcenter.inappmessage;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;
import javax.inject.Provider;

public final class InAppMessageViewModel_Factory_Impl implements InAppMessageViewModel.Factory {
   private final InAppMessageViewModel_Factory delegateFactory;

   public InAppMessageViewModel_Factory_Impl(InAppMessageViewModel_Factory delegateFactory) {
      this.delegateFactory = delegateFactory;
   }

   public static Provider create(InAppMessageViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new InAppMessageViewModel_Factory_Impl(delegateFactory));
   }

   public static Provider createFactoryProvider(InAppMessageViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new InAppMessageViewModel_Factory_Impl(delegateFactory));
   }

   @Override
   public InAppMessageViewModel create(SavedStateHandle savedState) {
      return this.delegateFactory.get(savedState);
   }
}
