/*
 * On a criteria-change reload, calls the fragment's layout, reload, results, menu and save-search
 * button steps in a fixed order.
 */
package de.fenvomex.android.srp.ui.fragment

import de.fenvomex.android.srp.ui.model.FilterEffect
import kotlinx.coroutines.flow.FlowCollector

internal class FilterEffectCollector(
  private val fragment: SRPFragment,
) : FlowCollector<FilterEffect> {
  override suspend fun emit(value: FilterEffect) {
    when (value) {
      is FilterEffect.ReloadAfterCriteriaChange -> {
        fragment.setupLayoutManager()
        fragment.reloadAfterCriteriaChange()
        // Skipped when the presenter is null; the menu and button reloads still run.
        fragment.presenter?.clearCurrentDataAndLoadResults()
        fragment.reloadMenu()
        fragment.reloadSaveSearchFab()
      }
    }
  }
}
