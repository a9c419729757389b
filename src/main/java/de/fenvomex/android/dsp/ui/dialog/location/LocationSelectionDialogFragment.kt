/*
 * A dialog fragment that collects a location filter from an address typed by the user or from the
 * device location, plus a radius slider and a country choice, and hands the result to its parent
 * through a fragment result keyed by TAG. onCreateDialog inflates the content binding, ties it to
 * the view model, registers the address and country picker launchers, and starts coroutines that
 * run while STARTED and route view model flows to dialogs, location-settings resolution, the
 * loading dialog and the delivery checkbox. Secondary dialogs are tracked in a map keyed by
 * ManagedDialogData, so view model events can close one of them and onDestroyView can close all.
 * The parent receives Success carrying the filter on save, or Cancel when the dialog is cancelled.
 */
package de.fenvomex.android.dsp.ui.dialog.location

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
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
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.slider.Slider
import dagger.hilt.android.AndroidEntryPoint
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.FragmentDialogLocationContentBinding
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem
import de.fenvomex.android.common.utils.autoCleared
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.location.LocationTrait
import de.fenvomex.android.permissions.PermissionManager
import de.fenvomex.android.ui.dialog.DialogResultLauncher
import de.fenvomex.android.ui.dialog.registerForDialogResult
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogContract
import de.fenvomex.android.ui.dialog.singlechoice.SingleChoiceDialogRequest
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class LocationSelectionDialogFragment : Hilt_LocationSelectionDialogFragment(), LocationTrait {

    private val viewModel: LocationSelectionDialogViewModel by viewModels()

    /**
     * Keys rely on ManagedDialogData equality. Showing a second dialog under an equal key replaces
     * the entry, and the earlier dialog stays on screen but is no longer tracked.
     */
    private val managedDialogs: MutableMap<ManagedDialogData, Dialog> = hashMapOf()

    /**
     * Both launchers are assigned in setupResultListeners from onCreateDialog. Launching either
     * one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var addressSelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    private lateinit var countrySelectionDialogLauncher: DialogResultLauncher<SingleChoiceDialogRequest>
    /**
     * Assigned in onCreateDialog and read by every setup helper and flow collector below.
     */
    private var contentBinding: FragmentDialogLocationContentBinding by autoCleared()

    /**
     * Lazy, so requireContext runs on first use, when the fragment is attached, and not at
     * construction.
     */
    private val inputMethodManager by lazy {
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    @Inject
    override lateinit var permissionManager: PermissionManager

    /**
     * Initialized at construction, so registration happens before the fragment is created. When
     * the permission prompt returns, the location lookup is requested again.
     */
    override val runtimeLocationPermissionPromptLauncher: ActivityResultLauncher<String> =
        registerLocationPermissionLauncher {
            viewModel.getLocation()
        }

    /**
     * After the location-settings resolution flow returns, the location lookup is retried.
     */
    override val locationResolutionDialogLauncher: ActivityResultLauncher<IntentSenderRequest> =
        registerLocationResolutionLauncher { viewModel.getLocation() }

    /**
     * The dialog is stored before it is shown, so a later dismiss event with an equal key can find
     * it.
     */
    private fun addAndShowManagedDialog(dialogData: ManagedDialogData, dialog: Dialog) {
        managedDialogs[dialogData] = dialog
        dialog.show()
    }

    /**
     * The OK button only dismisses the dialog. The map entry stays until dismissAllDialogs clears
     * it.
     */
    private fun createErrorDialogWithMessage(context: Context, @StringRes messageId: Int): Dialog {
        return MaterialAlertDialogBuilder(context, R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.error)
            .setMessage(getString(messageId))
            .setPositiveButton(
                R.string.dialog_ok,
            ) { dialog, _ -> dialog.dismiss() }.create()
    }

    /**
     * Not cancelable, so back or an outside tap cannot close it. Only a DismissManagedDialog event
     * or dismissAllDialogs closes it.
     */
    private fun createSearchDistrictDialog(context: Context): Dialog {
        val contentView =
            layoutInflater.inflate(R.layout.dialog_content_text_and_progress, null, false)
        // The !! operators throw if the layout lacks the message or progress view.
        contentView.findViewById<TextView>(R.id.message)!!.text = getString(R.string.search_district)
        contentView.findViewById<View>(R.id.progress)!!.isVisible = true

        return MaterialAlertDialogBuilder(context, R.style.Theme_MaterialAlertDialog)
            .setView(contentView)
            .setCancelable(false)
            .create()
    }

    private fun dismissAllDialogs() {
        // Dismiss all dialogs that where created and are not handled by registerForDialogResult
        managedDialogs.forEach { entry -> entry.value.dismiss() }
        // Clearing drops the references so nothing keeps dialogs tied to a destroyed view.
        managedDialogs.clear()

        // Dismiss all dialogs managed by registerForDialogResult
        val addressDialog =
            childFragmentManager.findFragmentByTag(SINGLE_SELECTION_LOCATION_DIALOG_ID)
        (addressDialog as? DialogFragment)?.dismiss()

        val countryDialog =
            childFragmentManager.findFragmentByTag(SINGLE_SELECTION_COUNTRY_DIALOG_ID)
        (countryDialog as? DialogFragment)?.dismiss()
    }

    private fun dismissManagedDialog(dialogData: ManagedDialogData) {
        // The entry stays in the map. Calling dismiss again later from dismissAllDialogs on an
        // already closed Dialog does nothing.
        managedDialogs[dialogData]?.dismiss()
    }

    /**
     * Only SearchDistrict and Error go into the map. The pickers are fragments whose results come
     * back through the launchers registered in setupResultListeners.
     */
    private fun handleShowManagedDialog(context: Context, dialogData: ManagedDialogData) {
        when (dialogData) {
            is ManagedDialogData.SearchDistrict ->
                addAndShowManagedDialog(dialogData, createSearchDistrictDialog(requireContext()))

            is ManagedDialogData.Error ->
                addAndShowManagedDialog(
                    dialogData,
                    createErrorDialogWithMessage(context, dialogData.messageId),
                )

            is ManagedDialogData.PickAddress ->
                addressSelectionDialogLauncher.launch(
                    SingleChoiceDialogRequest(
                        title = getString(R.string.did_you_mean),
                        items = dialogData.addresses,
                    ),
                )

            is ManagedDialogData.PickCountry -> {
                // The preselection is the position of selectedCountry in the list. With countries
                // [A, B, C] and B selected, the index is 1. A country not in the list gives -1.
                countrySelectionDialogLauncher.launch(
                    SingleChoiceDialogRequest(
                        title = getString(R.string.country),
                        items = dialogData.countries,
                        selectedIndex = dialogData.countries.indexOf(dialogData
                                                                                       .selectedCountry),
                    ),
                )
            }
        }
    }

    private fun onSaveLocation(filter: FilterUiItem.Location) {
        // The result is set before dismiss so the parent's listener receives Success with the
        // filter under the TAG key.
        parentFragmentManager.setFragmentResult(
            TAG,
            bundleOf(ARG_RESULT to EditFilterDialogResult.Success(filter)),
        )
        dismiss()
    }

    private fun setupAddressEditText() {
        val addressEditText = contentBinding.addressEditText

        // Initial call, so the end icon matches any text already in the field before the first
        // edit.
        setupEndIcon(addressEditText.text?.toString())

        addressEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every edit re-evaluates the end icon, so it switches between the GPS and clear
                // icons as the field empties or fills.
                setupEndIcon(s?.toString())
                // This moves the cursor to the end after each change. For "Ber", the selection
                // becomes 3. With null text, orZero gives 0.
                addressEditText.setSelection(s?.length.orZero())
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // This reacts to a hardware Enter, IME Done or IME Next. Returning false leaves the
        // default editor action in place, such as moving focus on Next.
        addressEditText.setOnEditorActionListener { v, actionId, event ->
            if ((event?.keyCode == KeyEvent.KEYCODE_ENTER) ||
                actionId == EditorInfo.IME_ACTION_DONE ||
                actionId == EditorInfo.IME_ACTION_NEXT
            ) {
                // The slider is shown only for non-blank text. For example, "  " hides it even
                // though it is not empty.
                viewModel.toggleRadiusSliderVisibility(!v.text.isNullOrBlank())
                viewModel.onNewAddressEntered(v.text.toString())
            }
            false
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupEndIcon(text: String?) {
        val addressInputLayout = contentBinding.addressInputLayout
        // The GPS icon appears only when the field is empty and locationIsNotProvided() returns
        // false. Every other case gets the clear icon.
        if (text.isNullOrEmpty() && !viewModel.locationIsNotProvided()) {
            addressInputLayout.setEndIconDrawable(R.drawable.ic_gps_fixed)
            addressInputLayout.setEndIconTintList(ResourcesCompat.getColorStateList(
                addressInputLayout.resources,
                R.color.token_action,
                addressInputLayout.context.theme,
            ))
            addressInputLayout.setEndIconOnClickListener {
                // The permission is requested first. The location lookup starts only once that
                // flow calls back.
                requestLocationPermission {
                    viewModel.getLocation()
                }
            }
        } else {
            addressInputLayout.setEndIconTintList(ResourcesCompat.getColorStateList(
                addressInputLayout.resources,
                R.color.token_content_lead,
                addressInputLayout.context.theme,
            ))
            addressInputLayout.setEndIconDrawable(R.drawable.ic_close_16dp)
            addressInputLayout.setEndIconOnClickListener {
                // Clearing the text triggers onTextChanged, which calls setupEndIcon again and may
                // swap the icon back to GPS.
                contentBinding.addressEditText.text?.clear()
                viewModel.toggleRadiusSliderVisibility(false)
            }
        }
    }

    /**
     * Replacing the button's click listener means a tap no longer dismisses the dialog by itself.
     * Closing happens through the SaveLocation event instead. If the dialog or button is not
     * available yet, nothing is attached.
     */
    private fun setupPositiveButton() {
        (dialog as? AlertDialog)?.getButton(AlertDialog.BUTTON_POSITIVE)?.setOnClickListener {
            // The text is read before notifying the view model. The keyboard is hidden only when
            // something was typed.
            val text = contentBinding.addressEditText.text.toString()
            viewModel.onPositiveButtonClicked()
            if (text.isNotEmpty()) {
                inputMethodManager.hideSoftInputFromWindow(
                    contentBinding.addressEditText.windowToken,
                    0,
                )
            }
        }
    }

    private fun setupRadiusSlider() {
        contentBinding.radiusSlider.slider.addOnSliderTouchListener(object :
                                                                        Slider.OnSliderTouchListener {
            override fun onStartTrackingTouch(slider: Slider) {
            }

            // Only the end of a drag is reported, not each intermediate value.
            override fun onStopTrackingTouch(slider: Slider) {
                viewModel.onRadiusSliderInteractionFinished()
            }
        })
    }

    /**
     * This must run before any picker is launched. Each result is routed to the view model by its
     * request key.
     */
    private fun setupResultListeners() {
        addressSelectionDialogLauncher = registerForDialogResult(
            owner = this@LocationSelectionDialogFragment,
            requestKey = SINGLE_SELECTION_LOCATION_DIALOG_ID,
            contract = SingleChoiceDialogContract(),
            onResult = { result -> viewModel.handlePickedAddress(result.value) },
        )

        countrySelectionDialogLauncher = registerForDialogResult(
            owner = this@LocationSelectionDialogFragment,
            requestKey = SINGLE_SELECTION_COUNTRY_DIALOG_ID,
            contract = SingleChoiceDialogContract(),
            onResult = { result -> viewModel.handlePickedCountry(result.value) },
        )
    }

    private fun dismissLocationLoadingDialog() {
        (parentFragmentManager.findFragmentByTag("LocationLoadingDialog") as? DialogFragment)?.dismiss()
    }

    override fun onCancel(dialog: DialogInterface) {
        // Back, an outside tap and the negative button all reach this method, because the negative
        // button calls cancel(). The parent receives Cancel under TAG.
        parentFragmentManager.setFragmentResult(
            TAG,
            bundleOf(ARG_RESULT to EditFilterDialogResult.Cancel),
        )
        super.onCancel(dialog)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the loading dialog reports a result, the running location request is torn down.
        prepareLocationLoadingResultListener {
            viewModel.destroyLocationRequest()
        }
        prepareLocationSettingResultListener()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        contentBinding = FragmentDialogLocationContentBinding
            .inflate(layoutInflater)
            .apply {
                // Setting the lifecycle owner lets the binding's observable expressions update
                // while the fragment is active.
                lifecycleOwner = this@LocationSelectionDialogFragment
                viewModel = this@LocationSelectionDialogFragment.viewModel
            }

        setupResultListeners()

        // setup edit text
        setupAddressEditText()
        // setup slider
        setupRadiusSlider()
        // make edit text and end icon meet the minimum touch area
        contentBinding.addressInputLayout.ensureMinTouchArea(contentBinding.addressEditText)
        contentBinding.addressInputLayout.ensureTouchSizeEndIcon()

        // setup observers
        lifecycleScope.launch {
            // The collectors start each time the fragment reaches STARTED and are cancelled when
            // it stops, so events are handled only while visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.uiAction.collect { event ->
                        when (event) {
                            is LocationSelectionActionEvents.SaveLocation -> onSaveLocation(event.filter)
                            is LocationSelectionActionEvents.DismissManagedDialog -> dismissManagedDialog(event.data)
                            is LocationSelectionActionEvents.ShowManagedDialog -> this@LocationSelectionDialogFragment.activity?.let {
                                handleShowManagedDialog(it, event.data)
                            }
                        }
                    }
                }
                launch {
                    viewModel.onShowLocationSetting.collect {
                        // Null emissions are skipped. Otherwise the resolution from the emitted
                        // value is launched.
                        it?.run {
                            // Any exception thrown while launching the resolution is swallowed, so
                            // the dialog stays open.
                            runCatching {
                                locationResolutionDialogLauncher.launch(
                                    IntentSenderRequest.Builder(resolution).build(),
                                )
                            }
                        }
                    }
                }
                launch {
                    viewModel.showLocationLoadingDialog.collect {
                        showLocationLoadingDialog()
                    }
                }
                launch {
                    viewModel.closeLocationLoadingDialog.collect {
                        dismissLocationLoadingDialog()
                    }
                }
                launch {
                    // The checkbox is written only when the value differs, so equal emissions
                    // don't re-fire its change handling.
                    viewModel.deliveryToggle.collect { isChecked ->
                        if (contentBinding.deliveryCheckbox.isChecked != isChecked) {
                            contentBinding.deliveryCheckbox.isChecked = isChecked
                        }
                    }
                }
            }
        }

        // The positive button gets a null listener here. Its real handler is attached in
        // setupPositiveButton once the dialog is shown.
        return MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setTitle(R.string.district_vicinity_search)
            .setView(contentBinding.root)
            .setPositiveButton(R.string.dialog_ok, null)
            .setNegativeButton(R.string.dialog_cancel) { dialogInterface, _ -> dialogInterface.cancel() }
            .create()
    }

    override fun onDestroy() {
        // Stops any pending location request when the fragment goes away for good.
        viewModel.destroyLocationRequest()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Secondary dialogs are closed before the view is torn down. The editor listener is
        // removed so it no longer references this fragment.
        dismissAllDialogs()
        contentBinding.addressEditText.setOnEditorActionListener(null)
        super.onDestroyView()
    }

    override fun onResume() {
        // By onResume the AlertDialog has been shown, so its positive button exists to receive the
        // handler. The country list is set up again on every resume.
        super.onResume()
        setupPositiveButton()
        viewModel.setupCountrySpinner()
    }

    companion object {
        const val TAG = "LocationSelectionDialogFragment"
        /**
         * ARG_RESULT is the bundle key for the EditFilterDialogResult. ARG_FILTER holds the
         * starting filter given to newInstance.
         */
        const val ARG_RESULT = "${TAG}.result"
        const val ARG_FILTER = "$TAG.filter"

        /**
         * These keys double as request keys and fragment tags for the two single-choice pickers.
         */
        private const val SINGLE_SELECTION_COUNTRY_DIALOG_ID =
            "$TAG.country.selection.dialog.id"
        private const val SINGLE_SELECTION_LOCATION_DIALOG_ID =
            "$TAG.location.selection.dialog.id"

        /**
         * bundleOf accepts the filter only if its type is Parcelable or Serializable, and
         * otherwise throws at runtime.
         */
        fun newInstance(filter: FilterUiItem.Location) =
            LocationSelectionDialogFragment().apply {
                arguments = bundleOf(
                    ARG_FILTER to filter,
                )
            }
    }
}
