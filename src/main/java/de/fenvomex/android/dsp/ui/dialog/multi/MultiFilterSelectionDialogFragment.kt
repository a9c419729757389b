/*
 * Shows a Multi filter from the arguments bundle as a multiple-choice list dialog and reports the
 * outcome to the parent fragment manager under TAG. onCreate reads the filter and picks an
 * AdapterFactory by filter id. onCreateDialog then lazily builds the adapter, which may reorder
 * the choices and replaces filter and items with that order, so rows and items stay aligned. On
 * show, rows are checked from filter.selected unless state is being restored. OK reads the list's
 * checked-state array and sends Success, while Cancel, back or an outside tap sends Cancel through
 * onCancel.
 */
package de.fenvomex.android.dsp.ui.dialog.multi

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.util.SparseBooleanArray
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.ui.dialog.EditFilterDialogResult
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.FilterValue
import de.fenvomex.android.dsp.ui.searchfilters.FilterUiItem.Multi
import de.fenvomex.android.extension.orZero
import de.fenvomex.android.listing.EbikeUtils
import de.fenvomex.android.listing.VehicleCategoryUtils
import de.fenvomex.android.util.DrawableUtils


class MultiFilterSelectionDialogFragment : DialogFragment() {
    /**
     * Set in onCreateDialog and read only from the show listener and the OK handler, which both
     * run after it is assigned.
     */
    private lateinit var dialogList: ListView
    /**
     * Replaced in createChoiceAdapter by a copy with the sorted choices, so update() in the OK
     * handler works on that order.
     */
    private lateinit var filter: Multi
    /**
     * Its order must match the adapter's rows, because row indexes from the ListView are used to
     * index into it.
     */
    private lateinit var items: List<FilterValue>

    // filters whose choices are sorted by label, with the "other" choice moved to the end
    private val orderedCategories = setOf(
        FILTER_EBIKE_FRAME_SHAPE,
        FILTER_EBIKE_GENDER,
        FILTER_FRAME_MATERIAL,
        FILTER_GEAR_TYPE,
        FILTER_VEHICLE_CATEGORY,
        FILTER_BATTERY_POSITION,
        FILTER_BATTERY_MANUFACTURER,
        FILTER_MOTOR_POSITION,
        FILTER_INTERIOR_COLOR,
    )

    /**
     * The first access is in onCreateDialog, after onCreate has set filter and adapterFactory;
     * earlier access would hit an uninitialized lateinit.
     */
    private val adapter by lazy { createChoiceAdapter() }
    private lateinit var adapterFactory: AdapterFactory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the fragment dismisses itself and skips the rest of the setup.
        val arguments = arguments ?: return dismissAllowingStateLoss()
        // API 33 and above use the typed getParcelable, and older levels use the deprecated
        // untyped one; a missing filter throws.
        filter = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments.getParcelable(FILTER, Multi::class.java)
        } else {
            @Suppress("DEPRECATION")
            arguments.getParcelable<Multi>(FILTER)
        }) ?: throw IllegalStateException()

        // Holds the unsorted choices until createChoiceAdapter replaces them.
        items = filter.choices

        // Colour filters get a shape tinted with the colour named by the value, and category and
        // frame-shape filters get a per-value icon in a fixed theme colour. All other filters show
        // text only.
        adapterFactory = when (filter.id) {
            FILTER_EXTERIOR_COLOUR, FILTER_INTERIOR_COLOR -> IconTextAdapterFactory(tintProvider = ::getColorTint, iconProvider = ::getPreviewShapeIcon)
            FILTER_VEHICLE_CATEGORY -> IconTextAdapterFactory(tintProvider = ::getActionColor, iconProvider = ::getCategoryIcon)
            FILTER_EBIKE_FRAME_SHAPE -> IconTextAdapterFactory(tintProvider = ::getContentLeadColor, iconProvider = ::getFrameIcon)
            else -> TextAdapterFactory()
        }
    }

    /**
     * Runs for back, an outside tap and the Cancel button, which calls cancel(), so each of these
     * posts a Cancel result.
     */
    override fun onCancel(dialog: DialogInterface) {
        parentFragmentManager.setFragmentResult(TAG, bundleOf(RESULT to EditFilterDialogResult.Cancel))
        super.onCancel(dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Passing null as the item listener leaves row taps to the ListView's multiple-choice mode
        // instead of closing the dialog.
        val dialog = MaterialAlertDialogBuilder(requireContext(), R.style.Theme_MaterialAlertDialog)
            .setNegativeButton(R.string.dialog_cancel, ::onCancelClick)
            .setPositiveButton(R.string.dialog_ok) { di, _ -> onSelectionConfirmed(this, di) }
            .setTitle(filter.label)
            .setAdapter(adapter, null)
            .create()

        // Runs once the list is shown, so setItemChecked applies to live rows. savedInstanceState
        // tells it whether the ListView restored its own checks.
        dialog.setOnShowListener { restoreCheckedState(savedInstanceState, this, it) }

        val dialogList = dialog.listView
        dialogList.itemsCanFocus = false
        dialogList.setDivider(requireContext().getDrawable(R.color.token_background_contrast))
        dialogList.setDividerHeight(dialogList.resources.getDimensionPixelSize(R.dimen.default_divider_height))
        // Multiple-choice mode makes the ListView keep the checked-state array that the OK handler
        // reads.
        dialogList.choiceMode = AbsListView.CHOICE_MODE_MULTIPLE
        // Zero fade time and disabled fading keep the scrollbar visible, so a long list looks
        // scrollable.
        dialogList.scrollBarFadeDuration = 0
        dialogList.isScrollbarFadingEnabled = false
        this.dialogList = dialogList

        return dialog
    }

    private fun createChoiceAdapter(): ArrayAdapter<FilterValue> {
        // Sorting applies to the listed filter ids and to any filter whose query parameter is
        // "fe".
        val sortedChoices = if (filter.id in orderedCategories || filter.queryParam == QUERY_PARAMETER_FEATURE) {
            // The "other" entry is found by comparing labels, ignoring case, with the localized
            // other_label string; only the first match is moved.
            val otherOption = filter.choices.firstOrNull { it.label.equals(getString(R.string.other_label), ignoreCase = true) }
            // Labels [Steel, Other, Aluminium] become [Aluminium, Steel, Other]. Without an
            // "other" entry, plus(null) adds a null that filterNotNull removes again. sortedBy
            // compares labels case-sensitively.
            val choices = filter.choices.filterNot { it == otherOption }.sortedBy { it.label }.plus(otherOption).filterNotNull()

            choices
        } else {
            filter.choices
        }
        // Keeps filter, items and the adapter on the same order.
        filter = filter.copy(choices = sortedChoices)
        items = filter.choices

        return adapterFactory.createAdapter(requireContext(), sortedChoices)
    }

    fun interface AdapterFactory {
        fun createAdapter(context: Context, items: List<FilterValue>): ArrayAdapter<FilterValue>
    }

    /**
     * ArrayAdapter fills checkbox_label with each FilterValue's toString().
     */
    class TextAdapterFactory : AdapterFactory {
        override fun createAdapter(context: Context, items: List<FilterValue>) =
            ArrayAdapter(context, R.layout.extended_text_checkbox, R.id.checkbox_label, items)
    }

    /**
     * Both providers take the choice's value, not its label, and return resource ids.
     */
    class IconTextAdapterFactory(
        private val iconProvider: (String) -> Int,
        private val tintProvider: (String) -> Int,
    ) : AdapterFactory {

        override fun createAdapter(context: Context, items: List<FilterValue>) =
            object : ArrayAdapter<FilterValue>(context, R.layout.extended_text_checkbox, R.id.checkbox_label, items) {
                override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                    val view = super.getView(position, convertView, parent)
                    // super.getView has already set the label text, and the icon is then added as
                    // its start drawable.
                    val labelView = view.findViewById<TextView>(R.id.checkbox_label)!!

                    getItem(position)?.value?.also { id ->
                        labelView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            DrawableUtils.getTintedDrawable(context.resources, iconProvider(id), tintProvider(id)),
                            null,
                            null,
                            null
                        )
                    }

                    return view
                }
            }
    }

    /**
     * The filter-id constants are compared with filter.id, and QUERY_PARAMETER_FEATURE is compared
     * with filter.queryParam.
     */
    companion object {
        private const val QUERY_PARAMETER_FEATURE = "fe"

        private const val FILTER_EXTERIOR_COLOUR = "exterior_colour"
        private const val FILTER_INTERIOR_COLOR = "interior_color"

        private const val FILTER_VEHICLE_CATEGORY = "category"

        private const val FILTER_EBIKE_FRAME_SHAPE = "frame_shape"
        private const val FILTER_EBIKE_GENDER = "ebike_gender"

        private const val FILTER_BATTERY_MANUFACTURER = "battery_manufacturer"
        private const val FILTER_BATTERY_POSITION = "battery_position"
        private const val FILTER_FRAME_MATERIAL = "frame_material"
        private const val FILTER_GEAR_TYPE = "gear_type"
        private const val FILTER_MOTOR_POSITION = "motor_position"

        /**
         * Used by getCategoryIcon to tell that the vehicle icon map returned no icon.
         */
        private const val NO_ID = 0

        /**
         * FILTER is the argument key, and RESULT is the key inside the result bundle. TAG is the
         * fragment-result request key.
         */
        const val FILTER = "MultiFilterSelectionDialogFragment.filter"
        const val RESULT = "MultiFilterSelectionDialogFragment.result"
        const val TAG = "MultiFilterSelectionDialogFragment"

        /**
         * Puts the filter under FILTER, where onCreate expects it.
         */
        fun newInstance(filter: Multi) =
            MultiFilterSelectionDialogFragment().apply {
                arguments = bundleOf(
                    FILTER to filter
                )
            }

        private fun restoreCheckedState(savedInstanceState: Bundle?, fragment: MultiFilterSelectionDialogFragment, di: DialogInterface) {
            if (savedInstanceState == null) {
                // The check uses equality between FilterValue objects, so a selected value is only
                // checked if it equals a choice.
                val selectedIds = fragment.filter.selected
                fragment.items.forEachIndexed { index, item ->
                    fragment.dialogList.setItemChecked(index, item in selectedIds)
                }
            }

            // redraw the rows so the check states are shown
            fragment.dialogList.invalidateViews()
        }

        /**
         * The id is ignored, and every row gets the same tint.
         */
        private fun getContentLeadColor(id: String) = R.color.token_content_lead

        private fun getActionColor(id: String) = R.color.token_action

        private fun getPreviewShapeIcon(id: String) = R.drawable.ic_color_preview_shape

        private fun getFrameIcon(id: String) = EbikeUtils.FRAME_ICON_MAP[id].orZero()

        /**
         * If the vehicle category map gives NO_ID, the e-bike category map is tried for the same
         * id.
         */
        private fun getCategoryIcon(id: String) = VehicleCategoryUtils.CATEGORY_ICON_MAP[id].orZero().let {
            if (it == NO_ID) {
                EbikeUtils.CATEGORY_ICON_MAP[id].orZero()
            } else {
                it
            }
        }

        private fun getColorTint(id: String) = MultiFilterSelectionDialogDrawableUtils.getTintForColorId(id)

        private fun onSelectionConfirmed(fragment: MultiFilterSelectionDialogFragment, di: DialogInterface) {
            val sparseArray: SparseBooleanArray = fragment.dialogList.checkedItemPositions
            val selectedIds = buildList {
                for (index in 0 until sparseArray.size()) {
                    if (sparseArray.valueAt(index)) {
                        add(fragment.items[index])
                    }
                }
            }

            // The filter passed to update is the sorted copy made in createChoiceAdapter.
            val result = fragment.filter.update(selectedIds)
            fragment.parentFragmentManager.setFragmentResult(TAG, bundleOf(RESULT to EditFilterDialogResult.Success(result)))

            // The AllowingStateLoss variant does not throw if the host has already saved its
            // state.
            fragment.dismissAllowingStateLoss()
        }

        /**
         * cancel() rather than dismiss() is used so onCancel runs and posts the Cancel result.
         */
        private fun onCancelClick(di: DialogInterface, which: Int) {
            di.cancel()
        }
    }
}
