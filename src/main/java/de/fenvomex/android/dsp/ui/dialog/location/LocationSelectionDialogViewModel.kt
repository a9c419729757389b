/*
 * ViewModel behind a location selection dialog. It keeps a FilterUiItem.Location in a StateFlow,
 * seeded from saved state, and derives the country label, radius slider state and delivery toggle
 * visibility from it. Input comes from typed addresses (geocoded by name), the device location
 * (geocoded by coordinates), country picks, the radius slider and the delivery switch, and each of
 * these ends in updateFilter. Geocoder callbacks go through handleResolvedAddresses, which shows
 * an error, fills pickerAddresses for an address picker answered by handlePickedAddress, or
 * applies the single match. One-off UI requests are sent through uiAction via emit.
 */
package de.fenvomex.android.dsp.ui.dialog.location

import android.content.res.Resources
import android.location.Address
import android.location.Location
import androidx.annotation.StringRes
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.slider.Slider
import de.fenvomex.android.country.Country
import de.fenvomex.android.country.GetCountriesUseCase
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel.DeliveryToggleMode.AUTO
import de.fenvomex.android.dsp.ui.dialog.location.LocationSelectionDialogViewModel.DeliveryToggleMode.USER
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.location.ILocationGeoCoder
import de.fenvomex.android.location.LocationProvider
import de.fenvomex.android.location.LocationResult
import de.fenvomex.android.ui.location.RadiusConstants
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted.Companion.Lazily
import kotlinx.coroutines.flow.SharingStarted.Companion.WhileSubscribed
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.Locale

class LocationSelectionDialogViewModel(
    private val resources: Resources,
    private val geoCoder: ILocationGeoCoder,
    private val getCountriesUseCase: GetCountriesUseCase,
    private val locationProvider: LocationProvider,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {

    companion object {

        /**
         * Passed as the result limit to getFromLocationName, so it also caps how many entries the
         * "did you mean" picker can show.
         */
        private const val MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED = 6

        const val CODE_GERMANY = "DE"
    }

    // Filter
    private val initialFilter =
        requireNotNull(savedStateHandle.get<FilterUiItem.Location>("LocationSelectionDialogFragment.filter"))
    /**
     * Single source of truth for the dialog; every change goes through updateFilter. Construction
     * fails in requireNotNull when the saved state lacks the filter argument.
     */
    private val _filter: MutableStateFlow<FilterUiItem.Location> = MutableStateFlow(initialFilter)
    val filter: StateFlow<FilterUiItem.Location> = _filter.asStateFlow()
    /**
     * The slider maximum is the last index of radiusChoices, so five choices give a range of 0 to
     * 4.
     */
    val maxRadiusSliderValue = filter.map { it.radiusChoices.lastIndex }
        .stateIn(viewModelScope, Lazily, filter.value.radiusChoices.lastIndex)

    // Side effects
    private val _uiAction: MutableSharedFlow<LocationSelectionActionEvents> = MutableSharedFlow()
    val uiAction = _uiAction.asSharedFlow()
    /**
     * MutableSharedFlow() has no replay or buffer, so an event emitted while nothing collects
     * uiAction is lost.
     */
    private fun emit(event: LocationSelectionActionEvents) {
        viewModelScope.launch { _uiAction.emit(event) }
    }

    // Country
    internal val countries by lazy { getCountriesUseCase() }
    /**
     * associateBy keeps the last country when two share a name.
     */
    private val countriesByName by lazy { countries.associateBy { it.name } }
    private val anyCountryLabel get() = resources.getString(R.string.selection_any)
    /**
     * Falls back to the "any" label both when no country code is set and when the code is not in
     * the country list.
     */
    val countryLabel = filter.map { filter ->
        filter.countryCode?.let { countryCode -> Country.getCountryByCode(countries, countryCode)?.name }
            ?: anyCountryLabel
    }.stateIn(
        viewModelScope,
        Lazily,
        filter.value.countryCode?.let { countryCode -> Country.getCountryByCode(countries, countryCode)?.name }
            ?: anyCountryLabel
    )

    // Radius
    private val _showRadiusSlider = MutableStateFlow(initialFilter.coordinates != null)
    val showRadiusSlider = _showRadiusSlider.asStateFlow()
    /**
     * A missing or non-positive radius starts at 100 before being turned into a slider index.
     * radiusToSliderValue reads filter.value, so this must stay below the _filter declaration.
     */
    private val _radiusValue =
        MutableStateFlow(radiusToSliderValue(initialFilter.radius.orZero().takeIf { it > 0 } ?: 100))
    val radiusValue = _radiusValue.asStateFlow()
    /**
     * WhileSubscribed(5000) keeps mapping for five seconds after the last collector leaves, which
     * covers brief UI re-subscriptions.
     */
    val radiusLabel = radiusValue.map { value -> buildRadiusLabel(value) }
        .stateIn(viewModelScope, WhileSubscribed(5000), buildRadiusLabel(_radiusValue.value))

    // Delivery toggle
    val deliveryToggle = MutableStateFlow(initialFilter.deliverable)
    /**
     * Shown only for Germany with a resolved locality.
     */
    val deliveryToggleVisible =
        filter.map { it.countryCode == CODE_GERMANY && it.locality != null }
            .stateIn(viewModelScope, Lazily, filter.value.let { it.countryCode == CODE_GERMANY && it.locality != null })
    /**
     * Starts in AUTO, and clearLocation resets it to AUTO, so deliverable follows country and
     * radius until the user flips the switch.
     */
    private val deliveryToggleMode = MutableStateFlow(AUTO)

    init {
        // Mirrors every filter change into deliveryToggle, so paths that only change
        // filter.deliverable still update the switch.
        viewModelScope.launch {
            filter.collect { filter ->
                if (deliveryToggle.value != filter.deliverable) {
                    deliveryToggle.value = filter.deliverable
                }
            }
        }
    }

    /**
     * Slider listener adapter that ignores the slider and its from-user flag, so programmatic
     * value changes also reach onRadiusChanged.
     */
    val onRadiusSliderValueChanged: (Slider, Int, Boolean) -> Unit = { _, value, _ -> onRadiusChanged(value) }

    /**
     * Editable text bound to the address field. onPositiveButtonClicked compares it with the
     * filter locality to detect unresolved edits.
     */
    val addressInput = MutableStateFlow(initialFilter.locality ?: "")

    // Location
    private val _onShowLocationSetting = MutableStateFlow<ResolvableApiException?>(null)
    /**
     * Holds the exception whose resolution asks the user to enable location settings. It is set by
     * getLocation.
     */
    val onShowLocationSetting = _onShowLocationSetting.asStateFlow()
    private val _showLocationLoadingDialog = MutableSharedFlow<Unit>()
    val showLocationLoadingDialog = _showLocationLoadingDialog.asSharedFlow()
    private val _closeLocationLoadingDialog = MutableSharedFlow<Unit>()
    val closeLocationLoadingDialog = _closeLocationLoadingDialog.asSharedFlow()
    /**
     * Map of address format / address pairs for the picker dialog. In case there
     * are multiple adresses returned for an ambiguous address the user has entered.
     */
    private val pickerAddresses = sortedMapOf<String, Address>()

    /**
     * When displayRadius returns null, the label is the "any" text. Otherwise it is the integer
     * part of the radius followed by the km string.
     */
    fun buildRadiusLabel(radiusSliderValue: Int): String {
        val radius = RadiusConstants.displayRadius(sliderValueToRadius(radiusSliderValue), filter.value.radiusChoices)
            ?: return resources.getString(R.string.selection_any)
        return "${radius.toInt()} ${resources.getString(R.string.km)}"
    }

    fun destroyLocationRequest() = locationProvider.onDestroy()
    fun locationIsNotProvided() = locationProvider.locationIsNotProvided()

    /**
     * The loading dialog brackets the provider call. Results other than Success and
     * SettingsRequired are ignored, and the close event is emitted in every case.
     */
    fun getLocation() = viewModelScope.launch {
        _showLocationLoadingDialog.emit(Unit)
        when (val result = locationProvider.getLocation()) {
            is LocationResult.Success -> processLocation(result.location)
            is LocationResult.SettingsRequired -> _onShowLocationSetting.value = result.resolvable
            else -> Unit
        }
        _closeLocationLoadingDialog.emit(Unit)
    }

    fun handlePickedAddress(pickedAddress: String) {
        // Keys are the display strings built in showDialog, so a string that is not in the last
        // picker list does nothing.
        pickerAddresses[pickedAddress]?.let(::setLocationAddress)
    }

    /**
     * Any country pick discards the current locality, hides the slider and clears the input. A
     * name that is neither the "any" label nor a known country leaves countryCode unchanged.
     */
    fun handlePickedCountry(pickedCountry: String) {
        clearLocation()
        toggleRadiusSliderVisibility(enable = false)
        addressInput.value = ""
        if (pickedCountry == anyCountryLabel) {
            this@LocationSelectionDialogViewModel.updateFilter { it.copy(deliverable = false, countryCode = null) }
        } else {
            (countriesByName[pickedCountry])?.let { country ->
                this@LocationSelectionDialogViewModel.updateFilter { it.copy(deliverable = false, countryCode = country.code) }
            }
        }
    }

    fun onCountryClicked() {
        val germanCountryLabel = Country.getCountryByCode(countries, CODE_GERMANY)?.name

        // Order is the "any" label, then Germany when present, then the remaining names sorted
        // alphabetically.
        val items = buildList {
            add(anyCountryLabel)
            germanCountryLabel?.let(::add)
            addAll(countriesByName.keys.filter { it != germanCountryLabel }.sorted())
        }

        val checkedItem = filter.value.countryCode
            ?.let { countryCode -> Country.getCountryByCode(countries, countryCode)?.name } ?: anyCountryLabel

        emit(LocationSelectionActionEvents.ShowManagedDialog(ManagedDialogData.PickCountry(items, checkedItem)))
    }

    /**
     * Only user-triggered changes switch to USER mode, so programmatic updates to the switch keep
     * automatic derivation.
     */
    fun onDeliveryChecked(triggeredByUser: Boolean, isChecked: Boolean) {
        if (triggeredByUser) {
            deliveryToggleMode.value = USER
        }
        deliveryToggle.value = isChecked
        updateFilter { it.copy(deliverable = isChecked) }
    }

    /**
     * An empty string clears the location instead of geocoding.
     */
    fun onNewAddressEntered(address: String) {
        if (address.isEmpty()) {
            clearLocation()
        } else {
            if (geoCoder.isPresent().not()) {
                showDialog(R.string.error_internet_unavailable)
                return
            }
            showDialog(R.string.search_district)
            // Append the country code to the entered address.
            val formattedAddress =
                String.format(Locale.GERMANY, "%s, %s", address, filter.value.countryCode ?: CODE_GERMANY)
            // Results arrive in a callback, and a null list is treated as empty.
            geoCoder.getFromLocationName(
                formattedAddress,
                MAX_RESULTS_WHEN_AMBIGUOUS_ADDRESS_ENTERED
            ) { handleResolvedAddresses(it.orEmpty()) }
        }
    }

    /**
     * An edited, non-blank address starts geocoding and returns without saving, so saving needs
     * another press after the address resolves. A blank edit clears the location and saves. An
     * unchanged address saves directly.
     */
    fun onPositiveButtonClicked() {
        if (addressInput.value != filter.value.locality) {
            if (addressInput.value.isNotBlank()) {
                toggleRadiusSliderVisibility(true)
                onNewAddressEntered(addressInput.value)
                return
            } else {
                clearLocation()
            }
        }
        emit(LocationSelectionActionEvents.SaveLocation(filter.value))
    }

    /**
     * In AUTO mode, a radius of 50 in Germany sets deliverable to false and a radius of 100 sets
     * it to true. Outside Germany, deliverable is always false. USER mode only updates the radius.
     */
    fun onRadiusChanged(value: Int) {
        _radiusValue.value = value
        val newRadius = sliderValueToRadius(value)
        updateFilter { location ->
            if (deliveryToggleMode.value == AUTO) {
                // deliverable automatically in Germany for a radius of at least 100 km
                location.copy(deliverable = location.countryCode == CODE_GERMANY && newRadius >= 100, radius = newRadius)
            } else {
                location.copy(radius = newRadius)
            }
        }
    }

    fun onRadiusSliderInteractionFinished() {
        val newValue = sliderValueToRadius(_radiusValue.value)
        // Rebuilds the choices from the initial steps with the selected radius included. When the
        // list changes, the slider index is recomputed, because the same radius may now sit at
        // another position.
        val newSteps = RadiusConstants.withSelected(initialFilter.radiusSteps, newValue)
        if (newSteps != filter.value.radiusChoices) {
            updateFilter { it.copy(radiusChoices = newSteps) }
            _radiusValue.value = radiusToSliderValue(newValue)
        }
    }

    /**
     * A null location is ignored silently, with no dialog.
     */
    fun processLocation(location: Location?) {
        location?.let {
            showDialog(R.string.search_district)
            geoCoder.getFromLocation(it.latitude, it.longitude) { handleResolvedAddresses(it.orEmpty()) }
        }
    }

    /**
     * Normalises the country code: a code not found in the country list becomes null.
     */
    fun setupCountrySpinner() {
        val country = filter.value.countryCode?.let { countryCode ->
            Country.getCountryByCode(countries, countryCode)
        }
        updateFilter { it.copy(countryCode = country?.code) }
    }

    /**
     * An index outside radiusChoices maps to the "any" threshold for that list.
     */
    fun sliderValueToRadius(progress: Int): Int {
        return filter.value.radiusChoices.getOrElse(progress) { RadiusConstants.anyThreshold(filter.value.radiusChoices) }
    }

    fun toggleRadiusSliderVisibility(enable: Boolean) {
        _showRadiusSlider.value = enable
    }

    /**
     * Joins the first two address lines and swaps the country name for its code, so "Main St 1,
     * Berlin, Germany" with code DE becomes "Main St 1, Berlin, DE". A null country code removes
     * the name.
     */
    fun buildAddressString(address: Address): String {
        val addressAsText = listOfNotNull(address.getAddressLine(0), address.getAddressLine(1))
            .joinToString(", ")
        val countryName = address.countryName ?: ""
        if (countryName.isEmpty()) {
            return addressAsText
        }
        return addressAsText.replace(countryName, address.countryCode ?: "")
    }

    /**
     * Handles geocoder results: shows an error, an address picker or applies the single matching address.
     */
    fun handleResolvedAddresses(addressList: List<Address>) {
        // The search dialog is dismissed first. Then only results with a locality or postal code
        // are kept.
        emit(LocationSelectionActionEvents.DismissManagedDialog(ManagedDialogData.SearchDistrict))
        val display = addressList.filter { isAtLeastCityLevel(it) }
        if (display.isEmpty()) {
            // With no usable match, the error shown depends on whether a geocoder is present.
            showDialog(if (geoCoder.isPresent()) R.string.error_detecting_location else R.string.error_internet_unavailable)
        } else if (display.size > 1) {
            showDialog(R.string.did_you_mean, display)
        } else {
            setLocationAddress(display.first())
        }
    }

    /**
     * Resets every location field and the toggle mode, so automatic deliverable derivation
     * resumes.
     */
    private fun clearLocation() = updateFilter {
        it.copy(locality = null, deliverable = false, radius = null, coordinates = null)
    }.also {
        deliveryToggle.value = false
        deliveryToggleMode.value = AUTO
    }

    private fun isAtLeastCityLevel(addr: Address): Boolean {
        return addr.locality != null || addr.postalCode != null
    }

    private fun radiusToSliderValue(newRadius: Int): Int {
        return RadiusConstants.sliderIndexOf(newRadius, filter.value.radiusChoices)
    }

    /**
     * Uses the current slider radius. Deliverable becomes true only for Germany, with a radius of
     * at least 100, in AUTO mode.
     */
    private fun setLocationAddress(address: Address) {
        val isGermany = address.countryCode == "DE"
        val newRadius = sliderValueToRadius(_radiusValue.value)
        val newDeliverable = isGermany && newRadius >= 100 && deliveryToggleMode.value == AUTO
        toggleRadiusSliderVisibility(true)
        updateFilter {
            it.copy(
                locality = buildAddressString(address),
                deliverable = newDeliverable,
                coordinates = FilterUiItem.Location.Coordinates(
                    lat = address.latitude,
                    lon = address.longitude
                ),
                countryCode = address.countryCode
            )
        }
        addressInput.value = buildAddressString(address)
        deliveryToggle.value = newDeliverable
    }

    /**
     * @param id The resource of the String message to be shown.
     * @param locations The list of [Address] in case of ambiguous addresses entered by the user.
     */
    private fun showDialog(@StringRes id: Int, locations: List<Address>? = null) {
        // Ids not listed here emit nothing.
        when (id) {
            R.string.error_internet_unavailable, R.string.error_detecting_location,
            R.string.error_no_search_results -> {
                emit(LocationSelectionActionEvents.ShowManagedDialog(ManagedDialogData.Error(id)))
            }
            R.string.did_you_mean -> {
                // Without locations, nothing is shown. The sorted map orders picker entries
                // alphabetically, and addresses with the same display string collapse into one
                // entry.
                locations?.let {
                    pickerAddresses.clear()
                    pickerAddresses.putAll(it.associateBy(::buildAddressString))
                    val items = pickerAddresses.keys.toList()
                    emit(LocationSelectionActionEvents.ShowManagedDialog(ManagedDialogData.PickAddress(items)))
                }
            }
            R.string.search_district -> {
                emit(LocationSelectionActionEvents.ShowManagedDialog(ManagedDialogData.SearchDistrict))
            }
        }
    }

    /**
     * update applies the block atomically, retrying if a concurrent write interleaves.
     */
    private fun updateFilter(block: (FilterUiItem.Location) -> FilterUiItem.Location) = _filter.update(block)

    /**
     * Tracks who controls the deliverable toggle.
     *
     * In [USER] mode radius changes leave the deliverable flag untouched.
     *
     * In [AUTO] mode the deliverable flag is derived from the country and the radius.
     */
    enum class DeliveryToggleMode {
        AUTO,
        USER,
    }
}
