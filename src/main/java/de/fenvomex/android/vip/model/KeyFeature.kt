/*
 * Holds one feature entry: two ints, optional text, optional dialog type.
 */
package de.fenvomex.android.vip.model

data class KeyFeature(val image: Int,
                      val label: Int,
                      val value: String?,
                      val infoDialogType: InformationDialogType? = null)
