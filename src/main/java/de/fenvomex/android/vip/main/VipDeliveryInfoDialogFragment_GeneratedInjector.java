/*
 * Declares the one method by which a VipDeliveryInfoDialogFragment gets its dependencies injected.
 */
package de.fenvomex.android.vip.main;

public interface VipDeliveryInfoDialogFragment_GeneratedInjector {
    void injectVipDeliveryInfoDialogFragment(VipDeliveryInfoDialogFragment vipDeliveryInfoDialogFragment);
}
