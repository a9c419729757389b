/*
 * Holds two nested classes that cannot be instantiated. BindsModule declares HostViewModel bound
 * as a ViewModel, and KeyModule.provide always returns true.
 */
package de.fenvomex.android.host;

import androidx.lifecycle.ViewModel;

public final class HostViewModel_HiltModules {
   private HostViewModel_HiltModules() {
   }

   public abstract static class BindsModule {
      private BindsModule() {
      }

      public abstract ViewModel binds(HostViewModel vm);
   }

   public static final class KeyModule {
      private KeyModule() {
      }

      public static boolean provide() {
         return true;
      }
   }
}
