/*
 * Routes the view model's contact effects into a fragment-bound collector.
 */
package de.fenvomex.android.srp.ui.fragment

internal suspend fun SRPFragment.collectContactEffect() {
  viewModel.contactEffect.collect(ContactEffectCollector(this))
}
