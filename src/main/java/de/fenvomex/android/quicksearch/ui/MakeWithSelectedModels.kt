/*
 * Pairs a vehicle make with its selected models, held as one string.
 */
package de.fenvomex.android.quicksearch.ui

import de.fenvomex.android.vehicledata.Make

/**
 * As a data class, equality compares both the make and selectedModels.
 */
data class MakeWithSelectedModels(val make: Make, val selectedModels: String)
