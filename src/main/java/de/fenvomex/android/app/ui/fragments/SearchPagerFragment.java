/*
 * Hosts a four-tab vehicle-type pager (car, motorbike, motorhome, truck) and drives the make/model
 * selection dialogs through event-bus subscriptions. The chosen vehicle type is kept in
 * application settings. Tab clicks and page swipes both write it there and then go through
 * onTabPageSelected, which updates the tabs' enabled and selected state, the truck icon and the
 * delete menu item. currentMakeModels is the working selection: it is loaded from the form data
 * for the current type, edited by make/model events while the dialogs chain into each other,
 * written to the form only on submit, and reloaded on cancel or tab click. Handlers run only
 * between onStart and onStop, and the set survives recreation through the saved-instance bundle.
 */
package de.fenvomex.android.app.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.events.ClearFormDataEvent;
import de.fenvomex.android.app.events.MakeModelCancelEvent;
import de.fenvomex.android.app.events.MakeModelSubmitEvent;
import de.fenvomex.android.app.events.MakeRemovedEvent;
import de.fenvomex.android.app.events.MakeSelectedEvent;
import de.fenvomex.android.app.events.ModelDescriptionUpdateEvent;
import de.fenvomex.android.app.events.ModelSelectedEvent;
import de.fenvomex.android.app.events.OnPositiveDialogButtonClickedEvent;
import de.fenvomex.android.app.events.RefreshFormValuesEvent;
import de.fenvomex.android.app.events.SelectNewMakeEvent;
import de.fenvomex.android.app.events.SelectNewModelEvent;
import de.fenvomex.android.app.events.TruckTypeSelectedEvent;
import de.fenvomex.android.app.events.UpdateAdditionalCriteriaViewEvent;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.QsTabItem;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.adapters.SearchFragmentAdapter;
import de.fenvomex.android.app.ui.fragments.dialogs.DeleteFormDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.MakeDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.MakeModelDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.ModelDialogFragment;
import de.fenvomex.android.app.ui.views.SearchTabLayout;
import de.fenvomex.android.app.utils.core.SearchUtils;

import java.lang.ref.WeakReference;
import java.util.LinkedHashSet;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.parceler.Parcels;

/**
 * the fragment that contains the quicksearch and the truck view
 */
public class SearchPagerFragment extends Fragment {

    private static final String TAG = SearchPagerFragment.class.getSimpleName();

    /**
     * keys for saving instance state
     */
    private static final String BUNDLE_MAKE_MODELS = TAG + ".bundle.make.models";

    /**
     * Tab order here is the order handed to the tab layout in setViewPager; truck is the fourth
     * entry, matching the hard-coded position 3 check in onTabPageSelected.
     */
    private final QsTabItem[] qsTabItems = new QsTabItem[]{
            new QsTabItem(R.id.qs_tab_car, R.drawable.stateful_icon_car, VehicleType.CAR.getLabel()),
            new QsTabItem(R.id.qs_tab_motorbike, R.drawable.stateful_icon_motorbike, VehicleType.MOTORBIKE.getLabel()),
            new QsTabItem(R.id.qs_tab_motorhome, R.drawable.stateful_icon_motorhome, VehicleType.MOTORHOME.getLabel()),
            new QsTabItem(R.id.qs_tab_truck, R.drawable.stateful_icon_truck, VehicleType.TRUCK.getLabel())
    };

    private SearchTabLayout slidingTabLayout;

    private ViewPager viewPager;

    /**
     * Controls the visibility of the delete_form menu item in onPrepareOptionsMenu; a change only
     * shows after invalidateOptionsMenu is called.
     */
    private boolean showDeleteButton;

    private SearchFragmentAdapter searchFragmentAdapter;

    private IApplicationSettings applicationSettings;

    /**
     * When true, onPageSelected writes the page's vehicle type into settings. onResume clears it
     * for truck types before its setCurrentItem, so that call does not replace the stored type
     * unless a scroll callback has set the flag again; onPageScrolled and onPageSelected both set
     * it back to true.
     */
    private boolean isChangeApplicationVehicleType = false;

    private ITracker tracker;

    private IFormDataFactory formDataFactory;

    private IEventBus eventBus;

    private WeakReference<DialogFragment> openDialogFragmentWeakReference = null;

    // Contains unique make/models of the user criteria
    private LinkedHashSet<MakeModel> currentMakeModels = new LinkedHashSet<>();

    /**
     * Factory that attaches an empty arguments bundle; the fragment reads no arguments.
     */
    public static SearchPagerFragment newInstance() {
        Bundle args = new Bundle();
        SearchPagerFragment fragment = new SearchPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Services are looked up here so applicationSettings is ready when onViewCreated builds the
     * adapter with it; setHasOptionsMenu enables the delete menu.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        applicationSettings = SearchApplication.get(IApplicationSettings.class);
        tracker = SearchApplication.get(ITracker.class);
        formDataFactory = SearchApplication.get(IFormDataFactory.class);
        eventBus = SearchApplication.get(IEventBus.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_search_pager, container, false);
    }

    /**
     * Only wires up views and listeners; the adapter is attached to the pager later, in
     * onActivityCreated, after currentMakeModels has been loaded.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewPager = view.findViewById(R.id.view_pager);
        searchFragmentAdapter = new SearchFragmentAdapter(getChildFragmentManager(), applicationSettings);

        slidingTabLayout = view.findViewById(R.id.sliding_tabs);
        slidingTabLayout.setCustomTabView(R.layout.tab_search, 0);
        slidingTabLayout.setOnTabClickListener(new TabClickListener());
        slidingTabLayout.setOnPageChangeListener(new SlidingTabLayoutPageChangeListener());
        slidingTabLayout.setSelectedIndicatorColors(ResourcesCompat.getColor(getResources(),
                R.color.orange,
                null));
        super.onViewCreated(view, savedInstanceState);
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Initial delete-item visibility uses an exact TRUCK match, so truck subtypes still show
        // the item until a tab change recomputes it.
        showDeleteButton = applicationSettings.getVehicleType() != VehicleType.TRUCK;

        // On a fresh start the saved form's make/models for the current type are loaded; on
        // recreation the bundled set is used instead, so a selection made in the dialogs but not
        // yet submitted is kept.
        if (savedInstanceState == null) {
            currentMakeModels = formDataFactory.load(applicationSettings.getVehicleType())
                    .getMakeModels();
        } else {
            // restore saved currentMakeModels from possible
            // just before arriving ModelDialogFragment
            currentMakeModels = Parcels.unwrap(
                    savedInstanceState.getParcelable(BUNDLE_MAKE_MODELS)
            );
        }

        viewPager.setAdapter(searchFragmentAdapter);
        slidingTabLayout.setViewPager(viewPager, qsTabItems);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Vehicle type maps to a tab id and then to a view id, so the matching tab is marked
        // selected before the pager position is set.
        final VehicleType vehicleType = applicationSettings.getVehicleType();
        final int tabId = SearchUtils.tabIdForVehicleType(vehicleType);
        final int viewId = SearchUtils.getViewIdForViewPagerPosition(tabId);

        select(viewId);
        if (vehicleType.isTruckOrSubtype()) {
            isChangeApplicationVehicleType = false;
        }
        final int selectedIndex = SearchUtils.getSelectedTab(vehicleType);

        viewPager.setCurrentItem(selectedIndex);

        // Only a page that is a SearchFragment has its values refreshed.
        Object selectedFragment = searchFragmentAdapter.instantiateItem(viewPager, selectedIndex);
        if (selectedFragment instanceof SearchFragment) {
            ((SearchFragment) selectedFragment).refreshValues();
        }

        // Both steps depend on the tab selection set by select() above and on the current vehicle
        // type.
        updateTruckTabIcon();
        updateAdditionalCriteriaView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.search_form, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only opens the confirmation dialog; the reset itself happens when
        // OnPositiveDialogButtonClickedEvent arrives with dialog id delete_form.
        if (item.getItemId() == R.id.delete_form) {
            DeleteFormDialogFragment.newInstance(getString(R.string.search_reset_all_criteria))
                    .show(getFragmentManager(), "DeleteFormDialogFragment");
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        super.onPrepareOptionsMenu(menu);
        MenuItem deleteMenuItem = menu.findItem(R.id.delete_form);
        if (deleteMenuItem != null) {
            deleteMenuItem.setVisible(showDeleteButton);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registered only while started, so events posted while the fragment is stopped are not
        // handled here.
        eventBus.register(this);
    }

    @Override
    public void onStop() {
        eventBus.unregister(this);
        super.onStop();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // backup previous currentMakeModels
        outState.putParcelable(BUNDLE_MAKE_MODELS, Parcels.wrap(currentMakeModels));
        super.onSaveInstanceState(outState);
    }

    /**
     * POSTING runs the handler synchronously on the thread that posted the event.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onPositiveDialogButtonClickedEvent(OnPositiveDialogButtonClickedEvent event) {
        switch (event.dialogId) {

            case R.id.delete_form:
                // Clears the selection without reloading it, because ClearFormDataEvent clears the
                // form data for this type right after.
                resetCurrentMakeModelSelection(false);
                tracker.trackResetSearch();
                eventBus.post(new ClearFormDataEvent(applicationSettings.getVehicleType()));
                updateAdditionalCriteriaView();
                break;

        }
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMakeSelectedEvent(MakeSelectedEvent event) {
        MakeModel makeModel = event.getMakeModel();

        if (makeModel == null || makeModel.getMake() == null) {
            return;
        }

        // The event's make model is added after the null check, so a null or make-less selection
        // never lands in the set; duplicates are ignored because it is a LinkedHashSet.
        currentMakeModels.add(makeModel);

        // A make key of "0", or any vehicle type other than CAR, skips model selection and opens
        // the overview dialog. For example, a motorbike with make key "12" goes to the overview,
        // and only a car with a non-"0" key opens ModelDialogFragment.
        if ("0".equals(makeModel.getMake().getKey()) ||
                applicationSettings.getVehicleType() != VehicleType.CAR) {
            showMakeModelOverviewDialogFragment();
            return;
        }

        // Now select a model
        ModelDialogFragment.newInstance(currentMakeModels, makeModel)
                .show(getFragmentManager(), "ModelDialogFragment");
    }

    /**
     * Removal relies on MakeModel equality; if the item is not in the set, nothing changes.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMakeRemovedEvent(MakeRemovedEvent event) {
        MakeModel makeModel = event.getMakeModel();
        currentMakeModels.remove(makeModel);
    }

    /**
     * Replaces the whole set, adding inclusions before exclusions, so iteration lists inclusions
     * first; an exclusion equal to an inclusion is dropped as a duplicate.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onModelDescriptionUpdateEvent(ModelDescriptionUpdateEvent event) {
        LinkedHashSet<MakeModel> inclusions = event.getInclusions();
        LinkedHashSet<MakeModel> exclusions = event.getExclusions();

        currentMakeModels.clear();
        currentMakeModels.addAll(inclusions);
        currentMakeModels.addAll(exclusions);
    }

    /**
     * This is the only place the working set is written to the form. The form is loaded fresh for
     * the current type, so its other values are kept and only MAKE_MODELS is overwritten before
     * saving.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMakeModelSubmitEvent(MakeModelSubmitEvent event) {
        // Load the current form data
        IFormData formData = formDataFactory.load(applicationSettings.getVehicleType());

        // Store new make models in the form data
        formData.setValue("MAKE_MODELS", currentMakeModels);

        formData.save();

        // Check if "criteria view" requires an update
        eventBus.post(new RefreshFormValuesEvent());
    }

    /**
     * There are two cancel paths: Back on a model dialog returns to the overview and keeps the
     * edits, while the Cancel button discards unsubmitted edits by reloading from the saved form.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onMakeModelCancelEvent(MakeModelCancelEvent event) {
        if (event.showOverview()) {
            // The user hit "Back" on a ModelDialogFragment
            // instance to return to the previous MakeModelDialogFragment
            // instance
            showMakeModelOverviewDialogFragment();
            return;
        }

        // == User clicked on a "Cancel" button
        // Restore currentMakeModels from the saved form data
        resetCurrentMakeModelSelection(true);
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onModelSelectedEvent(ModelSelectedEvent event) {
        showMakeModelOverviewDialogFragment();
    }

    /**
     * Hands the working set to the overview dialog; dialogs report back through events to this
     * fragment rather than by return values.
     */
    private void showMakeModelOverviewDialogFragment() {
        MakeModelDialogFragment.newInstance(currentMakeModels, true)
                .show(getFragmentManager(), "MakeModelDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSelectNewMakeEvent(SelectNewMakeEvent event) {
        MakeDialogFragment.newInstance(event.getMakeModel(), event.isInclusion())
                .show(getFragmentManager(), "MakeDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSelectNewModelEvent(SelectNewModelEvent event) {
        MakeModel makeModel = event.getMakeModel();
        ModelDialogFragment.newInstance(currentMakeModels, makeModel)
                .show(getFragmentManager(), "ModelDialogFragment");
    }

    /**
     * The truck subtype has already been written to settings by the clicked row, so this refreshes
     * the truck icon, shows the delete item again, and notifies the adapter of the change.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onTruckTypeSelectedEvent(TruckTypeSelectedEvent event) {
        updateTruckTabIcon();
        onQuickSearchShown();
        searchFragmentAdapter.notifyDataSetChanged();
    }

    private void updateAdditionalCriteriaView() {
        eventBus.post(new UpdateAdditionalCriteriaViewEvent(applicationSettings.getVehicleType()));
    }

    /**
     * The tab view's tag, as a string, is parsed by VehicleType.from.
     */
    private VehicleType vehicleTypeFromViewTag(View view) {
        return VehicleType.from(String.valueOf(view.getTag()));
    }

    /**
     * Shared path for both a tab click and a page change.
     */
    private void onTabPageSelected(View view) {
        select(view.getId());
        updateTruckTabIcon();
        // position of the truck page
        if (3 == viewPager.getCurrentItem()) {
            searchFragmentAdapter.notifyDataSetChanged();
        }
        // This is an exact TRUCK check, so a truck subtype counts as quick search here and shows
        // the delete button.
        if (applicationSettings.getVehicleType() == VehicleType.TRUCK) {
            onTruckSelectionShown();
        } else {
            onQuickSearchShown();
        }
    }

    private void onQuickSearchShown() {
        showDeleteButton = true;
        dismissPossibleDialogFragment();
        Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
    }

    private void onTruckSelectionShown() {
        showDeleteButton = false;
        dismissPossibleDialogFragment();
        Objects.requireNonNull(getActivity()).invalidateOptionsMenu();
    }

    /**
     * The dialog is dismissed only if it is still added and resumed; the reference is cleared
     * either way, so a second call returns at once.
     */
    private void dismissPossibleDialogFragment() {
        if (openDialogFragmentWeakReference == null) {
            return;
        }

        DialogFragment fragment = openDialogFragmentWeakReference.get();

        if (fragment != null && fragment.isAdded() && fragment.isResumed()) {
            fragment.dismiss();
        }
        openDialogFragmentWeakReference = null;
    }

    /**
     * Selects the tab with the given viewId. The other tabs stay enabled,
     * the truck tab is always enabled.
     *
     * @param viewId that should be selected.
     */
    private void select(int viewId) {
        enable(R.id.qs_tab_car, viewId);
        enable(R.id.qs_tab_motorbike, viewId);
        enable(R.id.qs_tab_motorhome, viewId);
        enable(R.id.qs_tab_truck, viewId);
    }

    /**
     * For example, select(qs_tab_car) leaves car selected and disabled, and motorbike and
     * motorhome enabled and unselected; select(qs_tab_truck) leaves all four tabs enabled with
     * truck selected.
     */
    private void enable(final int toEnableViewId, final int viewIdToSelect) {
        View view = Objects.requireNonNull(getView());
        view.findViewById(toEnableViewId).setEnabled(
                (toEnableViewId == R.id.qs_tab_truck) || (toEnableViewId != viewIdToSelect));
        view.findViewById(toEnableViewId).setSelected(toEnableViewId == viewIdToSelect);
    }

    /**
     * Relies on the selected state set by select(); a selected truck tab gets an icon chosen from
     * the current vehicle type, otherwise the default stateful truck icon.
     */
    private void updateTruckTabIcon() {
        final ImageView truck = Objects.requireNonNull(getView()).findViewById(R.id.qs_tab_truck);
        if (truck == null) {
            return;
        }

        if (truck.isSelected()) {
            // Set selected truck image
            final int selectedId = SearchUtils.getSelectedTruckIconId(applicationSettings.getVehicleType());
            truck.setImageResource(selectedId);
        } else {
            // Set truck tab image to default
            truck.setImageResource(R.drawable.stateful_icon_truck);
        }
    }

    /**
     * This method resets the user picked make/model selection and optionally restores it from
     * the saved form data
     *
     * @param reloadFromForm flag indicating whether the selection should be restored
     *                       or not
     */
    private void resetCurrentMakeModelSelection(boolean reloadFromForm) {
        // Clears the set in place and, if asked, refills it from the saved form of the current
        // vehicle type.
        currentMakeModels.clear();
        if (reloadFromForm) {
            currentMakeModels.addAll(formDataFactory.load(applicationSettings.getVehicleType())
                    .getMakeModels());
        }
    }

    /**
     * Order matters: settings get the new type first, so the selection reload reads that type's
     * form, then the pager moves, and then the tabs and menu are updated.
     */
    private class TabClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Set so that the onPageSelected fired by setCurrentItem also writes the page's type
            // into settings.
            isChangeApplicationVehicleType = true;
            VehicleType vehicleTypeEnum = vehicleTypeFromViewTag(v);
            applicationSettings.setVehicleType(vehicleTypeEnum);

            resetCurrentMakeModelSelection(true);

            final int viewPagerPosition = SearchUtils.getSelectedTab(vehicleTypeEnum);

            viewPager.setCurrentItem(viewPagerPosition, true);
            onTabPageSelected(v);
        }
    }

    private class SlidingTabLayoutPageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            isChangeApplicationVehicleType = true;
        }

        /**
         * The position becomes a vehicle type only while the flag is set; the position's view id
         * then drives the tab update, and the flag is set again so later swipes keep updating
         * settings.
         */
        @Override
        public void onPageSelected(int position) {
            if (isChangeApplicationVehicleType) {
                applicationSettings.setVehicleType(SearchUtils.getVehicleTypeForTabId(position));
            }

            int viewId = SearchUtils.getViewIdForViewPagerPosition(position);
            View view = Objects.requireNonNull(getView()).findViewById(viewId);
            onTabPageSelected(view);
            isChangeApplicationVehicleType = true;
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
