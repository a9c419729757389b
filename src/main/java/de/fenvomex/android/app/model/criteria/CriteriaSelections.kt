package de.fenvomex.android.app.model.criteria

import android.os.Parcelable
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.app.model.MakeModel
import de.fenvomex.android.app.utils.model.MakeModelsUtils
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.util.CriteriaSelection
import kotlinx.parcelize.Parcelize
import timber.log.Timber

/**
 * acts as a set of [CriteriaSelection] and provides some additional convenience methods
 * which are useful for filters and criteria. If you want to establish a custom convenience function,
 * you may be well advised to take a look into the extensions.
 */
@Mockable
@Parcelize
open class CriteriaSelections(
    val selections: LinkedHashSet<CriteriaSelection> = LinkedHashSet(),
) : Iterable<CriteriaSelection>, Parcelable {

    /**
     * Copies the given items into a new set, so duplicates by equals collapse and the first
     * occurrence keeps its iteration position.
     */
    constructor(items: Collection<CriteriaSelection>) : this(LinkedHashSet(items))

    companion object {
        // Shared instance whose set is mutable, so calling add on it changes it for every holder.
        val EMPTY: CriteriaSelections = CriteriaSelections(LinkedHashSet())
    }

    /**
     * Reads the single MAKE_MODELS selection and keeps only entries of the requested selection
     * type; a missing selection or an unparsable value id both yield an empty set.
     */
    private fun getMakeModels(selectionType: MakeModel.SelectionType): LinkedHashSet<MakeModel> {
        val selections = find("MAKE_MODELS") ?: return LinkedHashSet()
        val makeModels = try {
            MakeModelsUtils.fromCriteriaSelectionValueId(selections.valueId)
        } catch (e: IllegalCriteriaException) {
            // A malformed value id is logged and treated as no make models rather than propagated
            // to callers.
            Timber.e(e)
            return LinkedHashSet()
        }
        // Collected into a LinkedHashSet so the order parsed from the value id is preserved.
        return makeModels.filter { it.selectionType == selectionType }.toCollection(LinkedHashSet())
    }

    fun add(criteria: CriteriaSelection?) {
        // Null is ignored instead of being stored in the set.
        criteria ?: return

        this.selections.add(criteria)
    }

    fun addAll(values: Collection<CriteriaSelection>) {
        this.selections.addAll(values)
    }

    operator fun contains(criteria: CriteriaSelection): Boolean = this.selections.contains(criteria)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CriteriaSelections) {
            return false
        }
        // Equality depends only on set contents; LinkedHashSet equality ignores insertion order.
        if (this.selections != other.selections) {
            return false
        }
        return true
    }

    /**
     * find a criteria selection by its iD
     *
     * @param id
     * @return the matched criteria selection or null
     */
    fun find(id: String): CriteriaSelection? = this.selections.firstOrNull { it.criteriaId == id }

    /**
     * Convenience function that returns all [MakeModel] with the inclusion type of this filter
     *
     * @return a set of [de.fenvomex.android.app.model.MakeModel] which have the selection type INCLUSION
     */
    val inclusionMakeModels: LinkedHashSet<MakeModel>
        get() = this.getMakeModels(MakeModel.SelectionType.INCLUSION)

    /**
     * Convenience function that returns all [MakeModel] with the exclusion type of this filter
     *
     * @return a set of [de.fenvomex.android.app.model.MakeModel] which have the selection type EXCLUSION
     */
    val exclusionMakeModels: LinkedHashSet<MakeModel>
        get() = this.getMakeModels(MakeModel.SelectionType.EXCLUSION)

    /**
     * Convenience function returning all [CriteriaSelection] which are of the type `Type.FEATURE`.
     *
     * @return A list of all criteria with the feature type
     */
    val featureSelections: List<CriteriaSelection>
        get() = this.getSelectionsByType(CriteriaSelection.Type.FEATURE)


    fun getSelectionsByType(type: CriteriaSelection.Type): List<CriteriaSelection> {
        return this.selections.filter { it.type == type }
    }

    /**
     * Kept consistent with equals by hashing the same set.
     */
    override fun hashCode(): Int {
        return this.selections.hashCode()
    }

    override fun iterator(): Iterator<CriteriaSelection> {
        return this.selections.iterator()
    }

    /**
     * removes a CriteriaSelection
     *
     * @param criteria the criteria to be removed
     */
    fun remove(criteria: CriteriaSelection?) {
        // Null is a no-op, matching add.
        criteria ?: return

        this.selections.remove(criteria)
    }

    fun size(): Int = this.selections.size

    override fun toString(): String {
        return "CriteriaSelections [selections=$selections]"
    }
}
