package de.fenvomex.android.app.extensions

import de.fenvomex.android.model.MakeModel

/**
 * Returns the right display string for the selected [MakeModel]s.
 * If the selection contains make only, display:
 * "<all models> <model description>"
 * The two parts would be skipped if they are missing
 *
 * If the selection contains individual models, display: "<model> <model description>", comma separated
 *
 * @param allModelsString the string to prepend
 */
fun List<MakeModel>.getStringForSelection(allModelsString: String): String {
    // A selection entry with an empty model stands for the whole make and takes precedence over
    // any individual models.
    val makeItem = find { it.model.isEmpty() }
    return if (makeItem != null) {
        val parts = listOf(allModelsString, makeItem.modelDescription.value)
        // Empty parts are dropped so no stray spaces appear, for example "All models" alone when
        // the description is empty.
        parts.filter { it.isNotEmpty() }.joinToString(" ")
    } else {
        // With no make-only entry, each model is labelled and the labels are joined with ", ".
        joinToString(", ", transform = ::selectionLabel)
    }
}

/**
 * Joins model name and description with a space, skipping whichever is empty.
 */
private fun selectionLabel(makeModel: MakeModel): CharSequence {
    val parts = listOf(makeModel.model.value, makeModel.modelDescription.value)
    return parts.filter { it.isNotEmpty() }.joinToString(" ")
}
