/*
 * Keeps an insertion-ordered, duplicate-free set of criteria selections and answers lookups by id,
 * by type and for make models. The make-model views read the one selection with id "MAKE_MODELS",
 * parse its valueId and split the result by inclusion or exclusion. Size, contains, iteration and
 * add/remove all go straight to the backing LinkedHashSet, so CriteriaSelection's equals and
 * hashCode decide what counts as a duplicate. The parcel form is a count followed by each
 * selection in set order, and CREATOR reads it back in that same order.
 */
package de.fenvomex.android.model

import android.os.Parcel
import android.os.Parcelable

import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.core.criteria.MakeModelsUtils
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.CriteriaSelection

import timber.log.Timber

@Mockable
class CriteriaSelections(
    val selections: LinkedHashSet<CriteriaSelection> = LinkedHashSet<CriteriaSelection>(),
) : Iterable<CriteriaSelection>, Parcelable {
    /**
     * Copies the collection into a new LinkedHashSet, which drops duplicates and keeps first-seen
     * order; for example [a, b, a] becomes {a, b}.
     */
    constructor(items: Collection<CriteriaSelection>) : this(LinkedHashSet(items))

    /**
     * Scans in insertion order and returns the first selection with a matching criteriaId, so if
     * two share an id only the earlier one is found; returns null when nothing matches.
     */
    fun find(id: String): CriteriaSelection? {
        for (criteriaSelection in selections) {
            if (criteriaSelection.criteriaId == id) return criteriaSelection
        }
        return null
    }

    /**
     * Returns all selections of the given type.
     */
    fun getSelectionsByType(type: CriteriaSelection.Type): List<CriteriaSelection> {
        // Each call builds a fresh list in insertion order, so changing the result never touches
        // the set.
        val result: MutableList<CriteriaSelection> = ArrayList()
        for (criteriaSelection in selections) {
            if (criteriaSelection.type == type) {
                result.add(criteriaSelection)
            }
        }
        return result
    }

    /**
     * Gets all features.
     */
    val featureSelections: List<CriteriaSelection>
        get() = getSelectionsByType(CriteriaSelection.Type.FEATURE)

    /**
     * Gets all selected inclusion make models.
     */
    val inclusionMakeModels: LinkedHashSet<MakeModel>
        get() = getMakeModels(MakeModel.SelectionType.INCLUSION)

    /**
     * Gets all selected exclusion make models.
     */
    val exclusionMakeModels: LinkedHashSet<MakeModel>
        get() = getMakeModels(MakeModel.SelectionType.EXCLUSION)

    /**
     * The valueId is parsed again on every call. When there is no "MAKE_MODELS" selection, or
     * parsing throws IllegalCriteriaException (which is logged), the result is an empty set rather
     * than an error.
     */
    private fun getMakeModels(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {
        val makeModelSelection: CriteriaSelection? = find("MAKE_MODELS")
        if (makeModelSelection == null) {
            return LinkedHashSet()
        }
        try {
            return LinkedHashSet(
                MakeModelsUtils.fromCriteriaSelectionValueId(makeModelSelection.valueId)
                    .filter { it.selectionType == selectionType }
            )
        } catch (e: IllegalCriteriaException) {
            Timber.e(e)
            return LinkedHashSet()
        }
    }

    /**
     * Null is ignored, and adding a selection equal to one already present leaves both the set and
     * its order unchanged.
     */
    fun add(criteria: CriteriaSelection?) {
        if (criteria == null) return

        selections.add(criteria)
    }

    fun remove(criteria: CriteriaSelection?) {
        if (criteria == null) return
        selections.remove(criteria)
    }

    /**
     * Entries already present are skipped, and new ones are appended in the collection's iteration
     * order.
     */
    fun addAll(values: Collection<CriteriaSelection>) {
        selections.addAll(values)
    }

    fun size(): Int {
        return selections.size
    }

    operator fun contains(criteria: CriteriaSelection): Boolean {
        return selections.contains(criteria)
    }

    override fun iterator(): Iterator<CriteriaSelection> {
        return selections.iterator()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The layout must match createFromParcel: one int count, then each selection's own parcel
     * data.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selections.size)
        for (criteriaSelection in selections) {
            criteriaSelection.writeToParcel(dest, flags)
        }
    }

    override fun toString(): String {
        return "CriteriaSelections [selections=" + selections + "]"
    }

    override fun hashCode(): Int {
        return selections.hashCode()
    }

    /**
     * Equality compares set contents only, so {a, b} and {b, a} are equal even though they iterate
     * differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CriteriaSelections) return false
        if (selections != other.selections) return false
        return true
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CriteriaSelections> =
            object : Parcelable.Creator<CriteriaSelections> {
                override fun createFromParcel(parcel: Parcel): CriteriaSelections {
                    val size = parcel.readInt()
                    // If the parcel held equal selections, the set rebuilt here ends up smaller
                    // than the count that was read.
                    val resultSet = LinkedHashSet<CriteriaSelection>(size)
                    for (i in 0 until size) {
                        resultSet.add(CriteriaSelection.CREATOR.createFromParcel(parcel))
                    }
                    return CriteriaSelections(resultSet)
                }

                override fun newArray(size: Int): Array<CriteriaSelections?> {
                    return arrayOfNulls<CriteriaSelections>(size)
                }
            }

        /**
         * EMPTY is a single shared instance backed by a mutable set, so any add or remove on it is
         * seen by every holder.
         */
        val EMPTY: CriteriaSelections = CriteriaSelections(LinkedHashSet<CriteriaSelection>())
    }
}
