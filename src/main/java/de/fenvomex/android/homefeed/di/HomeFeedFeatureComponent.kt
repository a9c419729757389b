/*
 * Declares the home feed component and a no-argument factory that creates it.
 */
package de.fenvomex.android.homefeed.di

interface HomeFeedFeatureComponent {

  interface Factory {
    fun create(): HomeFeedFeatureComponent
  }
}
