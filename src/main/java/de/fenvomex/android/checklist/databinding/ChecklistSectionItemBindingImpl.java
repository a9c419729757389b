/*
 * Binds one checklist section row: a card whose two text views show a section item's title and the
 * text returned by its isChecked(), and whose click passes that item to the view model. The
 * setters store a value, set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views tied to them. The click
 * path reads the current fields when a click happens, so the card listener is attached once and
 * never replaced.
 */
package de.fenvomex.android.checklist.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.checklist.BR;
import de.fenvomex.android.checklist.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChecklistSectionItemBindingImpl extends ChecklistSectionItemBinding implements de.fenvomex.android.checklist.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Only the container is looked up by id, and it lands in slot 3
     * of the bindings array.
     */
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.section_item_container, 3);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback1;

    public ChecklistSectionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a four-slot array: slot 3 from the id table above and slots 0 to 2
        // from the layout's bound views. The casts in the next constructor depend on this slot
        // order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ChecklistSectionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing in this row is observed, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.label.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // The root keeps its layout tag while the label and value tags are cleared. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0.setTag("layout/checklist_section_item");
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.checklist.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The 0x4 bit alone still matches the 0x5 mask, so a
                // full refresh rewrites both texts and also attaches the click listener.
                mDirtyFlags = 4L;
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
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown variable ids return false so the caller can tell the variable is not part of
        // this layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.sectionItem == variableId) {
            setSectionItem((de.fenvomex.android.checklist.data.ChecklistUiItem.SectionItem) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.checklist.ChecklistViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionItem(de.fenvomex.android.checklist.data.ChecklistUiItem.SectionItem SectionItem) {
        this.mSectionItem = SectionItem;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x5 mask, so the next pass rereads the title and isChecked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.sectionItem);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.checklist.ChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no branch in executeBindings: for example, 0x2 & 0x5 == 0 and 0x2 &
            // 0x4 == 0, so no view is touched. The new view model only takes effect on the next
            // click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A setter that runs during this pass
            // then sets fresh bits and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String sectionItemIsChecked = null;
        java.lang.String sectionItemTitle = null;
        de.fenvomex.android.checklist.data.ChecklistUiItem.SectionItem sectionItem = mSectionItem;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves both strings null, so both text views are given null text.
                if (sectionItem != null) {
                    // read sectionItem.isChecked
                    sectionItemIsChecked = sectionItem.isChecked();
                    // read sectionItem.title
                    sectionItemTitle = sectionItem.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, sectionItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, sectionItemIsChecked);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // This runs only on a full refresh (0x4), because the listener reads mSectionItem and
            // mViewModel by itself at click time.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel.onSectionItemClicked(sectionItem)
        de.fenvomex.android.checklist.data.ChecklistUiItem.SectionItem sectionItem = mSectionItem;
        // viewModel
        de.fenvomex.android.checklist.ChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With no view model the click is dropped. The item is passed on as it is, even if it is
        // null.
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
