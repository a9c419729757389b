/*
 * The activity component implements this interface so that Hilt_LoginActivity.inject() can fill in
 * LoginActivity's members.
 */
package de.fenvomex.android.account.login;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
