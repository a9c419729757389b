/*
 * Converts a configuration attribute into one of the legacy Criteria classes for the caller's
 * locale. Names, value labels and localized extras are resolved with the given locale before any
 * criteria is built. Hidden attributes return early as hidden range or hidden selection criteria.
 * All other attributes are matched on their type and then receive a backend id and, when present,
 * display flags and strings, which the setter extensions below store under fixed string keys on
 * the criteria.
 */
package de.fenvomex.android.formdata

import de.fenvomex.android.formdata.configurations.common.model.Attribute
import de.fenvomex.android.formdata.configurations.common.model.AttributeType
import de.fenvomex.android.formdata.criteria.AdOptionCriteria
import de.fenvomex.android.formdata.criteria.BodyTypeCriteria
import de.fenvomex.android.formdata.criteria.CheckboxCriteria
import de.fenvomex.android.formdata.criteria.ColorCriteria
import de.fenvomex.android.formdata.criteria.Criteria
import de.fenvomex.android.formdata.criteria.EditTextCriteria
import de.fenvomex.android.formdata.criteria.FeatureCriteria
import de.fenvomex.android.formdata.criteria.FeatureWrapperCriteria
import de.fenvomex.android.formdata.criteria.HiddenRangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.HiddenSelectionCriteria
import de.fenvomex.android.formdata.criteria.LowerBoundRangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.MakeModelsCriteria
import de.fenvomex.android.formdata.criteria.MultiSelectionCriteria
import de.fenvomex.android.formdata.criteria.PowerRangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.RadiusSearchCriteria
import de.fenvomex.android.formdata.criteria.RangeSelectionCriteria
import de.fenvomex.android.formdata.criteria.SingleSelectionCriteria
import de.fenvomex.android.formdata.criteria.UpperBoundRangeSelectionCriteria

import java.util.Locale

internal fun Attribute.convertToLegacy(locale: Locale): Criteria {
  val localized = name.getLocalized(locale)
  // A null value list becomes an empty list, so every branch below receives a list; each entry
  // keeps the raw value as id and the label localized for the locale.
  val selectionEntries =
    values?.map { SelectionEntry.create(it.value, it.label.getLocalized(locale)) } ?: emptyList()
  // Hidden criteria are returned as they are, without backend id or additional data
  if (hidden) {
    return when (type) {
      AttributeType.RANGE ->
        HiddenRangeSelectionCriteria(
          id,
          localized,
          selectionEntries.map { it.id }.toMutableList(),
        )
      else ->
        HiddenSelectionCriteria(
          id,
          localized,
          selectionEntries,
        )
    }
  }
  // This when is an expression with no else branch, so every AttributeType needs a case here and a
  // newly added type must get one before this compiles.
  val criteria =
    when (type) {
      AttributeType.RANGE ->
        RangeSelectionCriteria(
          id,
          localized,
          selectionEntries.map { it.id },
        )
      AttributeType.SINGLE_SELECT ->
        SingleSelectionCriteria(
          id,
          localized,
          selectionEntries,
        )
      // With isFeatureCriteria each value becomes its own FeatureCriteria built from that value's
      // id and localized label, wrapped in one parent; otherwise the values stay plain selection
      // entries.
      AttributeType.MULTI_SELECT ->
        if (isFeatureCriteria) {
          FeatureWrapperCriteria(
            id,
            name.getLocalized(locale),
            selectionEntries.map { FeatureCriteria(it.id, it.name) },
          )
        } else {
          MultiSelectionCriteria(
            id,
            name.getLocalized(locale),
            selectionEntries,
          )
        }
      // A checkbox needs at least one value, because only the first entry's id is read and an
      // empty list would make this index throw.
      AttributeType.CHECKBOX ->
        CheckboxCriteria(
          id,
          localized,
          selectionEntries[0].id,
        )
      AttributeType.FEATURE_CHECKBOX ->
        FeatureCriteria(id, localized)
      AttributeType.FREE_TEXT -> EditTextCriteria(id, localized)
      AttributeType.RADIUS_SEARCH -> RadiusSearchCriteria(id, localized)
      // This type always becomes a hidden selection, even when the attribute itself is not flagged
      // hidden.
      AttributeType.RADIUS_SEARCH_COUNTRY ->
        HiddenSelectionCriteria(
          id,
          localized,
          selectionEntries,
        )
      AttributeType.MAKE_MODELS -> MakeModelsCriteria(id)
      AttributeType.VEHICLE_TYPE ->
        BodyTypeCriteria(
          id,
          name.getLocalized(locale),
          selectionEntries,
        )
      AttributeType.AD_OPTIONS -> AdOptionCriteria(id, localized)
      AttributeType.COLOR ->
        ColorCriteria(
          id,
          name.getLocalized(locale),
          selectionEntries,
        )
      // Preset and power ranges get only the value ids, plus the attribute's ranges passed through
      // as they are.
      AttributeType.PRESET_RANGE ->
        PresetRangeSelectionCriteria(
          id,
          localized,
          selectionEntries.map { it.id },
          ranges,
        )
      AttributeType.POWER_RANGE ->
        PowerRangeSelectionCriteria(
          id,
          localized,
          selectionEntries.map { it.id },
          ranges,
        )
      // Upper and lower bound ranges keep whole entries with their labels, while the plain RANGE
      // case keeps only ids.
      AttributeType.UPPER_BOUND_RANGE ->
        UpperBoundRangeSelectionCriteria(
          id,
          localized,
          selectionEntries,
        )
      AttributeType.LOWER_BOUND_RANGE ->
        LowerBoundRangeSelectionCriteria(
          id,
          localized,
          selectionEntries,
        )
    }
  // A missing queryId is stored as an empty string rather than left unset.
  criteria.setBackendId(queryId ?: "")
  // Without additional data none of these setters run, so the keys are left unset rather than
  // written as false or empty.
  additionalDataMap?.let { map ->
    criteria.setDefaultsAtTop(map.defaultsAtTop == true)
    criteria.setDropLastFromValue(map.dropLastFromValue == true)
    criteria.setIncreaseFromByOne(map.increaseFromByOne == true)
    criteria.setShowUntaxedToggle(map.showUntaxedToggle == true)
    // A missing localized string is stored as an empty string.
    criteria.setFromDefaultUnformatted(map.fromDefaultUnformatted?.getLocalized(locale) ?: "")
    criteria.setUnit(map.unit?.getLocalized(locale) ?: "")
    // These two markers are only applied when true; nothing here clears them when the value is
    // false or null.
    if (map.markAsNew == true) {
      criteria.markAsNew()
    }
    if (map.defaultTreatedAsValue == true) {
      criteria.markDefaultTreatedAsValue()
    }
  }
  return criteria
}

/**
 * Each setter writes one value under a fixed snake_case key, so anything reading these values must
 * use the same key strings.
 */
internal fun Criteria.setDefaultsAtTop(defaultsAtTop: Boolean) {
  set("defaults_at_top", defaultsAtTop)
}

internal fun Criteria.setDropLastFromValue(dropLastFromValue: Boolean) {
  set("drop_last_from_value", dropLastFromValue)
}

internal fun Criteria.setFromDefaultUnformatted(fromDefaultUnformatted: String) {
  set("from_default_unformatted", fromDefaultUnformatted)
}

internal fun Criteria.setIncreaseFromByOne(increaseFromOne: Boolean) {
  set("increase_from_by_one", increaseFromOne)
}

internal fun Criteria.setShowUntaxedToggle(showUntaxedToggle: Boolean) {
  set("show_untaxed_toggle", showUntaxedToggle)
}

internal fun Criteria.setUnit(unit: String) {
  set("unit", unit)
}
