/*
 * Makes LoginBatchUserActionHandler instances, each built with a CrashReporting obtained from the
 * stored supplier when get runs; newInstance takes an existing CrashReporting for callers that do
 * not go through a supplier.
 */
package de.fenvomex.android.messaging.action;

import de.fenvomex.android.log.CrashReporting;

import javax.inject.Provider;

public final class LoginBatchUserActionHandler_Factory implements Provider {
  private final Provider crashReportingProvider;

  private LoginBatchUserActionHandler_Factory(
      Provider crashReportingProvider) {
    this.crashReportingProvider = crashReportingProvider;
  }

  @Override
  public LoginBatchUserActionHandler get() {
    // Returns a new handler on every call.
    return newInstance((CrashReporting) crashReportingProvider.get());
  }

  public static LoginBatchUserActionHandler_Factory create(
      Provider crashReportingProvider) {
    return new LoginBatchUserActionHandler_Factory(crashReportingProvider);
  }

  public static LoginBatchUserActionHandler newInstance(CrashReporting crashReporting) {
    return new LoginBatchUserActionHandler(crashReporting);
  }
}
