/*
 * Two card layouts; a when over this sealed type can be exhaustive without an else branch.
 */
package de.fenvomex.android.srp.ui.model

sealed interface SrpCardLayoutType {

  data object Default : SrpCardLayoutType

  data object Enriched : SrpCardLayoutType
}
