/*
 * Backs a radius-search dialog: it restores an address, point, radius, country and delivery flag
 * from the SavedStateHandle and exposes them as state flows for the view to render. Typed text
 * goes through onNewAddressEntered and a device fix goes through getLocation; both reach the
 * geocoder, whose callback feeds getLocationFromAddressList. That method either sets the location,
 * or asks the view for an error or picker dialog through one-shot shared flows. Picker answers
 * return through handlePickedAddress and handlePickedCountry, and setupCountrySpinner must run
 * first to fill the country choices. onPositiveButtonClicked builds the final RadiusSearch, emits
 * it with the country and delivery flag, then signals dismissal.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch

import android.location.Address
import android.location.Location
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import de.fenvomex.android.app.R
import de.fenvomex.android.app.model.RadiusSearchProgressMapper
import de.fenvomex.android.app.model.criteria.RadiusSearchCriteria
import de.fenvomex.android.app.services.api.CountriesLocalSource
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.model.LocationData
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.model.ManagedDialogData
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.provider.RadiusSearchDialogStringProvider
import de.fenvomex.android.app.utils.model.CountryUtils
import de.fenvomex.android.extension.combine
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.GeoPoint
import de.fenvomex.android.model.RadiusSearch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import java.util.Locale

class RadiusSearchDialogViewModel(
    private val stringProvider: RadiusSearchDialogStringProvider,
    private val geoCoder: ILocationGeoCoder,
    private val countriesLocalSource: CountriesLocalSource,
    private val locationProvider: LocationProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    /**
     * Creates the view model for a SavedStateHandle that must hold ARG_RADIUS_SEARCH.
     */
    interface Factory {
        fun create(savedStateHandle: SavedStateHandle): RadiusSearchDialogViewModel
    }

    /**
     * requireNotNull throws as soon as the view model is built without ARG_RADIUS_SEARCH; the
     * value stays the baseline that onPositiveButtonClicked compares against.
     */
    private val savedData: RadiusSearch =
        requireNotNull(savedStateHandle.get<RadiusSearch>("ARG_RADIUS_SEARCH"))
    val deliverySavedState: Boolean? = savedStateHandle["ARG_DELIVERY"]
    /**
     * A missing or false ARG_DELIVERY starts the toggle off; only a saved true starts it on.
     */
    val deliveryToggle = MutableStateFlow(deliverySavedState == true)
    /**
     * While PROGRAMMATIC, slider moves rewrite deliveryToggle; once the user flips the toggle this
     * becomes USER and the slider stops overriding it, until deleteLocation resets it.
     */
    val deliveryChangingMethodState = MutableStateFlow(DeliverySelectionSource.PROGRAMMATIC)

    /**
     * Holds mapped slider progress rather than a radius; a saved radius of 0 means none was set,
     * so DEFAULT_RADIUS is mapped instead.
     */
    val radiusSliderProgress =
        MutableStateFlow(
            RadiusSearchProgressMapper.radiusToProgress(
                if (savedData.radius != 0) savedData.radius else DEFAULT_RADIUS
            ).toFloat(),
        )
    val addressInput = MutableStateFlow(savedData.address)
    /**
     * Null means no location; the visibility flows also treat GeoPoint.EMPTY as no location, while
     * getRadiusSearch checks only for null.
     */
    private val myLocation = MutableStateFlow<GeoPoint?>(null)
    private val _country = MutableStateFlow(savedStateHandle.get<Country>("ARG_COUNTRY"))

    /**
     * A null country shows as an empty string; with WhileSubscribed the label only updates while
     * the view collects it.
     */
    val country: StateFlow<String> =
        _country
            .mapLatest { country ->
                country?.let { stringProvider.buildCountryString(it) } ?: ""
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ""
            )

    /**
     * The radius slider is shown only once a real point is known.
     */
    val radiusSliderGroupVisibility =
        myLocation.mapLatest { location ->
            location != null && location != GeoPoint.EMPTY
        }.stateIn(
            viewModelScope,
            SharingStarted.WhileSubscribed(),
            false
        )
    /**
     * The delivery toggle is offered only for country code DE with non-empty address text and a
     * real point, so clearing the text hides it at once even before the location is deleted.
     */
    val deliveryToggleVisibility =
        combine(
            _country,
            addressInput,
            myLocation,
            viewModelScope,
            false,
            SharingStarted.WhileSubscribed(),
        ) { country, addr, loc ->
            country?.code == "DE" && addr.isNotEmpty() && loc != null && loc != GeoPoint.EMPTY
        }
    /**
     * Progress is truncated to Int before being formatted, so 12.7 is labelled as progress 12.
     */
    val radiusValue: StateFlow<String> =
        radiusSliderProgress
            .mapLatest { progress ->
                stringProvider.buildRadiusString(progress.toInt())
            }
            .stateIn(
                viewModelScope,
                SharingStarted.WhileSubscribed(),
                ""
            )

    /**
     * These shared flows have no replay, so an event emitted while the view is not collecting is
     * dropped rather than delivered later.
     */
    private val _showManagedDialog = MutableSharedFlow<ManagedDialogData>()
    val showManagedDialog = _showManagedDialog.asSharedFlow()

    private val _dismissManagedDialog = MutableSharedFlow<ManagedDialogData>()
    val dismissManagedDialog = _dismissManagedDialog.asSharedFlow()

    private val _positiveDismiss = MutableSharedFlow<Unit>()
    val positiveDismiss = _positiveDismiss.asSharedFlow()

    private val _saveLocationToForm = MutableSharedFlow<LocationData>()
    val saveLocationToForm = _saveLocationToForm.asSharedFlow()

    /**
     * Kept as a StateFlow so the last resolvable exception stays readable by a late collector;
     * nothing here sets it back to null.
     */
    private val _onShowLocationSetting = MutableStateFlow<ResolvableApiException?>(null)
    val onShowLocationSetting = _onShowLocationSetting.asStateFlow()

    private val _showLocationLoadingDialog = MutableSharedFlow<Unit>()
    val showLocationLoadingDialog = _showLocationLoadingDialog.asSharedFlow()

    private val _closeLocationLoadingDialog = MutableSharedFlow<Unit>()
    val closeLocationLoadingDialog = _closeLocationLoadingDialog.asSharedFlow()

    /**
     * Keys are the display labels, sorted by string order for the picker; addresses that format to
     * the same label collapse into one entry.
     */
    private val pickerAdresses = sortedMapOf<String, Address>()
    /**
     * Keyed by country name in the order the country list supplies them.
     */
    private val pickerCountries = mutableMapOf<String, Country>()
    /**
     * The last address string accepted from the geocoder; if addressInput differs from it, the
     * user has typed text that has not been resolved yet.
     */
    private var myAddress: String = savedData.address

    enum class DeliverySelectionSource {
        PROGRAMMATIC, USER
    }

    init {
        // Seeds the point so the visibility flows reflect the restored search from the start.
        myLocation.value = savedData.geoPoint
        viewModelScope.launch {
            // Skip the initial value; only later slider changes drive the delivery toggle
            radiusSliderProgress
                .drop(1)
                .collect { progress ->
                    if (deliveryChangingMethodState.value == DeliverySelectionSource.PROGRAMMATIC) {
                        // For example, progress that maps to a radius of 150 turns delivery on,
                        // while a radius of 100 or less turns it off.
                        val radius = RadiusSearchProgressMapper.progressToRadius(progress.toInt())
                        deliveryToggle.value = radius > 100
                    }
                }
        }
    }

    /**
     * Keeps input order and drops entries with neither a locality nor a postal code.
     */
    private fun cityLevelFiltered(addressList: List<Address>): List<Address> {
        val cityLevel = mutableListOf<Address>()
        for (address in addressList) {
            if (isAtLeastCityLevel(address)) {
                cityLevel.add(address)
            }
        }
        return cityLevel
    }

    /**
     * Geocoder callback for both text and position searches: the search-in-progress dialog is
     * dismissed first. An empty list and a list with no city-level entry both show the same error,
     * chosen by whether a geocoder is present. Exactly one city-level entry is applied directly
     * without a picker.
     */
    private fun getLocationFromAddressList(addressList: List<Address>) {
        viewModelScope.launch { _dismissManagedDialog.emit(ManagedDialogData.SearchDistrict) }
        val cityLevel: List<Address> = cityLevelFiltered(addressList)
        if (addressList.isEmpty()) {
            showDialog(
                if (geoCoder.isPresent()) {
                    R.string.error_detecting_location
                } else {
                    R.string.error_internet_unavailable
                },
                null
            )
        } else if (cityLevel.isEmpty()) {
            showDialog(
                if (geoCoder.isPresent()) {
                    R.string.error_detecting_location
                } else {
                    R.string.error_internet_unavailable
                },
                null
            )
        } else if (cityLevel.size > 1) {
            // The picker receives only the city-level subset.
            showDialog(R.string.did_you_mean, cityLevel)
        } else {
            cityLevel[0].let { firstAddress ->
                setLocationAddress(firstAddress)
                myLocation.value = GeoPoint.geoPointFromDoubles(
                    firstAddress.latitude,
                    firstAddress.longitude
                )
            }
        }
    }

    /**
     * With no point, RadiusSearchCriteria.DEFAULT_VALUE is returned; otherwise the radius comes
     * from the slider only when the slider group is visible, and is 0 when it is hidden.
     */
    private fun getRadiusSearch(): RadiusSearch {
        if (myLocation.value != null) {
            val radius= if (radiusSliderGroupVisibility.value) {
                RadiusSearchProgressMapper.progressToRadius(radiusSliderProgress.value.toInt())
            } else 0

            return RadiusSearch(
                myAddress,
                myLocation.value!!,
                radius,
            )
        }

        return RadiusSearchCriteria.DEFAULT_VALUE
    }

    /**
     * Either a locality or a postal code is enough to count as city level.
     */
    private fun isAtLeastCityLevel(address: Address): Boolean = address.locality != null || address.postalCode != null

    /**
     * Any country other than DE, including null, forces delivery off; switching to DE does not
     * turn it back on.
     */
    private fun setCountry(country: Country?) {
        _country.value = country
        if (_country.value?.code != "DE") {
            deliveryToggle.value = false
        }
    }

    /**
     * Writes the same string to myAddress and addressInput so no unresolved edit is detected
     * afterwards, and resolves the country from the address's country code against the full list.
     */
    private fun setLocationAddress(address: Address) {
        this.myAddress = stringProvider.buildAddressString(address)
        addressInput.value = myAddress
        setCountry(
            CountryUtils.getCountryByCode(
                countriesLocalSource.loadWithAny(),
                address.countryCode
            )
        )
    }

    /**
     * Maps a string resource id to a dialog event; ids not listed here do nothing, and locations
     * is used only for did_you_mean, where null shows nothing.
     */
    private fun showDialog(id: Int, locations: List<Address>?) {
        when (id) {
            R.string.error_internet_unavailable,
            R.string.error_detecting_location,
            R.string.error_no_search_results -> {
                viewModelScope.launch {
                    _showManagedDialog.emit(ManagedDialogData.Error(id))
                }
            }

            R.string.search_district -> {
                viewModelScope.launch {
                    _showManagedDialog.emit(ManagedDialogData.SearchDistrict)
                }
            }

            R.string.did_you_mean -> {
                // The old choices are cleared before refilling, so a pick can only match the
                // latest result set; a later address with the same label overwrites an earlier
                // one.
                locations?.let { addresses ->
                    pickerAdresses.clear()

                    val buffer = mutableMapOf<String, Address>()
                    addresses.forEach { address ->
                        val addressString = stringProvider.buildAddressString(address)
                        buffer[addressString] = address
                    }
                    pickerAdresses.putAll(buffer)
                    viewModelScope.launch {
                        _showManagedDialog.emit(
                            ManagedDialogData.PickAddress(
                                pickerAdresses.keys.toList()
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * Clears the point and address, puts the slider back at radius 100 and returns delivery
     * control to the slider; addressInput is left untouched.
     */
    fun deleteLocation() {
        myAddress = ""
        myLocation.value = null
        radiusSliderProgress.value = RadiusSearchProgressMapper.radiusToProgress(100).toFloat()
        deliveryChangingMethodState.value = DeliverySelectionSource.PROGRAMMATIC
    }

    fun destroyLocationRequest() {
        locationProvider.onDestroy()
    }

    fun getLocation(
    ) {
        // The loading dialog closes after either result branch; a Success with a null location is
        // ignored by processLocation.
        viewModelScope.launch {
            _showLocationLoadingDialog.emit(Unit)
            when (val result = locationProvider.getLocation()) {
                is LocationResult.Success -> {
                    processLocation(result.location)
                }

                is LocationResult.SettingsRequired -> {
                    _onShowLocationSetting.emit(result.resolvable)
                }
            }
            _closeLocationLoadingDialog.emit(Unit)
        }
    }

    /**
     * An unknown label is ignored; otherwise both the address text and the point are taken from
     * the stored Address.
     */
    fun handlePickedAddress(pickedAddress: String) {
        val pickedAddressObject = pickerAdresses[pickedAddress] ?: return
        setLocationAddress(pickedAddressObject)
        myLocation.value = GeoPoint.geoPointFromDoubles(
            pickedAddressObject.latitude,
            pickedAddressObject.longitude
        )
    }

    /**
     * Names not filled in by setupCountrySpinner are ignored.
     */
    fun handlePickedCountry(pickedCountry: String) {
        val pickedCountryObject = pickerCountries[pickedCountry] ?: return
        setCountry(pickedCountryObject)
    }

    fun locationIsNotProvided(): Boolean = locationProvider.locationIsNotProvided()

    fun onCountryClicked() {
        viewModelScope.launch {
            _showManagedDialog.emit(
                ManagedDialogData.PickCountry(
                    pickerCountries.keys.toList(),
                    _country.value?.name
                )
            )
        }
    }

    /**
     * Only user-triggered changes lock the toggle; a programmatic call never hands control back to
     * the slider.
     */
    fun onDeliveryToggleChanged(triggeredByUser: Boolean) {
        if (triggeredByUser) deliveryChangingMethodState.value = DeliverySelectionSource.USER
    }

    /**
     * Empty text clears the location instead of querying the geocoder.
     */
    fun onNewAddressEntered(address: String) {
        if (address.isNotEmpty()) {
            if (geoCoder.isPresent()) {
                showDialog(R.string.search_district, null)
                // The query is suffixed with the selected country's code, or ", DE" when none is
                // selected, so "Berlin" is sent as "Berlin, DE".
                val addressString = String.format(Locale.GERMANY, "%s, %s", address, _country.value?.code ?: "DE")
                geoCoder.getFromLocationName(
                    addressString,
                    MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED,
                    ::getLocationFromAddressList
                )
            } else {
                showDialog(R.string.error_internet_unavailable, null)
            }
        } else {
            deleteLocation()
        }
    }

    /**
     * Unresolved non-empty text is geocoded and the dialog stays open, so the user must confirm
     * again once the location is set; cleared text deletes the location and saving continues.
     */
    fun onPositiveButtonClicked() {
        if (addressInput.value != myAddress) {
            if (addressInput.value.isNotEmpty()) {
                onNewAddressEntered(addressInput.value)
                return
            }
            deleteLocation()
        }
        val oldSearch = savedData
        val newSearch = getRadiusSearch()

        viewModelScope.launch {
            // Both branches emit the same country and toggle; only the RadiusSearch differs, and
            // the saved instance is reused when nothing changed.
            if (newSearch != oldSearch) {
                _saveLocationToForm.emit(
                    LocationData(
                        newSearch,
                        _country.value,
                        deliveryToggle.value,
                    )
                )
            } else {
                _saveLocationToForm.emit(
                    LocationData(
                        oldSearch,
                        _country.value,
                        deliveryToggle.value,
                    )
                )
            }
            // Dismissal is emitted only after the save event, within the same coroutine.
            _positiveDismiss.emit(Unit)
        }
    }

    /**
     * Reverse-geocodes a device fix; null entries are dropped so the result follows the same path
     * as a typed search.
     */
    fun processLocation(location: Location?) {
        if (location != null) {
            showDialog(R.string.search_district, null)
            geoCoder.getFromLocation(
                location.latitude,
                location.longitude,
            ) { addresses: MutableList<Address?> ->
                getLocationFromAddressList(addresses.filterNotNull())
            }
        }
    }

    /**
     * Re-resolves the current country by code against the loaded list, which can set it to null
     * and switch delivery off, then rebuilds the name-to-country map for the picker.
     */
    fun setupCountrySpinner() {
        val countriesList = countriesLocalSource.loadWithAny()
        setCountry(CountryUtils.getCountryByCode(countriesList, _country.value?.code))
        pickerCountries.clear()

        val buffer = mutableMapOf<String, Country>()
        countriesList.countries.forEach { country ->
            buffer[country.name] = country
        }
        pickerCountries.putAll(buffer)
    }

    companion object {
        /**
         * Caps how many matches the geocoder is asked for when a typed address has several
         * matches.
         */
        private const val MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED = 6

        /**
         * Used when the saved radius is 0.
         */
        const val DEFAULT_RADIUS = 100
    }
}
