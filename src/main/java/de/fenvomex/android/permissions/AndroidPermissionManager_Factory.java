/*
 * Creates an AndroidPermissionManager from an Android Context: each get reads the Context provider
 * and builds a new manager through newInstance.
 */
package de.fenvomex.android.permissions;

import android.content.Context;

import javax.inject.Provider;

public final class AndroidPermissionManager_Factory implements Provider {
  private final Provider contextProvider;

  private AndroidPermissionManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AndroidPermissionManager get() {
    // A provider that yields anything other than a Context fails at this cast with
    // ClassCastException.
    return newInstance((Context) contextProvider.get());
  }

  public static AndroidPermissionManager_Factory create(Provider contextProvider) {
    return new AndroidPermissionManager_Factory(contextProvider);
  }

  public static AndroidPermissionManager newInstance(Context context) {
    return new AndroidPermissionManager(context);
  }
}
