/*
 * Wires the edit and publish buttons of the draft call-to-action to the view model: a tap on
 * publish calls onPublishAdClicked and a tap on edit calls onEditAdClicked. No value is read from
 * the view model while binding, so executeBindings only installs the two click listeners. Each
 * listener looks up mViewModel when it fires.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.selling.BR;

import androidx.databinding.DataBindingComponent;

public class ItemMyAdsDetailDraftCtaBindingImpl extends ItemMyAdsDetailDraftCtaBinding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * There are no includes and no ID-only views, so mapBindings fills three slots: the
     * LinearLayout root at 0, publish at 1 and edit at 2.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @NonNull
    private final LinearLayout mboundView0;

    public ItemMyAdsDetailDraftCtaBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMyAdsDetailDraftCtaBindingImpl(DataBindingComponent bindingComponent, View root,
                                               Object[] bindings) {
        // With 0 observed fields, onFieldChange never has anything to report. bindings[2] is
        // passed first because the superclass takes the edit button before the publish button.
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (com.google.android.material.button.MaterialButton) bindings[1]
        );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myAdsDetailDraftCtaEditButton.setTag(null);
        this.myAdsDetailDraftCtaPublishButton.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        this.mCallback4 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x1 is set, but executeBindings only tests 0x2, so a new view model changes no
            // view. The listeners pick it up on their next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: the first pass sees 0x2, or 0x3 after setViewModel; both contain 0x2, so the
        // listeners are set. A later setViewModel alone gives 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            // Edit gets mCallback4 (id 2) and publish gets mCallback3 (id 1), matching the cases
            // below.
            this.myAdsDetailDraftCtaEditButton.setOnClickListener(mCallback4);
            this.myAdsDetailDraftCtaPublishButton.setOnClickListener(mCallback3);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local before the null check, so the call never sees a
        // view model cleared in between, and a tap with no view model does nothing. Ids other than
        // 1 and 2 do nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPublishAdClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditAdClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
