/*
 * Gives access to a HomeFeedFeatureComponent from whatever implements it.
 */
package de.fenvomex.android.homefeed.di

interface HomeFeedFeatureComponentInjector {
  val homeFeedFeatureComponent: HomeFeedFeatureComponent
}
