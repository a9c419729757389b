/*
 * Lets the activity component inject SRPActivity's fields once cast to this type.
 */
package de.fenvomex.android.srp.ui;

public interface SRPActivity_GeneratedInjector {
  void injectSRPActivity(SRPActivity sRPActivity);
}
