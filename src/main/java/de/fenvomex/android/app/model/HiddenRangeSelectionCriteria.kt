package de.fenvomex.android.app.model

import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria

/**
 * Represents a range selection criteria that is not visible to the user
 */
class HiddenRangeSelectionCriteria(id: String, name: String, values: List<String>) : RangeSelectionCriteria(id, name, values)
