/*
 * Holds one table row: a string resource id for the label, its display value, and optional format
 * arguments for that label.
 */
package de.fenvomex.android.app.screens.leasing

class LeasingDetailRow(val label: Int, val value: String, val labelArgs: Array<Any>? = null)
