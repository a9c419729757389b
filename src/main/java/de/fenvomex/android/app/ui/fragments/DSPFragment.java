/*
 * Shows the search options for the current vehicle type and writes the user's choices back into a
 * shared form-data object. onCreate resolves services from SearchApplication and loads the form
 * data and criteria configuration for the vehicle type. The view lifecycle builds a
 * SearchOptionRenderer over that same form data. While started, the fragment listens on the event
 * bus: selection events go through SelectionResultDelegate into the form data, and then the
 * renderer is told to refresh. The public helpers let the host read, save or clear the form data.
 */
package de.fenvomex.android.app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.core.search.api.SearchOption;
import de.fenvomex.android.app.core.search.attributes.AdditionalSearchOption;
import de.fenvomex.android.app.events.MultiSelectionEvent;
import de.fenvomex.android.app.events.OnVirtualFeaturesSelectionEvent;
import de.fenvomex.android.app.events.PriceSelectionEvent;
import de.fenvomex.android.app.events.RangeSelectionEvent;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.SelectionEntry;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.criteria.Criteria;
import de.fenvomex.android.app.services.delegates.SelectionResultDelegate;
import de.fenvomex.android.app.ui.IUserInterface;
import de.fenvomex.android.app.ui.presenters.SearchOptionRenderer;
import de.fenvomex.android.app.utils.core.SearchOptionUtils;

import java.util.LinkedHashSet;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Must be attached to an activity before onViewCreated, because the renderer is built with that
 * activity and the fragment manager.
 */
public class DSPFragment extends Fragment {

    private static final String TAG = "DSPFragment";

    private IEventBus eventBus;

    private IFormData formData;

    private CriteriaConfiguration criteriaConfiguration;

    private IUserInterface userInterface;

    private SelectionResultDelegate selectionResultDelegate;

    private SearchOptionRenderer searchOptionRenderer;

    private ViewGroup searchOptionsContainer;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The vehicle type chooses which form data and criteria configuration are loaded. The
        // delegate, the renderer and the handlers below therefore all work on one matching pair.
        final VehicleType vehicleType = SearchApplication.get(IApplicationSettings.class).getVehicleType();
        final IFormDataFactory formDataFactory = SearchApplication.get(IFormDataFactory.class);
        final ICriteriaConfigurationFactory criteriaConfigurationFactory = SearchApplication.get(ICriteriaConfigurationFactory.class);

        eventBus = SearchApplication.get(IEventBus.class);

        formData = formDataFactory.load(vehicleType);
        criteriaConfiguration = criteriaConfigurationFactory.getSpecificConfiguration(vehicleType);
        // The delegate gets the same formData instance that the renderer reads. Updates it saves
        // therefore show up once the renderer refreshes.
        selectionResultDelegate = new SelectionResultDelegate(criteriaConfiguration, formData);
        userInterface = SearchApplication.get(IUserInterface.class);
    }

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dsp, container, false);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The container must be looked up before insertSearchOptionsBlocks runs, since every
        // option block is added into it.
        searchOptionsContainer = view.findViewById(R.id.search_options_container);
        searchOptionRenderer = new SearchOptionRenderer(userInterface, getActivity(), getFragmentManager(), formData, criteriaConfiguration);
        insertSearchOptionsBlocks();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The renderer is tied to the destroyed view, so the reference is dropped here. A fresh
        // renderer is built on the next onViewCreated.
        searchOptionRenderer = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are received only between onStart and onStop. Because the view and renderer
        // already exist by onStart, each handler can refresh the renderer.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    /**
     * Refreshes the rendered options after the form data changes. It relies on
     * searchOptionRenderer being set, which holds from onViewCreated until onDestroyView.
     */
    public void onCriteriaUpdated() {
        searchOptionRenderer.onCriteriaUpdated();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSingleSelectionEvent(@NonNull SingleSelectionEvent event) {
        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedValue);
        onCriteriaUpdated();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMultiSelectionEvent(@NonNull MultiSelectionEvent event) {
        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedValues);
        onCriteriaUpdated();
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onRangeSelectionEvent(@NonNull RangeSelectionEvent event) {
        // If a sticky copy of this event is held, it is dropped, so a later registration does not
        // replay it.
        eventBus.removeStickyEvent(event);
        selectionResultDelegate.saveSelectionUpdate(event.id, event.selectedRange, event.untaxed);
        onCriteriaUpdated();
    }

    /**
     * Sticky, so a price event posted before this fragment registered is still delivered in
     * onStart. It is removed at once, so it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.POSTING)
    public void onPriceRangeSelectionEvent(@NonNull PriceSelectionEvent event) {
        eventBus.removeStickyEvent(event);

        // All three values are saved on every price event. The flag only picks the mode,
        // "MONTHLY_RATE" or "BY_PRICE", and both ranges are stored either way.
        selectionResultDelegate.saveRangeSelectionUpdate("price", event.getSelectedRange());
        selectionResultDelegate.saveSelectionUpdateBySelectionId("search_monthly_rates",
                event.isMonthlyRates() ? "MONTHLY_RATE" : "BY_PRICE");
        selectionResultDelegate.saveRangeSelectionUpdate("monthly_rate", event.getMonthlyRatesRange());
        onCriteriaUpdated();
    }

    @SuppressWarnings("unchecked")
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onVirtualFeatureSelection(@NonNull OnVirtualFeaturesSelectionEvent event) {
        // Every id in the full item list gets a boolean: true when it is among the selected items,
        // false otherwise. Items the user deselected are therefore cleared explicitly.
        for (String criteriaId : event.getAllItems()) {
            Criteria criteria = criteriaConfiguration.getCriteriaById(criteriaId);
            formData.setValue(criteria, event.getSelectedItems().contains(criteriaId), false);
        }

        // Signal the change once after all values have been set.
        formData.formDataChanged();
    }

    /**
     * The layout resource picks the two-pane arrangement, so the renderer can lay blocks out per
     * screen configuration.
     */
    private void insertSearchOptionsBlocks() {
        final boolean isTwoPane = getResources().getBoolean(R.bool.use_two_pane_layout);

        // Each option returned for index 1 is cast to AdditionalSearchOption. Any other
        // SearchOption type here would throw a ClassCastException.
        for (final SearchOption searchOption : SearchOptionUtils.getSearchOptions(1, criteriaConfiguration, formData)) {
            searchOptionRenderer.addSearchOption((AdditionalSearchOption) searchOption, searchOptionsContainer, isTwoPane);
        }
    }

    public SelectionEntry getCondition() {
        // Casts whatever is stored under "con" to SelectionEntry, so that key must hold a
        // SelectionEntry or null.
        return (SelectionEntry) formData.getValue("con");
    }

    public void saveFormData() {
        formData.save();
    }

    public IFormData getFormData() {
        return formData;
    }

    public void clearAdditionalCriteriaAndSave() {
        formData.clearAdditionalCriteriaAndSave();
    }

    public LinkedHashSet<MakeModel> getInclusionMakeModels() {
        return formData.getInclusionMakeModels();
    }

    public boolean hasFullTextSearchQuery() {
        return formData.hasFullTextSearchQuery();
    }
}
