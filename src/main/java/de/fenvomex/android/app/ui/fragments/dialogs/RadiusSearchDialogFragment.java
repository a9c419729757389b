/*
 * Shows a dialog where the user enters an address or uses the device location, sets a search
 * radius with a slider (positions 0 to 5) or a number field, and chooses a country restriction.
 * Typed text is geocoded forward and device locations are reverse-geocoded. Both results go
 * through RadiusSearchListener, which closes the progress dialog and then reports an error, offers
 * a picker when there are several matches, or applies a single match. The fields address,
 * myLocation and country hold the accepted state, while the edit fields and slider hold what the
 * user is still changing; getRadiusSearch combines the two. Pressing OK with newly typed text
 * geocodes it and keeps the dialog open; pressing OK with the text unchanged hands the search and
 * country to the LocationSelectionHandler target and closes.
 */
package de.fenvomex.android.app.ui.fragments.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Location;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.model.Countries;
import de.fenvomex.android.app.model.Country;
import de.fenvomex.android.app.model.GeoPoint;
import de.fenvomex.android.app.model.RadiusSearch;
import de.fenvomex.android.app.model.RadiusSearchProgressMapper;
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria;
import de.fenvomex.android.app.screens.detailedsearches.ui.LocationSelectionHandler;
import de.fenvomex.android.app.screens.search.ConfirmationDialogHandler;
import de.fenvomex.android.app.services.api.ICountriesService;
import de.fenvomex.android.app.services.api.ILocationService;
import de.fenvomex.android.app.services.location.LocationRetriever;
import de.fenvomex.android.app.services.location.api.ILocationGeoCoder;
import de.fenvomex.android.app.ui.CustomDialog;
import de.fenvomex.android.app.ui.activities.ToolBarBaseActivity;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.ui.ViewUtils;
import de.fenvomex.android.util.Text;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.parceler.Parcels;

/**
 * Needs a target fragment that implements LocationSelectionHandler, and arguments built by
 * newInstance, because onCreate reads both keys without checking for them.
 */
public class RadiusSearchDialogFragment extends BaseDialogFragment {

    public static final String TAG = "RadiusSearchDialogFragment";
    /**
     * Same resource id the OK handler passes to ConfirmationDialogHandler.onPositiveResult, so the
     * target can tell which dialog confirmed.
     */
    public static final int DIALOG_ID = R.layout.fragment_dialog_radius_search;
    public static final int DEFAULT_RADIUS = 100;
    /**
     * Lowest radius getRadius accepts; smaller typed values, including negative ones, are raised
     * to this value.
     */
    public static final int MIN_RADIUS = 10;
    private static final String EXTRA_LOCATIONS = "RadiusSearchDialogFragment.extra.locations";
    private static final String EXTRA_USED_LOCATION_TRACKING = "extra.used.location.tracking";
    private static final String RADIUS_ADDRESS = "RADIUS_ADDRESS";
    private static final String RADIUS_GEO_POINT = "RADIUS_GEO_POINT";
    private static final String RADIUS_RADIUS = "RADIUS_RADIUS";
    private static final String RADIUS_SEARCH = "RADIUS_SEARCH";
    private static final String RADIUS_COUNTRY = "RADIUS_COUNTRY";
    private static final String INTEGER_FORMATTER = "%d";
    /**
     * Slider maximum: progress runs from 0 to 5, and RadiusSearchProgressMapper converts between a
     * step and a radius.
     */
    private static final int RADIUS_STEPS = 5;
    /**
     * Upper bound on geocoder matches for typed text; more than one city-level match opens the
     * picker.
     */
    private static final int MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED = 6;

    /**
     * Open helper dialogs keyed by the string resource id that chose them (progress, picker,
     * errors). Set to null in onDestroyView, after which dismissDialog and dismissAllDialogs do
     * nothing.
     */
    private SparseArray<Dialog> managedDialogs = new SparseArray<>();
    private InputMethodManager inputMethodManager;
    private EditText addressEdit;
    private EditText radiusEdit;
    private SeekBar seekBar;
    private View seekBarContainer;
    private View fragmentView;
    private ImageView locationButton;
    /**
     * Coordinates of the accepted location; while this is null, getRadiusSearch ignores the
     * address and radius and returns the default criteria.
     */
    private GeoPoint myLocation;
    private LocationSelectionHandler locationSelectionHandler;
    /**
     * Last accepted address text. The OK handler compares the edit field against it to tell
     * whether the user typed something new that still needs geocoding.
     */
    private String address = "";
    private RadiusSearch radiusSearch;
    /**
     * Only saved to and restored from instance state here.
     */
    private boolean usedLocationTracking = false;

    private Context appContext;
    @Inject
    public IEventBus eventBus;
    @Inject
    public ICountriesService countriesProvider;
    @Inject
    public IApplicationSettings applicationSettings;
    @Inject
    public ILocationGeoCoder geoCoder;
    @Inject
    public LocationRetriever.Factory locationRetrieverFactory;
    private LocationRetriever locationRetriever;

    private Country country;
    private TextView countryRestrictionValue;
    private RadiusSearchListener radiusSearchListener;

    public RadiusSearchDialogFragment() {
    }

    /**
     * Wraps both values with Parceler because onCreate unwraps them from these exact keys.
     */
    public static RadiusSearchDialogFragment newInstance(RadiusSearch radiusSearch, Country country) {
        RadiusSearchDialogFragment radiusDialog = new RadiusSearchDialogFragment();
        Bundle args = new Bundle();
        args.putParcelable(RADIUS_SEARCH, Parcels.wrap(radiusSearch));
        args.putParcelable(RADIUS_COUNTRY, Parcels.wrap(country));
        radiusDialog.setArguments(args);
        return radiusDialog;
    }

    /**
     * Inflates the layout, wires the OK, cancel, editor and slider listeners, and fills the fields
     * from radiusSearch, which onCreate has already set from the arguments or the saved state.
     */
    @Override
    public View doCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentView = inflater.inflate(R.layout.fragment_dialog_radius_search, container, false);
        locationButton = fragmentView.findViewById(R.id.rs_current_location_button);

        fragmentView.findViewById(R.id.ok).setOnClickListener(view -> {
            // Ignores clicks while hidden or paused, so a tap that lands during a transition
            // changes nothing.
            if (isVisible() && isResumed()) {
                String newValue = addressEdit.getText().toString();
                if (!Objects.equal(newValue, address)) {
                    // New non-empty text must be geocoded first; the dialog stays open and the
                    // user confirms again once the match is applied. Example: address "A", field
                    // "B" → geocode "B" and return.
                    if (!Text.isEmpty(newValue)) {
                        inputMethodManager.hideSoftInputFromWindow(addressEdit.getWindowToken(), 0);
                        onNewAddressEntered(newValue);
                        return;
                    } else {
                        // Clearing the field removes the location and resets the radius to
                        // DEFAULT_RADIUS, then continues, so an empty search can be confirmed with
                        // this same press.
                        deleteLocation();
                    }
                }

                RadiusSearch oldSearchConditions = radiusSearch;
                RadiusSearch newSearchConditions = getRadiusSearch();

                // getRadius returns 0 only when the radius text is not a number (empty, letters,
                // or too large for an int), so the press writes 0 into the fields and is dropped
                // rather than confirming.
                if (Text.isNotEmpty(newValue) && newSearchConditions.radius == 0) {
                    setRadius(0);
                    return;
                }

                // The location handler is told about the search only when it differs from the one
                // the dialog was opened or restored with.
                if (!Objects.equal(newSearchConditions, oldSearchConditions)) {
                    saveLocationToForm(radiusSearch);
                }

                // Calls the handler again with the current search and selected country, so a
                // country-only change is still delivered.
                saveCountry();

                // A target of any other type only receives the location callbacks above before the
                // dialog closes.
                Fragment fragment = getTargetFragment();
                if (fragment instanceof ConfirmationDialogHandler) {
                    ((ConfirmationDialogHandler) fragment).onPositiveResult(R.layout.fragment_dialog_radius_search,
                            getArguments());
                }
                dismiss();
            }
        });

        fragmentView.findViewById(R.id.cancel).setOnClickListener(view -> {
            if (isVisible()) {
                // Assumes the host activity is a ToolBarBaseActivity; the dialog closes only while
                // that activity reports itself active.
                if (getActivity() != null &&
                        ((ToolBarBaseActivity) getActivity()).isActivityActive()) {
                    dismiss();
                }
            }
        });

        addressEdit = fragmentView.findViewById(R.id.rs_address);

        // Enter or the IME Done or Next action geocodes the text without pressing OK. Returning
        // false leaves the event unconsumed, so default editor handling still runs.
        addressEdit.setOnEditorActionListener((v, actionId, event) -> {
            if (isEnterPressed(event) || isDoneRequested(actionId)) {
                onNewAddressEntered(v.getText().toString());
            }

            return false;
        });
        addressEdit.addTextChangedListener(new AddressChangedListener(locationButton));

        seekBarContainer = fragmentView.findViewById(R.id.seekbar_container);
        // The slider stays hidden until setMyLocation receives a location.
        seekBarContainer.setVisibility(View.GONE);

        seekBar = fragmentView.findViewById(R.id.rs_radius);
        radiusEdit = fragmentView.findViewById(R.id.rs_radius_value);
        seekBar.setMax(RADIUS_STEPS);
        // Every progress change, from the user or from setRadius, rewrites the number field with
        // the radius mapped from that step.
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                updateRadiusText(progress);
            }
            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {}
        });
        // Kept for hiding the keyboard before geocoding; onDestroyView clears it.
        inputMethodManager =
                (InputMethodManager) SearchApplication.getAppContext().getSystemService(Context.INPUT_METHOD_SERVICE);

        // address is taken from radiusSearch, replacing any address restored earlier in onCreate.
        address = radiusSearch.address;
        addressEdit.setText(address);
        setMyLocation(radiusSearch.geoPoint);
        // A fresh dialog without a radius starts at DEFAULT_RADIUS. A recreated dialog restores
        // the radius it had saved, and an existing search keeps its radius.
        if (savedInstanceState != null || radiusSearch.radius != 0) {
            setRadius(radiusSearch.radius);
        } else {
            setRadius(DEFAULT_RADIUS);
        }
        // Changing the progress triggers onProgressChanged, and setRadius then writes the exact
        // radius. When the radius maps to step 0 the progress may not change, so the field is set
        // here to the step-0 radius, which replaces any exact value setRadius wrote.
        if (seekBar.getProgress() == 0) {
            updateRadiusText(0);
        }
        return fragmentView;
    }

    /**
     * NEXT is treated like DONE, so moving focus out of the field also starts geocoding.
     */
    private static boolean isDoneRequested(int actionId) {
        return actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT;
    }

    /**
     * event is null for IME actions, hence the null check.
     */
    private static boolean isEnterPressed(KeyEvent event) {
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER;
    }

    /**
     * Reads the number field. Examples: "25" → 25; "5" or "-3" → 10, and the field is corrected to
     * 10 on the view's message queue; "" or "abc" → 0.
     */
    public int getRadius() {
        String value = radiusEdit.getText().toString().trim();
        try {
            int intRadius = Integer.parseInt(value);
            if (intRadius < MIN_RADIUS) {
                // Posted rather than called directly because setRadius rewrites this same EditText
                // while it is being read.
                radiusEdit.post(() -> setRadius(MIN_RADIUS));
                return MIN_RADIUS;
            } else {
                return intRadius;
            }
        } catch (NumberFormatException ignored) {
            return 0;
        }
    }

    /**
     * Injection runs before super.onAttach so the injected services exist for the rest of the
     * lifecycle, including onCreate building RadiusSearchListener with geoCoder.
     */
    @Override
    public void onAttach(@NonNull Context context) {
        ((SearchApplication) context.getApplicationContext()).appComponent.inject(this);

        super.onAttach(context);

        // A null target casts without error, so only a target of the wrong type is rejected.
        try {
            locationSelectionHandler = (LocationSelectionHandler) getTargetFragment();
        } catch (ClassCastException ignored) {
            throw new IllegalArgumentException("target fragment needs to implement LocationSelectionHandler");
        }
    }

    /**
     * Arguments supply the initial search and country; saved state, when present, then replaces
     * them with the values from before recreation.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        radiusSearch = Parcels.unwrap(getArguments().getParcelable(RADIUS_SEARCH));
        country = Parcels.unwrap(getArguments().getParcelable(RADIUS_COUNTRY));

        if (savedInstanceState != null) {
            restoreFromInstanceState(savedInstanceState);
        }
        appContext = SearchApplication.getAppContext();
        // Created after injection so the listener holds the injected geocoder.
        radiusSearchListener =
                new RadiusSearchListener(this, this.geoCoder);
    }

    /**
     * Closes any tracked dialogs and detaches listeners before the views go away, so late
     * callbacks do not touch detached widgets.
     */
    @Override
    public void onDestroyView() {
        if (managedDialogs != null && managedDialogs.size() > 0) {
            dismissAllDialogs();
        }
        managedDialogs = null;
        inputMethodManager = null;
        addressEdit.setOnEditorActionListener(null);
        seekBar.setOnSeekBarChangeListener(null);

        super.onDestroyView();
    }

    /**
     * Rebuilds the country row on every resume, which needs country to be non-null and
     * fragmentView to be inflated.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupCountrySpinner();
    }

    /**
     * Sends the current search, not the one from opening, together with the selected country.
     */
    private void saveCountry() {
        locationSelectionHandler.handleLocationSelection(getRadiusSearch(), getSelectedCountry());
    }

    /**
     * Address, location, search and tracking flag come back from the keys written by
     * onSaveInstanceState; the country is replaced only when one was saved.
     */
    private void restoreFromInstanceState(Bundle savedInstanceState) {
        address = savedInstanceState.getString(RADIUS_ADDRESS, "");
        myLocation = Parcels.unwrap(savedInstanceState.getParcelable(RADIUS_GEO_POINT));
        savedInstanceState.getInt(RADIUS_RADIUS, DEFAULT_RADIUS);
        radiusSearch = Parcels.unwrap(savedInstanceState.getParcelable(RADIUS_SEARCH));
        if (savedInstanceState.containsKey(RADIUS_COUNTRY)) {
            country = Parcels.unwrap(savedInstanceState.getParcelable(RADIUS_COUNTRY));
        }
        usedLocationTracking = savedInstanceState.getBoolean(EXTRA_USED_LOCATION_TRACKING, false);
    }

    @SuppressWarnings("WeakerAccess")
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putString(RADIUS_ADDRESS, address);
        // Reading the radius here can clamp the field to MIN_RADIUS as a side effect, through the
        // post in getRadius.
        outState.putInt(RADIUS_RADIUS, getRadius());
        if (myLocation != null) {
            outState.putParcelable(RADIUS_GEO_POINT, Parcels.wrap(myLocation));
        }
        if (country != null) {
            outState.putParcelable(RADIUS_COUNTRY, Parcels.wrap(country));
        }

        outState.putBoolean(EXTRA_USED_LOCATION_TRACKING, usedLocationTracking);

        // Saves the search built from the current fields, or the default criteria when no location
        // is set, so a recreated dialog reopens with what the user last had.
        outState.putParcelable(RADIUS_SEARCH, Parcels.wrap(getRadiusSearch()));

        super.onSaveInstanceState(outState);
    }

    /**
     * Sets up the location retriever after the view exists, because its callbacks end in view
     * updates.
     */
    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewUtils.initScrollingContent(view);

        if (getActivity() == null) {
            return;
        }

        // Both the live-location and last-known-location callbacks lead to the same
        // reverse-geocoding path.
        locationRetriever = locationRetrieverFactory.create(getActivity(), getChildFragmentManager(),
                new ILocationService.Listener() {
                    @Override
                    public void onLocationChanged(@Nullable Location location) {
                        processLocation(location);
                    }

                    @Override
                    public void onLastLocation(@Nullable Location location) {
                        processLocation(location);
                    }
                });

        // When location is unavailable the button is hidden and gets no click listener.
        final boolean disabled = locationRetriever.locationIsDisabled();
        if (disabled) {
            locationButton.setVisibility(View.GONE);
        } else {
            locationButton.setVisibility(View.VISIBLE);
            locationButton.setOnClickListener(view1 -> locationRetriever.getLocation());
        }
    }

    /**
     * Reverse-geocodes the given location and applies the first address found.
     */
    private void processLocation(@Nullable Location location) {
        // Drops locations that arrive after the fragment is detached or that carry no fix.
        if (!isAdded()) {
            return;
        }
        if (location == null) {
            return;
        }
        showDialog(R.string.search_district, null);

        // At most the first reverse-geocoded address reaches the listener, so this path never
        // opens the picker; an empty result shows an error from the listener.
        geoCoder.getFromLocation(location.getLatitude(), location.getLongitude(), addresses -> {
            List<Address> locations = Collections2.isNullOrEmpty(addresses) ? CollectionsKt.<Address>emptyList()
                    : CollectionsKt.listOf((Address) addresses.get(0));
            radiusSearchListener.invoke(locations);
            // The button is tinted as soon as the callback returns, even when the listener
            // reported an error.
            markLocationFound(locationButton);
            return null;
        });
    }

    /**
     * Tints the button icon orange; mutate gives this view its own drawable state, so other users
     * of the same resource keep their color.
     */
    private void markLocationFound(ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Drawable tintedDrawable = DrawableCompat.wrap(imageView.getDrawable().mutate());
        DrawableCompat.setTint(tintedDrawable, imageView.getResources().getColor(R.color.orange));
        DrawableCompat.setTintMode(tintedDrawable, PorterDuff.Mode.SRC_IN);
        imageView.setImageDrawable(tintedDrawable);
    }

    /**
     * Empty input clears the location. Otherwise the text is geocoded after a check for geocoder
     * availability, and a progress dialog stays up until RadiusSearchListener dismisses it.
     */
    private void onNewAddressEntered(String value) {
        if (Text.isEmpty(value)) {
            deleteLocation();
            return;
        }
        if (!isNetworkOn()) {
            showDialog(R.string.error_internet_unavailable, null);
            return;
        }
        showDialog(R.string.search_district, null);
        // Appends ", DE" to the user's text; for example "Town" becomes "Town, DE" before
        // geocoding.
        String extendedName = String.format(Locale.GERMANY, "%s, DE", value);
        geoCoder.getFromLocationName(extendedName, MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED, radiusSearchListener);
    }

    /**
     * Network availability is judged only by whether the geocoder reports itself present.
     */
    private boolean isNetworkOn() {
        return geoCoder.isPresent();
    }

    @VisibleForTesting
    public void deleteSettings() {
        deleteLocation();
    }

    /**
     * Resets the accepted address, the field and the location, and puts the radius back to
     * DEFAULT_RADIUS. The slider container stays visible here; the text watcher hides it once the
     * field is empty.
     */
    private void deleteLocation() {
        address = "";
        addressEdit.setText("");
        setMyLocation(null);
        setRadius(DEFAULT_RADIUS);
    }

    /**
     * Writes the radius for a slider step, formatted with the default locale.
     */
    private void updateRadiusText(final int progress) {
        if (radiusEdit != null) {
            radiusEdit.setText(String.format(Locale.getDefault(), INTEGER_FORMATTER,
                    RadiusSearchProgressMapper.progressToRadius(progress)));
        }
    }

    /**
     * The resource id selects the dialog kind and also becomes its key in managedDialogs. The
     * picker needs extras with EXTRA_LOCATIONS, and an unrecognized id creates nothing and shows
     * nothing.
     */
    private void showDialog(int dialogId, Bundle extras) {
        FragmentActivity activity = getActivity();
        if (activity == null) {
            return;
        }
        Dialog newDialog = null;
        switch (dialogId) {
            case R.string.search_district:
                newDialog = createSearchDistrictDialog(activity);
                break;
            case R.string.did_you_mean:
                newDialog = createPickerDialog(activity, extras);
                break;
            case R.string.error_internet_unavailable:
            case R.string.error_no_search_results:
            case R.string.error_detecting_location:
                newDialog = createErrorDialogWithMessage(activity, dialogId);
                break;
            default:
        }
        dialogShow(dialogId, newDialog);
    }

    /**
     * Storing under an id that is already present replaces the entry, so the earlier dialog under
     * that id is no longer tracked.
     */
    private void dialogShow(int dialogId, Dialog newDialog) {
        if (newDialog != null) {
            managedDialogs.put(dialogId, newDialog);
            newDialog.show();
        }
    }

    /**
     * Dismisses every tracked dialog and then empties the map.
     */
    private void dismissAllDialogs() {
        if (managedDialogs == null) {
            return;
        }
        for (int i = 0, size = managedDialogs.size(); i < size; i++) {
            Dialog dialog = managedDialogs.valueAt(i);
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // Cleared after the loop, because removing entries during iteration would shift the
        // indexes used by valueAt.
        managedDialogs.clear();
    }

    /**
     * Removes and dismisses one tracked dialog; an id that is not tracked does nothing.
     */
    private void dismissDialog(int dialogId) {
        if (managedDialogs == null) {
            return;
        }
        Dialog dialog = managedDialogs.get(dialogId);
        managedDialogs.remove(dialogId);
        if (dialog != null) {
            dialog.dismiss();
        }
    }


    /**
     * Not cancelable, so the progress dialog closes only through dismissDialog or
     * dismissAllDialogs.
     */
    private Dialog createSearchDistrictDialog(Context context) {
        return new CustomDialog.Builder(context)
                .setShowProgressBar(true)
                .setMessage(getString(R.string.search_district))
                .setCancelable(false)
                .create();
    }

    private Dialog createErrorDialogWithMessage(Context context, int message) {
        return new CustomDialog.Builder(context)
                .setTitle(R.string.error)
                .setMessage(getString(message))
                .setPositiveButton(R.string.dialog_ok, (di, which) -> di.dismiss())
                .create();
    }

    /**
     * Builds one option string per address with buildAddressString and keeps a map from that
     * string back to the address for the selection listener.
     */
    private Dialog createPickerDialog(Context context, Bundle extras) {
        List<Address> modelOfLocations = Parcels.unwrap(extras.getParcelable(EXTRA_LOCATIONS));
        Map<String, Address> locationsMap = new HashMap<>();
        String[] options = new String[modelOfLocations.size()];
        for (int i = 0; i < modelOfLocations.size(); ++i) {
            Address address1 = modelOfLocations.get(i);
            String summary = buildAddressString(address1);
            // If two addresses produce the same string, the map keeps the later one while both
            // strings appear as options.
            locationsMap.put(summary, address1);
            options[i] = summary;
        }

        return new CustomDialog.SingleSelectionBuilder(context).setTitle(R.string.did_you_mean)
                .setAvailableValues(options).setValueSelectedListener(new LocationProposalOkClickListener(locationsMap))
                .create();
    }

    public static String buildAddressString(final Address address) {
        List<String> elements = Arrays.asList(address.getAddressLine(0), address.getAddressLine(1));
        String separator = ", ";

        String formattedAddress = Joiner.on(separator).join(elements);

        String countryName = address.getCountryName();
        String countryCode = address.getCountryCode();
        String betterCountry = countryName;
        if (!Text.isEmpty(countryName) && !Text.isEmpty(countryCode)) {
            betterCountry = countryName.replace(countryName, countryCode);
            formattedAddress = formattedAddress.replace(countryName, betterCountry);
        }

        return formattedAddress;
    }

    public GeoPoint getMyLocation() {
        return myLocation;
    }

    /**
     * A non-null location enables and shows the slider; null only clears the field and leaves the
     * slider as it is.
     */
    public void setMyLocation(GeoPoint location) {
        this.myLocation = location;
        if (location != null && seekBar != null) {
            seekBar.setEnabled(true);
            seekBar.setFocusable(true);
            seekBarContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The accepted address is stored even if the view is already gone, so it can still be saved
     * with instance state.
     */
    private void setLocationAddress(final Address address) {
        this.address = buildAddressString(address);
        if (addressEdit == null) {
            return;
        }
        addressEdit.setText(this.address);
    }

    /**
     * Sets the slider to the step for the radius while the text field keeps the exact radius, so a
     * typed value between steps is kept.
     */
    private void setRadius(int radius) {
        seekBar.setProgress(RadiusSearchProgressMapper.radiusToProgress(radius));
        radiusEdit.setText(String.format(Locale.getDefault(), INTEGER_FORMATTER, radius));
    }

    public Country getSelectedCountry() {
        return country;
    }

    /**
     * Needs countryRestrictionValue, which is set only in setupCountrySpinner.
     */
    private void setSelectedCountry(Country selectedCountry) {
        this.country = selectedCountry;
        countryRestrictionValue.setText(selectedCountry.prettyPrintWithName(appContext));
    }

    /**
     * Without a location the default criteria are returned, whatever the address field and radius
     * hold.
     */
    private RadiusSearch getRadiusSearch() {
        if (getMyLocation() == null) {
            return RadiusSearchCriteria.DEFAULT_VALUE;
        }
        return new RadiusSearch(address, getMyLocation(), getRadius());
    }

    /**
     * Reloads the country list and swaps the stored country for the list entry with the same code,
     * so later name comparisons in the selection listener match entries from this list.
     */
    private void setupCountrySpinner() {
        View countryRestrictionContainer = fragmentView.findViewById(R.id.country_restriction);
        countryRestrictionValue = fragmentView.findViewById(R.id.country_restriction_value);
        Countries countries = countriesProvider.loadSafelyWithAny();

        country = countries.getCountryByCode(country.code);
        countryRestrictionContainer.setOnClickListener(
                new CountryRestrictionOnClickListener(countries.getCountries(), country));
        setSelectedCountry(country);
    }

    /**
     * Passes the given search together with the selected country to the handler.
     */
    private void saveLocationToForm(final RadiusSearch radius) {
        getMyLocation();
        locationSelectionHandler.handleLocationSelection(radius, getSelectedCountry());
    }

    /**
     * Clears the button's selected state on any edit and hides the slider once the field is empty;
     * it never shows the slider again.
     */
    @SuppressWarnings("WeakerAccess")
    public final class AddressChangedListener implements TextWatcher {
        private final ImageView locationButton;

        public AddressChangedListener(ImageView locationButton) {
            this.locationButton = locationButton;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Edit field has changed, so we stop showing the location found marker
            if (locationButton != null && locationButton.isSelected()) {
                locationButton.setSelected(false);
            }
            // Hide the slider while the address is empty
            if (s.length() <= 0) {
                seekBarContainer.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Opens a single-choice dialog of country names and applies the choice to the fragment.
     */
    @SuppressWarnings("WeakerAccess")
    public class CountryRestrictionOnClickListener implements View.OnClickListener {
        private final List<Country> countries;
        private final String[] availableValues;
        private Country selectedValue;

        public CountryRestrictionOnClickListener(List<Country> countries, Country selectedValue) {
            this.countries = countries;

            // Names are listed in the same order as the country list; selection is matched back by
            // name.
            this.availableValues = new String[countries.size()];
            for (int i = 0, size = countries.size(); i < size; i++) {
                availableValues[i] = countries.get(i).name;
            }
            this.selectedValue = selectedValue;
        }

        /**
         * Preselects the last chosen country, so selectedValue must be non-null here.
         */
        @Override
        public void onClick(View v) {
            new CustomDialog.SingleSelectionBuilder(getActivity())
                    .setTitle(R.string.country)
                    .setAvailableValues(availableValues)
                    .setSelectedValue(selectedValue.name)
                    .setValueSelectedListener(new CountryRestrictedValueSelectedListener())
                    .create().show();
        }

        public class CountryRestrictedValueSelectedListener implements CustomDialog.ValueSelectedListener<String> {
            private CountryRestrictedValueSelectedListener() {
            }

            @Override
            public void onValueSelected(String selectedValue) {
                // The first country whose name equals the choice wins; a name with no match
                // changes nothing.
                for (Country country : countries) {
                    if (country.name.equals(selectedValue)) {
                        setSelectedCountry(country);
                        // Remembered so the next time the dialog opens it preselects this choice.
                        CountryRestrictionOnClickListener.this.selectedValue = country;
                        break;
                    }
                }
            }
        }
    }

    /**
     * Maps the picked option string back to its address and applies it as the accepted location.
     */
    @SuppressWarnings("WeakerAccess")
    public class LocationProposalOkClickListener implements CustomDialog.ValueSelectedListener<String> {

        private final Map<String, Address> locationsMap;

        public LocationProposalOkClickListener(Map<String, Address> locationsMap) {
            this.locationsMap = locationsMap;
        }

        @Override
        public void onValueSelected(String selectedValue) {
            // Strings missing from the map are ignored, leaving the current location unchanged.
            Address address = locationsMap.get(selectedValue);
            if (address == null) {
                return;
            }

            setLocationAddress(address);
            setMyLocation(GeoPoint.geoPointFromDoubles(address.getLatitude(), address.getLongitude()));
        }
    }

    /**
     * Receives geocoder results for both typed and device locations and decides between error,
     * picker and direct application.
     */
    public static class RadiusSearchListener implements Function1<List<? extends Address>, Unit> {

        /**
         * Weak, so a pending geocoder callback does not keep a dismissed fragment in memory;
         * results are dropped once it is gone or detached.
         */
        private final WeakReference<RadiusSearchDialogFragment> fragmentReference;
        private final ILocationGeoCoder geoCoder;

        public RadiusSearchListener(RadiusSearchDialogFragment target, ILocationGeoCoder geoCoder) {
            this.fragmentReference = new WeakReference<>(target);
            this.geoCoder = geoCoder;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Unit invoke(@NonNull List<? extends Address> result) {
            RadiusSearchDialogFragment dialogFragment = fragmentReference.get();
            if (dialogFragment == null || !dialogFragment.isAdded()) {
                return null;
            }

            // The progress dialog is closed before any outcome is shown, so it never stays on
            // screen under an error or picker.
            dialogFragment.dismissDialog(R.string.search_district);
            if (Collections2.isNullOrEmpty(result)) {
                // An empty result shows a detection error while the geocoder reports itself
                // present, and otherwise a no-internet error.
                dialogFragment.showDialog(geoCoder.isPresent() ? R.string.error_detecting_location :
                        R.string.error_internet_unavailable, null);
                return null;
            }

            // Keeps only addresses with a locality or postal code; for example a result naming
            // just a country is removed.
            List<Address> cityLevelFiltered = cityLevelFiltered((List<Address>) result);
            if (cityLevelFiltered.isEmpty()) {
                dialogFragment.showDialog(R.string.error_detecting_location, null);
                return null;
            }

            // Several city-level matches open the picker and leave the location unchanged until
            // the user chooses one.
            if (cityLevelFiltered.size() > 1) {
                Bundle bundle = new Bundle();
                // The picker receives only the candidates that passed the city-level check.
                bundle.putParcelable(EXTRA_LOCATIONS, Parcels.wrap(cityLevelFiltered));
                dialogFragment.showDialog(R.string.did_you_mean, bundle);
                return null;
            }

            // Exactly one city-level match is applied directly as both address text and
            // coordinates.
            Address address = cityLevelFiltered.get(0);

            dialogFragment.setLocationAddress(address);
            dialogFragment.setMyLocation(GeoPoint.geoPointFromDoubles(address.getLatitude(),
                    address.getLongitude()));

            return null;
        }

        private List<Address> cityLevelFiltered(List<Address> addresses) {
            return CollectionsKt.filter(addresses, RadiusSearchListener::isAtLeastCityLevel);
        }

        /**
         * An address counts as city level when either field is non-null, even if the other one is
         * null.
         */
        private static boolean isAtLeastCityLevel(Address address) {
            return address.getLocality() != null || address.getPostalCode() != null;
        }
    }
}
