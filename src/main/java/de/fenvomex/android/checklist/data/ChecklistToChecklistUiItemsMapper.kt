/*
 * Flattens a checklist catalog into the ordered rows the checklist screen shows. The first row is
 * a listing header and the second a personal-notes memo. Then each section gets a heading row
 * followed by one row per item. Each item's check state is read from the parked listing's stored
 * checklist, looked up by section id and matched by item id. Android Resources turns that state
 * into a localized label.
 */
package de.fenvomex.android.checklist.data

import android.content.res.Resources

import de.fenvomex.android.checklist.ChecklistCatalog
import de.fenvomex.android.checklist.R
import de.fenvomex.android.vehiclepark.ParkedListingItem

import java.util.Objects

class ChecklistToChecklistUiItemsMapper(
    private val resources: Resources
) {
    fun map(
        checklistCatalog: ChecklistCatalog,
        parkedListingItem: ParkedListingItem?,
        listingTitle: String,
        listingPriceOnRequest: Boolean,
        listingImageUrl: String,
        listingPriceLocalize: String?
    ): List<ChecklistUiItem> {
        // The order of the add calls is the display order. An empty catalog yields just the
        // listing and memo rows.
        return buildList {
            // Price on request takes precedence over any localized price. A null localized price
            // becomes an empty string.
            add(
                ChecklistUiItem.Listing(
                    imageUrl = listingImageUrl,
                    title = listingTitle,
                    price = Objects.requireNonNull(
                        if (listingPriceOnRequest) resources.getString(R.string.price_on_request)
                        else listingPriceLocalize ?: ""
                    )
                )
            )

            add(
                ChecklistUiItem.Memo(
                    titleId = R.string.personal_notes
                )
            )

            // Sections and their items keep the order they have in the catalog.
            checklistCatalog.sections.map { section ->
                add(
                    ChecklistUiItem.Section(
                        id = section.id,
                        title = section.title
                    )
                )

                section.catalogItems.map { item ->
                    // Look up the stored check state of this item in the parked listing, if any
                    val isChecked = parkedListingItem
                        ?.parking
                        ?.checklist
                        ?.get(section.id)
                        ?.firstOrNull { it.id == item.id }
                        ?.isChecked

                    // isChecked is null without a parked listing, without a stored entry for the
                    // section, or without a matching item id. All of these show the
                    // not-checked-yet label.
                    add(
                        ChecklistUiItem.SectionItem(
                            sectionId = section.id,
                            itemId = item.id,
                            title = item.title,
                            text = item.text,
                            isChecked = when (isChecked) {
                                true -> resources.getString(R.string.yes)
                                false -> resources.getString(R.string.no)
                                else -> resources.getString(R.string.not_checked_yet)
                            }
                        )
                    )
                }
            }
        }
    }
}
