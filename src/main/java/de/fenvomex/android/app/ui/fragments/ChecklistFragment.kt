/*
 * Shows one parked listing's checklist and personal memo as a single list, and lets the user set
 * each checklist item to yes, no or not checked through a single-selection dialog. The fragment
 * keeps two snapshots: initialChecklistAndNotesUpdate is the baseline taken from the parking, and
 * changedChecklistAndNotesUpdate is the working copy that dialog answers and memo text write into.
 * onCreate reads the arguments, and onViewCreated builds both snapshots and starts collecting the
 * view model's flows. Accepting from the menu or pressing back runs updateChecklistAndMemo. That
 * method finishes the activity at once when nothing changed; otherwise it sends addParking or
 * updateParking, and the callbacks either finish with RESULT_OK or open a dialog where the user
 * can retry or drop the changes.
 */
package de.fenvomex.android.app.ui.fragments

import android.app.Activity
import android.app.AlertDialog
import android.content.res.Resources
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.google.gson.Gson
import de.fenvomex.android.app.R
import de.fenvomex.android.app.databinding.FragmentChecklistBinding
import de.fenvomex.android.app.events.ChecklistEventType
import de.fenvomex.android.app.model.Ad
import de.fenvomex.android.app.model.ChecklistAndNotesUpdate
import de.fenvomex.android.app.model.ParkedAd
import de.fenvomex.android.app.model.Parking
import de.fenvomex.android.app.screens.vehiclepark.data.VehicleParkRemoteDatasource
import de.fenvomex.android.app.ui.fragments.dialogs.ChecklistItemSingleSelectionDialogFragment
import de.fenvomex.android.app.ui.presenters.attributes.SelectionEntriesFactory
import de.fenvomex.android.app.utils.model.PriceUtils
import de.fenvomex.android.checklist.ChecklistItem
import de.fenvomex.android.dialog.singleselectiondialog.SingleSelectionHandler
import de.fenvomex.android.vehicledata.VehicleType
import kotlinx.coroutines.launch

/**
 * Fragment contains the whole checklist as a long form and also the personal notes for a specific [ParkedAd].
 */
class ChecklistFragment(
    internal val checkListViewModelFactory: ChecklistViewModel.Factory,
    private val vehicleParkRemoteDatasource: VehicleParkRemoteDatasource,
    private val gson: Gson
) : Fragment(), SingleSelectionHandler {

    /**
     * EXTRA_IS_NEW_PARKING selects addParking over updateParking. CHANGED_CHECKLIST_AND_NOTES
     * holds the working copy as JSON across state saves. VEHICLE_TYPE is the key the view model
     * factory writes into the SavedStateHandle.
     */
    companion object {
        const val EXTRA_IS_NEW_PARKING = "ChecklistFragment.extra.is_new_parking"
        const val EXTRA_AD_JSON = "ChecklistFragment.extra_ad_json"
        private const val CHANGED_CHECKLIST_AND_NOTES = "CHANGED_CHECKLIST_AND_NOTES"
        const val VEHICLE_TYPE = "vehicle_type"
        const val TAG = "ChecklistFragment"
    }

    private var isNewParking: Boolean = false

    private lateinit var binding: FragmentChecklistBinding

    internal lateinit var checklistAdapter: ChecklistAdapter

    /**
     * Working copy of checklist answers and memo, set in onViewCreated from saved state or from
     * the baseline. It is compared with the baseline to decide whether a request is needed.
     */
    private var changedChecklistAndNotesUpdate: ChecklistAndNotesUpdate? = null

    /**
     * Set when a request is sent. While it is true, updateChecklistAndMemo returns at once, so
     * repeated back presses or accept taps send nothing. It is cleared on success or when the user
     * picks Cancel in the error dialog.
     */
    private var updateInProgress: Boolean = false

    private lateinit var listing: Ad

    private lateinit var parkedAd: ParkedAd

    /**
     * Stays CAR unless VehicleType.from recognises the listing's vehicle category in onCreate.
     */
    private var vehicleType: VehicleType = VehicleType.CAR

    /**
     * Baseline from the stored parking. The dismiss button resets the working copy to this object.
     */
    private lateinit var initialChecklistAndNotesUpdate: ChecklistAndNotesUpdate

    /**
     * Created lazily, so the handle receives whatever vehicleType holds at first access.
     */
    internal val viewModel by viewModels<ChecklistViewModel> {
        object : AbstractSavedStateViewModelFactory(this, arguments) {
            override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
                // The vehicle type in the handle is the one read from the
                // arguments in onCreate.
                handle.set(VEHICLE_TYPE, vehicleType)
                @Suppress("UNCHECKED_CAST")
                return checkListViewModelFactory.create(handle) as T
            }
        }
    }

    /**
     * Keyed by the same "sectionId#itemId" string that the selection dialog receives as its
     * criteria id.
     */
    private val valueViewMap = mutableMapOf<String, TextView>()

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.checklist, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    /**
     * The accept item saves using the fragment's own resources for error messages.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.accept) {
            updateChecklistAndMemo(UpdateCheckListCallback(this, resources))
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called and the accept item appears.
        setHasOptionsMenu(true)
        vehicleType = VehicleType.CAR

        // The "extra_parking" parcelable is required, and requireNotNull throws if it is missing.
        // The Ad is taken from the parked ad, or else parsed from the JSON extra.
        arguments?.let {
            isNewParking = it.getBoolean(EXTRA_IS_NEW_PARKING, false)
            parkedAd = requireNotNull(it.getParcelable("extra_parking"))
            val ad = parkedAd.ad
                ?: gson.fromJson(it.getString(EXTRA_AD_JSON), Ad::class.java)
            listing = ad
            VehicleType.from(ad.vehicleCategory)?.let { type ->
                vehicleType = type
            }
        }

        // Back does not leave directly. It attempts the save, and the activity ends only through
        // the result events in handleChecklistUpdateEvent.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            handleChecklistUpdateEvent(ChecklistEventType.UPDATE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // First access to the view model happens here, after onCreate, so the factory stores the
        // vehicle type read from the arguments.
        val vm = viewModel
        checklistAdapter = ChecklistAdapter(vm)

        binding = FragmentChecklistBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = vm
            checklistRecycler.apply {
                adapter = checklistAdapter
            }
            checklistRecycler.addItemDecoration(ChecklistDividerItemDecoration(requireContext()))
        }
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Nothing is written while the working copy is still null.
        changedChecklistAndNotesUpdate?.let {
            outState.putString(CHANGED_CHECKLIST_AND_NOTES, gson.toJson(it))
        }
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored working copy makes the ?: further down keep it instead of rebuilding it from
        // the baseline.
        if (savedInstanceState != null && savedInstanceState.containsKey(CHANGED_CHECKLIST_AND_NOTES)) {
            changedChecklistAndNotesUpdate =
                gson.fromJson(
                    savedInstanceState.getString(CHANGED_CHECKLIST_AND_NOTES),
                    ChecklistAndNotesUpdate::class.java
                )
        }

        // The baseline starts with only the listing id. When a parking exists, its ad id,
        // checklist and memo replace those values, and a null memo becomes "".
        initialChecklistAndNotesUpdate = ChecklistAndNotesUpdate(listing.id)
        parkedAd.parking?.let { parking ->
            initialChecklistAndNotesUpdate.apply {
                listingId = parking.adId
                checklist = parking.checklist
                memo = parking.memo ?: ""
            }
        }

        // The working copy gets new lists of copied items, so later edits do not reach the
        // baseline's lists. Without this, hasChangesComparedTo could compare shared objects and
        // miss changes.
        changedChecklistAndNotesUpdate = changedChecklistAndNotesUpdate ?: initialChecklistAndNotesUpdate.copy(
            checklist = initialChecklistAndNotesUpdate.checklist.mapValues { (_, value) ->
                value.map { it.copy() }.toMutableList()
            }.toMutableMap()
        )

        viewLifecycleOwner.lifecycleScope.launch {
            // Collectors run only while the view is at least STARTED; they are cancelled on stop
            // and restarted on the next start.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    viewModel.checklistResponse.collect {
                        // Every emission rebuilds the whole displayed list from the working copy.
                        checklistAdapter.submitList(buildChecklist(it))
                    }
                }

                launch {
                    viewModel.checklistItemClicked.collect {
                        checklistItemClicked(it)
                    }
                }

                launch {
                    viewModel.textOfMemo.collect {
                        // Memo edits go only into the working copy; nothing is sent until a save.
                        changedChecklistAndNotesUpdate?.memo = it
                    }
                }

                launch {
                    viewModel.shouldShowRecycler.collect {}
                }
            }
        }
    }

    /**
     * Output order is a listing header row, then the memo row, then the given items. Each section
     * item's text is replaced by its stored answer: for example, an entry with isChecked true
     * shows "Yes", and an item with no entry shows "Not checked yet".
     */
    internal fun buildChecklist(checklistItems: List<ChecklistItem>): List<ChecklistItem> {
        val list = mutableListOf<ChecklistItem>()

        val url = listing.firstImageReference?.baseUri.toString()
        val title = listing.title.orEmpty()
        // Price-on-request listings show the localised resource text; otherwise the localised
        // gross price is shown, or an empty string.
        val price = if (PriceUtils.isPriceOnRequest(listing.price)) {
            getText(R.string.price_on_request)
        } else {
            listing.grossPrice?.localized.orEmpty()
        }
        list.add(ChecklistItem.Listing(url, title, price.toString()))

        val resources = resources
        // Uses the working copy's memo, so unsaved edits survive a rebuild.
        var memo = changedChecklistAndNotesUpdate?.memo
        if (memo == null) {
            memo = ""
        }
        list.add(ChecklistItem.Memo(resources.getString(R.string.personal_notes), memo))

        checklistItems.forEach {
            if (it is ChecklistItem.SectionItem) {
                list.add(
                    it.copy(
                        text = when (changedChecklistAndNotesUpdate?.getChecklistItemForId(it.sectionId, it.itemId)?.isChecked) {
                            true -> {
                                "Yes"
                            }
                            false -> {
                                "No"
                            }
                            else -> {
                                "Not checked yet"
                            }
                        }
                    )
                )
            } else {
                list.add(it)
            }
        }
        return list
    }

    /**
     * Maps the stored answer to the dialog position and id: null gives 0 and "", true gives 1 and
     * "true", false gives 2 and "false". handleSingleSelection parses these ids back.
     */
    internal fun checklistItemClicked(sectionItem: ChecklistItem.SectionItem) {
        val itemsSelector = SelectionEntriesFactory.notCheckedYesNoEntries(null)
        val rememberedValue = changedChecklistAndNotesUpdate?.getChecklistItemForId(sectionItem.sectionId, sectionItem.itemId)?.isChecked
        val selected = itemsSelector.setSelectedPositionAndReturnId(
            when (rememberedValue) {
                null -> 0
                true -> 1
                false -> 2
            }
        )

        val selectedId = when (rememberedValue) {
            null -> ""
            true -> "true"
            false -> "false"
        }

        // The criteria id packs section and item ids as "sectionId#itemId", which
        // handleSingleSelection splits again. The target fragment lets the dialog report back to
        // this fragment.
        ChecklistItemSingleSelectionDialogFragment.newInstance(
            "${sectionItem.sectionId}#${sectionItem.itemId}",
            sectionItem.title,
            itemsSelector.availableValuesArray,
            itemsSelector.availableIdsArray,
            selected,
            selectedId,
            sectionItem.text
        ).apply {
            setTargetFragment(this@ChecklistFragment, 0)
        }.show(parentFragmentManager, sectionItem.itemId)
    }

    /**
     * Selections with a null id are ignored. An empty id removes the item (not checked yet), and
     * any other id becomes a Boolean through toBoolean, so only "true", in any case, gives true.
     */
    override fun handleSingleSelection(
        criteriaId: String,
        selectedId: String?,
        selectedValue: String,
        selectedIndex: Int
    ) {
        if (selectedId == null) {
            return
        }

        // dropLastWhile removes trailing empty parts, so "a#" yields one part and is rejected.
        // "exterior#tires" yields two parts and is accepted, while "a#b#c" yields three and is
        // rejected.
        val ids = criteriaId.split("#".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()

        if (ids.size != 2) {
            return
        }

        val checklistItem = de.fenvomex.android.app.model.ChecklistItem(ids[1], null)
        if (selectedId.isEmpty()) {
            changedChecklistAndNotesUpdate?.removeChecklistItem(ids[0], ids[1])
        } else {
            checklistItem.isChecked = selectedId.toBoolean()
            changedChecklistAndNotesUpdate?.putChecklistItem(ids[0], checklistItem)
        }
        valueViewMap[criteriaId]?.text = selectedValue
        // Tells the view model the new display value so the list row can update.
        viewModel.onSelectionEntry(ids[0], ids[1], selectedValue)
    }

    /**
     * UPDATE starts a save. UPDATE_SUCCESSFUL finishes with RESULT_OK and UPDATE_NOT_NECESSARY
     * finishes with RESULT_CANCELED, both passing the activity's own intent back.
     */
    private fun handleChecklistUpdateEvent(checklistEventType: ChecklistEventType) {
        val activity = requireActivity()

        when (checklistEventType) {
            ChecklistEventType.UPDATE -> {
                updateChecklistAndMemo(UpdateCheckListCallback(this, activity.resources))
            }

            ChecklistEventType.UPDATE_SUCCESSFUL -> {
                activity.apply {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }

            ChecklistEventType.UPDATE_NOT_NECESSARY -> {
                activity.apply {
                    setResult(Activity.RESULT_CANCELED, intent)
                    finish()
                }
            }
        }
    }

    private fun onUpdateRequestDone() {
        updateInProgress = false // re-enable for (next) update
    }

    /**
     * The optional error text is followed by two HTML line breaks and the standard dismiss text.
     * Dismiss resets the working copy to the baseline and finishes as cancelled, while Cancel only
     * clears updateInProgress so the user can try again.
     */
    private fun showDismissDialog(message: String): AlertDialog {
        val dialog = AlertDialog.Builder(requireActivity()).apply {
            val dismissMessage = StringBuilder()
            if (message.isNotEmpty()) {
                dismissMessage.append(message)
                dismissMessage.append("<br/><br/>")
            }
            dismissMessage.append(getString(R.string.checklist_changes_dismiss_message))
            setMessage(Html.fromHtml(dismissMessage.toString(), Html.FROM_HTML_MODE_LEGACY))
            setTitle(R.string.error)
            setPositiveButton(R.string.dismiss) { _, _ ->
                changedChecklistAndNotesUpdate = initialChecklistAndNotesUpdate
                handleChecklistUpdateEvent(ChecklistEventType.UPDATE_NOT_NECESSARY)
            }
            setNegativeButton(R.string.dialog_cancel) { _, _ -> onUpdateRequestDone() }
        }
        // Switches the view model to its error content before the dialog appears.
        viewModel.showErrorContent()
        return dialog.show()
    }

    /**
     * For a new parking, the callback argument is not used; AddParkingCallback handles the result
     * instead. Existing parkings send the working copy with the given callback.
     */
    private fun updateChecklistAndMemo(updateDeleteCallback: VehicleParkRemoteDatasource.UpdateDeleteCallback) {
        if (updateInProgress) {
            return
        }

        // With no changes, the activity finishes as cancelled and no request is sent.
        if (changedChecklistAndNotesUpdate != null && !changedChecklistAndNotesUpdate!!.hasChangesComparedTo(initialChecklistAndNotesUpdate)) {
            handleChecklistUpdateEvent(ChecklistEventType.UPDATE_NOT_NECESSARY)
        } else {
            changedChecklistAndNotesUpdate?.let {
                viewModel.showProgressBar()
                updateInProgress = true
                if (isNewParking) {
                    // The working copy's checklist and memo are copied into the parked ad's
                    // parking before sending. If the parking is null, the parked ad is sent
                    // unchanged.
                    parkedAd.parking?.apply {
                        checklist = it.checklist
                        memo = it.memo
                    }

                    vehicleParkRemoteDatasource.addParking(
                        parkedAd,
                        VehicleParkRemoteDatasource.ParkingSource.OTHER,
                        AddParkingCallback()
                    )
                } else {
                    vehicleParkRemoteDatasource.updateParking(parkedAd, it, updateDeleteCallback)
                }
            } ?: run {
                // Reached only when the working copy is null, which finishes as cancelled.
                handleChecklistUpdateEvent(ChecklistEventType.UPDATE_NOT_NECESSARY)
            }
        }
    }

    /**
     * Result handler for adding a new parking. Only the success path clears updateInProgress and
     * finishes the activity. Both error paths leave the flag set until the user answers the
     * dismiss dialog.
     */
    inner class AddParkingCallback : VehicleParkRemoteDatasource.AddCallback {

        override fun onSuccess(parking: Parking) {
            onUpdateRequestDone()
            viewModel.showRecycler()
            handleChecklistUpdateEvent(ChecklistEventType.UPDATE_SUCCESSFUL)
        }

        override fun onError(@StringRes message: Int) {
            val errorMessage = resources.getString(message)
            showDismissDialog(errorMessage)
        }

        override fun onTooManyParkings(maxNumber: Int) {
            // The maximum count is formatted into the message text.
            val errorMessage = resources.getString(R.string.checklist_too_many_parkings, maxNumber)
            showDismissDialog(errorMessage)
        }
    }

    /**
     * Result handler for updating an existing parking. Its resources come from the caller: the
     * activity's resources on back press, the fragment's from the menu.
     */
    inner class UpdateCheckListCallback(private val checklistFragment: ChecklistFragment, private val resources: Resources) :
        VehicleParkRemoteDatasource.UpdateDeleteCallback {
        override fun onSuccess() {
            checklistFragment.onUpdateRequestDone()
            checklistFragment.viewModel.showRecycler()
            handleChecklistUpdateEvent(ChecklistEventType.UPDATE_SUCCESSFUL)
        }

        override fun onError(@StringRes message: Int) {
            val errorMessage = resources.getString(message)
            checklistFragment.showDismissDialog(errorMessage)
        }
    }
}
