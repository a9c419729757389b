/*
 * Wraps another IFormData and passes nearly every call through to it unchanged. After each of the
 * four setValue overloads returns, it calls the listeners registered for that criteria id.
 * Listeners are kept per id in a map filled by addListener. Clearing, loading and saving calls do
 * not notify anyone. getFullTextSearchQuery builds its result from the wrapped
 * hasFullTextSearchQuery and getValue("q").
 */
package de.fenvomex.android.app.core.search;

import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.model.MakeModels;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.model.criteria.CriteriaSelections;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NotifyingFormData implements IFormData {

    /**
     * Holds all form state; this class adds only change notification on top of it.
     */
    private final IFormData chainedFormData;

    /**
     * Maps a criteria id to its listeners in the order they were added. Only addListener fills it,
     * and nothing in this class removes entries.
     */
    private final Map<String, List<Listener>> criteriaListeners = new HashMap<>();

    public interface Listener {

        /**
         * No value is passed, so a listener that needs the new value has to read it back from the
         * form data.
         */
        void onChanged();
    }

    public NotifyingFormData(IFormData chainedFormData) {
        this.chainedFormData = chainedFormData;
    }

    /**
     * The list for an id is created on its first use. contains uses equals, so adding the same
     * listener twice for "price" keeps a single entry, while adding it for "price" and "mileage"
     * registers it under both ids.
     */
    public void addListener(String criteriaId, Listener listener) {
        if (!criteriaListeners.containsKey(criteriaId)) {
            criteriaListeners.put(criteriaId, new ArrayList<Listener>());
        }
        final List<Listener> listeners = criteriaListeners.get(criteriaId);
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    @Override
    public void load() {
        chainedFormData.load();
    }

    @Override
    public void loadFrom(CriteriaSelections criteriaSelections) {
        chainedFormData.loadFrom(criteriaSelections);
    }

    @Override
    public void copySelections(CriteriaSelections criteriaSelections) {
        chainedFormData.copySelections(criteriaSelections);
    }

    @Override
    public void save() {
        chainedFormData.save();
    }

    @Override
    public void saveTo(CriteriaSelections criteriaSelections) {
        chainedFormData.saveTo(criteriaSelections);
    }

    @Override
    public void clearAndSave() {
        chainedFormData.clearAndSave();
    }

    @Override
    public void clearAdditionalCriteriaAndSave() {
        chainedFormData.clearAdditionalCriteriaAndSave();
    }

    @Override
    public CriteriaSelections getCriteriaSelections() {
        return chainedFormData.getCriteriaSelections();
    }

    @Override
    public void clearValue(String criteriaId) {
        // Clearing a value goes straight to the wrapped form data and does not notify listeners;
        // only setValue does.
        chainedFormData.clearValue(criteriaId);
    }

    @Override
    public void clearValue(String criteriaId, boolean trigger) {
        chainedFormData.clearValue(criteriaId, trigger);
    }

    @Override
    public void clearValue(Criteria crit) {
        chainedFormData.clearValue(crit);
    }

    @Override
    public void clearValue(Criteria crit, boolean trigger) {
        chainedFormData.clearValue(crit, trigger);
    }

    @Override
    public Object getValue(String criteriaId) {
        return chainedFormData.getValue(criteriaId);
    }

    @Override
    public <T> T getSafeValue(Class<T> type, String criteriaId) {
        return chainedFormData.getSafeValue(type, criteriaId);
    }

    @Override
    public Object getValue(Criteria crit) {
        return chainedFormData.getValue(crit);
    }

    @Override
    public void setValue(String criteriaId, Object value) {
        chainedFormData.setValue(criteriaId, value);
        // Notification runs after the delegate returns, so a listener calling getValue sees what
        // the wrapped form data now holds.
        notifySetValue(criteriaId);
    }

    @Override
    public void setValue(String criteriaId, Object value, boolean trigger) {
        chainedFormData.setValue(criteriaId, value, trigger);
        // Listeners are notified whatever the trigger flag is; the flag is only passed on to the
        // wrapped form data.
        notifySetValue(criteriaId);
    }

    @Override
    public void setValue(Criteria crit, Object value) {
        chainedFormData.setValue(crit, value);
        // The Criteria overloads notify under crit.getId(), so a listener registered by id string
        // fires for both kinds of overload.
        notifySetValue(crit.getId());
    }

    @Override
    public void setValue(Criteria crit, Object value, boolean trigger) {
        chainedFormData.setValue(crit, value, trigger);
        notifySetValue(crit.getId());
    }

    @Override
    public boolean isCriteriaDefined(String criteriaId) {
        return chainedFormData.isCriteriaDefined(criteriaId);
    }

    private void notifySetValue(String criteriaId) {
        // An id with no registered listener yields null here, and nothing is called.
        List<Listener> mayBeNullListeners = criteriaListeners.get(criteriaId);
        if (mayBeNullListeners != null) {
            for (Listener listener : mayBeNullListeners) {
                listener.onChanged();
            }
        }
    }

    @Override
    public boolean isSetToDefaultValue(String criteriaId) {
        return chainedFormData.isSetToDefaultValue(criteriaId);
    }

    @Override
    public boolean isSetToDefaultValue(Criteria criteria) {
        return chainedFormData.isSetToDefaultValue(criteria);
    }

    @Override
    public List<Criteria> getAdditionalCriteriaWithSelection() {
        return chainedFormData.getAdditionalCriteriaWithSelection();
    }

    @Override
    public String getMakeModelValue() {
        return chainedFormData.getMakeModelValue();
    }

    @Override
    public MakeModels getMakeModels() {
        return chainedFormData.getMakeModels();
    }

    @Override
    public MakeModels getInclusionMakeModels() {
        return chainedFormData.getInclusionMakeModels();
    }

    @Override
    public boolean hasFullTextSearchQuery() {
        return chainedFormData.hasFullTextSearchQuery();
    }

    @Override
    public String getFullTextSearchQuery() {
        // The check calls this object's hasFullTextSearchQuery, which delegates, so both the check
        // and the read of "q" go to the wrapped form data. The result is null when there is no
        // query, otherwise the toString of the stored value.
        return hasFullTextSearchQuery() ? chainedFormData.getValue("q").toString() : null;
    }

    @Override
    public void formDataChanged() {
        chainedFormData.formDataChanged();
    }

    @Override
    public void clearHiddenCriteria() {
        chainedFormData.clearHiddenCriteria();
    }

    @Override
    public boolean hasValue(String id) {
        return chainedFormData.hasValue(id);
    }

    @Override
    public MakeModels getExclusionMakeModels() {
        return chainedFormData.getExclusionMakeModels();
    }

    @Override
    public VehicleType getVehicleType() {
        return chainedFormData.getVehicleType();
    }

    @Override
    public boolean hasAlreadyBeenExecuted() {
        return chainedFormData.hasAlreadyBeenExecuted();
    }

    @Override
    public void clearLastExecuted() {
        chainedFormData.clearLastExecuted();
    }
}
