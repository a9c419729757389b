/*
 * Binds the targeted offer details screen to a TargetedOffersViewModel. Three StateFlows from the
 * view model feed the title, the details text and the subtitle, and two buttons forward clicks to
 * the view model. Each flow is registered in a local slot (0 title, 1 details, 2 expiry date), so
 * an emission reaches onFieldChange, which sets that slot's dirty bit; setViewModel sets 0x8 and
 * invalidateAll sets 0x10. executeBindings takes and clears the bits under the lock, re-reads only
 * the flows whose masks match and writes only the affected views. Clicks go through two callback
 * objects into _internalCallbackOnClick, which dispatches on their source id.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class FragmentTargetedOfferDetailsBindingImpl extends FragmentTargetedOfferDetailsBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get slots 6 to 11. Slots 0 to 5 (the
        // root, title, subtitle, text and the two buttons) are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.targeted_offer_scrollview, 6);
        sViewsWithIds.put(R.id.targeted_offer_details_container, 7);
        sViewsWithIds.put(R.id.targeted_offer_legal_separator, 8);
        sViewsWithIds.put(R.id.targeted_offer_legal_text, 9);
        sViewsWithIds.put(R.id.targeted_offer_separator, 10);
        sViewsWithIds.put(R.id.button_container, 11);
    }
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTargetedOfferDetailsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 12 slots, indices 0 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentTargetedOfferDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves the observer slots used by
        // updateStateFlowRegistration. Slot 4 is the email button, slot 5 the phone button, and
        // slots 1 to 3 are the title, subtitle and text.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.divider.MaterialDivider) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.targetedOfferBtnEmail.setTag(null);
        this.targetedOfferBtnPhone.setTag(null);
        this.targetedOfferDetailsSubtitle.setTag(null);
        this.targetedOfferDetailsText.setTag(null);
        this.targetedOfferDetailsTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback1 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass installs them on the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x10 alone forces a full refresh because every mask in executeBindings includes it.
            mDirtyFlags = 0x10L;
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
            // 0x8 is part of all three text masks, so a new view model re-reads every flow and
            // registers each slot against its flows.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateStateFlowRegistration; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTargetedOfferTitle((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTargetedOfferDetails((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelExpiredAt((kotlinx.coroutines.flow.StateFlow<java.util.Date>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTargetedOfferTitle(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTargetedOfferTitle, int fieldId) {
        // Only the catch-all field id marks the title dirty; returning true lets the base class
        // schedule a rebind.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTargetedOfferDetails(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewModelTargetedOfferDetails, int fieldId) {
        // Same rule as the title handler, with bit 0x2 for the details text.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpiredAt(kotlinx.coroutines.flow.StateFlow<java.util.Date> ViewModelExpiredAt, int fieldId) {
        // Same rule again, with bit 0x4 for the expiry date.
        if (fieldId == de.fenvomex.android.app.BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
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
        java.lang.String viewModelTargetedOfferDetailsJavaLangObjectNullViewModelTargetedOfferDetails = null;
        kotlinx.coroutines.flow.StateFlow<java.util.Date> viewModelExpiredAt = null;
        java.lang.Object viewModelExpiredAtJavaLangObjectNullViewModelExpiredAt = null;
        java.lang.String targetedOfferDetailsSubtitleText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTargetedOfferTitle = null;
        java.lang.String viewModelTargetedOfferTitleJavaLangObjectNullViewModelTargetedOfferTitle = null;
        java.lang.String targetedOfferDetailsTitleText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelTargetedOfferDetails = null;
        de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x1fL) != 0) {


            // Mask 0x19 = 0x10 | 0x8 | 0x1, which is a full rebind, a new view model or a title
            // emission. For example, if only the expiry flow emits, the flags are 0x4 and 0x4 &
            // 0x19 = 0, so the title is neither re-read nor rewritten.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetedOfferTitle
                        viewModelTargetedOfferTitle = viewModel.getTargetedOfferTitle();
                    }
                    // Registration runs even with a null view model, passing a null flow for slot
                    // 0, so the slot follows the current view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelTargetedOfferTitle);


                    if (viewModelTargetedOfferTitle != null) {
                        // read viewModel.targetedOfferTitle.getValue()
                        viewModelTargetedOfferTitleJavaLangObjectNullViewModelTargetedOfferTitle = viewModelTargetedOfferTitle.getValue();
                    }
                    // A missing view model or a null flow value still gives a formatted string,
                    // with null as the argument.
                    targetedOfferDetailsTitleText = this.targetedOfferDetailsTitle.getResources().getString(R.string.targeted_offer_title, viewModelTargetedOfferTitleJavaLangObjectNullViewModelTargetedOfferTitle);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.targetedOfferDetails
                        viewModelTargetedOfferDetails = viewModel.getTargetedOfferDetails();
                    }
                    // Slot 1 must match case 1 in onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelTargetedOfferDetails);


                    if (viewModelTargetedOfferDetails != null) {
                        // read viewModel.targetedOfferDetails.getValue()
                        viewModelTargetedOfferDetailsJavaLangObjectNullViewModelTargetedOfferDetails = viewModelTargetedOfferDetails.getValue();
                    }
            }
            // Mask 0x1c = 0x10 | 0x8 | 0x4 covers the expiry date.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expiredAt
                        viewModelExpiredAt = viewModel.getExpiredAt();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelExpiredAt);


                    if (viewModelExpiredAt != null) {
                        // read viewModel.expiredAt.getValue()
                        viewModelExpiredAtJavaLangObjectNullViewModelExpiredAt = viewModelExpiredAt.getValue();
                    }
                    // The Date is passed straight to getString as a format argument, so the string
                    // resource's format specifier decides how it is shown.
                    targetedOfferDetailsSubtitleText = this.targetedOfferDetailsSubtitle.getResources().getString(R.string.targeted_offer_subtitle, viewModelExpiredAtJavaLangObjectNullViewModelExpiredAt);
            }
        }
        // Listeners are installed only on a full rebind; they read mViewModel at click time, so a
        // new view model needs no reinstall.
        if ((dirtyFlags & 0x10L) != 0) {

            this.targetedOfferBtnEmail.setOnClickListener(mCallback1);
            this.targetedOfferBtnPhone.setOnClickListener(mCallback2);
        }
        // Each write reuses the mask of its compute step, so a view is set only on passes that
        // computed its value.
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.targetedOfferDetailsSubtitle, targetedOfferDetailsSubtitleText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.targetedOfferDetailsText, viewModelTargetedOfferDetailsJavaLangObjectNullViewModelTargetedOfferDetails);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.targetedOfferDetailsTitle, targetedOfferDetailsTitleText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // Source ids match the values given to the callback constructors.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel viewModel = mViewModel;



                // mViewModel is read once, so a click while no view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCallClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.app.screens.targetedoffers.viewmodel.TargetedOffersViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onMessageClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
