package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.content.Context
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ImageView
import android.widget.SectionIndexer
import android.widget.TextView
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vehicledata.Make

/**
 * Adapter for the make selection dialog
 */
internal class MakeSelectionAdapter(private val context: Context) : BaseAdapter(), SectionIndexer, Filterable {

    private companion object {
        const val SECTION_ITEM_TYPE = 0
        const val MAKE_ITEM_TYPE = 1

        const val OTHER_MAKE_ID = "1400"
        /**
         * Used as makes.size minus this value to find the second to last index.
         */
        const val SIZE_OF_OTHER_MAKE = 2 // the 'other' make is the second to last entry of the list

        const val KEY_TOP_MAKE_AUDI = "1900"

        const val KEY_TOP_MAKE_BMW = "3500"

        const val KEY_TOP_MAKE_MERCEDES = "17200"

        const val KEY_TOP_MAKE_VW = "25200"

        const val KEY_TOP_MAKE_PORSCHE = "20100"

        const val KEY_TOP_MAKE_FORD = "9000"

        const val KEY_TOP_MAKE_SKODA = "22900"

        const val KEY_TOP_MAKE_OPEL = "19000"

        const val KEY_TOP_MAKE_TOYOTA = "24100"

        const val KEY_TOP_MAKE_VOLVO = "25100"

        // these are the makes we want to have on top
        val TOP_MAKES_LIST = listOf(
            KEY_TOP_MAKE_AUDI,
            KEY_TOP_MAKE_BMW,
            KEY_TOP_MAKE_MERCEDES,
            KEY_TOP_MAKE_VW,
            KEY_TOP_MAKE_PORSCHE,
            KEY_TOP_MAKE_FORD,
            KEY_TOP_MAKE_SKODA,
            KEY_TOP_MAKE_OPEL,
            KEY_TOP_MAKE_TOYOTA,
            KEY_TOP_MAKE_VOLVO
        )

        // abbreviation that should be found on searches for full name "Volkswagen"
        val FILTER_ABBREVIATION_VOLKSWAGEN = "vw" to "Volkswagen"
    }

    private val sectionIndex = SectionIndex()
    private val sparseMakes = SparseArray<FilterUiItem.MakeValue>()

    private val allMakes: MutableList<FilterUiItem.MakeValue> = mutableListOf()
    private val makes: MutableList<FilterUiItem.MakeValue> = mutableListOf()

    private fun filterMakes(makesToFilter: List<FilterUiItem.MakeValue>, filterText: String): List<FilterUiItem.MakeValue> {
        if (filterText.isEmpty()) return makesToFilter

        return makesToFilter.filter {
            // The prefix match ignores case, and "vw" in any case and anywhere in the text also
            // matches "Volkswagen".
            it.label.startsWith(filterText, ignoreCase = true) ||
                (
                    filterText.contains(FILTER_ABBREVIATION_VOLKSWAGEN.first, ignoreCase = true) &&
                        it.label == FILTER_ABBREVIATION_VOLKSWAGEN.second
                    ) // special case for volkswagen
        }
    }

    /**
     * Since we have two different make item layouts, each type needs to be inflated separately.
     * We should just create a new item view if the convertView is null. Else just return the convertView since convertview is recycled.
     *
     * @param itemViewType 1 for a make item, 0 for a section header.
     * @return view for the item
     */
    private fun getOrCreateItemView(convertView: View?, parent: ViewGroup, itemViewType: Int): View {
        val layoutInflaterService = parent.context.layoutInflater
        val viewResultId =
            if (convertView == null) {
                if (itemViewType == MAKE_ITEM_TYPE) {
                    layoutInflaterService.inflate(R.layout.item_makes_text_view, parent, false)
                } else {
                    layoutInflaterService.inflate(R.layout.item_makes_section_header, parent, false)
                }
            } else {
                convertView
            }

        return viewResultId
    }

    /**
     * Rebuilds headers and positions from makes. Example: three top makes put the header at 0, the
     * makes at 1 to 3, and offset 4 before the full list.
     */
    private fun indexMakes() {
        // build index
        sectionIndex.clear()
        sparseMakes.clear()
        var offset = 0

        // section for top makes
        val topMakes = makes.filter { TOP_MAKES_LIST.contains(it.id) }

        if (topMakes.isNotEmpty()) {
            sectionIndex.index(context.getString(R.string.top_makes), 0)

            // also insert top makes, after the section header at position 0
            topMakes.forEachIndexed { index, make ->
                sparseMakes.put(index + 1, make)
            }

            offset += topMakes.size + 1
        }

        makes.forEachIndexed { index, make ->
            if (make.label.isNotEmpty() || make.id == Make.ANY.key) {
                // check special case for the last two elements which are 'other' and no make selection
                val title =
                    if (index == (makes.size - SIZE_OF_OTHER_MAKE) && make.id == OTHER_MAKE_ID ||
                        make.id == "" ||
                        make.id == Make.ANY.key
                    ) {
                        "#"
                    } else {
                        // Safe to index because this branch only runs for non-empty labels, or for
                        // ANY, which is already handled above.
                        make.label[0].uppercaseChar().toString()
                    }

                // A new section takes the row at this position, and the make moves one row down.
                val newSection = sectionIndex.index(title, index + offset)
                if (newSection) {
                    // one more for the separator, so adjust offset
                    offset++
                }
                // Positions between stored makes stay empty and are read as section headers by
                // getItem, isEnabled and getItemViewType.
                sparseMakes.put(index + offset, make)
            } else {
                // Skipped makes take no row, so later positions shift back by one.
                offset--
            }
        }
    }

    fun getDrawable(pos: Int): Int = getItem(pos)?.logo ?: 0

    /**
     * Returns the item which corresponds to the make. If position is a separator no value will be returned.
     */
    override fun getItem(position: Int): FilterUiItem.MakeValue? = sparseMakes[position]

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Returns the value to be used for displaying, can resolve to either section headers or makes
     */
    fun getValue(pos: Int): String {
        // Falls back to the section title when the position holds no make.
        return sparseMakes[pos]?.let {
            if (it.id == Make.ANY.key) context.getString(R.string.selection_any) else it.label
        } ?: sectionIndex.getSection(pos)
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val viewItem = getOrCreateItemView(convertView, parent, getItemViewType(position))

        val viewHolder = viewItem
        val text = viewHolder.findViewById<TextView>(R.id.name)!!
        text.text = getValue(position)
        val imageResource = getDrawable(position)
        val imageView = viewHolder.findViewById<ImageView>(R.id.make_image)
        if (imageView != null) {
            imageView.setImageResource(imageResource)
            imageView.visibility = if (imageResource != 0) View.VISIBLE else View.GONE
        }

        return viewItem
    }

    override fun areAllItemsEnabled(): Boolean = false

    override fun getViewTypeCount(): Int = 2

    /**
     * Identifies the section header cells.
     *
     * @return true if the cell is a make, false if a section header cell.
     */
    override fun isEnabled(position: Int): Boolean = sparseMakes[position] != null

    /**
     * Each section header and each make takes exactly one row.
     */
    override fun getCount(): Int = sectionIndex.size() + sparseMakes.size()

    override fun getPositionForSection(sectionIndex: Int): Int = this.sectionIndex.getPosition(sectionIndex)

    override fun getSectionForPosition(position: Int): Int = sectionIndex.getSectionIndex(position)

    override fun getSections(): Array<String> = sectionIndex.sections.toTypedArray()

    override fun getItemViewType(position: Int): Int {
        // return MAKE_ITEM_TYPE only when the item at 'position' is not a section header
        return if (sparseMakes[position] != null) {
            MAKE_ITEM_TYPE
        } else {
            SECTION_ITEM_TYPE
        }
    }

    /**
     * Rebuilds the index before the list asks for positions, so every data change must go through
     * here.
     */
    override fun notifyDataSetChanged() {
        indexMakes()
        super.notifyDataSetChanged()
    }

    fun onFilterApplied(filter: String) {
        makes.clear()
        makes.addAll(filterMakes(allMakes, filter))
        notifyDataSetChanged()
    }

    /**
     * From filtering process dispatched by view.
     */
    override fun setFilterText(filter: String) {
        onFilterApplied(filter)
    }

    /**
     * Resets the filter: the visible list starts as the full list.
     */
    fun onMakesLoaded(newMakes: List<FilterUiItem.MakeValue>) {
        allMakes.clear()
        allMakes.addAll(newMakes)
        makes.clear()
        makes.addAll(newMakes)

        notifyDataSetChanged()
    }
}
