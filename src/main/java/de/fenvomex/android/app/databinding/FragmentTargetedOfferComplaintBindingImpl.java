/*
 * Fills the complaint text from a TargetedOffersViewModel by formatting the view model's listing
 * id into a string resource and writing it to the single text view. setViewModel and invalidateAll
 * set dirty bits and request a rebind. executeBindings clears the bits and rebuilds the text when
 * either bit is set. The listing id is read once per pass and is not observed, so a change to it
 * shows only after the next setViewModel or invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentTargetedOfferComplaintBindingImpl extends FragmentTargetedOfferComplaintBinding {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, both slots in the bindings array are located through binding
        // tags.
        sViewsWithIds = null;
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTargetedOfferComplaintBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 2 slots: slot 0 is the ConstraintLayout root and slot 1 is the details text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTargetedOfferComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing in the view model is registered for change
        // callbacks.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetedOfferDetailsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit; 0x1 is the view-model bit set in setViewModel.
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted; other ids return false and an object of another type fails the
        // cast.
        if (52 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls inside the 0x3 mask in executeBindings, so a new view model rebuilds the
            // text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(52);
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
            // Copying and clearing under the lock keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel viewModel = mViewModel;
        java.lang.String targetedOfferDetailsTextValue = null;

        // Mask 0x3 covers both bits. For example, flags of 0x1 give 0x1 & 0x3 = 0x1, so the text
        // is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the listing id stays null and is still passed to
                // getString as the format argument.
                if (viewModel != null) {
                    // read viewModel.listingId
                    targetedOfferDetailsTextValue = viewModel.getListingId();
                }
                targetedOfferDetailsTextValue = this.targetedOfferDetailsText.getResources().getString(R.string.targeted_offer_details_complaint_details, targetedOfferDetailsTextValue);
        }
        // The same mask gates the write, so the view is set only on passes that computed its text.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.targetedOfferDetailsText, targetedOfferDetailsTextValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
