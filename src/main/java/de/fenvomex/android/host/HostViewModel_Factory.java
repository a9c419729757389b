/*
 * Supplies HostViewModel objects, which need no dependencies. create returns one shared factory
 * from InstanceHolder, while get and newInstance build a fresh view model on every call.
 */
package de.fenvomex.android.host;

import javax.inject.Provider;

public final class HostViewModel_Factory implements Provider<HostViewModel> {
   public static HostViewModel_Factory create() {
      return HostViewModel_Factory.InstanceHolder.INSTANCE;
   }

   public static HostViewModel newInstance() {
      return new HostViewModel();
   }

   @Override
   public HostViewModel get() {
      return newInstance();
   }

   public static final class InstanceHolder {
      static final HostViewModel_Factory INSTANCE = new HostViewModel_Factory();

      private InstanceHolder() {
      }
   }
}
