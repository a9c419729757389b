/*
 * Exposes KeyModule.provide as a Provider<Boolean>. create returns one shared instance, whose get
 * boxes the constant true each time, and the static provide gives the same value without a factory
 * object.
 */
package de.fenvomex.android.host;

import javax.inject.Provider;

public final class HostViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
   public static HostViewModel_HiltModules_KeyModule_ProvideFactory create() {
      return HostViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
   }

   public static boolean provide() {
      return HostViewModel_HiltModules.KeyModule.provide();
   }

   @Override
   public Boolean get() {
      return provide();
   }

   public static final class InstanceHolder {
      static final HostViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HostViewModel_HiltModules_KeyModule_ProvideFactory();

      private InstanceHolder() {
      }
   }
}
