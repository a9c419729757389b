/*
 * Lets the activity component inject a VEPActivity through one typed method.
 */
package de.fenvomex.android.selling.vep;

public interface VEPActivity_GeneratedInjector {

  void injectVEPActivity(VEPActivity vepActivity);
}
