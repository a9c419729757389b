/*
 * Contract for objects that expose a VipFeatureComponent through a read-only property.
 */
package de.fenvomex.android.vip.di

interface VipFeatureComponentInjector {

    val vipFeatureComponent: VipFeatureComponent
}
