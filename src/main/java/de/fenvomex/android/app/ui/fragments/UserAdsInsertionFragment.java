/*
 * Runs the form for creating a new user ad. A fixed set of rows each bind a view to the locally
 * stored UserAd, or to a ModelCatalogFilter, through BeanField adapters. For cars, makes load
 * first, then models, then the model catalog once make, model and first registration are set; the
 * catalog narrows the choices of each later row, and rows are revealed or collapsed with height
 * animations. Dialog results come back as event-bus events, handled only between onResume and
 * onPause. Publishing validates and saves the ad, then reports private-selling eligibility to the
 * hosting activity, for some accounts after two remote checks.
 */
package de.fenvomex.android.app.ui.fragments;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.VolleyError;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.ModelCatalogFilter;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.core.configurations.ICriteriaConfigurationFactory;
import de.fenvomex.android.app.core.search.SingleChoiceSelectionEntries;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.Account;
import de.fenvomex.android.app.model.AdPatchValidationErrorMapping;
import de.fenvomex.android.app.model.Attributes;
import de.fenvomex.android.app.model.BackendValidationError;
import de.fenvomex.android.app.model.BackendValidationErrors;
import de.fenvomex.android.app.model.BeanField;
import de.fenvomex.android.app.model.Fuel;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.ModelCatalog;
import de.fenvomex.android.app.model.MonthYear;
import de.fenvomex.android.app.model.PrivateSellingAdAttributes;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.network.TransportRequest;
import de.fenvomex.android.app.network.callback.RequestCallback;
import de.fenvomex.android.app.network.callback.VolleyErrorType;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.services.api.ILocaleService;
import de.fenvomex.android.app.services.api.IMakesService;
import de.fenvomex.android.app.services.api.IModelCatalogService;
import de.fenvomex.android.app.services.api.IModelsService;
import de.fenvomex.android.app.services.api.IUserAdsService;
import de.fenvomex.android.app.ui.activities.UserAdsInsertionActivity;
import de.fenvomex.android.app.ui.callbacks.SimpleTextWatcher;
import de.fenvomex.android.app.ui.fragments.dialogs.FirstRegistrationSelectionDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.ScrollableTextDialogFragment;
import de.fenvomex.android.app.ui.fragments.dialogs.SingleSelectionDialogFragment;
import de.fenvomex.android.ui.inputfilter.MinMaxInputFilter;
import de.fenvomex.android.ui.inputfilter.NonLeadingZeroInputFilter;
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory;
import de.fenvomex.android.app.utils.CalendarUtils;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.Text;
import de.fenvomex.android.app.utils.device.KeyboardUtils;
import de.fenvomex.android.app.utils.model.ModelUtils;
import de.fenvomex.android.app.utils.validation.AdValidatorFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;

public class UserAdsInsertionFragment extends Fragment {
    /**
     * Row ids 0 to 11 are both the keys of textFieldRows and the order of the form. Several loops
     * walk from one id up to textFieldRows.size(), so the ids must stay contiguous from 0, and
     * ROW_MILEAGE must stay the highest id: validateRows and setVisibilityForNextRows rely on
     * mileage being last.
     */
    private static final int ROW_VEHICLE_TYPE = 0;
    private static final int ROW_MAKE = 1;
    private static final int ROW_MODEL = 2;
    private static final int ROW_MODEL_DESCRIPTION = 3;
    private static final int ROW_FIRST_REGISTRATION = 4;
    private static final int ROW_FUEL = 5;
    private static final int ROW_CATEGORY = 6;
    private static final int ROW_DOORS = 7;
    private static final int ROW_MODEL_TYPE = 8;
    private static final int ROW_MODEL_VARIANT = 9;
    private static final int ROW_READY_TO_DRIVE = 10;
    private static final int ROW_MILEAGE = 11;

    private static final String TAG = "UserAdsInsertionFragment";

    /**
     * Total time for a row animation in milliseconds. When several rows animate in sequence it is
     * split evenly, with integer division; for example 500 over 3 rows gives 166 each.
     */
    public static final int ROW_ANIMATION_TIME = 500;

    /**
     * Bounds given to the mileage field's input filters in MileageTextFieldRow.
     */
    private static final int MILEAGE_MIN = 0;
    private static final int MILEAGE_MAX = 999999;
    private Context appContext;
    private ICriteriaConfigurationFactory criteriaConfigurationFactory;

    /**
     * Implemented by the hosting activity, which onAttach casts to UserAdsInsertionActivity. It
     * receives the result of publishing: eligible with a retention id, or not eligible.
     */
    public interface PrivateSellingEligibilityListener {
        void onAdEligibleForPrivateSelling(String retentionId);

        void onAdNotEligibleForPrivateSelling();
    }

    /**
     * Implemented by the hosting activity. It is started and finished around the model catalog
     * request and the private-selling checks.
     */
    public interface LoadingProgressListener {
        void onLoadingStarted();

        void onLoadingFinished();
    }

    private IMakesService makesService;
    private IModelsService modelsService;
    private ILocalAdPatchService localAdPatchService;
    private IUserAdsService userAdsService;
    private IModelCatalogService modelCatalogService;
    private IEventBus eventBus;

    /**
     * Localized car and motorbike labels, built in addSelectionEntries. Index 0 is the car label,
     * and the vehicle-type BeanField compares incoming values against it.
     */
    private String[] vehicleTypes;
    private ILocaleService localeService;
    /**
     * Criteria definitions for the current vehicle category, used to label fuel, category and door
     * choices. It is replaced when the vehicle type changes.
     */
    private CriteriaConfiguration criteriaConfiguration;

    /**
     * Last lists delivered by the makes and models services. The make and model BeanFields resolve
     * chosen keys against them, so each must be assigned before entries are pushed into its row.
     */
    private List<Make> makes;
    private List<Model> models;

    /**
     * Starts empty and is only filled by a successful catalog download. onPublishClicked sends ads
     * with an empty catalog straight to the not-eligible path.
     */
    private ModelCatalog modelCatalog;

    /**
     * The ad stored in localAdPatchService under id 0. Rows write into it through their
     * BeanFields, and saveChanges is called on publish.
     */
    private UserAd userAd;
    /**
     * Vehicle type requested through the launching intent; may be null. When set it takes
     * precedence over the stored ad's category for the initial vehicle-type selection.
     */
    private VehicleType vehicleType;
    /**
     * Holds the current fuel, category, door, variant and item-id selections. The BeanFields of
     * the rows from fuel onward read and write it instead of userAd.
     */
    private ModelCatalogFilter modelCatalogFilter;

    private ViewGroup progressRow;
    private ProgressBar progressBar;
    private ScrollView contentScrollView;
    private ViewGroup modelDescriptionContainer;
    private ViewGroup modelContainer;
    /**
     * Kept separately because onVehicleTypeChanged toggles its divider and resetPrimaryCriteria
     * clears its value.
     */
    private FirstRegistrationTextFieldRow firstRegistrationRow;
    /**
     * Set by the private-selling callbacks, which never hide the overall progress themselves.
     * onResume hides it once and clears the flag again, so the form returns after the activity
     * resumes.
     */
    private boolean loadingFinished;

    private PrivateSellingEligibilityListener privateSellingEligibilityListener;
    private LoadingProgressListener loadingProgressListener;

    /**
     * Filled in createViews, so every method indexing it must run after onCreateView. Keys missing
     * from the map give null, which the loops do not check.
     */
    private final Map<Integer, TextFieldRow<?>> textFieldRows = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        appContext = SearchApplication.getAppContext();

        // Leaves this fragment's tag as a crash-reporting breadcrumb.
        SearchApplication.get(ICrashReporting.class).breadcrumb(TAG);

        makesService = SearchApplication.get(IMakesService.class);
        modelsService = SearchApplication.get(IModelsService.class);
        localAdPatchService = SearchApplication.get(ILocalAdPatchService.class);
        userAdsService = SearchApplication.get(IUserAdsService.class);
        modelCatalogService = SearchApplication.get(IModelCatalogService.class);
        eventBus = SearchApplication.get(IEventBus.class);
        localeService = SearchApplication.get(ILocaleService.class);
        criteriaConfigurationFactory = SearchApplication.get(ICriteriaConfigurationFactory.class);

        // Gives the filter and the publish check a non-null, empty catalog before any download.
        modelCatalog = ModelCatalog.empty();
        modelCatalogFilter = new ModelCatalogFilter(modelCatalog);

        // retrieve the locally stored ad or create and store a new one
        userAd = localAdPatchService.byId(0L);
        // The intent extra is read here but only used in addSelectionEntries.
        vehicleType = VehicleType.from(getActivity().getIntent().getStringExtra(
                "UserAdsInsertionActivity.vehicletype"));

        if (userAd == null) {
            // A new blank ad is stored under the same id 0, so later lookups and saveChanges act
            // on this instance.
            userAd = UserAd.emptyMyAd();

            localAdPatchService.add(0L, userAd);
        }

        // The configuration follows the stored ad's category, not the intent's vehicle type.
        criteriaConfiguration = getCriteriaConfiguration(userAd);
    }

    /**
     * Collapses the fuel row and all rows after it without animation, shows the row spinner and
     * requests the catalog for the ad's make, model and first-registration month.
     * ModelCatalogCallback then rebuilds those rows. Callers check
     * arePreconditionsForModelCatalogueFilled first, because all three values are passed on as
     * they are.
     */
    private void loadModelCatalog() {
        hideModelCatalog();
        showRowProgress();

        // loadingProgressListener is null outside onAttach and onDetach, so this must only run
        // while the fragment is attached.
        loadingProgressListener.onLoadingStarted();

        ModelCatalogCallback callback = new ModelCatalogCallback();

        modelCatalogService.retrieveModelCatalog(userAd.make, userAd.model,
                MonthYear.of(userAd.firstRegistration), callback);
    }

    /**
     * Sets every row from ROW_FUEL up to the highest id to GONE at once. This relies on the ids
     * running without gaps up to textFieldRows.size() - 1.
     */
    private void hideModelCatalog() {
        for (int i = ROW_FUEL; i < textFieldRows.size(); i++) {
            textFieldRows.get(i).setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        // Cancels pending requests under these two tags through userAdsService before the fragment
        // is destroyed.
        userAdsService.cancelRequests("request_id_check_ad_private_selling", "request_id_retrieve_model_catalog");

        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Order matters: createViews fills textFieldRows, addSelectionEntries indexes it, and the
        // form stays hidden behind the overall progress until loadMakes reports back.
        View view = inflater.inflate(R.layout.fragment_user_ad_insertion, container, false);

        createViews(view);
        addSelectionEntries();
        showOverallProgress();

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Makes are requested once the activity exists. Their callback writes into the rows
        // created in onCreateView.
        loadMakes();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // the vehicle type has changed, so reset with the matching criteria configuration
        if (requestCode == 5
                && resultCode == Activity.RESULT_CANCELED) {
            onVehicleTypeChanged();
        }
    }

    /**
     * Builds the two-entry vehicle-type list with the current type selected. The
     * first-registration and model-description rows get null because their setSelectionEntries
     * overrides ignore entries and only redraw the value stored in userAd.
     */
    private void addSelectionEntries() {
        vehicleTypes = new String[] { getString(R.string.vehicle_type_car),
                getString(R.string.vehicle_type_motorbike) };
        // The intent's type wins over the stored category. Any result other than CAR, including
        // null in both places, selects the motorbike label.
        String selectedVehicleType = (vehicleType == null ? userAd.vehicleCategory : vehicleType) == VehicleType.CAR ? vehicleTypes[0] : vehicleTypes[1];

        SingleChoiceSelectionEntries entries = SelectionEntriesFactory.selectionEntriesFromStringValues(vehicleTypes, selectedVehicleType);

        // StringTextFieldRow.setSelectionEntries also writes the selected id through the
        // vehicle-type BeanField, so this call can set userAd.vehicleCategory.
        textFieldRows.get(ROW_VEHICLE_TYPE).setSelectionEntries(entries);
        textFieldRows.get(ROW_FIRST_REGISTRATION).setSelectionEntries(null);
        textFieldRows.get(ROW_MODEL_DESCRIPTION).setSelectionEntries(null);
    }

    /**
     * Tolerates a missing model row; a disabled row greys out its label and value.
     */
    private void disableModels() {
        TextFieldRow row = textFieldRows.get(ROW_MODEL);
        if (row != null) {
            row.setEnabled(false);
        }
    }

    /**
     * True only for cars with make, model and first registration all set. Motorbikes therefore
     * never request a model catalog.
     */
    private boolean arePreconditionsForModelCatalogueFilled() {
        return userAd != null && userAd.vehicleCategory == VehicleType.CAR && userAd.make != null && userAd.model != null
                && userAd.firstRegistration != null;
    }

    /**
     * Creates one row per ROW_ constant from its container, wires each to the BeanField built by
     * the matching method below, and stores it under its id. Rows created with a null validation
     * mapping, here only the vehicle-type row, are never marked by checkErrors.
     */
    private void createViews(View view) {
        progressBar = view.findViewById(R.id.srl_loading);
        progressRow = view.findViewById(R.id.progress_row);
        contentScrollView = view.findViewById(R.id.scroll_view);

        ViewGroup vehicleTypeContainer = view.findViewById(R.id.vehicle_type_container);
        TextFieldRow<?> row = new StringTextFieldRow(vehicleType(), ROW_VEHICLE_TYPE,
                R.string.vehicle_type, vehicleTypeContainer, contentScrollView, null, getFragmentManager());
        textFieldRows.put(ROW_VEHICLE_TYPE, row);
        // The top row hides its divider.
        row.setDividerVisibility(View.INVISIBLE);

        ViewGroup makeContainer = view.findViewById(R.id.make_container);
        textFieldRows.put(ROW_MAKE, new StringTextFieldRow(make(), ROW_MAKE,
                R.string.model_catalog_make, makeContainer, contentScrollView, AdPatchValidationErrorMapping.MAKE, getFragmentManager()));

        modelContainer = view.findViewById(R.id.model_container);
        textFieldRows.put(ROW_MODEL, new StringTextFieldRow(model(), ROW_MODEL, R.string.model_catalog_model_primary,
                modelContainer, contentScrollView, AdPatchValidationErrorMapping.MODEL, getFragmentManager()));

        modelDescriptionContainer = view.findViewById(R.id.model_description_container);
        textFieldRows.put(ROW_MODEL_DESCRIPTION, new ModelDescriptionTextFieldRow(modelDescription(),
                ROW_MODEL_DESCRIPTION, R.string.model, modelDescriptionContainer, contentScrollView, AdPatchValidationErrorMapping.MODEL_DESCRIPTION, getFragmentManager()));

        // Only one of the model list and the free-text description is made visible: motorbikes get
        // the description, cars and a null ad get the model list.
        if (userAd != null && userAd.vehicleCategory != VehicleType.CAR) {
            modelDescriptionContainer.setVisibility(View.VISIBLE);
        } else {
            modelContainer.setVisibility(View.VISIBLE);
        }

        ViewGroup firstRegistrationContainer = view.findViewById(R.id.first_registration_container);
        firstRegistrationRow = new FirstRegistrationTextFieldRow(firstRegistration(), ROW_FIRST_REGISTRATION,
                R.string.criteria_name_first_registration, firstRegistrationContainer, contentScrollView, AdPatchValidationErrorMapping.FIRST_REGISTRATION,
                getFragmentManager(), localeService);
        textFieldRows.put(ROW_FIRST_REGISTRATION, firstRegistrationRow);

        // Cars keep the divider below first registration, because the catalog rows can follow it;
        // for motorbikes it is hidden.
        if (userAd == null || userAd.vehicleCategory == VehicleType.CAR) {
            firstRegistrationRow.setDividerVisibility(View.VISIBLE);
        } else {
            firstRegistrationRow.setDividerVisibility(View.INVISIBLE);
        }

        ViewGroup fuelContainer = view.findViewById(R.id.fuel_container);
        textFieldRows.put(ROW_FUEL, new StringTextFieldRow(fuel(), ROW_FUEL, R.string.model_catalog_fuel,
                fuelContainer, contentScrollView, AdPatchValidationErrorMapping.FUEL, getFragmentManager()));

        ViewGroup categoryContainer = view.findViewById(R.id.category_container);
        textFieldRows.put(ROW_CATEGORY, new StringTextFieldRow(category(), ROW_CATEGORY, R.string.criteria_name_c,
                categoryContainer, contentScrollView, AdPatchValidationErrorMapping.CATEGORY, getFragmentManager()));

        ViewGroup doorsContainer = view.findViewById(R.id.doors_container);
        textFieldRows.put(ROW_DOORS, new StringTextFieldRow(doorCount(), ROW_DOORS,
                R.string.model_catalog_doors, doorsContainer, contentScrollView, AdPatchValidationErrorMapping.DOOR_COUNT, getFragmentManager()));

        ViewGroup modelTypeContainer = view.findViewById(R.id.model_type_container);
        // Uses the same MODEL_DESCRIPTION mapping as the description row, so an error for that
        // field turns both rows red.
        textFieldRows.put(ROW_MODEL_TYPE, new StringTextFieldRow(modelType(), ROW_MODEL_TYPE,
                R.string.model_catalog_model_secondary, modelTypeContainer, contentScrollView, AdPatchValidationErrorMapping.MODEL_DESCRIPTION, getFragmentManager()));

        ViewGroup modelVariantContainer = view.findViewById(R.id.model_variant_container);
        textFieldRows.put(ROW_MODEL_VARIANT, new ModelVariantTextFieldRow(modelVariant(),
                ROW_MODEL_VARIANT, R.string.model_catalog_model_variant, modelVariantContainer, contentScrollView, AdPatchValidationErrorMapping.DESCRIPTION, getFragmentManager()));

        ViewGroup readyToDriveContainer = view.findViewById(R.id.ready_to_drive_container);
        textFieldRows.put(ROW_READY_TO_DRIVE, new StringTextFieldRow(readyToDrive(),
                ROW_READY_TO_DRIVE, R.string.criteria_name_ready_to_drive,
                readyToDriveContainer, contentScrollView, AdPatchValidationErrorMapping.READY_TO_DRIVE, getFragmentManager()));

        ViewGroup mileageContainer = view.findViewById(R.id.mileage_container);
        textFieldRows.put(ROW_MILEAGE, new MileageTextFieldRow(mileage(), ROW_MILEAGE,
                R.string.mileage_km, mileageContainer, contentScrollView, AdPatchValidationErrorMapping.MILEAGE, getFragmentManager()));
    }

    /**
     * Fetches makes for the ad's current category. On success it fills the make row with the
     * stored make preselected, then either loads models or disables the model row. The form is
     * revealed on success and on error alike.
     */
    private void loadMakes() {
        makesService.findMakes(userAd.vehicleCategory, new IMakesService.Callback() {
            @Override
            public void onMakesFound(List<Make> makes) {
                UserAdsInsertionFragment.this.makes = makes;
                // Pushing entries also writes the selected key through the make BeanField, which
                // searches makes; this is why the list is assigned on the line above.
                textFieldRows.get(ROW_MAKE).setSelectionEntries(
                        SelectionEntriesFactory.fromMakes(makes, userAd.make));

                if (userAd.make == null) {
                    disableModels();
                } else {
                    loadModels();
                }

                hideOverallProgress();
            }

            @Override
            public void onMakesError() {
                hideOverallProgress();
            }
        });
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // The keyboard is hidden before the change is applied. hideSoftKeyboard only acts while
        // the description field is on screen.
        hideSoftKeyboard();
        super.onConfigurationChanged(config);
    }

    private void hideSoftKeyboard() {
        // Looks up the editable field inside the description container; other rows' edit texts are
        // not considered.
        EditText editText = modelDescriptionContainer.findViewById(R.id.cet_value);

        if (editText != null && editText.isShown()) {
            KeyboardUtils.hideKeyboard(editText);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // The progress helpers null-check these views, so callbacks arriving after the view is
        // gone leave them alone.
        progressBar = null;
        contentScrollView = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Selections arrive as events, so dialog results are only handled while the fragment is
        // resumed.
        eventBus.register(this);

        if (loadingFinished) {
            hideOverallProgress();
            loadingFinished = false;
        }
    }

    @Override
    public void onPause() {
        eventBus.unregister(this);

        super.onPause();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The cast throws for any other host, so this fragment only works inside
        // UserAdsInsertionActivity, which supplies both listeners.
        UserAdsInsertionActivity activity = (UserAdsInsertionActivity) context;

        privateSellingEligibilityListener = activity;
        loadingProgressListener = activity;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        privateSellingEligibilityListener = null;
        loadingProgressListener = null;
    }

    /**
     * For cars, clearing the model row's entries also sets userAd.model to null through its
     * BeanField before models for the new make are requested. For other types the model row is
     * just disabled.
     */
    private void makeSelected() {
        if (userAd.vehicleCategory == VehicleType.CAR) {
            TextFieldRow<?> row = textFieldRows.get(ROW_MODEL);
            row.setSelectionEntries(null);

            loadModels();
        } else {
            disableModels();
        }
    }

    /**
     * Expects userAd.vehicleCategory to already hold the new type, which the vehicle-type
     * BeanField sets. It swaps between the model list and the free-text description, collapses
     * everything after first registration, resets the ad and criteria for the new type and reloads
     * makes.
     */
    private void onVehicleTypeChanged() {
        if (userAd != null && userAd.vehicleCategory != VehicleType.CAR) {
            modelDescriptionContainer.setVisibility(View.VISIBLE);
            modelContainer.setVisibility(View.GONE);

            firstRegistrationRow.setDividerVisibility(View.INVISIBLE);
        } else {
            modelDescriptionContainer.setVisibility(View.GONE);
            modelContainer.setVisibility(View.VISIBLE);

            firstRegistrationRow.setDividerVisibility(View.VISIBLE);
        }

        // Collapses the visible rows from ROW_FUEL to ROW_MILEAGE; the first-registration row
        // itself stays.
        animateHideRowsFrom(ROW_FIRST_REGISTRATION);
        // getCriteriaConfiguration reads the category that was just changed.
        resetWithCriteriaConfiguration(getCriteriaConfiguration(userAd));
        loadMakes();
    }

    /**
     * The configuration is replaced first, so any choice lists rebuilt afterwards use the new
     * type's criteria.
     */
    private void resetWithCriteriaConfiguration(CriteriaConfiguration configuration) {
        criteriaConfiguration = configuration;

        userAd.resetAllAttributes();

        resetPrimaryCriteria();
        resetModelCatalog(ModelCatalog.empty());
    }

    /**
     * Null entries on the make and model rows also set userAd.make and userAd.model to null
     * through their BeanFields. The description row only redraws. The first-registration row
     * writes null into userAd.firstRegistration and redraws its text.
     */
    private void resetPrimaryCriteria() {
        textFieldRows.get(ROW_MAKE).setSelectionEntries(null);

        TextFieldRow<?> modelRow = textFieldRows.get(ROW_MODEL);
        modelRow.setSelectionEntries(null);
        modelRow.setEnabled(false);

        textFieldRows.get(ROW_MODEL_DESCRIPTION).setSelectionEntries(null);

        ((FirstRegistrationTextFieldRow) textFieldRows.get(ROW_FIRST_REGISTRATION)).setSelectedValue(null);
    }

    /**
     * Installs the catalog in both this field and the filter. An empty catalog stops here and
     * leaves the later rows as they are. Otherwise the choices and visibility from fuel onward are
     * computed as if first registration had just been chosen.
     */
    private void resetModelCatalog(ModelCatalog modelCatalog) {
        this.modelCatalog = modelCatalog;
        modelCatalogFilter.setModelCatalog(modelCatalog);

        // Catalog errors and resets both arrive here with an empty catalog, so no row is rebuilt
        // from it.
        if (modelCatalog.isEmpty()) return;

        // The first-registration row never stores entries, so its current selection is null; the
        // special case in setSelectionEntriesForNextRows treats that as chosen.
        setSelectionEntriesForNextRows(textFieldRows.get(ROW_FIRST_REGISTRATION));
        setVisibilityForNextRows(textFieldRows.get(ROW_FIRST_REGISTRATION));
    }

    /**
     * With a criteria id, the filtered values are labelled from that criterion in
     * criteriaConfiguration; without one they are used as they are. Both forms add the
     * not-specified label, and setSelectionEntriesForNextRows treats position 0 as unknown and
     * position 1 as the first real value.
     */
    private SingleChoiceSelectionEntries selectionEntriesForCriteria(String criteriaId, Set<String> filteredValues) {
        if (criteriaId != null) {
            return SelectionEntriesFactory.selectionEntriesWithFilteredEntries(
                    SearchApplication.getAppContext().getString(R.string.not_specified),
                    criteriaConfiguration.getCriteriaById(criteriaId),
                    filteredValues, null);
        } else {
            return SelectionEntriesFactory.selectionEntriesWithFilteredEntriesNonLocalized(
                    SearchApplication.getAppContext().getString(R.string.not_specified), filteredValues, null);
        }

    }

    /**
     * Fuels left by the filter, labelled from the "fuels" criterion of the current configuration.
     */
    private SingleChoiceSelectionEntries fuelSelectionEntries() {
        Set<Fuel> filteredFuels = modelCatalogFilter.getFuels();
        return SelectionEntriesFactory.selectionEntriesWithFilteredEntries(
                SearchApplication.getAppContext().getString(R.string.not_specified),
                criteriaConfiguration.getCriteriaById("fuels"),
                filteredFuels.toArray(new Fuel[filteredFuels.size()]), null);
    }

    private SingleChoiceSelectionEntries categorySelectionEntries() {
        Set<String> filteredCategories = modelCatalogFilter.getCategories();
        return selectionEntriesForCriteria("c", filteredCategories);
    }

    private SingleChoiceSelectionEntries doorSelectionEntries() {
        Set<String> filteredDoors = modelCatalogFilter.getDoors();
        return selectionEntriesForCriteria("door", filteredDoors);
    }

    /**
     * Variants have no criterion, so their values are shown unlocalized.
     */
    private SingleChoiceSelectionEntries modelTypeEntries() {
        Set<String> filteredVariants = modelCatalogFilter.getVariants();
        return selectionEntriesForCriteria(null, filteredVariants);
    }

    /**
     * Entries are built from the catalog items that still pass the filter; their names are later
     * split on '#' by convertModelVariantValue.
     */
    private SingleChoiceSelectionEntries modelVariantEntries() {
        return SelectionEntriesFactory.selectionEntriesForModelCatalogVariantVersion(
                SearchApplication.getAppContext().getString(R.string.not_specified), modelCatalogFilter.getFilteredItems(), null);
    }

    /**
     * The same fixed list whatever the catalog holds.
     */
    private SingleChoiceSelectionEntries readyToDriveEntries() {
        return SelectionEntriesFactory.notSpecifiedYesNoEntries(null);
    }

    private CriteriaConfiguration getCriteriaConfiguration(UserAd userAd) {
        return criteriaConfigurationFactory.getSpecificConfiguration(userAd.vehicleCategory);
    }

    /**
     * Returns at once without a make. Otherwise it shows the row spinner; on success it fills and
     * enables the model row with the stored model preselected and, if the ad now qualifies,
     * requests the catalog. On first load or for a restored ad this forms the chain makes, then
     * models, then catalog.
     */
    private void loadModels() {
        Make selectedMake = userAd.make;
        if (selectedMake == null) {
            return;
        }

        showRowProgress();

        modelsService.findModels(userAd.make, new IModelsService.Callback() {
            @Override
            public void onModelsFound(List<Model> models) {
                hideRowProgress();
                UserAdsInsertionFragment.this.models = models;

                TextFieldRow<?> row = textFieldRows.get(ROW_MODEL);
                // Pushing entries resolves the selected key through the model BeanField against
                // models, which is why models is assigned above.
                row.setSelectionEntries(SelectionEntriesFactory.fromModels(models, userAd.model));
                row.setEnabled(true);

                // Reached for a restored car ad that already has model and first registration.
                if (arePreconditionsForModelCatalogueFilled()) {
                    loadModelCatalog();
                }
            }

            @Override
            public void onModelsError() {
                hideRowProgress();
            }
        });
    }

    private Attributes getCommonAttributes() {
        return modelCatalogFilter.getCommonAttributes();
    }

    /**
     * Copies the attributes that the filtered catalog items share into the ad, capped by the
     * description length resource. Nothing is copied when the filter returns null.
     */
    private void setCommonAttributesInMyAd() {
        Attributes commonAttributes = getCommonAttributes();

        if (commonAttributes != null) {
            userAd.setAttributes(commonAttributes,
                    getResources().getInteger(R.integer.my_ads_ad_model_description_length));
        }
    }

    /**
     * Validates with the validator for the ad's category; if there are errors they are shown and
     * nothing is saved. A valid ad is prepared, saved locally, then reported as not eligible or
     * passed through the private-selling checks. Motorbikes never load a catalog, so they always
     * take the not-eligible branch below.
     */
    public void onPublishClicked(Account account) {
        BackendValidationErrors backendValidationErrors = AdValidatorFactory.newInstance(appContext, userAd.vehicleCategory).validate(userAd);

        if (!backendValidationErrors.hasErrors()) {
            if (userAd.vehicleCategory == VehicleType.CAR) {
                // For cars the description is copied from the chosen model before the shared
                // catalog attributes are applied.
                userAd.modelDescription = userAd.model.getValue();
                setCommonAttributesInMyAd();
            }

            userAdsService.modelForNewAd(userAd);
            localAdPatchService.saveChanges();

            if (modelCatalog.isEmpty()) {
                // there is no model catalogue for that car
                privateSellingEligibilityListener.onAdNotEligibleForPrivateSelling();
                return;
            }

            // check if all rows are filled, so we can progress to check for private-selling
            BackendValidationErrors missingRowErrors = validateRows();
            if (missingRowErrors.hasErrors()) {
                showErrors(missingRowErrors);
                return;
            }

            // Only sessions whose language is German and whose account has seller type FSBO are
            // checked. The overall progress shown here stays up until onResume sees
            // loadingFinished.
            if (shouldCheckPrivateSelling(account)) {
                showOverallProgress();
                loadingProgressListener.onLoadingStarted();

                // First step of two: dealer availability. A non-empty answer triggers the
                // eligibility request in the callback.
                userAdsService.checkPrivateSellingDealerAvailability(userAd, account,
                        new PrivateSellingDealerAvailabilityCallback(account));
            } else {
                privateSellingEligibilityListener.onAdNotEligibleForPrivateSelling();
            }
        } else {
            // show validation errors
            showErrors(backendValidationErrors);
        }
    }

    /**
     * Both conditions must hold; account must not be null, since isPrivateSeller reads its seller
     * type.
     */
    private boolean shouldCheckPrivateSelling(Account account) {
        return localeService.isLanguageSetTo(ILocaleService.ISO3.GERMAN) && isPrivateSeller(account);
    }

    private boolean isPrivateSeller(Account account) {
        return SellerType.FSBO == account.getSellerType();
    }

    /**
     * Returns at most one error: the first row from ROW_FUEL up to ROW_READY_TO_DRIVE that is
     * missing a choice, otherwise an empty mileage. Example: fuel chosen but category still at
     * "noSelection" gives one error for the category field, and doors, variant and mileage are not
     * checked.
     */
    private BackendValidationErrors validateRows() {
        TextFieldRow textFieldRow;
        for (int i = ROW_FUEL; i < textFieldRows.size() - 1; i++) {
            textFieldRow = textFieldRows.get(i);

            SingleChoiceSelectionEntries entries = textFieldRow.getSelectionEntries();

            // A row counts as filled only when it has entries and its selected id is not
            // "noSelection"; null entries count as missing.
            if (entries != null && !"noSelection".equals(entries.getSelectedId())) {
                continue;
            }

            BackendValidationError error = BackendValidationError.error(textFieldRow.getValidationErrorMapping().getField(),
                    appContext.getString(R.string.my_ad_enter_missing_info));

            return new BackendValidationErrors(Collections.singletonList(error));
        }

        MileageTextFieldRow mileageRow = (MileageTextFieldRow) textFieldRows.get(ROW_MILEAGE);

        // The mileage BeanField returns an empty string when userAd.mileage is null, so an empty
        // field is caught here.
        if (Text.isEmpty(mileageRow.value.get())) {
            BackendValidationError error = BackendValidationError.error(mileageRow.getValidationErrorMapping().getField(),
                    appContext.getString(R.string.my_ad_enter_mileage));

            return new BackendValidationErrors(Collections.singletonList(error));
        }

        return new BackendValidationErrors(Collections.emptyList());
    }

    /**
     * Marks rows first, so the red labels are in place behind the error dialog.
     */
    private void showErrors(BackendValidationErrors errors) {
        markErrorFields(errors);

        ScrollableTextDialogFragment.newInstance(R.string.error,
                errors.getErrorMessage(getActivity())).show(getFragmentManager(), TAG);
    }

    /**
     * Each row turns red if an error names its field and is reset otherwise, so markings from an
     * earlier attempt disappear.
     */
    private void markErrorFields(BackendValidationErrors errors) {
        for (TextFieldRow<?> row : textFieldRows.values()) {
            row.checkErrors(errors);
        }
    }

    /**
     * Called after a row's value was set from a dialog. A vehicle-type change restarts the form,
     * and a make change reloads models first. For cars, a change of make, model or first
     * registration collapses the later rows and, if the catalog can now be requested, loads it
     * once the collapse ends. Changes in later rows narrow the filter and rebuild and reveal only
     * the rows after them. Non-car ads stop after the make step.
     */
    private void handleDialogResult(TextFieldRow<?> row) {
        clearPossibleErrorMarking(row);

        int rowId = row.getRowId();
        if (rowId == ROW_VEHICLE_TYPE) {
            onVehicleTypeChanged();
            return;
        } else if (ROW_MAKE == rowId) {
            makeSelected();
        }

        if (userAd.vehicleCategory == VehicleType.CAR) {
            boolean primaryCriteriaChanged = hasPrimaryModelCatalogCriteriaChanged(rowId);
            if (primaryCriteriaChanged) {
                if (arePreconditionsForModelCatalogueFilled()) {
                    // The listener loads the catalog when the collapse ends or is cancelled. If
                    // nothing was visible, no animation runs and no listener fires, so the catalog
                    // is loaded directly.
                    boolean animating = animateHideRowsFrom(ROW_FIRST_REGISTRATION, new HideSecondaryRowsAnimatorListener());
                    if (!animating) {
                        loadModelCatalog();
                    }
                } else {
                    // Without all three primary values the later rows are only collapsed and no
                    // catalog is requested.
                    animateHideRowsFrom(ROW_FIRST_REGISTRATION);
                }

                return;
            }

            adjustModelCatalogFilter(rowId);
            setSelectionEntriesForNextRows(row);
            setVisibilityForNextRows(row);
        }
    }

    /**
     * Make, model and first registration are the inputs of the catalog request; any change to them
     * invalidates it.
     */
    private static boolean hasPrimaryModelCatalogCriteriaChanged(int rowId) {
        return ROW_MAKE == rowId || ROW_MODEL == rowId || ROW_FIRST_REGISTRATION == rowId;
    }

    /**
     * Rebuilds the rows after the given one. If that row holds a real choice, each later row gets
     * fresh entries from the filter: a row with exactly two entries gets its one real option
     * selected, and a row with more keeps the unknown entry at position 0. If the row was reset to
     * "noSelection" or has no entries, every later row is cleared and mileage is emptied.
     */
    private void setSelectionEntriesForNextRows(TextFieldRow<?> row) {
        int rowId = row.getRowId();
        String selectedId = row.getCurrentSelection();

        int criteriaRow;
        TextFieldRow criteriaTextField;
        SingleChoiceSelectionEntries entries;

        // The first-registration row never stores entries, so a null selection from it means a
        // date was chosen, not a reset.
        if ((selectedId == null && rowId == ROW_FIRST_REGISTRATION)
                || selectedId != null && !"noSelection".equals(selectedId)) {
            criteriaRow = rowId + 1;
        } else {
            // reset all next rows except text criteria row
            for (int i = rowId + 1; i < textFieldRows.size(); i++) {
                textFieldRows.get(i).setSelectionEntries(null);
            }

            // The mileage row's setSelectionEntries only redraws its text, so its value is cleared
            // through the BeanField here.
            MileageTextFieldRow mileageRow = (MileageTextFieldRow) textFieldRows.get(ROW_MILEAGE);
            mileageRow.value.set("");

            return;
        }

        while (criteriaRow < textFieldRows.size()) {
            criteriaTextField = textFieldRows.get(criteriaRow);
            // Ready-to-drive gets its fixed list; mileage gets null, which its override ignores.
            entries = getSelectionEntriesForRow(criteriaRow);

            if (entries != null && entries.size() == 2) {
                // select first valid entry as no choice was necessary
                int firstValidId = 1;
                // Selecting before handing the entries over means the row's BeanField receives the
                // real option and narrows the filter, so the next iteration already sees the
                // reduced catalog. Example: with one fuel left, fuel is set and category choices
                // come only from items with that fuel.
                entries.setSelectedPositionAndReturnId(firstValidId);
                if (criteriaRow == ROW_MODEL_VARIANT) {
                    // setSelectionEntries first shows the plain name, then setSelectedValue
                    // replaces it with the multi-line form.
                    String entry = convertModelVariantValue(entries.getSelectedName());

                    criteriaTextField.setSelectionEntries(entries);

                    ((StringTextFieldRow) criteriaTextField).setSelectedValue(entry);
                } else {
                    criteriaTextField.setSelectionEntries(entries);
                }
            } else if (entries != null && entries.size() > 2) {
                // make sure unknown value is set
                int firstEntry = 0;
                // The id at position 0 also goes through the BeanField into the filter, so this
                // row does not narrow the catalog until the user chooses.
                entries.setSelectedPositionAndReturnId(firstEntry);

                criteriaTextField.setSelectionEntries(entries);
            } else {
                // Null entries, and lists with fewer than two entries, are passed on unchanged.
                criteriaTextField.setSelectionEntries(entries);
            }

            criteriaRow++;
        }
    }

    private static void clearPossibleErrorMarking(TextFieldRow<?> selectedRow) {
        selectedRow.clearError();
    }

    /**
     * Splits on '#': "A#B#C#D" shows as three lines A, B and C with the rest dropped, while "A#B"
     * shows only A. Fewer than three parts keep just the first.
     */
    private static String convertModelVariantValue(String value) {
        String[] values = value.split("#");

        if (values.length >= 3) {
            return values[0] + "\n" + values[1] + "\n" + values[2];
        }

        return values[0];
    }

    /**
     * If the row was reset, the rows after it lose their error marks and collapse. Otherwise rows
     * are revealed from the next one up to and including the first row that still needs a choice
     * (more than two entries), and the rows after it are collapsed. With no such row, everything
     * through mileage is shown.
     */
    private void setVisibilityForNextRows(TextFieldRow<?> row) {
        String selectedId = row.getCurrentSelection();
        int rowId = row.getRowId();
        int textCriteriaIndex = rowId + 1;

        if ((selectedId != null || rowId != ROW_FIRST_REGISTRATION)
                && (selectedId == null || "noSelection".equals(selectedId))) {
            // reset state of visible rows
            for (int i = rowId + 1; i < textFieldRows.size(); i++) {
                clearPossibleErrorMarking(textFieldRows.get(i));
            }

            animateHideRowsFrom(rowId);
        } else {
            // Only ready-to-drive has mileage as its next row, so that choice reveals just
            // mileage.
            if (textCriteriaIndex == ROW_MILEAGE) {
                animateShowRow(ROW_MILEAGE);
                return;
            }

            // Defaults to the last row, so without an open choice every remaining row is shown.
            int maxTextCriteriaIndex = textFieldRows.size() - 1;
            SingleChoiceSelectionEntries entries;

            for (int i = textCriteriaIndex; i < textFieldRows.size(); i++) {
                entries = textFieldRows.get(i).getSelectionEntries();
                if (entries != null && entries.size() > 2) {
                    maxTextCriteriaIndex = i;

                    // Example: after first registration, if fuel has two entries and category has
                    // five, rows from doors onward collapse, and fuel and category are shown.
                    animateHideRowsFrom(maxTextCriteriaIndex);
                    break;
                }
            }

            animateShowRows(textCriteriaIndex, maxTextCriteriaIndex);
        }
    }

    /**
     * Handles the first-registration dialog: the event's field name is the row id the dialog was
     * opened with. Any other row, payload type or row class is ignored.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onValueChanged(ValueChangedEvent event) {
        // parseInt throws NumberFormatException for a field name that is not a number.
        int rowId = Integer.parseInt(event.fieldName);
        Object data = event.data;

        TextFieldRow<?> selectedRow = textFieldRows.get(rowId);
        if (null != selectedRow && ROW_FIRST_REGISTRATION == rowId && data instanceof Calendar
                && selectedRow instanceof FirstRegistrationTextFieldRow) {
            ((FirstRegistrationTextFieldRow) selectedRow).setSelectedValue((Calendar) data);

            handleDialogResult(selectedRow);
        }
    }

    /**
     * A change in one row clears the filters of all later rows. Example: a new fuel clears
     * category, doors, variant and item id, and a new door count clears only variant and item id.
     * The changed row's own filter was already set by its BeanField.
     */
    private void adjustModelCatalogFilter(int rowId) {
        // falls through on purpose: a changed row resets the filters of all rows after it
        switch (rowId) {
            case ROW_FUEL:
                modelCatalogFilter.filterByCategory(null);
            case ROW_CATEGORY:
                modelCatalogFilter.filterByDoors(null);
            case ROW_DOORS:
                modelCatalogFilter.filterByVariant(null);
            case ROW_MODEL_TYPE:
                modelCatalogFilter.filterByModelCatalogItemId(null);
                break;
            default:
                break;
        }
    }

    /**
     * A single row uses the full animation time.
     */
    private void animateShowRow(int rowId) {
        TextFieldRow<?> row = textFieldRows.get(rowId);

        Animator animator = row.getShowAnimator();
        animator.setDuration(ROW_ANIMATION_TIME);

        animator.start();
    }

    /**
     * Collects show animators only for hidden rows in the inclusive range and plays them one after
     * another. Rows already visible are skipped, and if none are hidden nothing starts.
     */
    private void animateShowRows(int startAtRowId, int endAtRowId) {
        List<Animator> animators = new ArrayList<>();
        TextFieldRow<?> row;
        Animator animator;

        for (int i = startAtRowId; i <= endAtRowId; i++) {
            row = textFieldRows.get(i);

            if (!row.isVisible()) {
                animator = row.getShowAnimator();
                animators.add(animator);
            }
        }

        if (animators.isEmpty()) {
            return;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        // Example: three hidden rows share 500 ms as 166 ms each.
        animatorSet.setDuration(ROW_ANIMATION_TIME / animators.size());
        animatorSet.playSequentially(animators);
        animatorSet.start();
    }

    /**
     * Collapses the visible rows after rowId, highest id first, one after another; rowId itself
     * stays. It returns false without starting anything, and without calling the listener, when
     * none of those rows is visible.
     */
    private boolean animateHideRowsFrom(int rowId, Animator.AnimatorListener animatorListener) {
        List<Animator> animators = new ArrayList<>();
        TextFieldRow<?> row;
        Animator animator;

        // only hide visible rows
        for (int i = textFieldRows.size() - 1; i >= rowId + 1; i--) {
            row = textFieldRows.get(i);

            if (row.isVisible()) {
                animator = row.getHideAnimator();
                animators.add(animator);
            }
        }

        // Callers that pass a listener must handle this case themselves, as handleDialogResult
        // does.
        if (animators.isEmpty()) {
            return false;
        }

        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setDuration(ROW_ANIMATION_TIME / animators.size());
        animatorSet.playSequentially(animators);

        if (animatorListener != null) {
            animatorSet.addListener(animatorListener);
        }

        animatorSet.start();

        return true;
    }

    private boolean animateHideRowsFrom(int rowId) {
        return animateHideRowsFrom(rowId, null);
    }

    /**
     * Rows before ROW_FUEL and mileage have no catalog-driven entries and get null.
     */
    private SingleChoiceSelectionEntries getSelectionEntriesForRow(int row) {
        switch (row) {
            case ROW_FUEL:
                return fuelSelectionEntries();
            case ROW_CATEGORY:
                return categorySelectionEntries();
            case ROW_DOORS:
                return doorSelectionEntries();
            case ROW_MODEL_TYPE:
                return modelTypeEntries();
            case ROW_MODEL_VARIANT:
                return modelVariantEntries();
            case ROW_READY_TO_DRIVE:
                return readyToDriveEntries();
            default:
                return null;
        }
    }

    /**
     * Null checks keep these helpers harmless when called before the views exist.
     */
    private void showRowProgress() {
        if (null != progressRow) {
            progressRow.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Swaps the whole form for the progress bar; hideOverallProgress reverses it. Both tolerate
     * views cleared in onDestroyView.
     */
    private void showOverallProgress() {
        if (null != progressBar) {
            progressBar.setVisibility(View.VISIBLE);
        }

        if (null != contentScrollView) {
            contentScrollView.setVisibility(View.GONE);
        }
    }

    private void hideOverallProgress() {
        if (null != progressBar) {
            progressBar.setVisibility(View.GONE);
        }

        if (null != contentScrollView) {
            contentScrollView.setVisibility(View.VISIBLE);
        }
    }

    private void hideRowProgress() {
        if (null != progressRow) {
            progressRow.setVisibility(View.GONE);
        }
    }

    /**
     * Both filters are applied to the mileage edit text, in this order.
     */
    private static InputFilter[] createNumberInputFilter(int min, int max) {
        return new InputFilter[] { new NonLeadingZeroInputFilter(), new MinMaxInputFilter(min, max)};
    }

    /**
     * Handles choices from SingleSelectionDialogFragment: the event id is the row id the dialog
     * was opened with. Only string rows with a non-null value and an index other than -1 are
     * updated.
     */
    @Subscribe(threadMode = ThreadMode.POSTING)
    public void onSingleSelectionEvent(SingleSelectionEvent event) {
        String rowId = event.getId();
        String selectedValue = event.getSelectedValue();
        int selectedPosition = event.getSelectedValueIndex();

        // parseInt throws for a non-numeric id, and an unknown id yields a null row, which the
        // check below rejects.
        TextFieldRow<?> selectedRow = textFieldRows.get(Integer.parseInt(rowId));

        if (selectedValue != null && selectedPosition != -1 && selectedRow != null
                && selectedRow instanceof StringTextFieldRow) {
            // Moving the index pushes the new id through the BeanField and shows the entry's name;
            // setSelectedValue then overwrites the text with the event's value.
            selectedRow.setSelectedIndex(selectedPosition);
            ((StringTextFieldRow)selectedRow).setSelectedValue(selectedValue);

            handleDialogResult(selectedRow);
        }
    }

    /**
     * Backs the model-type row with the filter's variant; "noSelection" clears it.
     */
    private BeanField<String> modelType() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                modelCatalogFilter.filterByVariant("noSelection".equals(value) ? null : value);
            }

            @Override
            public String get() {
                return modelCatalogFilter.getCurrentVariant();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MODEL_DESCRIPTION.getField();
            }
        };
    }

    /**
     * Maps the row's value back to the ad's category. getName returns null, matching the row's
     * missing validation mapping.
     */
    private BeanField<String> vehicleType() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                // Any value other than the car label, including the motorbike label, gives
                // MOTORBIKE. value must not be null, since equals is called on it.
                if (value.equals(vehicleTypes[0])) {
                    userAd.vehicleCategory = VehicleType.CAR;
                } else {
                    userAd.vehicleCategory = VehicleType.MOTORBIKE;
                }
            }

            @Override
            public String get() {
                // Returns the enum's string form, not the localized label.
                return userAd.vehicleCategory.toString();
            }

            @Override
            public String getName() {
                return null;
            }
        };
    }

    /**
     * Resolves make keys against makes; makes must already be loaded for a non-null key.
     */
    private BeanField<String> make() {
        return new BeanField<String>() {
            @Override
            public void set(String key) {
                if (key == null) {
                    userAd.make = null;
                    return;
                }

                Make newMake = null;

                // An unknown key leaves newMake null, which then clears the make as well.
                for (Make modelMake : makes) {
                    if (key.equals(modelMake.getKey())) {
                        newMake = modelMake;
                        break;
                    }
                }

                // Only a real change of make drops the model, so choosing the same make again
                // keeps the model.
                if (!Objects.equal(newMake, userAd.make)) {
                    userAd.make = newMake;
                    userAd.model = null;
                }
            }

            @Override
            public String get() {
                return userAd.make == null ? null : userAd.make.getKey();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MAKE.getField();
            }
        };
    }

    /**
     * Resolves model keys against models through ModelUtils.byKey.
     */
    private BeanField<String> model() {
        return new BeanField<String>() {
            @Override
            public void set(String value) {
                if (value == null) {
                    userAd.model = null;
                    return;
                }

                // models must already be loaded, which loadModels ensures before pushing entries.
                userAd.model = ModelUtils.byKey(models, value);
            }

            @Override
            public String get() {
                return userAd.model == null ? null : userAd.model.getKey();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MODEL.getField();
            }
        };
    }

    /**
     * The free text goes straight into the ad; the description row writes it on every text change.
     */
    private BeanField<String> modelDescription() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                userAd.modelDescription = value;
            }

            @Override
            public String get() {
                return userAd.modelDescription;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.DESCRIPTION.getField();
            }
        };
    }

    /**
     * Values are catalog item ids in text form.
     */
    private BeanField<String> modelVariant() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                Integer itemId = null;

                try {
                    // "noSelection", null and non-numeric values all clear the item filter.
                    if (value != null && !"noSelection".equals(value)) {
                        itemId = Integer.valueOf(value);
                    }
                } catch (NumberFormatException e) {
                    // no valid item id, the filter is cleared
                }

                modelCatalogFilter.filterByModelCatalogItemId(itemId);

                // Only a parsed id is copied to userAd.schwacke, so clearing the filter keeps the
                // last stored value.
                if ((itemId != null) && (userAd != null)) {
                    userAd.schwacke = itemId;
                }
            }

            @Override
            public String get() {
                // Reads the same variant value as the model-type row.
                return modelCatalogFilter.getCurrentVariant();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MODEL_DESCRIPTION.getField();
            }
        };
    }

    private BeanField<Calendar> firstRegistration() {
        return new BeanField<Calendar>() {
            @Override
            public void set(Calendar item) {
                userAd.firstRegistration = item;
            }

            @Override
            public Calendar get() {
                return userAd.firstRegistration;
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.FIRST_REGISTRATION.getField();
            }
        };
    }

    /**
     * Converts between the mileage text and the ad's Integer field.
     */
    private BeanField<String> mileage() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                // Empty text clears mileage. Other text is parsed as an int, and the row's filters
                // are built from MILEAGE_MIN and MILEAGE_MAX.
                if (value.length() != 0) {
                    userAd.mileage = Integer.parseInt(value);
                    TextFieldRow textFieldRow = textFieldRows.get(ROW_MILEAGE);
                    clearPossibleErrorMarking(textFieldRow);
                } else {
                    userAd.mileage = null;
                }
            }

            @Override
            public String get() {
                // Returns an empty string for no mileage, which validateRows treats as missing.
                return userAd.mileage == null ? "" : String.valueOf(userAd.mileage);
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.MILEAGE.getField();
            }
        };
    }

    /**
     * get returns a localized label, while set takes an entry id, so the two sides use different
     * vocabularies.
     */
    private BeanField<String> readyToDrive() {
        return new BeanField<String>() {

            @Override
            public String get() {
                // Three states: yes, no, or not specified when null.
                if (userAd.readyToDrive != null) {
                    return userAd.readyToDrive ? getString(R.string.yes)
                            : getString(R.string.no);
                }

                return getString(R.string.not_specified);
            }

            @Override
            public void set(String value) {
                if (!Text.isEmpty(value) && !"noSelection".equals(value)) {
                    // Boolean.valueOf returns true only for "true", ignoring case; any other
                    // non-empty id gives false.
                    userAd.readyToDrive = Boolean.valueOf(value);
                } else {
                    userAd.readyToDrive = null;
                }
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.READY_TO_DRIVE.getField();
            }
        };
    }

    /**
     * Backs the fuel row with the filter; ids are turned into Fuel values with Fuel.from.
     */
    private BeanField<String> fuel() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                // null and "noSelection" both clear the fuel filter.
                Fuel fuel = value == null || "noSelection".equals(value) ? null : Fuel
                        .from(value);
                modelCatalogFilter.filterByFuel(fuel);
            }

            @Override
            public String get() {
                Fuel currentFuel = modelCatalogFilter.getCurrentFuel();
                // Returns the fuel's label, or null when no fuel is filtered.
                return currentFuel == null ? null : currentFuel.getLabel();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.FUEL.getField();
            }
        };
    }

    /**
     * Backs the category row with the filter; "noSelection" clears it.
     */
    private BeanField<String> category() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                modelCatalogFilter.filterByCategory("noSelection".equals(value) ? null : value);
            }

            @Override
            public String get() {
                return modelCatalogFilter.getCurrentCategory();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.CATEGORY.getField();
            }
        };
    }

    /**
     * Backs the doors row with the filter; "noSelection" clears it.
     */
    private BeanField<String> doorCount() {
        return new BeanField<String>() {

            @Override
            public void set(String value) {
                modelCatalogFilter.filterByDoors("noSelection".equals(value) ? null : value);
            }

            @Override
            public String get() {
                return modelCatalogFilter.getCurrentDoors();
            }

            @Override
            public String getName() {
                return AdPatchValidationErrorMapping.DOOR_COUNT.getField();
            }
        };
    }

    /**
     * One form row: label, value view and container bound to a BeanField, together with the
     * current choice list, error colouring, height animators and the tap handler. Subclasses
     * decide how entries and chosen values reach the view and the BeanField.
     */
    private abstract static class TextFieldRow<T> {

        public final int titleId;
        final int rowId;
        final BeanField<T> value;
        private final ViewGroup container;
        private final ScrollView scrollView;
        private final View divider;
        private final TextView labelView;
        private final ColorStateList labelColors;
        final TextView valueView;
        final FragmentManager fragmentManager;
        private final ColorStateList valueColors;
        private final AdPatchValidationErrorMapping validationErrorMapping;
        /**
         * Null means there is nothing to choose, and showDialog then does nothing.
         */
        private SingleChoiceSelectionEntries selectionEntries = null;

        TextFieldRow(BeanField<T> value, int rowId, int labelResId, ViewGroup container,
                     ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager) {
            this.rowId = rowId;
            this.value = value;
            this.titleId = labelResId;
            this.container = container;
            this.scrollView = scrollView;

            // The divider is optional, which setDividerVisibility allows for.
            divider = this.container.findViewById(R.id.item_divider);

            labelView = this.container.findViewById(getLabelViewId());
            // The original colour lists are kept so clearError can restore them after showError
            // turns the row red.
            labelColors = labelView.getTextColors();
            // Shows the resource text followed by ": *".
            labelView.setText(getLabel(labelResId));

            valueView = this.container.findViewById(getValueViewId());
            valueColors = valueView.getTextColors();

            this.validationErrorMapping = validationErrorMapping;

            this.fragmentManager = fragmentManager;

            // Called from the constructor, so an override runs before the subclass's own fields
            // are assigned; the description row overrides it with nothing.
            createOnClickListener();
        }

        void setDividerVisibility(int visibility) {
            if (null != divider) {
                divider.setVisibility(visibility);
            }
        }

        void createOnClickListener() {
            container.setOnClickListener(new RowClickListener(this));
        }

        /**
         * Animates the container height from its current value to 0 by rewriting the layout params
         * on every frame.
         */
        private Animator getHideAnimator() {
            // The current height is read when the animator is created, before any collapse.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(container.getHeight(), 0);

            valueAnimator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                container.setLayoutParams(params);
            });

            // The listener sets the row to GONE afterwards and restores its height.
            valueAnimator.addListener(new RowHideAnimatorListener(this));

            return valueAnimator;
        }

        /**
         * A row turns red if any error names its mapped field, and is reset otherwise; rows
         * without a mapping are always reset.
         */
        private void checkErrors(BackendValidationErrors errors) {
            for (BackendValidationError error : errors.getErrors()) {
                if (null != validationErrorMapping && validationErrorMapping.getField().equals(error.field)) {
                    showError();
                    return;
                }
            }

            clearError();
        }

        /**
         * Only the text colours change; clearError restores the saved colour lists.
         */
        private void showError() {
            labelView.setTextColor(Color.RED);
            valueView.setTextColor(Color.RED);
        }

        void clearError() {
            labelView.setTextColor(labelColors);
            valueView.setTextColor(valueColors);
        }

        private Animator getShowAnimator() {
            // measure exact height of container for current screen size
            container.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            int height = container.getMeasuredHeight();

            // Animates from 0 to the measured height. The listener makes the row visible at the
            // start and restores WRAP_CONTENT at the end.
            ValueAnimator valueAnimator = ValueAnimator.ofInt(0, height);
            valueAnimator.addUpdateListener(animation -> {
                ViewGroup.LayoutParams params = container.getLayoutParams();
                params.height = (Integer) animation.getAnimatedValue();
                container.setLayoutParams(params);
            });

            // The listener also scrolls to the bottom when the row is fully shown.
            valueAnimator.addListener(new RowShowAnimatorListener(this, scrollView));

            return valueAnimator;
        }

        /**
         * Null for rows that never store entries: first registration, description and mileage.
         */
        private String getCurrentSelection() {
            SingleChoiceSelectionEntries entries = getSelectionEntries();
            return entries != null ? entries.getSelectedId() : null;
        }

        int getLabelViewId() {
            return R.id.tv_label;
        }

        int getValueViewId() {
            return R.id.tv_value;
        }

        private int getRowId() {
            return rowId;
        }

        public void setVisibility(int visibility) {
            container.setVisibility(visibility);
        }

        /**
         * INVISIBLE and GONE both count as hidden.
         */
        public boolean isVisible() {
            return container.getVisibility() == View.VISIBLE;
        }

        /**
         * The label, the value and the container itself are enabled or disabled together.
         */
        void setEnabled(boolean enabled) {
            labelView.setEnabled(enabled);
            valueView.setEnabled(enabled);
            container.setEnabled(enabled);
        }

        public void setSelectionEntries(SingleChoiceSelectionEntries selectionEntries) {
            this.selectionEntries = selectionEntries;
        }

        public SingleChoiceSelectionEntries getSelectionEntries() {
            return selectionEntries;
        }

        /**
         * Opens the single-choice dialog tagged with the row id. onSingleSelectionEvent parses
         * that id back into a row.
         */
        void showDialog() {
            if (null == selectionEntries) return;

            // While a dialog with this tag is registered, a second tap does not open another.
            if (fragmentManager.findFragmentByTag(Integer.toString(rowId)) != null) {
                return;
            }

            // Passes the available names and ids together with the current selection, so the
            // dialog opens on the stored choice.
            SingleSelectionDialogFragment dialog = SingleSelectionDialogFragment.newInstance(Integer.toString(this.rowId),
                    SearchApplication.getAppContext().getString(this.titleId),
                    selectionEntries.getAvailableValuesArray(),
                    selectionEntries.getAvailableIdsArray(),
                    selectionEntries.getSelectedName(),
                    selectionEntries.getSelectedId()
            );

            dialog.show(fragmentManager, Integer.toString(this.rowId));
        }

        /**
         * Every label is marked with the suffix as a required field.
         */
        private String getLabel(int labelResId) {
            String label = SearchApplication.getAppContext().getString(labelResId);
            return label + ": *";
        }

        public abstract void setSelectedIndex(int selectedIndex);

        public abstract void setSelectedValue(T value);

        AdPatchValidationErrorMapping getValidationErrorMapping() {
            return validationErrorMapping;
        }

        /**
         * Finishes a collapse: the row ends GONE and without error marks, with its height restored
         * so a later show can measure it again.
         */
        private static final class RowHideAnimatorListener implements Animator.AnimatorListener {
            private final TextFieldRow<?> textFieldRow;
            /**
             * Height when the hide animator was built, restored after collapsing.
             */
            private final int initialHeight;

            @Override
            public final void onAnimationStart(Animator animation) {
                // do nothing -> already started
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                finishAnimation();
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                finishAnimation();
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                // do nothing -> nothing to repeat
            }

            /**
             * Cancel and end are treated alike, so the row is never left half collapsed.
             */
            private void finishAnimation() {
                clearPossibleErrorMarking(textFieldRow);
                // reset original state
                textFieldRow.setVisibility(View.GONE);

                // reset state of height to original value
                ViewGroup.LayoutParams params = textFieldRow.container.getLayoutParams();
                // With the row GONE, the restored height is not visible; it only matters for later
                // layouts.
                params.height = initialHeight;
                textFieldRow.container.setLayoutParams(params);
            }

            private RowHideAnimatorListener(TextFieldRow<?> textFieldRow) {
                this.textFieldRow = textFieldRow;
                // Read at construction, which getHideAnimator does before the animation starts.
                initialHeight = this.textFieldRow.container.getHeight();
            }
        }

        /**
         * Makes the row visible at height 0 when the animation starts, then leaves it visible with
         * WRAP_CONTENT and scrolls to the bottom.
         */
        private static final class RowShowAnimatorListener implements Animator.AnimatorListener {
            private final TextFieldRow<?> textFieldRow;
            private final ScrollView scrollView;

            @Override
            public final void onAnimationStart(Animator animation) {
                //set visibility to visible while animating
                textFieldRow.setVisibility(View.VISIBLE);

                // make height of row 0 to start animation from "invisible" state
                ViewGroup.LayoutParams params = textFieldRow.container.getLayoutParams();
                // Starting from 0 keeps the row from flashing at full height on the first frame.
                params.height = 0;
                textFieldRow.container.setLayoutParams(params);
            }

            @Override
            public final void onAnimationEnd(Animator animation) {
                finishAnimation();
            }

            @Override
            public final void onAnimationCancel(Animator animation) {
                finishAnimation();
            }

            @Override
            public final void onAnimationRepeat(Animator animation) {
                // do nothing
            }

            private void finishAnimation() {
                // finish in state that is always visible
                textFieldRow.setVisibility(View.VISIBLE);

                // reset state of height to wrap_content to support animation for different rows
                ViewGroup.LayoutParams params = textFieldRow.container.getLayoutParams();
                // WRAP_CONTENT lets the row resize with its content after the fixed-height
                // animation.
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textFieldRow.container.setLayoutParams(params);

                // scroll to bottom after animation was finished
                if (scrollView == null) return;
                // Posting waits until the new layout is done, so the scroll reaches the real
                // bottom.
                scrollView.post(() -> scrollView.fullScroll(ScrollView.FOCUS_DOWN));
            }

            private RowShowAnimatorListener(TextFieldRow<?> textFieldRow, ScrollView scrollView) {
                this.textFieldRow = textFieldRow;
                this.scrollView = scrollView;
            }
        }
    }

    /**
     * Row driven by a choice list: setSelectionEntries writes the selected id through the
     * BeanField and shows the selected name. This write-through is how the fragment updates userAd
     * and the filter just by setting entries.
     */
    private static class StringTextFieldRow extends TextFieldRow<String> {

        @Override
        public void setSelectedValue(String value) {
            valueView.setText(value);
        }

        @Override
        public void setSelectionEntries(SingleChoiceSelectionEntries entries) {
            super.setSelectionEntries(entries);
            // Null entries write null into the field and show empty text.
            value.set(getSelectionEntries() == null ? null : getSelectionEntries().getSelectedId());
            valueView.setText(getSelectionEntries() == null ? "" : getSelectionEntries().getSelectedName());
        }

        /**
         * Moves the selection and reapplies the entries, so the new id reaches the BeanField too;
         * without entries it does nothing.
         */
        @Override
        public void setSelectedIndex(int selectedIndex) {
            SingleChoiceSelectionEntries entries = getSelectionEntries();
            if (null != entries) {
                entries.setSelectedPositionAndReturnId(selectedIndex);
                setSelectionEntries(entries);
            }
        }

        StringTextFieldRow(BeanField<String> value, int rowId, int labelResId, ViewGroup container,
                           ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager) {
            super(value, rowId, labelResId, container, scrollView, validationErrorMapping, fragmentManager);
        }
    }

    /**
     * Choice row for the model variant; its dialog differs only in how it is opened.
     */
    private static final class ModelVariantTextFieldRow extends StringTextFieldRow {

        @Override
        void showDialog() {
            SingleChoiceSelectionEntries entries = getSelectionEntries();
            if (null == entries) return;

            // Unlike the base class, this does not look for a dialog already open under the same
            // tag.
            SingleSelectionDialogFragment dialog = SingleSelectionDialogFragment.newInstance(Integer.toString(this.rowId),
                    SearchApplication.getAppContext().getString(this.titleId),
                    entries.getAvailableValuesArray(),
                    entries.getAvailableIdsArray(),
                    entries.getSelectedName(),
                    entries.getSelectedId()
            );

            dialog.show(fragmentManager, Integer.toString(this.rowId));
        }

        private ModelVariantTextFieldRow(BeanField<String> field, int rowId, int labelResId, ViewGroup container, ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager) {
            super(field, rowId, labelResId, container, scrollView, validationErrorMapping, fragmentManager);
        }
    }

    /**
     * Free-text row for the model description, limited to 50 characters.
     */
    private static final class ModelDescriptionTextFieldRow extends TextFieldRow<String> {

        private ModelDescriptionTextFieldRow(BeanField<String> field, int rowId, int labelResId, ViewGroup container, ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager) {
            super(field, rowId, labelResId, container, scrollView, validationErrorMapping, fragmentManager);

            valueView.setInputType(InputType.TYPE_CLASS_TEXT);
            // Caps input at 50 characters; publishing separately applies the resource length limit
            // when copying catalog attributes.
            valueView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(50) });

            // Each edit is stored in the ad at once and clears the row's error mark.
            valueView.addTextChangedListener(new UserAdModelDescriptionTextWatcher(this));
        }

        @Override
        public void setSelectedValue(String value) {
            // Stores the text directly; the edit text already shows it.
            this.value.set(value);
        }

        @Override
        public void setSelectionEntries(SingleChoiceSelectionEntries entries) {
            // Entries are ignored; the row just redraws the ad's current description.
            valueView.setText(value.get());
        }

        @Override
        public void setSelectedIndex(int selectedIndex) {
            // not implemented
        }

        /**
         * Focuses the field and opens the keyboard instead of a dialog.
         */
        @Override
        void showDialog() {
            valueView.requestFocusFromTouch();
            KeyboardUtils.showKeyboard(valueView);
        }

        /**
         * Left empty, so tapping the container does nothing and input goes straight to the edit
         * text.
         */
        @Override
        protected void createOnClickListener() {
            // nothing to do
        }

        @Override
        int getValueViewId() {
            return R.id.cet_value;
        }

        private static final class UserAdModelDescriptionTextWatcher extends SimpleTextWatcher {
            private final ModelDescriptionTextFieldRow textFieldRow;

            @Override
            public final void afterTextChanged(Editable s) {
                textFieldRow.setSelectedValue(s.toString());
                textFieldRow.clearError();
            }

            private UserAdModelDescriptionTextWatcher(ModelDescriptionTextFieldRow textFieldRow) {
                this.textFieldRow = textFieldRow;
            }
        }
    }

    /**
     * Numeric text row for mileage. Every edit is written to the ad through the BeanField, and
     * entries are ignored.
     */
    private static final class MileageTextFieldRow extends TextFieldRow<String> {

        @Override
        public void setSelectedValue(String value) {
            this.value.set(value);
        }

        @Override
        public void setSelectionEntries(SingleChoiceSelectionEntries entries) {
            // Redraws from the ad; setSelectionEntriesForNextRows relies on this to show a cleared
            // mileage.
            valueView.setText(value.get());
        }

        @Override
        public void setSelectedIndex(int selectedIndex) {
            // not implemented
        }

        /**
         * A tap focuses the field and opens the keyboard instead of a dialog.
         */
        @Override
        void showDialog() {
            valueView.requestFocusFromTouch();
            KeyboardUtils.showKeyboard(valueView);
        }

        private MileageTextFieldRow(BeanField<String> field, int rowId, int labelResId, ViewGroup container, ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager) {
            super(field, rowId, labelResId, container, scrollView, validationErrorMapping, fragmentManager);

            // Filters are set before the watcher is added.
            valueView.setFilters(createNumberInputFilter(MILEAGE_MIN, MILEAGE_MAX));
            valueView.addTextChangedListener(new UserAdModelMileageTextWatcher(this));
        }

        @Override
        int getValueViewId() {
            return R.id.cet_value;
        }

        private static final class UserAdModelMileageTextWatcher extends SimpleTextWatcher {
            private final MileageTextFieldRow mileageTextFieldRow;

            @Override
            public final void afterTextChanged(Editable s) {
                mileageTextFieldRow.setSelectedValue(s.toString());
            }

            private UserAdModelMileageTextWatcher(MileageTextFieldRow mileageTextFieldRow) {
                this.mileageTextFieldRow = mileageTextFieldRow;
            }
        }
    }

    /**
     * Row for the first-registration month, held as a Calendar. Dates come from a picker dialog,
     * and the result returns as a ValueChangedEvent handled in onValueChanged.
     */
    private static final class FirstRegistrationTextFieldRow extends TextFieldRow<Calendar> {
        private final ILocaleService localeService;

        @Override
        public void setSelectedValue(Calendar value) {
            this.value.set(value);
            // Stores the date in the ad and shows it as a full month string in the current locale.
            valueView.setText(CalendarUtils.calendarAsFullMonthString(value, localeService.getLocale()));
        }

        @Override
        public void setSelectionEntries(SingleChoiceSelectionEntries entries) {
            // Entries are ignored; only the stored date is reformatted.
            valueView.setText(CalendarUtils.calendarAsFullMonthString(value.get(), localeService.getLocale()));
        }

        @Override
        public void setSelectedIndex(int selectedIndex) {
            // not implemented
        }

        @Override
        void showDialog() {
            // Opens the picker on the stored date, using the row id as both the event id and the
            // fragment tag.
            FirstRegistrationSelectionDialogFragment.newInstance(R.string.criteria_name_first_registration,
                    value.get(), Integer.toString(rowId)
            ).show(fragmentManager, Integer.toString(rowId));
        }

        private FirstRegistrationTextFieldRow(BeanField<Calendar> field, int rowId, int labelResId, ViewGroup container, ScrollView scrollView, AdPatchValidationErrorMapping validationErrorMapping, FragmentManager fragmentManager, ILocaleService localeService) {
            super(field, rowId, labelResId, container, scrollView, validationErrorMapping, fragmentManager);

            this.localeService = localeService;
        }
    }

    /**
     * Forwards a tap on a row container to that row's showDialog.
     */
    private static final class RowClickListener implements View.OnClickListener {
        private final TextFieldRow<?> textFieldRow;

        @Override
        public final void onClick(View v) {
            textFieldRow.showDialog();
        }

        private RowClickListener(TextFieldRow<?> textFieldRow) {
            this.textFieldRow = textFieldRow;
        }
    }

    /**
     * Loads the catalog once the collapse of the old catalog rows ends or is cancelled.
     */
    private class HideSecondaryRowsAnimatorListener implements Animator.AnimatorListener {

        @Override
        public void onAnimationStart(Animator animation) {
            // no op
        }

        /**
         * The rows are rebuilt only after they have fully collapsed.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            loadModelCatalog();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            loadModelCatalog();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
            // no op
        }
    }

    /**
     * Second step of the private-selling check. A non-empty retention id means eligible; anything
     * else, including an error, means not eligible.
     */
    private class PrivateSellingEligibilityCallback extends
            RequestCallback<PrivateSellingAdAttributes> {

        @Override
        public void onRetrieved(TransportRequest<?> request, PrivateSellingAdAttributes response,
                                Map<String, List<String>> headers) {
            if (!isAdded()) {
                // the fragment is no longer attached to its activity
                return;
            }

            // If the fragment is no longer added, the result is dropped and loadingFinished stays
            // unset.
            String retentionId = response.getRetentionId();

            // Either outcome finishes loading and sets loadingFinished for onResume.
            if (Text.isNotEmpty(retentionId)) {
                privateSellingEligibilityListener.onAdEligibleForPrivateSelling(retentionId);
            } else {
                privateSellingEligibilityListener.onAdNotEligibleForPrivateSelling();
            }

            loadingProgressListener.onLoadingFinished();
            loadingFinished = true;
        }

        @Override
        public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
            if (!isAdded()) {
                return;
            }

            privateSellingEligibilityListener.onAdNotEligibleForPrivateSelling();

            loadingProgressListener.onLoadingFinished();
            loadingFinished = true;
        }
    }

    /**
     * First step of the private-selling check. The response is read as a JSON array: a non-empty
     * array leads to the eligibility request, while an empty array or text that does not parse
     * ends as not eligible.
     */
    private class PrivateSellingDealerAvailabilityCallback extends RequestCallback<String> {

        private final Account account;

        PrivateSellingDealerAvailabilityCallback(Account account) {
            this.account = account;
        }

        @Override
        public void onRetrieved(TransportRequest<?> request, String response,
                                Map<String, List<String>> headers) {
            if (!isAdded()) {
                // the fragment is no longer attached to its activity
                return;
            }

            try {
                // Example: "[]" has length 0 and falls through to the not-eligible path below.
                JSONArray responseArray = new JSONArray(response);
                // The account kept from onPublishClicked is passed on to the second request.
                if (responseArray.length() > 0) {
                    userAdsService.checkPrivateSellingEligibility(userAd, account,
                            new PrivateSellingEligibilityCallback());
                    return;
                }
            } catch (JSONException e) {
                // A parse failure is only printed, then handled like an empty array.
                e.printStackTrace();
            }

            // treat as error
            onError(request, null, null);
        }

        @Override
        public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
            if (!isAdded()) {
                return;
            }

            privateSellingEligibilityListener.onAdNotEligibleForPrivateSelling();

            loadingProgressListener.onLoadingFinished();
            loadingFinished = true;
        }
    }

    /**
     * Receives the catalog requested by loadModelCatalog.
     */
    private class ModelCatalogCallback extends RequestCallback<ModelCatalog> {

        @Override
        public void onRetrieved(TransportRequest<?> request, ModelCatalog response,
                                Map<String, List<String>> headers) {
            hideRowProgress();
            // A non-empty catalog rebuilds and reveals the rows from fuel onward. The rows remain
            // hidden from loadModelCatalog when it is empty.
            resetModelCatalog(response);

            loadingProgressListener.onLoadingFinished();
        }

        @Override
        public void onError(TransportRequest<?> request, VolleyErrorType errorType, VolleyError error) {
            // On error the catalog field keeps its previous value and the hidden rows stay hidden.
            hideRowProgress();

            loadingProgressListener.onLoadingFinished();
        }
    }
}
