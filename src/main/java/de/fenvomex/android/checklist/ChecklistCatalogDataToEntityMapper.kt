/*
 * Turns the nullable Gson catalog into the non-null domain model. A missing section list yields an
 * empty catalog. Sections and items whose id is null are dropped, and other null strings become
 * empty. A section without an id disappears together with all its items.
 */
package de.fenvomex.android.checklist

import de.fenvomex.android.mapper.Mapper

class ChecklistCatalogDataToEntityMapper : Mapper<ChecklistCatalogData, ChecklistCatalog> {
    override fun map(from: ChecklistCatalogData): ChecklistCatalog =
        ChecklistCatalog(
            sections = from.sections.orEmpty().filter { it.id != null }.map { section ->
                Section(
                    id = section.id ?: "",
                    title = section.title ?: "",
                    catalogItems = section.catalogItems.orEmpty().filter { it.id != null }.map { catalogItem ->
                        CatalogItem(
                            id = catalogItem.id ?: "",
                            text = catalogItem.text ?: "",
                            title = catalogItem.title ?: "",
                        )
                    }
                )
            }
        )
}
