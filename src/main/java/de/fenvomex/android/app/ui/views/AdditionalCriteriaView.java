/*
 * Builds a multi-line text summary of the search criteria held by an IFormData and shows it in a
 * child TextView. attach stores the form data, then fills one StringBuilder in a fixed order:
 * selected attribute criteria, the free-text query, an alphabetically sorted equipment list and an
 * ad-option list. Every section that writes anything ends with a newline, so the last step strips
 * one trailing character and the text never ends in a blank line.
 */
package de.fenvomex.android.app.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.HiddenRangeSelectionCriteria;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.criteria.AdOptionCriteria;
import de.fenvomex.android.app.model.criteria.CheckboxCriteria;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.FeatureCriteria;
import de.fenvomex.android.app.model.criteria.HiddenSelectionCriteria;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.model.criteria.RangeSelectionCriteria;
import de.fenvomex.android.app.model.criteria.SingleSelectionCriteria;
import de.fenvomex.android.app.utils.Text;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class AdditionalCriteriaView extends RelativeLayout {

    /**
     * Set only by attach and read by every append helper, so no helper may run before attach.
     */
    private IFormData formData;

    public AdditionalCriteriaView(Context context) {
        super(context);
    }

    public AdditionalCriteriaView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    public void attach(final IFormData formData) {
        this.formData = formData;

        StringBuilder stringBuilder = new StringBuilder();
        appendAttributeList(stringBuilder);
        appendFullTextValue(stringBuilder);
        appendFeatureList(stringBuilder);
        appendAdOptionList(stringBuilder);
        // Every section ends with "\n", so when anything was written the last character is always
        // that newline; with no criteria at all the text stays empty.
        removeTrailingNewline(stringBuilder);

        // Expects the inflated layout to contain a TextView with id additional_criteria_list.
        updateTextView(stringBuilder.toString());

    }

    private void appendAttributeList(final StringBuilder stringBuilder) {
        List<Criteria> additionalCriteria = getAdditionalCriteriaWithSelection();

        for (Criteria c : additionalCriteria) {
            // Hidden criteria are dropped before the type checks, so none of the branches below
            // ever prints them.
            if ((c instanceof HiddenSelectionCriteria) || (c instanceof HiddenRangeSelectionCriteria)) {
                continue;
            }

            // A criterion that matches none of these four types adds nothing to the summary.
            if (c instanceof SingleSelectionCriteria) {
                appendSingleSelectionCriteria(stringBuilder, c);
            } else if (c instanceof MultiSelectionCriteria) {
                appendMultiSelectionCriteria(stringBuilder, c);
            } else if (c instanceof RangeSelectionCriteria) {
                appendRangeSelectionCriteria(stringBuilder, c);
            } else if (c instanceof CheckboxCriteria) {
                appendCheckboxCriteria(stringBuilder, c);
            }
        }
    }

    private List<Criteria> getAdditionalCriteriaWithSelection() {
        return this.formData.getAdditionalCriteriaWithSelection();
    }

    private void appendCheckboxCriteria(final StringBuilder stringBuilder, final Criteria c) {
        // A checkbox criterion is only listed when selected, so the fixed show-only text stands in
        // for its value.
        stringBuilder.append(c.getName()).append(": ").append(getResources().getString(R.string.criteria_value_export_show_only)).append("\n");
    }

    /**
     * Each bound is printed only if set. For example, first "1000" and second "ANY" gives "name:
     * <from> 1000". If both bounds are empty or "ANY", the line is just "name: " followed by a
     * newline.
     */
    private void appendRangeSelectionCriteria(final StringBuilder stringBuilder, final Criteria c) {
        Range range = (Range) this.formData.getValue(c);
        stringBuilder.append(c.getName()).append(": ");
        if (isNotEmptyAndNotDefault(range.first)) {
            stringBuilder.append(SearchApplication.getAppContext().getString(R.string.from)).append(" ");
            stringBuilder.append(range.first);
        }
        if (isNotEmptyAndNotDefault(range.second)) {
            stringBuilder.append(" ");
            stringBuilder.append(SearchApplication.getAppContext().getString(R.string.to));
            stringBuilder.append(" ").append(range.second);
        }
        stringBuilder.append("\n");
    }

    private boolean isNotEmptyAndNotDefault(final String value) {
        // "ANY" counts as an open bound and is treated like an empty value.
        return Text.isNotEmpty(value) && !"ANY".equals(value);
    }

    private void appendSingleSelectionCriteria(final StringBuilder stringBuilder, final Criteria c) {
        SelectionEntry selectionEntry = (SelectionEntry) this.formData.getValue(c);

        // A selection without a name writes nothing at all, not even the label.
        if (selectionEntry.name == null) {
            return;
        }

        stringBuilder.append(c.getName()).append(": ");
        stringBuilder.append(selectionEntry.name).append("\n");
    }

    private void appendMultiSelectionCriteria(final StringBuilder stringBuilder, final Criteria c) {
        stringBuilder.append(c.getName()).append(": ");
        List<SelectionEntry> selectionEntries = (List<SelectionEntry>) this.formData.getValue(c);

        for (SelectionEntry se : selectionEntries) {
            stringBuilder.append(se.name).append(", ");
        }

        // Cuts the last ", " after the final entry. An empty list leaves only the label, like
        // "name: ".
        if (!selectionEntries.isEmpty()) {
            stringBuilder.setLength(stringBuilder.length() - 2);
        }

        stringBuilder.append("\n");
    }


    private void appendFullTextValue(final StringBuilder stringBuilder) {
        String fullTextSearchQuery = this.formData.getFullTextSearchQuery();
        if (Text.isNotEmpty(fullTextSearchQuery)) {
            stringBuilder.append(getResources().getString(R.string.criteria_label_free_text_search)).append(": ").append(fullTextSearchQuery).append("\n");
        }
    }

    private void appendFeatureList(final StringBuilder stringBuilder) {
        appendListOfCriteriaClass(FeatureCriteria.class, stringBuilder, getResources().getString(R.string.equipment), true);
    }

    private void appendAdOptionList(final StringBuilder stringBuilder) {
        appendListOfCriteriaClass(AdOptionCriteria.class, stringBuilder, getResources().getString(R.string.criteria_label_ad_opt));
    }

    private void appendListOfCriteriaClass(final Class<? extends Criteria> criteriaClass, final StringBuilder stringBuilder, String label) {
        appendListOfCriteriaClass(criteriaClass, stringBuilder, label, false);
    }

    /**
     * Adds one labelled, comma-separated line naming every selected criterion of the given class.
     * If none match, nothing is written. Only the equipment list passes sort as true, which orders
     * names with CriteriaNameComparator.
     */
    private void appendListOfCriteriaClass(final Class<? extends Criteria> criteriaClass, final StringBuilder stringBuilder, String label, boolean sort) {
        StringBuilder featureListAsString = new StringBuilder();
        List<Criteria> additionalCriteria = getAdditionalCriteriaWithSelection();

        if (sort) {
            Collections.sort(additionalCriteria, new CriteriaNameComparator());
        }

        for (Criteria c : additionalCriteria) {
            if (criteriaClass.isInstance(c)) {
                featureListAsString.append(c.getName()).append(", ");
            }
        }

        if (featureListAsString.length() > 0) {
            // Drops the trailing ", " left by the loop. For "A, B, " this leaves "A, B".
            featureListAsString.setLength(featureListAsString.length() - 2);
            stringBuilder.append(label).append(": ").append(featureListAsString.toString()).append("\n");
        }
    }

    private void updateTextView(final String text) {
        TextView view = (TextView) this.findViewById(R.id.additional_criteria_list);
        view.setText(text);
    }

    private static void removeTrailingNewline(final StringBuilder stringBuilder) {
        // The length check keeps an empty builder from getting a negative length.
        if (stringBuilder.length() > 0) {
            stringBuilder.setLength(stringBuilder.length() - 1);
        }
    }

    private static class CriteriaNameComparator implements Comparator<Criteria> {

        @Override
        public int compare(final Criteria lhs, final Criteria rhs) {
            // Plain String.compareTo, so the order is case-sensitive and follows character codes.
            return lhs.getName().compareTo(rhs.getName());
        }
    }
}
