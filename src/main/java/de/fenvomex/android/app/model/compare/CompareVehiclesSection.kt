/*
 * Holds one section of a vehicle comparison table. Each ColumnData carries a vehicle id and its
 * values indexed by row, and each RowData carries the label and display flags for that row.
 * setColumnOrder puts the columns into the order of a given id list. update compares each row
 * across all columns and sets the flags for hiding and dividers.
 */
package de.fenvomex.android.app.model.compare

import android.os.Parcelable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.LinkedList

@Parcelize
class CompareVehiclesSection(
    val section: String,
    // columns contains vehicle ids and vehicle data
    val columns: MutableList<ColumnData> = LinkedList(),
    // rows data
    val rowsData: List<RowData> = ArrayList()
) : Parcelable {

    /**
     * This value is not written to the Parcel, so it is back to 0 after restore.
     */
    @IgnoredOnParcel
    var minColumnHeight: Int = 0

    fun getLabelForRow(row: Int): String {
        val label: String? = rowsData[row].label
        return label ?: ""
    }

    /**
     * The copy keeps the original order readable while the columns are overwritten in place at the
     * index of each id in listingIds.
     */
    fun setColumnOrder(listingIds: List<String>) {
        val columnDataCopy: List<ColumnData> = ArrayList(columns)
        if (listingIds.size != columnDataCopy.size) {
            throw IllegalArgumentException(
                "size of columns ${columns.size} must be equal to size of ids ${listingIds.size}"
            )
        }

        columnDataCopy.forEach {
            columns[listingIds.indexOf(it.id)] = it
        }
    }

    fun update() {
        // With zero or one column there is nothing to compare, so no flags change.
        if (columns.size <= 1) {
            return
        }

        val rowsCount: Int = rowsData.size
        val rowsToNotDisplay: MutableSet<Int> = HashSet()
        val rowsToHide: MutableSet<Int> = HashSet()

        for (row in 0 until rowsCount) {
            if (rowsData[row].isDisclaimerRow) {
                continue
            }
            rowsToNotDisplay.add(row)
            rowsToHide.add(row)

            var shouldNotDisplay = false
            var value: String? = null
            for (column in columns) {
                val currentValue: String? = column.values[row] as String?

                if (value == null) {
                    value = currentValue
                    // A row starts in both sets and leaves both as soon as two values differ.
                    // Example: "-","-" stays in both; "5","5" stays only in rowsToNotDisplay;
                    // "5","6" leaves both.
                    shouldNotDisplay = "-" == currentValue || "false" == currentValue
                } else if (value != currentValue) {
                    rowsToNotDisplay.remove(row)
                    rowsToHide.remove(row)
                    break
                }
            }
            if (!shouldNotDisplay) {
                rowsToHide.remove(row)
            }
        }

        // Seller rows are never hidden when differences are shown.
        if (section == "seller") {
            rowsToNotDisplay.clear()
        }

        val columnCount: Int = columns.size

        var rowWithDivider = -1
        for (column in 0 until columnCount) {
            for (row in rowsData.indices.reversed()) {
                if (rowsToNotDisplay.contains(row)) {
                    rowsData[row].isHideWhenDifferencesEnabled = true
                }
                // Hide flags are set only on the pass for the last column. Because rows are walked
                // from the end, the divider candidate is the highest-index row that is not hidden.
                if (column + 1 == columnCount) {
                    if (rowsToHide.contains(row)) {
                        rowsData[row].isHideAfterItemDeleted = true
                    } else if (rowWithDivider == -1) {
                        rowWithDivider = row
                    }
                }
            }
        }
        if (rowWithDivider > -1) {
            // The last row still visible after deletions is drawn without a divider.
            rowsData[rowWithDivider].isHasDivider = false
        }
    }
}
