package de.fenvomex.android.vip.main;

/**
 * Generated entry point to inject a Fragment
 * Do not modify this code
 */
public interface VipInfoDialogFragment_GeneratedInjector {
  /**
   * The graph calls this to fill the injected members of the given fragment.
   */
  void injectVipInfoDialogFragment(VipInfoDialogFragment vipInfoDialogFragment);
}
