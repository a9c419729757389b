/*
 * Declares the method a component implements to fill a VipFragment's injected members.
 */
package de.fenvomex.android.vip.details;

public interface VipFragment_GeneratedInjector {
  void injectVipFragment(VipFragment vipFragment);
}
