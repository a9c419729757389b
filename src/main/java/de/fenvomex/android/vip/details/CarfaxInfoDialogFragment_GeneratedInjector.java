/*
 * Declares the method a component implements to fill a CarfaxInfoDialogFragment's injected
 * members.
 */
package de.fenvomex.android.vip.details;

public interface CarfaxInfoDialogFragment_GeneratedInjector {
  void injectCarfaxInfoDialogFragment(CarfaxInfoDialogFragment carfaxInfoDialogFragment);
}
