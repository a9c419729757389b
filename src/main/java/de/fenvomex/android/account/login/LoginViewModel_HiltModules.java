/*
 * Holds two Hilt module shapes for LoginViewModel. BindsModule exposes it as a ViewModel through
 * an abstract binds method, and KeyModule's provide() always returns true.
 */
package de.fenvomex.android.account.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(LoginViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  private LoginViewModel_HiltModules() {
  }
}
