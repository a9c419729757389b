/*
 * Supplies LoginOptInDialogFragment objects through a stateless factory; get builds a fresh
 * fragment each time, and create returns one shared factory held lazily in InstanceHolder.
 */
package de.fenvomex.android.app.splash.ui;

import javax.inject.Provider;

public final class LoginOptInDialogFragment_Factory implements Provider {
  @Override
  public LoginOptInDialogFragment get() {
    return newInstance();
  }

  public static LoginOptInDialogFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LoginOptInDialogFragment newInstance() {
    return new LoginOptInDialogFragment();
  }

  public static final class InstanceHolder {
    static final LoginOptInDialogFragment_Factory INSTANCE = new LoginOptInDialogFragment_Factory();

    private InstanceHolder() {}
  }
}
