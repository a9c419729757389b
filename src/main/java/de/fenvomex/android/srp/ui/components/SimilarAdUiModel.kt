/*
 * Data for one similar ad, with price already a String; imageUrl is optional and defaults to null.
 */
package de.fenvomex.android.srp.ui.components

data class SimilarAdUiModel(
    val id: String,
    val title: String,
    val price: String,
    val imageUrl: String? = null
)
