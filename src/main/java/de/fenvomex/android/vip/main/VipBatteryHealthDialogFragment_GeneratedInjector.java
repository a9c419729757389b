/*
 * Declares the one method by which a VipBatteryHealthDialogFragment gets its dependencies
 * injected.
 */
package de.fenvomex.android.vip.main;

public interface VipBatteryHealthDialogFragment_GeneratedInjector {
    void injectVipBatteryHealthDialogFragment(VipBatteryHealthDialogFragment vipBatteryHealthDialogFragment);
}
