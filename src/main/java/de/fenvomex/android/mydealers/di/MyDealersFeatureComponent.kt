/*
 * A Dagger subcomponent that injects MyDealersActivity and is created through its parameterless
 * factory.
 */
package de.fenvomex.android.mydealers.di

import dagger.Subcomponent
import de.fenvomex.android.mydealers.MyDealersActivity

@Subcomponent
interface MyDealersFeatureComponent {
  fun inject(activity: MyDealersActivity)

  @Subcomponent.Factory
  interface Factory {
    fun create(): MyDealersFeatureComponent
  }
}
