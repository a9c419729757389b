/*
 * Converts a configuration Attribute into the older Criteria model. The main converter localizes
 * names and option labels, picks a Criteria subtype from the attribute type, and then writes the
 * backend id, formatter and display flags onto it. It does this through the setter extensions
 * below, each of which stores a value under a fixed string key. Hidden attributes return before
 * that decoration step.
 */
package de.fenvomex.android.app.extensions

import de.fenvomex.android.app.core.configurations.common.model.Attribute
import de.fenvomex.android.app.core.configurations.common.model.AttributeType
import de.fenvomex.android.app.model.HiddenRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.AdOptionCriteria
import de.fenvomex.android.app.model.criteria.BodyTypeCriteria
import de.fenvomex.android.app.model.criteria.CheckboxCriteria
import de.fenvomex.android.app.model.criteria.ColorCriteria
import de.fenvomex.android.app.model.criteria.EditTextCriteria
import de.fenvomex.android.app.model.criteria.FeatureCriteria
import de.fenvomex.android.app.model.criteria.FeatureWrapperCriteria
import de.fenvomex.android.app.model.criteria.HiddenSelectionCriteria
import de.fenvomex.android.app.model.criteria.LowerBoundRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.MakeModelsCriteria
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria
import de.fenvomex.android.app.model.criteria.PowerRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.PresetRangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria
import de.fenvomex.android.app.model.criteria.UpperBoundRangeSelectionCriteria
import de.fenvomex.android.app.ui.formatters.Formatters
import de.fenvomex.android.formatter.Formatter
import de.fenvomex.android.util.Criteria
import de.fenvomex.android.util.SelectionEntry
import java.util.Locale

fun Attribute.convertToLegacy(locale: Locale): Criteria {
    val name = name.getLocalized(locale)
    // Each option pairs its value with its localized label. A null value list becomes empty, so
    // range types then get an empty id list.
    val valuesToUse = values
            ?.map { SelectionEntry.create(it.value, it.label.getLocalized(locale)) }
            .orEmpty()
    // hidden criteria are returned as they are, without backend id, formatter or additional data
    if (hidden) {
        return when (type) {
            // Hidden ranges keep only non-null ids, while the visible RANGE branch passes ids
            // through as they are.
            AttributeType.RANGE -> HiddenRangeSelectionCriteria(id, name, valuesToUse.map { it.id }.filterNotNull())
            else -> HiddenSelectionCriteria(id, name, valuesToUse)
        }
    }
    // This when is used as an expression with no else branch, so it must cover every
    // AttributeType. A new type needs a branch here.
    val criteria: Criteria = when (type) {
        AttributeType.RANGE -> RangeSelectionCriteria(id, name, valuesToUse.map { it.id })
        AttributeType.SINGLE_SELECT -> SingleSelectionCriteria(id, name, valuesToUse)
        AttributeType.MULTI_SELECT -> {
            if (isFeatureCriteria) {
                // Feature attributes wrap each option as its own FeatureCriteria, keyed by the
                // option's id and label.
                FeatureWrapperCriteria(id, this.name.getLocalized(locale), valuesToUse.map { FeatureCriteria(it.id, it.name) })
            } else {
                MultiSelectionCriteria(id, this.name.getLocalized(locale), valuesToUse)
            }
        }
        AttributeType.PRESET_RANGE -> PresetRangeSelectionCriteria(id, name, valuesToUse.map { it.id }, ranges)
        AttributeType.FEATURE_CHECKBOX -> FeatureCriteria(id, name)
        // The first option's id becomes the checkbox value. An attribute with no values throws
        // IndexOutOfBoundsException here.
        AttributeType.CHECKBOX -> CheckboxCriteria(id, name, valuesToUse[0].id)
        AttributeType.FREE_TEXT -> EditTextCriteria(id, name)
        AttributeType.RADIUS_SEARCH -> RadiusSearchCriteria(id, name)
        // The country companion of a radius search is kept as a hidden selection rather than
        // shown.
        AttributeType.RADIUS_SEARCH_COUNTRY -> HiddenSelectionCriteria(id, name, valuesToUse)
        AttributeType.MAKE_MODELS -> MakeModelsCriteria(id)
        AttributeType.VEHICLE_TYPE -> BodyTypeCriteria(id, this.name.getLocalized(locale), valuesToUse)
        AttributeType.AD_OPTIONS -> AdOptionCriteria(id, name)
        AttributeType.COLOR -> ColorCriteria(id, this.name.getLocalized(locale), valuesToUse)
        AttributeType.POWER_RANGE -> PowerRangeSelectionCriteria(id, name, valuesToUse.map { it.id }, ranges)
        AttributeType.UPPER_BOUND_RANGE -> UpperBoundRangeSelectionCriteria(id, name, valuesToUse)
        AttributeType.LOWER_BOUND_RANGE -> LowerBoundRangeSelectionCriteria(id, name, valuesToUse)
    }
    // A missing queryId or formatter key is passed on as an empty string instead of null.
    criteria.setBackendId(queryId ?: "")
    criteria.setFormatter(Formatters.byFormatterKey(formatter ?: ""))
    // Without additional data, none of these flags are written, so they stay unset rather than
    // false. With it, each absent Boolean becomes false and each absent localized text becomes
    // empty.
    additionalDataMap?.let {
        criteria.setDefaultsAtTop(it.defaultsAtTop == true)
        criteria.setDropLastFromValue(it.dropLastFromValue == true)
        criteria.setIncreaseFromByOne(it.increaseFromByOne == true)
        criteria.setShowUntaxedToggle(it.showUntaxedToggle == true)
        criteria.setFromDefaultUnformatted(it.fromDefaultUnformatted?.getLocalized(locale) ?: "")
        criteria.setUnit(it.unit?.getLocalized(locale) ?: "")

        // These two markers are only ever switched on here, never explicitly cleared.
        if (it.markAsNew == true) {
            criteria.markAsNew()
        }
        if (it.defaultTreatedAsValue == true) {
            criteria.markDefaultTreatedAsValue()
        }
    }
    return criteria
}

/**
 * Each setter stores its value in the criteria under a fixed snake_case key, so any reader must
 * use the same key string to get it back.
 */
fun Criteria.setDefaultsAtTop(defaultsAtTop: Boolean) {
    set("defaults_at_top", defaultsAtTop)
}

fun Criteria.setDropLastFromValue(dropLastFromValue: Boolean) {
    set("drop_last_from_value", dropLastFromValue)
}

fun Criteria.setFormatter(formatter: Formatter<*>) {
    set("formatter", formatter)
}

fun Criteria.setFromDefaultUnformatted(fromDefaultUnformatted: String) {
    set("from_default_unformatted", fromDefaultUnformatted)
}

fun Criteria.setIncreaseFromByOne(increaseFromOne: Boolean) {
    set("increase_from_by_one", increaseFromOne)
}

fun Criteria.setShowUntaxedToggle(showUntaxedToggle: Boolean) {
    set("show_untaxed_toggle", showUntaxedToggle)
}

fun Criteria.setUnit(unit: String) {
    set("unit", unit)
}
