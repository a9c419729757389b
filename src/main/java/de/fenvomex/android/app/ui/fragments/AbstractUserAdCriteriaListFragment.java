/*
 * Base fragment for screens that edit the criteria of a user's ad. onCreate fetches services from
 * SearchApplication, loads the UserAd by the id in its arguments, and unwraps validation errors
 * and seller type. onCreateView inflates the subclass layout and runs the setup hooks in a fixed
 * order. Value, single-selection and multi-selection events all go through valueChanged, which
 * updates the matching presenter in criteriaContainerMap, runs a hook, and clears that field's
 * validation error. Event bus registration lasts from onResume to onPause, and pending ad changes
 * are saved on every pause.
 */
package de.fenvomex.android.app.ui.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.ICrashReporting;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.cache.api.ICriteriaConfigurationCache;
import de.fenvomex.android.app.core.configurations.CriteriaConfiguration;
import de.fenvomex.android.app.events.MultiSelectionEvent;
import de.fenvomex.android.app.events.SingleSelectionEvent;
import de.fenvomex.android.app.events.ValueChangedEvent;
import de.fenvomex.android.app.model.AdPatchValidationErrors;
import de.fenvomex.android.app.model.SellerType;
import de.fenvomex.android.app.model.UserAd;
import de.fenvomex.android.app.services.api.ILocalAdPatchService;
import de.fenvomex.android.app.ui.presenters.attributes.AbstractUserAdAttributePresenter;

import java.util.Arrays;
import java.util.HashMap;

import org.parceler.Parcels;

public abstract class AbstractUserAdCriteriaListFragment extends Fragment {

    /* Logging */
    protected ICrashReporting crashReporting;

    /* Shared Services */
    protected IEventBus eventBus;
    protected ILocalAdPatchService localAdPatchService;

    /* Configuration */
    protected ICriteriaConfigurationCache vehicleTypeSpecificConfigurationCache;
    protected CriteriaConfiguration criteriaConfiguration;

    /* other properties needed by all subclasses */
    protected View view;

    protected Context appContext;

    protected UserAd userAd;

    protected SellerType sellerType;

    protected Bundle arguments;

    /**
     * Maps a field name to its presenter. Container view tags and event ids are looked up with the
     * same keys. It must be non-null before setErrorMarkings runs.
     */
    protected HashMap<String, AbstractUserAdAttributePresenter<?, ?>> criteriaContainerMap;

    /**
     * Stays null when there are no arguments. clearErrorOnField guards against null;
     * setErrorMarkings passes it on unchecked.
     */
    private AdPatchValidationErrors adPatchValidationErrors;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        crashReporting = SearchApplication.get(ICrashReporting.class);
        crashReporting.breadcrumb(getClass().getSimpleName());

        eventBus = SearchApplication.get(IEventBus.class);
        localAdPatchService = SearchApplication.get(ILocalAdPatchService.class);
        vehicleTypeSpecificConfigurationCache = SearchApplication.get(ICriteriaConfigurationCache.class);

        appContext = SearchApplication.getAppContext();

        arguments = getArguments();
        if (arguments != null) {
            // A missing id gives -1. If byId returns null, onCreateView shows the error view
            // instead of the criteria.
            long adId = arguments.getLong(getString(R.string.ad_id), -1);
            crashReporting.breadcrumb("adId is " + adId);
            userAd = localAdPatchService.byId(adId);
            crashReporting.breadcrumb("myAd after loading is null? " + (userAd == null));
            adPatchValidationErrors = Parcels
                    .unwrap(arguments.getParcelable(getString(R.string.ad_validation_errors)));
            sellerType = Parcels.unwrap(arguments.getParcelable(getString(R.string.seller_type_extra)));
        }

        // Without a loaded ad, criteriaConfiguration stays null.
        if (userAd != null) {
            criteriaConfiguration = vehicleTypeSpecificConfigurationCache
                    .getConfigurationForVehicleType(userAd.vehicleCategory);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.register(this);
    }

    @Override
    public void onPause() {
        // Changes are saved before unregistering, so edits made through events are stored whenever
        // the screen leaves the foreground.
        localAdPatchService.saveChanges();
        eventBus.unregister(this);

        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // These references are dropped after destroy, so any later use of them would throw.
        crashReporting = null;
        eventBus = null;
        localAdPatchService = null;
        vehicleTypeSpecificConfigurationCache = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without an ad, the setup hooks are skipped, so subclasses never run them against a null
        // userAd.
        if (userAd == null) {
            view = getErrorView(inflater, container);
            return view;
        }

        // Containers are set up first because setErrorMarkings, and any hook that looks up
        // presenters, reads criteriaContainerMap.
        view = inflater.inflate(getLayoutId(), container, false);
        setupContentContainer();
        setupContentVisibility();
        setDividerVisibility();
        setErrorMarkings();
        return view;
    }

    /**
     * Reuses the generic info container, centered with wrap-content width, to show general_error.
     */
    private View getErrorView(LayoutInflater inflater, ViewGroup container) {
        // display error message
        View view = inflater.inflate(R.layout.container_info, container, false);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).addRule(RelativeLayout.CENTER_IN_PARENT);
        ((RelativeLayout.LayoutParams) view.getLayoutParams()).width = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((TextView) view.findViewById(R.id.info_text)).setText(R.string.general_error);
        return view;
    }

    void setupContentVisibility() {
    }

    /**
     * sets the visibility of all dividers
     */
    protected abstract void setDividerVisibility();

    /**
     * Walks the children in order and, for each visible child that has a presenter, shows the
     * previous such child's divider, then hides the last one's. Example: visible A, gone B,
     * visible C gives A shown and C hidden; B is left untouched.
     */
    void setDividerVisibilityForMyAdCriteriaContainerViewGroup(final ViewGroup adTypesContainer) {
        AbstractUserAdAttributePresenter<?, ?> duplicate = null;
        final int childCount = adTypesContainer.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View container = adTypesContainer.getChildAt(i);
            Object containerName = container
                    .getTag(R.id.my_ad_data_container_name);

            AbstractUserAdAttributePresenter<?, ?> containerData = criteriaContainerMap
                    .get(containerName);
            if (containerData != null
                    && container.getVisibility() == View.VISIBLE) {
                if (duplicate != null) {
                    duplicate.showDivider();
                }
                duplicate = containerData;
            }
        }
        if (duplicate != null) {
            duplicate.hideDivider();
        }
    }

    /**
     * Create content container views
     */
    protected abstract void setupContentContainer();

    private void setErrorMarkings() {
        // Each presenter gets the same error object, which may be null.
        for (AbstractUserAdAttributePresenter<?, ?> containerData : criteriaContainerMap.values()) {
            containerData.checkErrors(adPatchValidationErrors);
        }
    }

    void onValueChanged(ValueChangedEvent event) {
        valueChanged(event.fieldName, event.data);
    }

    /**
     * The order is fixed: store the value and refresh the view, run the subclass hook, then drop
     * any error on that field.
     */
    private void valueChanged(String id, Object data) {
        setValue(id, data);
        afterValueChanged(id);
        clearErrorOnField(id);
    }

    void onSingleSelectionEvent(SingleSelectionEvent event) {
        valueChanged(event.getId(), event.getSelectedId());
    }

    void afterValueChanged(String id) {
    }

    void onMultiSelectionEvent(MultiSelectionEvent event) {
        // change data items according to the selection
        String id = event.getId();
        String[] selectedIds = event.getSelectedIds();
        // Each id becomes a List<Object> element; a null array stays null and is stored as the
        // value.
        valueChanged(id, selectedIds != null ? Arrays.<Object>asList(selectedIds) : null);
    }

    private void setValue(String id, Object data) {
        // Ids with no presenter are ignored.
        AbstractUserAdAttributePresenter<?, ?> attributePresenter = criteriaContainerMap.get(id);
        if (attributePresenter != null) {
            attributePresenter.setValue(data);
            attributePresenter.refreshView();
        }
    }

    /**
     * Removes both the stored error and its on-screen marking; nothing happens if the field has no
     * error.
     */
    void clearErrorOnField(String fieldName) {
        // check if field has an error
        if (adPatchValidationErrors != null && adPatchValidationErrors.hasErrorOnField(fieldName)) {
            // clear the error for this field
            adPatchValidationErrors.clearErrorOnField(fieldName);
            // clear the error marking for this field
            AbstractUserAdAttributePresenter<?, ?> containerData = criteriaContainerMap
                    .get(fieldName);
            if (containerData != null) {
                containerData.clearErrorMarking();
            }
        }
    }

    public AdPatchValidationErrors getAdPatchValidationErrors() {
        return adPatchValidationErrors;
    }

    /**
     * Replacing the errors does not redraw existing markings.
     */
    public void setAdPatchValidationErrors(AdPatchValidationErrors adPatchValidationErrors) {
        this.adPatchValidationErrors = adPatchValidationErrors;
    }

    /**
     * The layout id of the concrete my ad criteria container
     */
    protected abstract int getLayoutId();

}
