package de.fenvomex.android.app.screens.leasing;

/**
 * Single method that injects a LeasingDetailsFragment's fields; the fragment's component is cast
 * to this type.
 */
public interface LeasingDetailsFragment_GeneratedInjector {
  void injectLeasingDetailsFragment(LeasingDetailsFragment fragment);
}
