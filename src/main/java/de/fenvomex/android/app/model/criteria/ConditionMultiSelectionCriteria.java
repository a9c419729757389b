/*
 * Supplies a multi-selection criterion whose default value is a fixed list of three condition
 * entries, keyed NEW, USED and PRE_REGISTRATION, with display labels read from string resources
 * through the stored context.
 */
package de.fenvomex.android.app.model.criteria;

import android.content.Context;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.model.SelectionEntry;

import java.util.ArrayList;
import java.util.List;

public class ConditionMultiSelectionCriteria extends MultiSelectionCriteria {

    /**
     * Used only to resolve the display labels of the default entries.
     */
    private final Context appContext;

    public ConditionMultiSelectionCriteria(String id, String name, List<SelectionEntry> selectionEntries, Context appContext) {
        super(id, name, selectionEntries);
        this.appContext = appContext;
        markDefaultTreatedAsValue();
    }

    @Override
    public List<SelectionEntry> getDefaultValue() {
        // Builds a new list on every call, so callers never share one list and each label is
        // resolved from resources at call time.
        List<SelectionEntry> defaultSelectionEntries = new ArrayList<>();
        defaultSelectionEntries.add(SelectionEntry.create("NEW", appContext.getString(R.string.criteria_value_condition_new)));
        defaultSelectionEntries.add(SelectionEntry.create("USED", appContext.getString(R.string.criteria_value_condition_used)));
        defaultSelectionEntries.add(SelectionEntry.create("PRE_REGISTRATION", appContext.getString(R.string.criteria_value_condition_preregistration)));
        return defaultSelectionEntries;
    }
}
