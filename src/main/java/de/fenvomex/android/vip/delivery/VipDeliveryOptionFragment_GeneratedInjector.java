/*
 * Declares the one method a Dagger component implements so the Hilt base fragment can have it fill
 * VipDeliveryOptionFragment's fields.
 */
package de.fenvomex.android.vip.delivery;

public interface VipDeliveryOptionFragment_GeneratedInjector {
  void injectVipDeliveryOptionFragment(VipDeliveryOptionFragment vipDeliveryOptionFragment);
}
