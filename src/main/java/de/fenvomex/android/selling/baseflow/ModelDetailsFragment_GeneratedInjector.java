/*
 * Lets a component inject a ModelDetailsFragment; Hilt_ModelDetailsFragment casts its component to
 * this type.
 */
package de.fenvomex.android.selling.baseflow;

public interface ModelDetailsFragment_GeneratedInjector {
  void injectModelDetailsFragment(de.fenvomex.android.selling.baseflow.ModelDetailsFragment modelDetailsFragment);
}
