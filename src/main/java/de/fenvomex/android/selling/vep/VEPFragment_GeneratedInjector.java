/*
 * Lets the fragment component inject a VEPFragment through one typed method.
 */
package de.fenvomex.android.selling.vep;

public interface VEPFragment_GeneratedInjector {

  void injectVEPFragment(VEPFragment vepFragment);
}
