/*
 * Declares the method a component implements to fill a VipActivity's injected members.
 */
package de.fenvomex.android.vip.details;

public interface VipActivity_GeneratedInjector {
  void injectVipActivity(VipActivity vipActivity);
}
