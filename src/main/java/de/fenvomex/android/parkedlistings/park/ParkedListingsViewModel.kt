/*
 * Declares a ViewModel with no state or methods of its own.
 */
package de.fenvomex.android.parkedlistings.park

import androidx.lifecycle.ViewModel

class ParkedListingsViewModel : ViewModel()
