/*
 * Holds an insertion-ordered set of selections; the passed set is stored, not copied.
 */
package de.fenvomex.android.vehicledata

import java.util.LinkedHashSet

class CriteriaSelections(val selections: LinkedHashSet<CriteriaSelection>)
