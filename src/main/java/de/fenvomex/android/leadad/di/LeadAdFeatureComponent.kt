/*
 * Component that injects a LeadAdActivity; as a fun interface, Factory can be built from a lambda.
 */
package de.fenvomex.android.leadad.di

import de.fenvomex.android.leadad.ui.LeadAdActivity

interface LeadAdFeatureComponent {

  fun inject(activity: LeadAdActivity)

  fun interface Factory {
    fun create(): LeadAdFeatureComponent
  }
}
