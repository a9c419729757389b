/*
 * Sets the fragmentFactory field of a NotificationCenterActivity: create wraps a Provider, and
 * each injectMembers call fetches a value from it and hands it to the static
 * injectFragmentFactory, which assigns the field directly.
 */
package de.fenvomex.android.notificationcenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import androidx.fragment.app.FragmentFactory;

public final class NotificationCenterActivity_MembersInjector implements MembersInjector {
   private final Provider fragmentFactoryProvider;

   private NotificationCenterActivity_MembersInjector(Provider fragmentFactoryProvider) {
      this.fragmentFactoryProvider = fragmentFactoryProvider;
   }

   public static MembersInjector create(Provider fragmentFactoryProvider) {
      return new NotificationCenterActivity_MembersInjector(fragmentFactoryProvider);
   }

   public static void injectFragmentFactory(NotificationCenterActivity activity, FragmentFactory fragmentFactory) {
      activity.fragmentFactory = fragmentFactory;
   }

   public void injectMembers(NotificationCenterActivity activity) {
      injectFragmentFactory(activity, (FragmentFactory)this.fragmentFactoryProvider.get());
   }

   /**
    * Untyped MembersInjector entry point; an argument that is not a NotificationCenterActivity
    * fails the cast with ClassCastException.
    */
   public void injectMembers(Object instance) {
      injectMembers((NotificationCenterActivity)instance);
   }
}
