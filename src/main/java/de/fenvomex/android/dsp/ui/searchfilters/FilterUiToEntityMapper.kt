/*
 * Converts the filter state held by the search-filter screen into applied-filter entities, one
 * entity for each UI item. The map method switches on the UI item type. Each branch copies the id
 * and the current selection into the matching applied-filter kind. Make-and-model selections go
 * through the shared make-model conversion. The mapper keeps no state, so one instance can serve
 * any number of calls in any order.
 */
package de.fenvomex.android.dsp.ui.searchfilters

import de.fenvomex.android.mapper.Mapper
import de.fenvomex.android.search.selection.AppliedFilter

class FilterUiToEntityMapper : Mapper<FilterUiItem, AppliedFilter> {
  override fun map(from: FilterUiItem): AppliedFilter {
    // The when has no else branch, so it compiles only while it covers every item kind, and a new
    // kind needs a branch here. Single and toggle items take the chosen option's query parameter
    // and fall back to the item's own. An unselected single or toggle yields an empty value; a
    // toggle with selected false maps to value "".
    return when (from) {
      is FilterUiItem.Single ->
          AppliedFilter.Single(
              id = from.id,
              queryParam = from.selected?.queryParam ?: from.queryParam,
              value = from.selected?.value.orEmpty())

      is FilterUiItem.Location ->
          AppliedFilter.Location(
              id = from.id,
              locality = from.locality,
              coordinates =
                  from.coordinates?.let { AppliedFilter.Coordinates(it.lat, it.lon) },
              radius = from.radius,
              delivery = from.deliverable,
              countryCode = from.countryCode)

      is FilterUiItem.MultiMakeModel ->
          AppliedFilter.MakeModel(
              id = from.id, values = from.selected.map { mapMakeModelValue(it) })

      is FilterUiItem.MakeModel ->
          AppliedFilter.MakeModel(
              id = from.id,
              values =
                  listOf(
                      from.selected.let {
                        // This repeats the field mapping of mapMakeModelValue inline, and the
                        // single selection becomes a one-element values list, so a change to
                        // either copy must be mirrored in the other.
                        AppliedFilter.MakeModelValue(
                            makeId = it.make.id,
                            makeName = it.make.label,
                            models =
                                it.models.map { model ->
                                  AppliedFilter.ModelValue(
                                      id = model.id,
                                      name = model.label,
                                      parentKey = model.parentKey,
                                      isGroup = model.isGroup,
                                      isChild = model.isChild,
                                      description = model.description)
                                },
                            include = it.include)
                      }))

      is FilterUiItem.Multi ->
          AppliedFilter.Multi(
              id = from.id,
              queryParam = from.queryParam,
              values = from.selected.map { it.value })

      is FilterUiItem.Toggle ->
          AppliedFilter.Toggle(
              id = from.id,
              queryParam = from.choice.queryParam ?: from.queryParam,
              value = if (from.selected) from.choice.value else "")

      is FilterUiItem.Range ->
          AppliedFilter.Range(
              id = from.id,
              queryParam = from.queryParam,
              minValue = from.selectedMin,
              maxValue = from.selectedMax)

      is FilterUiItem.Text ->
          AppliedFilter.Text(id = from.id, queryParam = from.queryParam, value = from.selected)
    }
  }

  /**
   * The multi make-model branch also calls this, once for each selected entry; each model's label
   * becomes its name, and the include flag passes through unchanged.
   */
  fun mapMakeModelValue(selected: FilterUiItem.MakeModelValue): AppliedFilter.MakeModelValue =
      AppliedFilter.MakeModelValue(
          makeId = selected.make.id,
          makeName = selected.make.label,
          models =
              selected.models.map {
                AppliedFilter.ModelValue(
                    id = it.id,
                    name = it.label,
                    parentKey = it.parentKey,
                    isGroup = it.isGroup,
                    isChild = it.isChild,
                    description = it.description)
              },
          include = selected.include)
}
