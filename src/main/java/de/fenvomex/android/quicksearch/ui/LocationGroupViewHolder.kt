/*
 * Binds one location filter group to its data-bound card layout and wires each input to
 * QuickSearchViewModel. bind sets the binding variables and the card header from the item. It then
 * attaches the handlers: the address field resolves its text on the keyboard's search or done
 * action and clears the location when emptied. The locate-me button calls the permission callback,
 * and the deliverable box and radius slider report changes.
 */
package de.fenvomex.android.quicksearch.ui

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import de.fenvomex.android.quicksearch.databinding.QuickSearchExpandableLocationViewBinding
import de.fenvomex.android.view.ExpandableCardView

internal class LocationGroupViewHolder(
    private val binding: QuickSearchExpandableLocationViewBinding,
    private val quickSearchViewModel: QuickSearchViewModel,
    private val lifecycleOwner: LifecycleOwner,
    private val requestLocationPermission: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(
        item: FilterGroupUiItem.LocationGroup,
        mode: ExpandableCardView.Mode,
        onToggleClicked: () -> Unit,
        visibleTags: List<String>
    ) {
        binding.item = item
        binding.viewModel = quickSearchViewModel
        // Data binding observes LiveData in layout expressions only while a lifecycle owner is
        // set.
        binding.lifecycleOwner = lifecycleOwner

        binding.expandableCardView.apply {
            cardMode = mode
            onToggle = onToggleClicked
            tags = visibleTags
            title = ContextCompat.getString(context, item.titleId)
            subtitle = ContextCompat.getString(context, item.subtitleId)
            iconRes = item.iconRes
        }

        // Setup listeners for complex views
        binding.locationTextInput.editText?.apply {
            // Only search and done are consumed by returning true; other actions return false and
            // keep their default handling. The keyboard is hidden with the field's window token
            // before the lookup starts.
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_ACTION_DONE) {
                    val imm = binding.root.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(v.windowToken, 0)
                    quickSearchViewModel.getAddressFromInput(text.toString())
                    true
                } else {
                    false
                }
            }
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // This runs on every edit, including programmatic ones, but only an empty text
                    // calls clearLocation; a partly typed address leaves the view model untouched
                    // until the next search action.
                    if (s.isNullOrEmpty()) quickSearchViewModel.clearLocation()
                }
                override fun afterTextChanged(s: Editable?) {}
            })
        }

        binding.buttonLocateMe.setOnClickListener { requestLocationPermission.invoke() }

        val deliverableCheckBox = binding.deliverableCheckBox
        deliverableCheckBox.setOnCheckedChangeListener(null)
        // item.location.value is read when the box changes, not at bind time, and the cast
        // requires it to be a FilterUiItem.Location then; anything else throws.
        deliverableCheckBox.setOnCheckedChangeListener { _, isChecked ->
            quickSearchViewModel.onDeliveryChecked(item.location.value as FilterUiItem.Location, isChecked)
        }

        setupForQuickSearch(
            binding.radiusRangeSlider.slider,
            { index, _ -> quickSearchViewModel.onRadiusSliderIndicatorMoved(index) },
            { quickSearchViewModel.onRadiusSliderInteractionFinished(item.location.value as FilterUiItem.Location) }
        )
    }
}
