/*
 * Truck variant of the criteria base: it supplies its own presets, which select untaxed prices and
 * hide damaged vehicles, and after the base constructor has registered its default sorting it
 * replaces that sorting with newest first.
 */
package de.fenvomex.android.app.core.configurations;

import android.content.Context;

import de.fenvomex.android.app.model.MobileSortOrder;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.utils.core.SearchOptionUtils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

abstract class TruckCriteriaConfigurationBase extends CriteriaConfigurationBase {

    /**
     * Unlike the base presets, UNTAXED is preselected as "UNTAXED" rather than "TAXED"; if a
     * selection is rejected, the set is empty.
     */
    private static Set<CriteriaSelection> createPresetSelections() {
        try {
            return new HashSet<>(Arrays.asList(
                    CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "UNTAXED", "UNTAXED"),
                    CriteriaSelection.valueOf(CriteriaSelection.Type.SINGLE_SELECTION, "dam", "0")));
        } catch (IllegalCriteriaException e) {
            return new HashSet<>();
        }
    }

    TruckCriteriaConfigurationBase(Context context, int criteriaResourceId) {
        super(context, criteriaResourceId, createPresetSelections());
        // Runs after super, so it overwrites the price-ascending sorting put there by the base
        // constructor.
        criteriaMap.put("sorting", SearchOptionUtils.all(context, MobileSortOrder.CREATED_DESC));
    }
}
