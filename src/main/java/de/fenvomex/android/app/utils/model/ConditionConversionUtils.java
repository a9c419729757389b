/*
 * Converts the vehicle-condition criterion "con" between the app's representations: form data,
 * criteria selections, query-builder parameters, remote saved-search values and display text. For
 * cars, "con" is a multi-selection of NEW, USED and PRE_REGISTRATION, while the remote side
 * carries only a single NEW or USED value and puts PRE_REGISTRATION into the "subc" sub-category
 * criterion. getSingleConditionFromConditionValue and getSubCategory split a condition value that
 * way, and addSelectionToRemoteSearchQuery and convertConditionCriteriaFromSingleToMultiSelections
 * fold the two back into one multi-selection. isSameSearch first normalizes car selections so that
 * equivalent condition sets compare equal. Several methods change the CriteriaSelections or
 * QueryBuilder they are given instead of returning a new one.
 */
package de.fenvomex.android.app.utils.model;

import android.content.Context;
import android.text.TextUtils;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.core.search.MultiSelectParameter;
import de.fenvomex.android.app.core.search.QueryBuilder;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.AbstractSavedSearch;
import de.fenvomex.android.app.model.RemoteSearch;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.CriteriaSelection;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;
import de.fenvomex.android.app.model.criteria.MultiSelectionCriteria;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.Joiner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

public final class ConditionConversionUtils {

    /**
     * Criteria ids whose single-selection description shows only the value name, without the
     * "name: " prefix.
     */
    private static final Set<String> LABEL_HIDDEN = Collections2.asSet(new String[]{"vat"});

    /**
     * Builds a "criterion name: value" label; returns "" when nothing usable is selected, so
     * callers can test for emptiness instead of null.
     */
    public static String getSingleSelectionDescription(Criteria c, CriteriaSelection selection, VehicleType selectedVehicleType) {
        String result = "";

        // For cars the condition is a list of entries, so their names are joined with "," (no
        // space); for example NEW and USED give "name: label1,label2".
        if ("con".equals(c.getId()) && VehicleType.CAR == selectedVehicleType) {
            List<SelectionEntry> selectionEntries = (List) c.fromSelection(selection);
            if (!Collections2.isNullOrEmpty(selectionEntries)) {
                result = c.getName() + ": " + Joiner.on(",").join(
                        Collections2.fromList(selectionEntries, new Collections2.KeyProvider<String, SelectionEntry>() {
                            @Override
                            public String getKey(SelectionEntry input) {
                                return input.name;
                            }
                        })
                );
            }
        } else {
            // Every other criterion, including "con" for non-car vehicle types, yields a single
            // entry here.
            SelectionEntry selectionEntry = (SelectionEntry) c.fromSelection(selection);
            if (selectionEntry != null && selectionEntry.name != null) {

                // Checks the selection's criteria id rather than c.getId(); a "vat" selection
                // yields just the entry name.
                if (LABEL_HIDDEN.contains(selection.criteriaId)) {
                    result = selectionEntry.name;
                } else {
                    result = c.getName() + ": " + selectionEntry.name;
                }

            }
        }

        return result;

    }

    /**
     * Describes a multi-selection as "name: a, b, c"; for "con", selecting nothing or both NEW and
     * USED is shown as all three condition values, because that set is what normalizeSelections
     * treats as the full condition.
     */
    public static String getMultiSelectionDescription(Criteria criteria, CriteriaSelection selection,
                                                      Context context) {
        String result;
        if ("con".equals(criteria.getId())) {
            // selectionEntries may be null when nothing is selected, so contains() is only called
            // on a non-null list.
            List<SelectionEntry> selectionEntries = (List) criteria.fromSelection(selection);

            SelectionEntry newCars = SelectionEntry
                    .create("NEW", context.getString(R.string.criteria_value_condition_new));
            SelectionEntry usedCars = SelectionEntry
                    .create("USED", context.getString(R.string.criteria_value_condition_used));
            SelectionEntry preregCars = SelectionEntry
                    .create("PRE_REGISTRATION", context.getString(R.string.criteria_value_condition_preregistration));

            // The entries built above are matched with contains(), so the result depends on
            // SelectionEntry equality against entries made from the ids and their localized
            // labels.
            boolean hasNew = selectionEntries != null && selectionEntries.contains(newCars);
            boolean hasUsed = selectionEntries != null && selectionEntries.contains(usedCars);

            if (Collections2.isNullOrEmpty(selectionEntries) || (hasNew && hasUsed)) {
                List<SelectionEntry> allEntries = new ArrayList<>();
                allEntries.add(newCars);
                allEntries.add(usedCars);
                allEntries.add(preregCars);
                result = getMultiSelectionDescription(criteria, allEntries);

            } else {
                // A partial selection such as only USED is described exactly as selected.
                result = getMultiSelectionDescription(criteria, selectionEntries);
            }
        } else {
            List<SelectionEntry> selectionEntries = (List) criteria.fromSelection(selection);
            result = getMultiSelectionDescription(criteria, selectionEntries);
        }

        return result;

    }

    /**
     * Joins entry names with ", " after the criterion name; a null or empty list gives "".
     */
    private static String getMultiSelectionDescription(Criteria criteria, List<SelectionEntry> selectionEntries) {
        String result;
        if (Collections2.isNullOrEmpty(selectionEntries)) {
            result = "";
        } else {
            String selectionName = Joiner.on(", ").join(
                    selectionEntries, new Collections2.KeyProvider<CharSequence, SelectionEntry>() {
                        @Override
                        public CharSequence getKey(SelectionEntry input) {
                            return input.name;
                        }
                    }
            );

            result = criteria.getName() + ": " + selectionName;

        }

        return result;
    }

    /**
     * Reduces the form's condition value to one entry: for cars, exactly one of NEW or USED gives
     * that entry; an empty list, both, or neither (for example only pre-registration) gives null.
     * For other vehicle types the stored value is already a single entry and is returned as is.
     */
    public static SelectionEntry getSingleSelectionEntryForCondition(IFormData formData,
                                                                     Context appContext,
                                                                     VehicleType selectedVehicleType) {
        Object value = formData.getValue("con");
        SelectionEntry result = null;
        if (value == null) {
            return null;
        } else if (VehicleType.CAR == selectedVehicleType) {
            // For cars the "con" form value is cast to a list; another type here would fail with
            // ClassCastException.
            List<SelectionEntry> values = (List<SelectionEntry>) value;
            result = SelectionEntry.create("NEW", appContext.getString(R.string.criteria_value_condition_new));
            SelectionEntry used = SelectionEntry.create("USED", appContext.getString(R.string.criteria_value_condition_used));
            if (values.isEmpty()) {
                result = null;
            } else if (values.contains(result) && !values.contains(used)) {
                // only new value has to be used
            } else if (values.contains(used) && !values.contains(result)) {
                result = used;
            } else {
                // multi-selection
                result = null;
            }
        } else {
            result = (SelectionEntry) value;
        }

        return result;
    }

    /**
     * True only for a car search whose "con" list holds exactly one entry, and that entry matches
     * NEW; NEW plus pre-registration gives false.
     */
    public static boolean isNewCarsSelection(IFormData formData, Context appContext) {
        boolean result = false;
        if (VehicleType.CAR == formData.getVehicleType()) {
            List<SelectionEntry> values = (List<SelectionEntry>) formData.getValue("con");
            if (values != null) {
                SelectionEntry result1 = SelectionEntry
                        .create("NEW", appContext.getString(R.string.criteria_value_condition_new));
                if (!values.isEmpty() && values.size() == 1 && values.contains(result1)) {
                    result = true;
                }
            }
        }
        return result;
    }

    /**
     * Adds a comma-separated selection value to the query; nothing is added when the criterion is
     * unknown to the query. selectionValue must be non-null.
     */
    public static void addSelectValueToQuery(QueryBuilder targetQuery, String criteriaId, String selectionValue) {
        Criteria criteria = targetQuery.getCriteriaById(criteriaId);
        if (criteria != null) {
            // The checks below are substring tests on the whole value string, not on its split
            // parts.
            if ("con".equals(criteriaId)) {
                // Only when exactly one of NEW and USED is present does "con" get a filter;
                // "NEW,USED,PRE_REGISTRATION" adds no condition filter at all, meaning every
                // condition.
                if ((!selectionValue.contains("NEW") && selectionValue.contains("USED"))
                        || (selectionValue.contains("NEW") && !selectionValue.contains("USED"))) {

                    MultiSelectParameter multiSelectParameter = targetQuery.getOrCreateMultiSelectFor(criteriaId, criteria.getBackendId
                            ());
                    String[] selectionValues = selectionValue.split(",");

                    for (String value : selectionValues) {
                        // PRE_REGISTRATION is never sent as a condition value; for example
                        // "NEW,PRE_REGISTRATION" adds just NEW here.
                        if (!value.equals("PRE_REGISTRATION")) {
                            multiSelectParameter.add(value);
                        }
                    }
                }

                // Pre-registration without USED becomes a "subc" value instead:
                // "NEW,PRE_REGISTRATION" adds subc PRE_REGISTRATION, "PRE_REGISTRATION" alone adds
                // only that, while "USED,PRE_REGISTRATION" adds none because USED already covers
                // it.
                if ((selectionValue.contains("PRE_REGISTRATION")
                        && !selectionValue.contains("USED"))) {
                    Criteria subc = targetQuery.getCriteriaById("subc");
                    if (subc != null) {
                        targetQuery.getOrCreateMultiSelectFor("subc", subc.getBackendId())
                                .add("PRE_REGISTRATION");
                    }
                }

            } else {
                // Non-condition criteria add every comma-separated part unchanged.
                MultiSelectParameter multiSelectParameter = targetQuery.getOrCreateMultiSelectFor(criteriaId, criteria.getBackendId());
                String[] selectionValues = selectionValue.split(",");
                for (String value : selectionValues) {
                    multiSelectParameter.add(value);
                }
            }
        }
    }

    /**
     * clean up mixed case e.g. added by condition criteria chooser. If an value is added for con-criteria
     * it should always contain USED and NEW or both
     */
    private static void normalizeSelections(CriteriaSelections criteriaSelections) {
        // Only the first "con" selection found is examined, because the loop breaks after it.
        CriteriaSelection oldSelection = null;
        CriteriaSelection newSelection = null;
        boolean conSelectionFound = false;

        try {
            for (CriteriaSelection selection : criteriaSelections) {
                if ("con".equals(selection.criteriaId)) {
                    conSelectionFound = true;
                    oldSelection = selection;
                    // Worked cases: "USED" becomes "USED,PRE_REGISTRATION"; "" or "NEW,USED"
                    // becomes all three values; "NEW" or any value already holding
                    // PRE_REGISTRATION is kept, since newSelection stays null.
                    if (selection.valueId.contains("USED")
                            && !selection.valueId.contains("NEW")
                            && !selection.valueId.contains("PRE_REGISTRATION")) {
                        // only USED selected: add PRE_REGISTRATION
                        newSelection = selection.withNewValue(Joiner.on(",").join(Collections2.asList(new String[]{
                                "USED",
                                "PRE_REGISTRATION"})));
                    } else if (TextUtils.isEmpty(selection
                            .valueId) || (selection
                            .valueId.contains("USED") && selection.valueId.contains("NEW")
                            && !selection.valueId.contains("PRE_REGISTRATION"))) {
                        // nothing or NEW and USED selected: use all condition values
                        newSelection = selection.withNewValue(Joiner.on(",").join(Collections2.asList(new String[]{
                                "NEW",
                                "USED",
                                "PRE_REGISTRATION"})));
                    }
                    break;
                }
            }

            // The replacement is done after the loop so the collection is not modified while being
            // iterated.
            if (oldSelection != null && newSelection != null) {
                criteriaSelections.remove(oldSelection);
                criteriaSelections.add(newSelection);
            } else if (!conSelectionFound) {
                criteriaSelections.add(CriteriaSelection.valueOf(
                        CriteriaSelection.Type.MULTI_SELECTION,
                        "con",
                        Joiner.on(",").join(Collections2.asList(new String[]{"NEW",
                                "USED", "PRE_REGISTRATION"}))));
            }
        } catch (IllegalCriteriaException e) {
            // selections are left as they are
        }
    }

    /**
     * True when the vehicle types match and every combined selection other than "sorting" is
     * present in both selection sets; returns on the first mismatch, and a different vehicle type
     * gives false.
     */
    public static boolean isSameSearch(AbstractSavedSearch search, VehicleType vehicleType, CriteriaSelections selections) {
        boolean result = false;
        if (search.getVehicleType() == vehicleType) {
            result = true;
            // Both sets are normalized first so that, for example, "USED" and
            // "USED,PRE_REGISTRATION" compare equal; this changes the selection objects passed to
            // normalizeSelections.
            if (VehicleType.CAR == vehicleType) {
                normalizeSelections(search.getSelections());
                normalizeSelections(selections);
            }
            for (CriteriaSelection selection : search.combinedCriteriaSelection(search.getSelections(), selections)) {
                if (!"sorting".equals(selection.criteriaId)) {
                    // Make/model and country entries need their own comparison rules instead of
                    // plain set membership.
                    if ("MAKE_MODELS".equals(selection.criteriaId)) {
                        result = search.checkForAnyMakeModelCombination(selection, selections);
                    } else if ("country".equals(selection.criteriaId)) {
                        result = AbstractSavedSearch.isSameCountry(search.getSelections(), selection) && AbstractSavedSearch.isSameCountry(selections, selection);
                    } else {
                        // Each remaining selection must appear in both sets, so a selection
                        // present on one side only makes the result false.
                        result = search.getSelections().contains(selection) && selections.contains(selection);
                    }
                    if (!result) {
                        return result;
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns "NEW" or "USED" when exactly one of them is among the comma-separated tokens,
     * otherwise null; for example "NEW,PRE_REGISTRATION" gives "NEW" and "NEW,USED" or
     * "PRE_REGISTRATION" give null.
     */
    public static String getSingleConditionFromConditionValue(RemoteSearch.Builder remoteSearchBuilder) {
        String result;
        String conditionValue = remoteSearchBuilder.singleValue("con");
        if (!TextUtils.isEmpty(conditionValue)) {
            List<String> value = Arrays.asList(conditionValue.split(","));
            if (value.contains("NEW")
                    && !value.contains("USED")) {
                result = "NEW";
            } else if (value.contains("USED")
                    && !value.contains("NEW")) {
                result = "USED";
            } else {
                result = null;
            }
        } else {
            result = null;
        }
        return result;
    }

    /**
     * Returns the "subc" values, adding PRE_REGISTRATION when the condition contains it without
     * USED; the two alternatives in the test together mean exactly "no USED". For example
     * "NEW,PRE_REGISTRATION" with subc [X] gives [X, PRE_REGISTRATION].
     */
    public static List<String> getSubCategory(RemoteSearch.Builder remoteSearchBuilder) {
        List<String> subCategory;
        String conditionValue = remoteSearchBuilder.singleValue("con");
        if (!TextUtils.isEmpty(conditionValue)) {
            List<String> value = Arrays.asList(conditionValue.split(","));
            if (value.contains("PRE_REGISTRATION")
                    && ((value.contains("NEW") && !value.contains("USED"))
                    || (!value.contains("NEW") && !value.contains("USED")))) {
                subCategory = remoteSearchBuilder.multiValue("subc");
                // A new list is created so PRE_REGISTRATION can be added when the search has no
                // "subc" value yet.
                if (subCategory == null) {
                    subCategory = new ArrayList<>();
                }
                subCategory.add("PRE_REGISTRATION");
            } else {
                // With USED present, pre-registration is implied by the condition and is not moved
                // into "subc".
                subCategory = remoteSearchBuilder.multiValue("subc");
            }
        } else {
            subCategory = remoteSearchBuilder.multiValue("subc");
        }
        return subCategory;
    }

    /**
     * Rebuilds the car condition multi-selection from the remote single value and sub-categories,
     * the reverse of getSingleConditionFromConditionValue and getSubCategory; other vehicle types
     * pass the single value through.
     */
    public static void addSelectionToRemoteSearchQuery(RemoteSavedSearchQueryTransformer remoteSearchTransformer, String singleValue,
                                                       List<String> multiValue, VehicleType vehicleType) {

        if (VehicleType.CAR == vehicleType) {
            List<String> selection = new ArrayList<>();

            // No condition and no sub-categories means every condition.
            if (multiValue == null && singleValue == null) {

                selection.add("NEW");
                selection.add("USED");
                selection.add("PRE_REGISTRATION");

            } else if (singleValue != null && "USED".equals(singleValue)) {

                selection.add("USED");
                selection.add("PRE_REGISTRATION");

            } else if (singleValue != null && "NEW".equals(singleValue)) {

                selection.add("NEW");
                if (multiValue != null && multiValue.contains("PRE_REGISTRATION")) {
                    selection.add("PRE_REGISTRATION");
                }

            } else if (singleValue == null && multiValue.contains("PRE_REGISTRATION")) {

                selection.add("PRE_REGISTRATION");
            }
            // An empty selection, for example an unrecognized single value, is passed as null
            // rather than as an empty list.
            remoteSearchTransformer.multiSelect("con", selection.isEmpty() ? null : selection);
        } else {
            remoteSearchTransformer.singleSelect("con", singleValue);
        }
    }

    /**
     * Moves PRE_REGISTRATION from "subc" into a multi-selection "con" and removes it from "subc".
     * For example a single "con" of NEW with subc "PRE_REGISTRATION,X" becomes con
     * "NEW,PRE_REGISTRATION" and subc "X". An already multi-selection "con" is left alone, but
     * "subc" is still stripped of PRE_REGISTRATION.
     */
    public static void convertConditionCriteriaFromSingleToMultiSelections(CriteriaSelections criteriaSelections) {
        try {

            CriteriaSelection conditionSelection = criteriaSelections.find("con");
            CriteriaSelection usageTypeSelection = criteriaSelections.find("subc");

            boolean newValueIncluded;
            boolean usedValueIncluded;
            boolean preregisteredValueIncluded = false;
            List<String> subCategoryValues = new ArrayList<>();

            if (usageTypeSelection != null) {
                // PRE_REGISTRATION is removed from the copy that is written back to "subc" below.
                subCategoryValues = MultiSelectionCriteria.valuesFromExternalRepresentation(usageTypeSelection.valueId);
                subCategoryValues.remove("PRE_REGISTRATION");
            }

            if (conditionSelection != null && CriteriaSelection.Type.SINGLE_SELECTION.equals(conditionSelection.type)) {
                preregisteredValueIncluded = usageTypeSelection != null && usageTypeSelection.valueId.contains("PRE_REGISTRATION");
                newValueIncluded = conditionSelection.valueId.contains("NEW");
                usedValueIncluded = conditionSelection.valueId.contains("USED");

                criteriaSelections.remove(conditionSelection);
                // Neither NEW nor USED nor pre-registration, or both NEW and USED, falls to the
                // else branch and means all three values.
                if ((newValueIncluded || usedValueIncluded || preregisteredValueIncluded) && !(newValueIncluded && usedValueIncluded)) {
                    // USED without NEW always gets PRE_REGISTRATION, regardless of the "subc"
                    // value.
                    if (!newValueIncluded && usedValueIncluded) {
                        criteriaSelections.add(
                                CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                        Joiner.on(",").join(Collections2.asList(new String[]{
                                                "USED",
                                                "PRE_REGISTRATION"}))));
                    } else if (newValueIncluded && preregisteredValueIncluded) {
                        criteriaSelections.add(
                                CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                        Joiner.on(",").join(Collections2.asList(new String[]{"NEW",
                                                "PRE_REGISTRATION"}))));
                    } else if (newValueIncluded) {
                        criteriaSelections.add(
                                CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                        Joiner.on(",").join(Collections2.asList(new String[]{"NEW"}))));
                    } else {
                        criteriaSelections.add(
                                CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                        Joiner.on(",").join(Collections2.asList(new String[]{"PRE_REGISTRATION"}))));
                    }
                } else {
                    criteriaSelections.add(
                            CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                    Joiner.on(",").join(Collections2.asList(new String[]{"NEW",
                                            "USED", "PRE_REGISTRATION"}))));

                }

            } else if (conditionSelection == null && usageTypeSelection != null && usageTypeSelection.valueId.contains("PRE_REGISTRATION")) {
                criteriaSelections.add(
                        CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "con",
                                Joiner.on(",").join(Collections2.asList(new String[]{"PRE_REGISTRATION"}))));
            }

            // The old "subc" selection is always dropped and recreated only if values other than
            // PRE_REGISTRATION remain.
            criteriaSelections.remove(usageTypeSelection);
            if (subCategoryValues.size() > 0) {
                criteriaSelections.add(CriteriaSelection.valueOf(CriteriaSelection.Type.MULTI_SELECTION, "subc",
                        Joiner.on(",").join(subCategoryValues)));
            }
        } catch (IllegalCriteriaException ex) {
        }

    }

    /**
     * Throws so the class cannot be instantiated, even through reflection.
     */
    private ConditionConversionUtils() {
        throw new UnsupportedOperationException("not allowed");
    }
}
