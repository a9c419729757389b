/*
 * Gives access to a LeadAdFeatureComponent from whatever implements it.
 */
package de.fenvomex.android.leadad.di

interface LeadAdFeatureComponentInjector {
  val leadAdFeatureComponent: LeadAdFeatureComponent
}
