/*
 * Turns a selection of make/model entries into one display string, using a space joiner that is
 * created on first use.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.utils.Joiner

private val JOINER = lazy { Joiner.on(" ") }

private fun MakeModel.format(): String =
        JOINER.value.join(model?.value, modelDescription?.value)

fun List<MakeModel>.getStringForSelection(allModelsString: String): String {
    // An entry with an empty model replaces the whole list with the all-models label plus that
    // entry's description.
    val modelZero = find { it.model.isEmpty() }
    return modelZero?.let { JOINER.value.join(allModelsString, it.modelDescription?.value) }
            ?: joinToString(", ") { it.format() }
}
