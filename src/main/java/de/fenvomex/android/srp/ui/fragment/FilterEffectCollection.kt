/*
 * Routes filter effects from the view model into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectFilterEffects() {
  viewModel.filterEffect.collect(FilterEffectCollector(this))
}
