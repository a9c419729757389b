/*
 * Base for saved searches that holds a name, a set of criteria selections and a vehicle type, and
 * passes range and criterion lookups on to the selection set. Equality and hashing cover all three
 * fields and require the exact same runtime class. It also offers comparison helpers: a static
 * check of the "country" criterion, a make/model comparison that ignores "any make" entries, and a
 * union of the valid selections of two sets. isSameSearch hands the comparison to
 * ConditionConversionUtils.
 */
package de.fenvomex.android.app.model;

import android.text.TextUtils;

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.utils.model.ConditionConversionUtils;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class AbstractSavedSearch implements ISavedSearch {

    private final String name;
    private CriteriaSelections selections;
    private final VehicleType vehicleType;

	/**
	 * Compares the "country" criterion in criteriaSelections with countryCriteria. If both are
	 * absent they count as the same, and if exactly one is absent they count as different.
	 * Otherwise both value ids are turned into Country values and compared with equals.
	 */
	public static boolean isSameCountry(final CriteriaSelections criteriaSelections, final CriteriaSelection countryCriteria) {
		boolean result = false;
		
		CriteriaSelection otherCountryCriteria = criteriaSelections.find("country");
		if (countryCriteria == null && otherCountryCriteria == null) {
			result = true;
		} else if (countryCriteria == null || otherCountryCriteria == null) {
			result = false;
		} else {
			Country country = Country.fromCriteriaSelectionValueId(countryCriteria.valueId);
			Country otherCountry = Country.fromCriteriaSelectionValueId(otherCountryCriteria.valueId);
			result = country.equals(otherCountry);
		}
		
		return result;
	}

	/**
	 * A null name becomes "" and a null selection becomes CriteriaSelections.EMPTY. A null
	 * vehicleType throws IllegalArgumentException, so hashCode and equals can use name and
	 * vehicleType without null checks.
	 */
	AbstractSavedSearch(final String name, final CriteriaSelections selection, final VehicleType vehicleType) {
		super();
		if (vehicleType == null)
			throw new IllegalArgumentException();
		this.name = name == null ? "" : name;
        this.selections = selection == null ? CriteriaSelections.EMPTY : selection;
        this.vehicleType = vehicleType;
	}

	@Override
	public CriteriaSelections getSelections() {
		return selections;
	}

	@Override
    public void setSelections(CriteriaSelections selections) {
		// Unlike the constructor, this accepts null, which is why hashCode and equals guard
		// selections against null.
		this.selections = selections;
	}

    @Override
    public Range getRange(final String identifier) {
        return getSelections().getRange(identifier);
    }

    @Override
	public CriteriaSelection find(final String criteriaId) {
		return getSelections().find(criteriaId);
	}
    
    @Override
    public VehicleType getVehicleType() {
        return vehicleType;
    }
    
    @Override
	public String getName() {
		return name;
	}

	/**
	 * Mixes name, selections (0 when null) and vehicle type with multiplier 31. It matches equals,
	 * which compares the same three fields.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + name.hashCode();
		result = prime * result + ((selections == null) ? 0 : selections.hashCode());
        result = prime * result + vehicleType.hashCode();
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
        }
		
        if (obj == null) {
			return false;
        }
		
        // Comparing runtime classes means two different subclasses never compare equal, even when
        // their name, selections and vehicle type match.
        if (getClass() != obj.getClass()) {
			return false;
        }
		
		AbstractSavedSearch other = (AbstractSavedSearch) obj;
        if (!name.equals(other.name))
            return false;
		
		if (selections == null) {
			if (other.selections != null)
				return false;
		} else if (!selections.equals(other.selections))
			return false;
        if (vehicleType != other.vehicleType)
            return false;
		return true;
	}

	@Override
	public String toString() {
		return getName();
	}

    @Override
    public boolean isSameSearch(final VehicleType vehicleType, final CriteriaSelections searchSelection) {
        return ConditionConversionUtils.isSameSearch(this, vehicleType, searchSelection);
    }

    /**
     * Returns true when this search and otherSelections agree on the make/model criterion with id
     * criteria.criteriaId, after entries with an empty or "0" make key are normalised. A side
     * without the criterion is compared as an empty MakeModels. If both sides lack it, or parsing
     * throws IllegalCriteriaException, the result is true.
     */
    public boolean checkForAnyMakeModelCombination(final CriteriaSelection criteria, final CriteriaSelections otherSelections) {
        boolean result = true;

        final CriteriaSelection makeModelCriteria = selections.find(criteria.criteriaId);
        final CriteriaSelection otherMakeModelCriteria = otherSelections.find(criteria.criteriaId);

        if (makeModelCriteria == null && otherMakeModelCriteria == null)
            return result;

        try {
            MakeModels makeModels = new MakeModels();
            if (makeModelCriteria != null) {
                makeModels = MakeModels.fromCriteriaSelectionValueId(makeModelCriteria.valueId);
                removePossibleAnyMakeModel(makeModels);
            }

            MakeModels otherMakeModels = new MakeModels();
            if (otherMakeModelCriteria != null) {
                otherMakeModels = MakeModels.fromCriteriaSelectionValueId(otherMakeModelCriteria.valueId);
                removePossibleAnyMakeModel(otherMakeModels);
            }

            if (!makeModels.equals(otherMakeModels))
                result = false;
        } catch (IllegalCriteriaException e) {
            return result;
        }

        return result;
    }

    /**
     * Edits makeModels in place. Each entry whose make key is empty or "0" is removed when its
     * model description is empty; otherwise its make and model are cleared. For example, key "0"
     * with description "" is dropped, while key "0" with description "GTI" stays but loses its
     * make and model. Entries with a null make stay unchanged.
     */
    private void removePossibleAnyMakeModel(MakeModels makeModels) {
        Iterator<MakeModel> makeModelsIterator = makeModels.iterator();
        // An explicit iterator is used so that remove() can delete entries during traversal
        // without a ConcurrentModificationException.
        while (makeModelsIterator.hasNext()) {
            MakeModel makeModel = makeModelsIterator.next();
            Make make = makeModel.getMake();
            String description = makeModel.getModelDescription().getValue();

            if (make == null)
                continue;

            if (TextUtils.isEmpty(make.getKey()) || "0".equals(make.getKey())) {
                if (TextUtils.isEmpty(description))
                    makeModelsIterator.remove();
                else {
                    makeModel.clearMake();
                    makeModel.clearModel();
                }
            }
        }
    }

    /**
     * Unites the entries of both sets that have a valid value. Duplicates, as judged by
     * CriteriaSelection equals/hashCode, appear once, and because HashSet.add does not replace an
     * existing element, the instance from first is kept.
     */
    public Set<CriteriaSelection> combinedCriteriaSelection(final CriteriaSelections first, final CriteriaSelections second) {
        Set<CriteriaSelection> combined = new HashSet<CriteriaSelection>();

        for (CriteriaSelection firstSelection : first) {
            if (firstSelection.hasValidValue())
                combined.add(firstSelection);
        }

        for (CriteriaSelection secondSelection : second) {
            if (secondSelection.hasValidValue())
                combined.add(secondSelection);
        }
        return combined;
    }
}
