package de.fenvomex.android.parkedlistings.compare.model

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedList
import kotlinx.parcelize.parcelableCreator

class CompareListingSection(val section: String, val columns: MutableList<ColumnData> = LinkedList(), val rowsData: MutableList<RowData>
= ArrayList()) : Parcelable {

    override fun describeContents() = 0

    fun getLabelForRow(row: Int): String = rowsData[row].label ?: ""

    var minColumnHeight: Int = 0

    fun setColumnOrder(listingIds: List<String>) {
        // Copy first, because columns is overwritten in place while iterating.
        val clone = ArrayList<ColumnData>(columns)
        when {
            // Each column moves to the position of its id in listingIds; an id missing from the
            // list gives index -1 and throws.
            listingIds.size == clone.size -> clone.forEach { columns[listingIds.indexOf(it.id)] = it }
            else -> throw IllegalArgumentException("size of columns ${columns.size} must be equal to size of ids ${listingIds.size}")
        }
    }

    /**
     * We try here to find differences between columns in any rows and hide rows that do not have difference.
     * At any case hide a row after an item deletion if there is no data for it in any column - it will not make
     * sense to display an empty row.
     * The last row that stays visible gets no divider.
     *
     * For Seller section always show all data
     */
    fun update() {
        // With zero or one column nothing can differ, so all row flags are left untouched.
        if (columns.size <= 1) return

        val rowsNumber = rowsData.size
        val hideWhenDifferencesEnabledSet = HashSet<Int>()
        val hideAfterItemDeletedSet = HashSet<Int>()
        for (row in 0 until rowsNumber) {
            if (rowsData[row].isDisclaimerRow) continue

            hideWhenDifferencesEnabledSet.add(row)
            hideAfterItemDeletedSet.add(row)
            var previousValue: String? = null
            var isRowEmpty = false

            // Iterate over all columns of specific row
            for (column in columns) {
                // Assumes every column holds a value for each row index; a shorter values list
                // throws.
                val currentValue = column.values[row]
                if (previousValue == null) {
                    // Emptiness is judged from the first column only; later columns only matter if
                    // they differ, which clears the row from both sets.
                    isRowEmpty = CompareListingsValueJsonHelper.EMPTY == currentValue
                            || CompareListingsValueJsonHelper.NO_FEATURE == currentValue
                    previousValue = currentValue
                } else if (previousValue != currentValue) {
                    hideWhenDifferencesEnabledSet.remove(row)
                    hideAfterItemDeletedSet.remove(row)
                    // Stop checking values in columns for that specific row
                    break
                }
            }
            // A row stays in the deletion set only when all columns share the same empty or
            // "false" value.
            if (!isRowEmpty) hideAfterItemDeletedSet.remove(row)
        }
        // Seller rows are never hidden for lacking differences, but identical empty seller rows
        // can still be hidden after deletion.
        if ("seller" == section) {
            hideWhenDifferencesEnabledSet.clear()
        }

        val columnsCount = columns.size
        var firstRowToShow = -1

        // The outer loop repeats the same flag assignments for each column; deletion flags and the
        // divider are only decided on the last pass.
        for (i in 0 until columnsCount) {

            // iterate in reverse order in order hide some rows internally and only after that
            // update rowsData.hideWhenDifferencesEnabled field to avoid messed collections
            var row = rowsData.size - 1
            while (row >= 0) {
                if (hideWhenDifferencesEnabledSet.contains(row)) {
                    rowsData[row].isHideWhenDifferencesEnabled = true
                }
                // Decide to hide row after item deletion only when we are on the last column
                if (i + 1 == columnsCount) {
                    if (hideAfterItemDeletedSet.contains(row)) {
                        rowsData[row].isHideAfterItemDeleted = true
                    } else if (firstRowToShow == -1) {
                        firstRowToShow = row
                    }
                }
                row--
            }
        }

        if (firstRowToShow > -1) {
            rowsData[firstRowToShow].isHasDivider = false
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(section)
        // Lists are written as their size followed by their items
        dest.writeInt(columns.size)
        columns.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(rowsData.size)
        rowsData.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompareListingSection> = object : Parcelable.Creator<CompareListingSection> {
            // Reads must follow writeToParcel exactly: section, column count and columns, then row
            // count and rows.
            override fun createFromParcel(source: Parcel): CompareListingSection {
                val section = source.readString()!!
                val columnsCount = source.readInt()
                val columns = ArrayList<ColumnData>(columnsCount)
                repeat(columnsCount) { columns.add(ColumnData.CREATOR.createFromParcel(source)) }
                val rowsCount = source.readInt()
                val rowsData = ArrayList<RowData>(rowsCount)
                repeat(rowsCount) { rowsData.add(parcelableCreator<RowData>().createFromParcel(source)) }
                return CompareListingSection(section, columns, rowsData)
            }

            override fun newArray(size: Int) = arrayOfNulls<CompareListingSection?>(size)
        }
    }
}
