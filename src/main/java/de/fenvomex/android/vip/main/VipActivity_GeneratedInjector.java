/*
 * Declares the one method by which a VipActivity gets its dependencies injected.
 */
package de.fenvomex.android.vip.main;

public interface VipActivity_GeneratedInjector {
    void injectVipActivity(VipActivity vipActivity);
}
