/*
 * A labelled, identified group of filter attributes, plus a shared PRIMARY constant.
 */
package de.fenvomex.android.search

data class FilterCategory(
    val id: String,
    val label: String,
    val filterAttributes: List<FilterAttribute>,
) {
    companion object{
        const val CATEGORY_PRIMARY = "PRIMARY"
    }
}
