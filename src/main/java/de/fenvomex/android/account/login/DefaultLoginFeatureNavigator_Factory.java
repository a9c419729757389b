/*
 * Builds DefaultLoginFeatureNavigator objects whose arguments are supplied by the caller at
 * creation time rather than by providers: a LoginActivity and two callbacks. The factory holds no
 * state, so create hands out one shared instance kept in InstanceHolder, and get simply forwards
 * its three arguments to newInstance.
 */
package de.fenvomex.android.account.login;

import de.fenvomex.android.account.confirmation.AccountConfirmationDialogResult;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DefaultLoginFeatureNavigator_Factory {
  public DefaultLoginFeatureNavigator_Factory() {
  }

  /**
   * The two Function1 callbacks, one taking an AuthorizationResult and one taking an
   * AccountConfirmationDialogResult, are handed to the navigator's constructor unchanged. This
   * factory never invokes them.
   */
  public DefaultLoginFeatureNavigator get(LoginActivity activity,
      Function1<? super AuthorizationResult, Unit> openRenewCredentialDialog,
      Function1<? super AccountConfirmationDialogResult, Unit> openAccountConfirmationDialog) {
    return newInstance(activity, openRenewCredentialDialog, openAccountConfirmationDialog);
  }

  /**
   * Repeated calls return the same object, because InstanceHolder's static field is initialised
   * only once.
   */
  public static DefaultLoginFeatureNavigator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultLoginFeatureNavigator newInstance(LoginActivity activity,
      Function1<? super AuthorizationResult, Unit> openRenewCredentialDialog,
      Function1<? super AccountConfirmationDialogResult, Unit> openAccountConfirmationDialog) {
    return new DefaultLoginFeatureNavigator(activity, openRenewCredentialDialog, openAccountConfirmationDialog);
  }

  public static final class InstanceHolder {
    static final DefaultLoginFeatureNavigator_Factory INSTANCE = new DefaultLoginFeatureNavigator_Factory();

    private InstanceHolder() {
    }
  }
}
