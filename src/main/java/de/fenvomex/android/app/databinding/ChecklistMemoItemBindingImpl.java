/*
 * Shows a memo's text and title, and reports user edits of the text back to the view model.
 * Setters and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings reads
 * and clears the bits under the lock. It rewrites the two texts when the memo bit or the
 * invalidation bit is set, and attaches the text watcher only on invalidation. Edits flow through
 * mCallback37 into _internalCallbackAfterTextChanged, which forwards the new string to whichever
 * view model is current at that moment.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ChecklistMemoItemBindingImpl extends ChecklistMemoItemBinding implements de.fenvomex.android.app.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Created once in the constructor with source id 1 and handed to the watcher, so the same
     * listener instance serves every rebind.
     */
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback37;

    /**
     * All bits are set at first, so the binding reports pending work until invalidateAll narrows
     * the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ChecklistMemoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ChecklistMemoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the edit text and slot 0 the container root. Slot 1, the title text, has no
        // public field and is kept in mboundView1.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.checklistMemoEdittext.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.memoContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new de.fenvomex.android.app.generated.callback.AfterTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that installs the watcher, and it also passes the 0x6 mask,
                // so one invalidation refreshes both texts and the listener.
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
        // Two variable ids are recognized, one per setter; any other id returns false and changes
        // nothing.
        if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.ui.fragments.ChecklistViewModel) variable);
        }
        else if (81 == variableId) {
            setMemo((de.fenvomex.android.checklist.ChecklistItem.Memo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.app.ui.fragments.ChecklistViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No executeBindings branch checks bit 0x1, so a new view model redraws nothing. The
            // text callback simply reads the new mViewModel on the next edit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }
    public void setMemo(@Nullable de.fenvomex.android.checklist.ChecklistItem.Memo Memo) {
        this.mMemo = Memo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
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
            // Reading and clearing in one locked step keeps bits set during the view updates for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String memoText = null;
        de.fenvomex.android.checklist.ChecklistItem.Memo memo = mMemo;
        java.lang.String memoTitle = null;

        // variables initialization
        if ((dirtyFlags & 0x6L) != 0) {
                // A null memo leaves both strings null, which clears the edit text and the title.
                if (memo != null) {
                    // read memo.text
                    memoText = memo.getText();
                    // read memo.title
                    memoTitle = memo.getTitle();
                }
        }


        if ((dirtyFlags & 0x6L) != 0) {

            // On the first pass the texts are written before the watcher below is installed, so
            // the initial memo text does not reach the view model. TextViewBindingAdapter.setText
            // writes only text that differs from what is already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checklistMemoEdittext, memoText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, memoTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the after-text-changed slot gets a listener; the other watcher slots are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.checklistMemoEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback37, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null);
        }
    }
    // callback impls
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // viewModel
        de.fenvomex.android.app.ui.fragments.ChecklistViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Edits made while no view model is set are dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // A null Editable is also ignored.
            if(callbackArg_0!= null) {
                // read callbackArg_0.toString()
                callbackArg_0.toString();
                // read callbackArg_0.toString()
                java.lang.String callbackArg0ToString = callbackArg_0.toString();



                // The whole current text, not just the changed part, is passed to the view model.
                viewModel.onMemoTextChanged(callbackArg0ToString);
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): memo
        flag 2 (0x4L): null
    flag mapping end*/
}
