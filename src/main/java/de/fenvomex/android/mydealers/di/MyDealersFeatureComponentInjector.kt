/*
 * The application implements this so MyDealersActivity can get its feature component.
 */
package de.fenvomex.android.mydealers.di

interface MyDealersFeatureComponentInjector {
  val myDealersFeatureComponent: MyDealersFeatureComponent
}
