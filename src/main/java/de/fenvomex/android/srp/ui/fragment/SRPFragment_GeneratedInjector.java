/*
 * Contract that Hilt_SRPFragment.inject casts its component to before injecting an SRPFragment.
 */
package de.fenvomex.android.srp.ui.fragment;

public interface SRPFragment_GeneratedInjector {
  void injectSRPFragment(SRPFragment srpFragment);
}
