/*
 * Holds an ordered, duplicate-free set of criteria selections and offers lookup by criteria id or
 * type, extraction of make/model inclusions and exclusions, and parcel support. Every query reads
 * the one backing LinkedHashSet, so changes made through add or remove show up in all later calls,
 * and the getters build new collections each time. Parceling writes the count first and then each
 * element, and Creator reads them back in the same order.
 */
package de.fenvomex.android.formdata.model

import android.os.Parcel
import android.os.Parcelable
import de.fenvomex.android.annotation.Mockable
import de.fenvomex.android.exception.IllegalCriteriaException
import de.fenvomex.android.formdata.criteria.CriteriaSelection
import de.fenvomex.android.formdata.criteria.CriteriaSelection.Type
import de.fenvomex.android.formdata.criteria.MakeModelsUtils
import de.fenvomex.android.formdata.model.MakeModel.SelectionType
import timber.log.Timber

@Mockable
open class CriteriaSelections @JvmOverloads constructor(
    open val selections: LinkedHashSet<CriteriaSelection> = LinkedHashSet(),
) : Iterable<CriteriaSelection>, Parcelable {

    /**
     * Copies the collection into a new set, keeping its order and dropping entries equal to an
     * earlier one.
     */
    constructor(items: Collection<CriteriaSelection>) : this(LinkedHashSet(items))

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CriteriaSelections> = Creator()

        val EMPTY = CriteriaSelections(linkedSetOf())
    }

    /**
     * Parses the value id of the first MAKE_MODELS selection and keeps the entries of the given
     * type. A missing selection and a logged parse failure both yield an empty set rather than
     * null.
     */
    private fun getMakeModels(selectionType: SelectionType): LinkedHashSet<MakeModel> {
        return find("MAKE_MODELS")
            ?.let {
                try {
                    MakeModelsUtils.fromCriteriaSelectionValueId(it.valueId)
                } catch (e: IllegalCriteriaException) {
                    Timber.e(e)
                    null
                }
            }
            ?.filter { it.selectionType == selectionType }
            ?.toCollection(linkedSetOf())
            ?: linkedSetOf()
    }

    @Suppress("unused")
    open fun add(criteria: CriteriaSelection?) {
        if (criteria != null) selections.add(criteria)
    }

    @Suppress("unused")
    open fun addAll(values: Collection<CriteriaSelection>) {
        selections.addAll(values)
    }

    @Suppress("unused")
    open fun contains(criteria: CriteriaSelection): Boolean {
        return selections.contains(criteria)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Only the backing sets are compared, and set equality ignores insertion order.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CriteriaSelections) return false

        return selections == other.selections
    }

    /**
     * Returns the earliest-added match, or null when no selection has this id.
     */
    open fun find(id: String): CriteriaSelection? {
        return selections.firstOrNull { it.criteriaId == id }
    }

    open val exclusionMakeModels: LinkedHashSet<MakeModel>
        get() = getMakeModels(SelectionType.EXCLUSION)

    open val featureSelections: MutableList<CriteriaSelection>
        get() = getSelectionsByType(Type.FEATURE)

    open val inclusionMakeModels: LinkedHashSet<MakeModel>
        get() = getMakeModels(SelectionType.INCLUSION)

    open fun getSelectionsByType(type: Type): MutableList<CriteriaSelection> {
        return selections.filterTo(mutableListOf()) { it.type == type }
    }

    override fun hashCode(): Int {
        return selections.hashCode()
    }

    override fun iterator(): Iterator<CriteriaSelection> {
        return selections.iterator()
    }

    open fun remove(criteria: CriteriaSelection?) {
        if (criteria != null) selections.remove(criteria)
    }

    open fun size(): Int {
        return selections.size
    }

    override fun toString(): String {
        return "CriteriaSelections [selections=" + selections + "]"
    }

    /**
     * The element count goes first so Creator knows how many CriteriaSelection records to read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(selections.size)
        selections.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    class Creator : Parcelable.Creator<CriteriaSelections> {
        override fun createFromParcel(parcel: Parcel): CriteriaSelections {
            return CriteriaSelections(
                (0 until parcel.readInt()).mapTo(linkedSetOf()) {
                    CriteriaSelection.CREATOR.createFromParcel(parcel)
                }
            )
        }

        override fun newArray(size: Int): Array<CriteriaSelections?> {
            return arrayOfNulls(size)
        }
    }

}
