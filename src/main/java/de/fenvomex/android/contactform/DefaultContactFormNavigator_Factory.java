/*
 * Hands out one shared DefaultContactFormNavigator_Factory through InstanceHolder and builds a new
 * DefaultContactFormNavigator on each call from the activity and launcher the caller passes in.
 * get forwards to the static newInstance, so both paths build the navigator the same way.
 */
package de.fenvomex.android.contactform;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import androidx.activity.result.ActivityResultLauncher;

public final class DefaultContactFormNavigator_Factory {
  public static DefaultContactFormNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultContactFormNavigator newInstance(FragmentActivity fragment,
      ActivityResultLauncher<Intent> smsInfoModalResultLauncher) {
    return new DefaultContactFormNavigator(fragment, smsInfoModalResultLauncher);
  }

  public DefaultContactFormNavigator get(FragmentActivity fragment,
      ActivityResultLauncher<Intent> smsInfoModalResultLauncher) {
    return newInstance(fragment, smsInfoModalResultLauncher);
  }

  /**
   * By Java's class initialisation rules, the nested holder creates INSTANCE only when create
   * first reads it.
   */
  public static final class InstanceHolder {
    static final DefaultContactFormNavigator_Factory INSTANCE = new DefaultContactFormNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
