/*
 * Describes a selection criterion that reuses SingleSelectionCriteria's id, name and entry list
 * but reports the PROGRESSIVE_MULTISELECTION selection type. Its default value is a fixed entry
 * built from two empty strings. equals and hashCode extend the parent's checks with the
 * selectionEntries list, so objects that are equal also give equal hash codes.
 */
package de.fenvomex.android.app.model.criteria;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.model.SelectionEntry;

import java.util.List;

public class ProgressiveMultiselectCriteria extends SingleSelectionCriteria {

    /**
     * One shared instance, created once for the class and returned as is by getDefaultValue for
     * every criterion of this type.
     */
    private static final SelectionEntry DEFAULT_VALUE = SelectionEntry.create("", "");

    public ProgressiveMultiselectCriteria(@NonNull final String pId,
                                          @NonNull final String pName,
                                          @Nullable final List<SelectionEntry> selectionEntries) {
        super(pId, pName, selectionEntries);
    }

    @Override
    public boolean equals(final Object o) {
        boolean result = false;
        // instanceof is false for null, so null never equals this. A plain SingleSelectionCriteria
        // is never equal to it either, even with the same fields.
        if (o instanceof ProgressiveMultiselectCriteria) {
            if (o == this) {
                result = true;
            } else {
                final ProgressiveMultiselectCriteria criteria = (ProgressiveMultiselectCriteria) o;
                // First the parent's state is compared, then the entry lists with List.equals,
                // which needs the same elements in the same order.
                result = super.equals(criteria) && selectionEntries.equals(criteria.selectionEntries);
            }
        }
        return result;
    }

    @NonNull
    @Override
    public SelectionEntry getDefaultValue() {
        return DEFAULT_VALUE;
    }

    @NonNull
    @Override
    protected CriteriaSelection.Type getSelectionType() {
        return CriteriaSelection.Type.PROGRESSIVE_MULTISELECTION;
    }

    @Override
    public int hashCode() {
        // Adds the list hash to the parent hash, so any change to the entries that would break
        // equality also changes the result in the usual case.
        return super.hashCode() + selectionEntries.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "ProgressiveMultiselectCriteria " + super.toString() + "[ selectionEntries=" + selectionEntries + "]";
    }
}
