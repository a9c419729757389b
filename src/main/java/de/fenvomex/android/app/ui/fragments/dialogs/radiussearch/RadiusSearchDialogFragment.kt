/*
 * Shows a dialog where the user types an address or asks for the device location to set up a
 * radius search, with the fragment's view model deciding what happens next. The dialog wraps a
 * data-bound content layout. While the fragment is started, it collects the view model's event
 * flows to show or dismiss helper dialogs, close itself, pass the result to the target fragment
 * and launch location-settings resolution. Picker results come back through handleSingleSelection
 * and go to the view model. Helper AlertDialogs are tracked in a map so they can be dismissed one
 * at a time or all together when the view is destroyed.
 */
package de.fenvomex.android.app.ui.fragments.dialogs.radiussearch

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.res.ResourcesCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.fenvomex.android.app.R
import de.fenvomex.android.app.SearchApplication
import de.fenvomex.android.app.databinding.FragmentDialogRadiusSearchContentBinding
import de.fenvomex.android.app.screens.detailedsearches.ui.LocationSelectionHandler
import de.fenvomex.android.app.ui.fragments.dialogs.radiussearch.model.ManagedDialogData
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionDialogFragment
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.location.LocationTrait
import de.fenvomex.android.model.Country
import de.fenvomex.android.model.RadiusSearch
import de.fenvomex.android.permissions.PermissionManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class RadiusSearchDialogFragment(
  private val viewModelFactory: RadiusSearchDialogViewModel.Factory,
  override val permissionManager: PermissionManager,
) : DialogFragment(), SingleSelectionHandler, LocationTrait {
  private var contentBinding: FragmentDialogRadiusSearchContentBinding by autoCleared()

  private val viewModel: RadiusSearchDialogViewModel by viewModels(
    ownerProducer = { this },
    factoryProducer = {
      object : AbstractSavedStateViewModelFactory(this, arguments) {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
          // Each create call writes the launch arguments into the handle, overwriting any restored
          // values. requireArguments throws if the fragment was created without the bundle from
          // arguments(), and a missing ARG_DELIVERY reads as false.
          handle[ARG_COUNTRY] = requireArguments().getParcelable(ARG_COUNTRY)
          handle[ARG_RADIUS_SEARCH] = requireArguments().getParcelable(ARG_RADIUS_SEARCH)
          handle[ARG_DELIVERY] = requireArguments().getBoolean(ARG_DELIVERY)
          // The injected factory builds the view model from the prepared handle, and the unchecked
          // cast relies on it returning the requested class.
          return viewModelFactory.create(handle) as T
        }
      }
    },
  )

  /**
   * Both launchers are created as property initializers, so registration happens while the
   * fragment is constructed, before it reaches the created state. Each callback asks the view
   * model for the location again.
   */
  override val runtimeLocationPermissionPromptLauncher: ActivityResultLauncher<String> =
    registerLocationPermissionLauncher { viewModel.getLocation() }

  override val locationResolutionDialogLauncher: ActivityResultLauncher<IntentSenderRequest> =
    registerLocationResolutionLauncher { viewModel.getLocation() }

  private val inputMethodManager: InputMethodManager by lazy {
    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  }

  /**
   * Read once, on the first result. If the target fragment is missing or does not implement
   * LocationSelectionHandler, this is null and saveLocationToForm drops the result.
   */
  private val locationSelectionHandler: LocationSelectionHandler? by lazy {
    targetFragment as? LocationSelectionHandler
  }

  /**
   * Keyed by the dialog's data value, so dismissManagedDialog finds a dialog only when the emitted
   * data equals the key it was shown with.
   */
  private var managedDialogs: HashMap<ManagedDialogData, Dialog> = hashMapOf()

  /**
   * The cast assumes the application is a SearchApplication; otherwise it throws. Injection runs
   * before super.onAttach.
   */
  override fun onAttach(context: Context) {
    (context.applicationContext as SearchApplication).appComponent.inject(this)
    super.onAttach(context)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // When the location-loading result arrives, the pending location request in the view model is
    // torn down.
    prepareLocationLoadingResultListener { viewModel.destroyLocationRequest() }
    prepareLocationSettingResultListener()
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    contentBinding = FragmentDialogRadiusSearchContentBinding.inflate(layoutInflater).apply {
      // A lifecycle owner is needed so data-bound observable values in the layout keep updating.
      lifecycleOwner = this@RadiusSearchDialogFragment
      viewModel = this@RadiusSearchDialogFragment.viewModel
    }

    contentBinding.addressEditText.apply {
      // Sets the icon for any text already in the field, because the watcher only reacts to later
      // changes.
      setupEndIcon(text?.toString())
      addTextChangedListener(object : TextWatcher {
        override fun afterTextChanged(s: Editable?) = Unit
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
          setupEndIcon(s?.toString())
          // Keeps the cursor at the end after each change; orZero turns a null length into
          // position 0.
          setSelection(s?.length.orZero())
        }
      })
      // Submits the entered address on enter, done or next
      setOnEditorActionListener { v, actionId, event ->
        if (event?.keyCode == KeyEvent.KEYCODE_ENTER || actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_NEXT) {
          viewModel.onNewAddressEntered(v.text.toString())
        }
        // Returning false lets the platform's default handling of the editor action still run
        // after the address is submitted.
        false
      }
    }

    contentBinding.addressInputLayout.ensureMinTouchArea(contentBinding.addressEditText)
    contentBinding.addressInputLayout.ensureTouchSizeEndIcon()

    lifecycleScope.launch {
      // All collectors are cancelled when the fragment stops and restarted when it starts again,
      // so no dialog is shown while it is stopped.
      repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.showManagedDialog
          .onEach { managedDialognData ->
            val context = this@RadiusSearchDialogFragment.activity ?: return@onEach
            // Only SearchDistrict and Error dialogs go into managedDialogs. The two pickers are
            // DialogFragments shown in the parent fragment manager with this fragment as their
            // target.
            when (managedDialognData) {
              is ManagedDialogData.SearchDistrict -> addAndShowManagedDialog(managedDialognData, createSearchDistrictDialog(context))
              is ManagedDialogData.Error -> addAndShowManagedDialog(
                managedDialognData,
                createErrorDialogWithMessage(context, managedDialognData.messageId),
              )
              is ManagedDialogData.PickAddress ->
                createPickerDialog(
                  SINGLE_SELECTION_LOCATION_DIALOG_ID,
                  getString(R.string.did_you_mean),
                  managedDialognData.addresses.toTypedArray(),
                  null,
                ).show(parentFragmentManager, SINGLE_SELECTION_LOCATION_DIALOG_ID)
              is ManagedDialogData.PickCountry ->
                createPickerDialog(
                  SINGLE_SELECTION_COUNTRY_DIALOG_ID,
                  getString(R.string.country),
                  managedDialognData.countries.toTypedArray(),
                  managedDialognData.selectedCountry,
                ).show(parentFragmentManager, SINGLE_SELECTION_COUNTRY_DIALOG_ID)
            }
          }.launchIn(this)
        viewModel.positiveDismiss
          .onEach {
            dismiss()
          }.launchIn(this)
        viewModel.dismissManagedDialog
          .onEach { dismissManagedDialog(it) }
          .launchIn(this)
        viewModel.saveLocationToForm
          .onEach { (radiusSearch, country, isDelivery) -> saveLocationToForm(radiusSearch, country, isDelivery) }
          .launchIn(this)
        viewModel.onShowLocationSetting
          .onEach { resolvable ->
            resolvable?.let {
              runCatching {
                // Exceptions from launching the resolution intent are swallowed by runCatching,
                // and a null resolvable is ignored.
                this@RadiusSearchDialogFragment.locationResolutionDialogLauncher.launch(
                  IntentSenderRequest.Builder(it.resolution).build(),
                )
              }
            }
          }.launchIn(this)
        viewModel.showLocationLoadingDialog
          .onEach {
            showLocationLoadingDialog()
          }
          .launchIn(this)
        viewModel.closeLocationLoadingDialog
          .onEach {
            // The loading dialog is found by tag in the parent fragment manager; if none is
            // showing, nothing happens.
            val dialog = parentFragmentManager.findFragmentByTag(
              "LocationLoadingDialog",
            ) as? DialogFragment
            dialog?.dismiss()
          }
          .launchIn(this)
      }
    }

    // The positive button gets a null listener here because a builder listener always dismisses
    // the dialog. setupPositiveButton replaces it once the button exists, so the dialog stays open
    // until positiveDismiss emits.
    return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
      .setTitle(R.string.district_vicinity_search)
      .setView(contentBinding.root)
      .setPositiveButton(R.string.dialog_ok, null)
      .setNegativeButton(R.string.dialog_cancel) { dialog, _ -> dialog.cancel() }
      .create()
  }

  private fun addAndShowManagedDialog(
    radiusSearchDialogData: ManagedDialogData,
    dialog: Dialog,
  ) {
    managedDialogs[radiusSearchDialogData] = dialog
    dialog.show()
  }

  override fun onDestroy() {
    // Runs in addition to the cleanup triggered by the loading-result listener.
    viewModel.destroyLocationRequest()
    super.onDestroy()
  }

  override fun onDestroyView() {
    // Helper dialogs are dismissed before the view goes away so none outlive the content they
    // belong to.
    dismissAllDialogs()
    contentBinding.addressEditText.setOnEditorActionListener(null)
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    // Runs on every resume, because the AlertDialog button only exists after the dialog is shown.
    // Each call replaces the previous listener.
    setupPositiveButton()
    viewModel.setupCountrySpinner()
  }

  private fun dismissAllDialogs() {
    managedDialogs.forEach { it.value.dismiss() }
    // The map is emptied after dismissing, so a later dismissManagedDialog for old data does
    // nothing.
    managedDialogs.clear()
    (childFragmentManager.findFragmentByTag(SINGLE_SELECTION_LOCATION_DIALOG_ID) as? DialogFragment)?.dismiss()
    (childFragmentManager.findFragmentByTag(SINGLE_SELECTION_COUNTRY_DIALOG_ID) as? DialogFragment)?.dismiss()
  }

  override fun handleSingleSelection(criteriaId: String, selectedId: String?, selectedValue: String, selectedIndex: Int) {
    when (criteriaId) {
      // Only the selected text is passed on; selectedId and selectedIndex are not used.
      SINGLE_SELECTION_LOCATION_DIALOG_ID -> viewModel.handlePickedAddress(selectedValue)
      SINGLE_SELECTION_COUNTRY_DIALOG_ID -> {
        // The address text and stored location are cleared before the new country is applied, so
        // no address from the previous country remains.
        clearFields()
        viewModel.handlePickedCountry(selectedValue)
      }
    }
  }

  private fun dismissManagedDialog(dialogData: ManagedDialogData) {
    managedDialogs[dialogData]?.dismiss()
  }

  private fun setupPositiveButton() {
    (dialog as? AlertDialog)
      ?.getButton(AlertDialog.BUTTON_POSITIVE)
      ?.setOnClickListener {
        // The text is read before the view model reacts, and the keyboard is hidden only when
        // something was entered.
        val enteredValue = contentBinding.addressEditText.text.toString()
        viewModel.onPositiveButtonClicked()
        if (enteredValue.isNotEmpty()) {
          inputMethodManager.hideSoftInputFromWindow(contentBinding.addressEditText.windowToken, 0)
        }
      }
  }

  private fun saveLocationToForm(radiusSearch: RadiusSearch, country: Country, isDelivery: Boolean) {
    locationSelectionHandler?.handleLocationSelection(radiusSearch, country, isDelivery)
  }

  private fun createErrorDialogWithMessage(context: Context, @StringRes messageId: Int): AlertDialog = MaterialAlertDialogBuilder(
    context,
    R.style.Theme_MaterialAlertDialog,
  )
    .setTitle(R.string.error)
    .setMessage(getString(messageId))
    .setPositiveButton(R.string.dialog_ok) { dialog, _ -> dialog.dismiss() }
    .create()

  /**
   * Not cancelable, so it closes only through dismissManagedDialog or dismissAllDialogs.
   */
  private fun createSearchDistrictDialog(context: Context): Dialog {
    val view = layoutInflater.inflate(R.layout.dialog_content_text_and_progress, null, false)
    view.findViewById<TextView>(R.id.message).text = getString(R.string.search_district)
    view.findViewById<View>(R.id.progress).visibility = View.VISIBLE
    return MaterialAlertDialogBuilder(
      context,
      R.style.Theme_MaterialAlertDialog,
    ).setView(view)
      .setCancelable(false)
      .create()
  }

  /**
   * Sets this fragment as the target so the picker's result reaches handleSingleSelection. The
   * request code 1 is not read in this fragment.
   */
  private fun createPickerDialog(
    tag: String,
    headline: String,
    items: Array<String>,
    selectedValue: String?,
  ): DialogFragment = SingleSelectionDialogFragment
    .newInstance(tag, headline, items, selectedValue = selectedValue)
    .apply { setTargetFragment(this@RadiusSearchDialogFragment, 1) }

  private fun clearFields() {
    contentBinding.addressEditText.text?.clear()
    viewModel.deleteLocation()
  }

  private fun setupEndIcon(enteredValue: String?) {
    contentBinding.addressInputLayout.apply {
      // Example: empty text with locationIsNotProvided() returning false shows the GPS icon, which
      // requests permission and then the location. Typing "Ber" switches to the close icon, which
      // clears the field and the stored location. Empty text with locationIsNotProvided()
      // returning true also shows the close icon.
      if (enteredValue.isNullOrEmpty() && !viewModel.locationIsNotProvided()) {
        setEndIconDrawable(R.drawable.ic_gps_fixed)
        setEndIconTintList(ResourcesCompat.getColorStateList(resources, R.color.token_action, context.theme))
        setEndIconOnClickListener { requestLocationPermission { viewModel.getLocation() } }
      } else {
        setEndIconTintList(ResourcesCompat.getColorStateList(resources, R.color.token_content_lead, context.theme))
        setEndIconDrawable(R.drawable.ic_close_16dp)
        setEndIconOnClickListener { clearFields() }
      }
    }
  }

  companion object {
    const val ARG_RADIUS_SEARCH = "ARG_RADIUS_SEARCH"
    const val ARG_COUNTRY = "ARG_COUNTRY"
    const val ARG_DELIVERY = "ARG_DELIVERY"
    /**
     * Builds the argument bundle the view model factory reads. A null country is stored as null
     * and read back as null by getParcelable.
     */
    fun arguments(
      radiusSearch: RadiusSearch,
      country: Country?,
      isDelivery: Boolean,
    ) = bundleOf(
      ARG_RADIUS_SEARCH to radiusSearch,
      ARG_COUNTRY to country,
      ARG_DELIVERY to isDelivery,
    )

    const val TAG: String = "RadiusSearchAndDeliveryDialogFragment"
    /**
     * These tags serve both as fragment tags and as criteriaId values in handleSingleSelection,
     * for example "RadiusSearchAndDeliveryDialogFragment.country.selection.dialog.id".
     */
    private const val SINGLE_SELECTION_COUNTRY_DIALOG_ID: String = "${TAG}.country.selection.dialog.id"
    private const val SINGLE_SELECTION_LOCATION_DIALOG_ID: String = "${TAG}.location.selection.dialog.id"
  }
}
