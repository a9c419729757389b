/*
 * Shows a filterable list of single models and collapsible model groups in a RecyclerView, reading
 * each row from ModelSelectionStorage by its index in the filtered list. getItemViewType picks the
 * row kind from the stored entry, and onCreateViewHolder inflates the matching binding.
 * onBindViewHolder then wires checkboxes, description fields and group expansion straight to the
 * stored entry objects. Check changes write the selection onto the entries, let the storage adjust
 * its "any" selection, and refresh the affected rows. setFilterText refilters the storage and
 * redraws the whole list.
 */
package de.fenvomex.android.dsp.ui.dialog.makemodel

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import com.google.android.material.textfield.TextInputLayout
import de.fenvomex.android.dsp.R
import de.fenvomex.android.dsp.databinding.ItemModelChildViewBinding
import de.fenvomex.android.dsp.databinding.ItemModelGroupViewBinding
import de.fenvomex.android.dsp.databinding.ItemModelViewBinding
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelection.ModelGroup
import de.fenvomex.android.dsp.ui.dialog.makemodel.ModelSelection.SelectableModel
import de.fenvomex.android.extension.ensureMinTouchArea
import de.fenvomex.android.extension.ensureTouchSizeEndIcon
import de.fenvomex.android.extension.layoutInflater
import de.fenvomex.android.vehicledata.Model
import java.util.Objects

/** Adapter class for makes and models. */
internal class ModelsAdapter(
  context: Context,
  private val modelSelectionStorage: ModelSelectionStorage
) : RecyclerView.Adapter<ModelsAdapter.ModelSelectionViewHolder>(), Filterable {

  /**
   * Taken once from the constructor's context and reused for row bindings and for every group
   * child view.
   */
  private val inflater: LayoutInflater = context.layoutInflater

  /**
   * An entry that is neither a group nor a selectable model fails here, because no view holder
   * exists for it.
   */
  override fun getItemViewType(position: Int) = when (modelSelectionStorage.getModelFromFilteredList(position)) {
    is ModelGroup -> ITEM_TYPE_MODEL_GROUP
    is SelectableModel -> ITEM_TYPE_MODEL
    else -> throw IllegalStateException("Unknown model selection type!")
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ModelSelectionViewHolder = when (viewType) {
    ITEM_TYPE_MODEL -> SelectableModelViewHolder(Objects.requireNonNull(
        ItemModelViewBinding.inflate(inflater, parent, /* attachToRoot = */ false)
    ))
    ITEM_TYPE_MODEL_GROUP -> ModelGroupViewHolder(Objects.requireNonNull(
        ItemModelGroupViewBinding.inflate(inflater, parent, /* attachToRoot = */ false)
    ))
    else -> throw IllegalStateException("Unknown model selection type!")
  }

  override fun onBindViewHolder(holder: ModelSelectionViewHolder, position: Int) {
    // A null entry returns early and leaves the holder showing whatever it was last bound to.
    val toBeLinked = modelSelectionStorage.getModelFromFilteredList(position) ?: return
    if (getItemViewType(position) == ITEM_TYPE_MODEL) {
      holder as SelectableModelViewHolder
      val modelSelection = toBeLinked as SelectableModel
      // The entry whose id equals Model.ANY.key always shows the localized selection_any string.
      // Any other entry shows its label and falls back to that string only when the label is null.
      holder.name.text = (
          when (modelSelection.model.id == Model.ANY.key) {
            true -> null
            else -> modelSelection.model.label
          } ?: holder.itemView.resources.getString(R.string.selection_any)
          )
      holder.header.setOnClickListener { holder.checkBox.toggle() }
      // The old listener is cleared before isChecked is restored. Otherwise setting the state on a
      // recycled holder would fire the previous row's handler and overwrite that row's selection.
      holder.checkBox.setOnCheckedChangeListener(null)
      holder.checkBox.isChecked = modelSelection.isSelected
      holder.descriptionWatcher?.let { holder.description.removeTextChangedListener(it) }
      setupDescriptionField(holder.description, modelSelection.description)
      // The previous bind's watcher is removed above, so typing only reaches the model bound now.
      holder.descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = handleDescriptionField(
            toBeLinked,
            s?.toString() ?: ""
        )
      }.also { holder.description.addTextChangedListener(it) }
      // The description field is shown only while this model is selected.
      holder.descriptionContainer.visibility = when { modelSelection.isSelected -> VISIBLE; else -> GONE }
      // The position is captured at bind time and later passed on to notifyItemChanged when the
      // box changes.
      holder.checkBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
        handleModelSelection(modelSelection, isChecked, position)
      }

      holder.descriptionContainer.ensureMinTouchArea(holder.description)
      holder.descriptionContainer.ensureTouchSizeEndIcon()
      holder.checkBox.contentDescription = modelSelection.model.label
    } else if (getItemViewType(position) == ITEM_TYPE_MODEL_GROUP) {
      holder as ModelGroupViewHolder
      val modelGroup = toBeLinked as ModelGroup
      holder.groupHeader.setOnClickListener { holder.checkBox.toggle() }
      holder.groupName.text = modelGroup.parent.label
      holder.checkBox.setOnCheckedChangeListener(null)
      // The state is chosen by allChildrenSelected first and someChildrenSelected second, so a
      // group passing both checks shows as checked rather than indeterminate.
      holder.checkBox.setCheckedState(
          when {
            modelGroup.allChildrenSelected() -> MaterialCheckBox.STATE_CHECKED
            modelGroup.someChildrenSelected() -> MaterialCheckBox.STATE_INDETERMINATE
            else -> MaterialCheckBox.STATE_UNCHECKED
          }
      )
      // The group's description field is shown whenever someChildrenSelected reports true,
      // regardless of the expand state.
      holder.descriptionContainer.visibility = when {
        modelGroup.someChildrenSelected() -> VISIBLE
        else -> GONE
      }
      holder.descriptionWatcher?.let { holder.description.removeTextChangedListener(it) }
      setupDescriptionField(holder.description, modelGroup.description)
      holder.descriptionContainer.ensureMinTouchArea(holder.description)
      holder.descriptionContainer.ensureTouchSizeEndIcon()
      // Checking or unchecking the group applies to all of its children at once. It then runs the
      // same "any" handling as a single model and rebinds the row, so the child checkboxes redraw
      // from the updated entries.
      holder.checkBox.setOnCheckedChangeListener { _, isChecked: Boolean ->
        if (isChecked) {
          modelGroup.selectAllChildren()
        } else {
          modelGroup.deselectAllChildren()
        }
        handleOtherModelSelection(isChecked, position)
        notifyItemChanged(position)
      }
      holder.checkBox.contentDescription = modelGroup.parent.label
      holder.groupToggle.setImageResource(
          when {
            modelGroup.isExpanded -> R.drawable.ic_arrow_up_small
            else -> R.drawable.ic_arrow_down_small
          }
      )
      holder.groupToggle.contentDescription = holder.itemView.resources.getString(
          when {
            modelGroup.isExpanded -> R.string.content_description_hide_grouped_models
            else -> R.string.content_description_show_grouped_models
          }
      )
      // Flips the expand flag and rebinds the row. That redraw swaps the arrow icon, its content
      // description and the visibility of the children container.
      holder.groupToggle.setOnClickListener {
        modelGroup.isExpanded = !modelGroup.isExpanded
        notifyItemChanged(position)
      }
      // Child views are rebuilt on every bind. Clearing them first keeps a recycled holder from
      // piling up another group's children, and inflating with attachToRoot true adds each child
      // to the container directly.
      holder.children.removeAllViews()
      modelGroup.children.forEach { selectableModel: SelectableModel ->
        val childBinding = ItemModelChildViewBinding.inflate(
            inflater,
            holder.children,
            true
        )
        childBinding.root.setOnClickListener { childBinding.childSelected.toggle() }
        childBinding.childName.text = selectableModel.model.label
        // As for the row checkbox, the listener is detached before restoring the child's state, so
        // the restore causes no selection write.
        childBinding.childSelected.setOnCheckedChangeListener(null)
        childBinding.childSelected.isChecked = selectableModel.isSelected
        // A child change passes the group's position, so the group row rebinds and its tri-state
        // checkbox follows the new child selection.
        childBinding.childSelected.setOnCheckedChangeListener { _, isChecked1: Boolean ->
          handleModelSelection(selectableModel, isChecked1, position)
        }
        childBinding.childSelected.contentDescription = selectableModel.model.label
      }

      // Like the single-model row, the previous bind's watcher was removed before the text was set.
      holder.descriptionWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

        override fun afterTextChanged(s: Editable?) = handleDescriptionField(
            toBeLinked,
            s?.toString() ?: ""
        )
      }.also { holder.description.addTextChangedListener(it) }
      holder.children.visibility = when {
        modelGroup.isExpanded -> VISIBLE
        else -> GONE
      }
    }
  }

  private fun handleOtherModelSelection(isChecked: Boolean, position: Int) {
    // The storage reports whether adjusting the "any" selection changed anything. Only then is
    // position 0 refreshed; the changed row itself is refreshed either way.
    val hadChanges = modelSelectionStorage.toggleAnyModelSelection(isChecked)
    if (hadChanges) {
      notifyItemChanged(0)
    }
    notifyItemChanged(position)
  }

  private fun handleModelSelection(
    selectableModel: SelectableModel,
    isChecked: Boolean,
    position: Int
  ) {
    // Both branches store the flag on the entry first. The "any" entry then takes its own path,
    // and every other model goes through the shared "any" adjustment.
    if (selectableModel.model.id == Model.ANY.key) {
      selectableModel.isSelected = isChecked
      handleAnyItemSelection(isChecked)
    } else {
      selectableModel.isSelected = isChecked
      handleOtherModelSelection(isChecked, position)
    }
  }

  private fun handleAnyItemSelection(isChecked: Boolean) {
    // Only checking does anything here: the storage applies selectAnyModel and every row is
    // rebound so all checkboxes match the storage afterwards. Unchecking "any" changes only that
    // entry's own flag.
    if (isChecked) {
      modelSelectionStorage.selectAnyModel()
      notifyItemRangeChanged(0, itemCount)
    }
  }

  /**
   * The text is kept on the entry rather than on the view, so the next bind reads it back through
   * setupDescriptionField.
   */
  private fun handleDescriptionField(toBeLinked: ModelSelection, description: String) {
    toBeLinked.description = description
  }

  private fun setupDescriptionField(textView: EditText, description: String) {
    // The text is always replaced, so a recycled view never keeps another row's text.
    textView.setText(description)
  }

  /**
   * Filtering can change both the count and which entry sits at each position, so the whole data
   * set is redrawn instead of single items.
   */
  override fun setFilterText(filter: String) {
    modelSelectionStorage.filterModels(filter)
    notifyDataSetChanged()
  }

  override fun getItemCount(): Int {
    // The count follows the filtered size, which matches the indices passed to
    // getModelFromFilteredList.
    return modelSelectionStorage.getFilteredSize()
  }

  /**
   * The common base lets onCreateViewHolder return either holder kind; onBindViewHolder casts back
   * according to the view type.
   */
  abstract class ModelSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

  class ModelGroupViewHolder internal constructor(itemView: ItemModelGroupViewBinding) :
      ModelSelectionViewHolder(itemView.root) {
    val groupHeader: ConstraintLayout = itemView.parentContainer
    val groupName: TextView = itemView.groupName
    val groupToggle: ImageView = itemView.groupToggle
    val checkBox: MaterialCheckBox = itemView.groupSelector
    val children: LinearLayout = itemView.children
    val description: EditText = itemView.groupModelDescription
    val descriptionContainer: TextInputLayout = itemView.containerGroupModelDescription
    /**
     * Holds the watcher attached on the last bind, so the next bind can detach it before setting
     * new text.
     */
    var descriptionWatcher: TextWatcher? = null
  }

  class SelectableModelViewHolder internal constructor(itemView: ItemModelViewBinding) :
      ModelSelectionViewHolder(itemView.root) {
    val header: ConstraintLayout = itemView.parentContainer
    val name: TextView = itemView.name
    val checkBox: MaterialCheckBox = itemView.selected
    val description: EditText = itemView.modelDescription
    val descriptionContainer: TextInputLayout = itemView.containerModelDescription
    /**
     * Same role as in the group holder: the last attached watcher, removed on rebind so edits
     * never reach a previously bound entry.
     */
    var descriptionWatcher: TextWatcher? = null
  }

  companion object {
    /**
     * The two values only need to differ from each other; getItemViewType returns them and
     * onCreateViewHolder switches on them.
     */
    const val ITEM_TYPE_MODEL = 123
    const val ITEM_TYPE_MODEL_GROUP = 456
  }
}
