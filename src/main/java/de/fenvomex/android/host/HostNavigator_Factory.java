/*
 * Builds HostNavigator objects around a given FragmentManager. create returns one shared factory
 * held in InstanceHolder, and get forwards to newInstance, so every call yields a new navigator.
 */
package de.fenvomex.android.host;

import androidx.fragment.app.FragmentManager;

public final class HostNavigator_Factory {
   public static HostNavigator_Factory create() {
      return InstanceHolder.INSTANCE;
   }

   public static HostNavigator newInstance(FragmentManager fragmentManager) {
      return new HostNavigator(fragmentManager);
   }

   public HostNavigator get(FragmentManager fragmentManager) {
      return newInstance(fragmentManager);
   }

   public static final class InstanceHolder {
      static final HostNavigator_Factory INSTANCE = new HostNavigator_Factory();

      private InstanceHolder() {
      }
   }
}
