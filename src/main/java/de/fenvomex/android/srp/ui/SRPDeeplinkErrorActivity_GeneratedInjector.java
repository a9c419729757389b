/*
 * Lets the activity component inject SRPDeeplinkErrorActivity fields through this method.
 */
package de.fenvomex.android.srp.ui;

public interface SRPDeeplinkErrorActivity_GeneratedInjector {
  void injectSRPDeeplinkErrorActivity(SRPDeeplinkErrorActivity sRPDeeplinkErrorActivity);
}
