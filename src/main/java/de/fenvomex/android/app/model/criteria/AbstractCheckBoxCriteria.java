package de.fenvomex.android.app.model.criteria;

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * {@link Criteria} represents two different boolean states (true, false).
 *
 */
public abstract class AbstractCheckBoxCriteria extends Criteria {

    /**
     * Returns Boolean {@code false} as default value.
     *
     * @return Boolean {@code false}
     */
    @Override
    public Boolean getDefaultValue() {
        // Unset checkboxes are treated as unchecked.
        return false;
    }

    /**
     * {@inheritDoc}
     *
     * @return {@code {false, true}}
     */
    @Override
    public List<Boolean> getAvailableValues() {
        // Order is false then true, matching the two boolean states.
        return Arrays.asList(false, true);
    }

    @Override
    public CriteriaSelection toSelection(Object value) throws IllegalCriteriaException {
        // The value is stored as its string form, e.g. true becomes "true"; a null value throws.
        return CriteriaSelection.valueOf(getCriteriaType(), getId(), value.toString());
    }

    @Override
    public Boolean fromSelection(CriteriaSelection selection) {
        if (selection == null) {
            return getDefaultValue();
        }

        // Only a selection of this very criteria restores its state
        if (!selection.criteriaId.equals(getId())) {
            // A selection of another criterion does not affect this one and yields the default.
            return getDefaultValue();
        }
        // Any text other than "true", ignoring case, parses to false.
        return Boolean.parseBoolean(selection.valueId);
    }

    @Override
    public List<String> getAvailableFilterableValues() {
        // Checkbox criteria have no filterable values.
        return Collections.emptyList();
    }

    AbstractCheckBoxCriteria(String id, String name) {
        super(id, name);
    }

    /**
     * @return The CriteriaSelection.Type of the criteria
     */
    abstract CriteriaSelection.Type getCriteriaType();
}
