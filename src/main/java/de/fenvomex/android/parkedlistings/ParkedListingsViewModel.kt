/*
 * Declares a ViewModel for parked listings that holds no state.
 */
package de.fenvomex.android.parkedlistings

import androidx.lifecycle.ViewModel

class ParkedListingsViewModel : ViewModel() {}
