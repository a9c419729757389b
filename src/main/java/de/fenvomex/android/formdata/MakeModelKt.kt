/*
 * Builds the display text for a make and model selection list.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.model.MakeModel

/**
 * If any entry has an empty model, only allModelsString and that entry's non-empty description are
 * shown. Otherwise each entry becomes its model and description joined by a space, and the entries
 * are joined by commas, e.g. A3 Sportback and A4 with no description give "A3 Sportback, A4".
 */
fun List<MakeModel>.getStringForSelection(allModelsString: String): String =
  this.firstOrNull { it.model.isEmpty() }?.let {
    listOf(allModelsString, it.modelDescription.value).filter { it.isNotEmpty() }.joinToString(" ")
  } ?: run {
    this.joinToString(", ") { makeModel ->
      listOf(makeModel.model.value, makeModel.modelDescription.value).filter { it.isNotEmpty() }.joinToString(" ")
    }
  }
