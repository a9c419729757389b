/*
 * Declares the one method by which a VipBatteryDetailDialogFragment gets its dependencies
 * injected.
 */
package de.fenvomex.android.vip.main;

public interface VipBatteryDetailDialogFragment_GeneratedInjector {
    void injectVipBatteryDetailDialogFragment(VipBatteryDetailDialogFragment vipBatteryDetailDialogFragment);
}
