package de.fenvomex.android.dsp.ui;

/**
 * Generated entry point for a Dagger component.
 */
public interface DspFragment_GeneratedInjector {
  /**
   * Called once per fragment instance from Hilt_DspFragment.inject to fill its injected members.
   */
  void injectDspFragment(DspFragment dspFragment);
}
