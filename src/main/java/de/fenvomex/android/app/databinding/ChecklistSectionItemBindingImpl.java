/*
 * Binds one checklist section item card: the section item's title goes to the label, its checked
 * value goes to the value view through ChecklistBindingAdapter.isItemChecked, and a click on the
 * root card is handed to the view model together with the current section item. Each setter
 * records a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock and updates only the views that depend on them. The constructor maps
 * the four views, tags the root card with its layout string and calls invalidateAll, so the first
 * pass sets both texts and the click listener.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ChecklistSectionItemBindingImpl extends ChecklistSectionItemBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 3 of the bindings array is filled by looking up the container's id, which is how the
    // sectionItemContainer field is found.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.section_item_container, 3);
  }

  // views
  @NonNull
  private final androidx.cardview.widget.CardView mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback149;

  public ChecklistSectionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns an array of four views, indices 0 to 3, which the private constructor
    // casts into place.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ChecklistSectionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    // Clearing these tags removes the markers that mapBindings used to locate the label and value.
    this.label.setTag(null);
    this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
    this.mboundView0.setTag("layout/checklist_section_item");
    this.value.setTag(null);
    setRootTag(root);
    // listeners
    mCallback149 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x4; since both the 0x5 and 0x4 masks in executeBindings include it, one
        // invalidation still rebinds the texts and the click listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any id other than the two handled here returns false, telling the caller the variable does
    // not belong to this layout.
    if (115 == variableId) {
      setSectionItem((de.fenvomex.android.checklist.ChecklistItem.SectionItem) variable);
    }
    else if (150 == variableId) {
      setViewModel((de.fenvomex.android.app.ui.fragments.ChecklistViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSectionItem(@Nullable de.fenvomex.android.checklist.ChecklistItem.SectionItem SectionItem) {
    this.mSectionItem = SectionItem;
    synchronized(this) {
      // Bit 0x1 marks the section item; executeBindings tests it through mask 0x5.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(115);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable de.fenvomex.android.app.ui.fragments.ChecklistViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model, but no mask in executeBindings tests it, because the view
      // model is read only when the card is clicked.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(150);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable sources are registered here, so a change notification never marks anything
    // dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so a setter running during binding sets fresh bits for
      // the next pass instead of having them lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String checked = null;
    de.fenvomex.android.checklist.ChecklistItem.SectionItem sectionItem = mSectionItem;
    java.lang.String sectionItemTitle = null;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null section item both values stay null and are still pushed to the views; for
        // example, the label gets null text.
        if (sectionItem != null) {
            // read sectionItem.checked
            checked = sectionItem.isChecked();
            // read sectionItem.title
            sectionItemTitle = sectionItem.getTitle();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, sectionItemTitle);
        de.fenvomex.android.app.ui.fragments.ChecklistBindingAdapter.isItemChecked(this.value, checked);
    }
    // The listener is attached only on a full invalidation, since the callback reads its variables
    // at click time.
    if ((dirtyFlags & 0x4L) != 0) {

        this.mboundView0.setOnClickListener(mCallback149);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    de.fenvomex.android.checklist.ChecklistItem.SectionItem sectionItem = mSectionItem;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;
    // viewModel
    de.fenvomex.android.app.ui.fragments.ChecklistViewModel viewModel = mViewModel;



    // A click before a view model is set does nothing; the section item is passed as it stands,
    // possibly null.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.onSectionItemClicked(sectionItem);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): sectionItem
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
