/*
 * Declares the one method by which a VipFragment gets its dependencies injected.
 */
package de.fenvomex.android.vip.main;

public interface VipFragment_GeneratedInjector {
    void injectVipFragment(VipFragment vipFragment);
}
