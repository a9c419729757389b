/*
 * Mirrors four StateFlows of ParkedListingViewModel onto the compare banner and forwards two
 * clicks back to it. A 64-bit dirty mask records what changed. setViewModel, invalidateAll and the
 * flow callbacks in onFieldChange set bits in it under the object's lock and a rebind follows.
 * executeBindings later takes and clears the mask and reapplies only the views whose bits are set.
 * Each flow is re-read and re-registered in its own slot whenever its bit or the view model bit is
 * set, so replacing the view model moves the subscriptions to the new flows. Clicks reach
 * _internalCallbackOnClick through two listener objects carrying source ids.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import de.fenvomex.android.app.R;

public class VehicleParkBannerVariationBBindingImpl extends VehicleParkBannerVariationBBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no extra id-only views, so mapBindings has nothing to resolve beyond
     * the five bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Listener for source id 2, attached to the compare button in executeBindings; mCallback123 is
     * source id 1, for the cancel text.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback124;
    @Nullable
    private final android.view.View.OnClickListener mCallback123;

    public VehicleParkBannerVariationBBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of five views, which the private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VehicleParkBannerVariationBBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateStateFlowRegistration (0 to 3);
        // array index 0 is the card, 1 tvCompare, 2 tvCancel, 3 the checkbox and 4 the button.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[3]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared once the views have been located; setRootTag then records this binding
        // on the root view.
        this.buttonCompareVariationB.setTag(null);
        this.checkboxCompareAll.setTag(null);
        this.compareModeCard.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCompare.setTag(null);
        setRootTag(root);
        // Listeners are built before invalidateAll so that the first executeBindings, with only
        // flag 0x20 set, can attach them.
        mCallback124 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback123 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with just flag 5 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 5 alone is enough for a full bind, because every recompute and apply mask
                // below (0x31, 0x32, 0x34, 0x38, 0x20) includes 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is waiting for executeBindings; there are no included bindings
            // that would also need asking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 153 is known; any other id leaves the binding untouched and returns
        // false, so the caller can tell it was not handled.
        boolean variableSet = true;
        // 153 is the id of the viewModel binding variable
        if (153 == variableId) {
            setViewModel((de.fenvomex.android.parkedlistings.park.ParkedListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable de.fenvomex.android.parkedlistings.park.ParkedListingViewModel ViewModel) {
        // The field is written before flag 4 is set so the next executeBindings reads the new view
        // model; flag 4 is in every recompute mask, so all four flows are read and registered
        // again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a flow was registered in by executeBindings; slots 0 and 1 both
        // observe isCompareBannerButtonEnabled, one for enabling and one for opacity. Unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCompareBannerButtonEnabled((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCompareBannerButtonEnabled1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAllSelectedForComparison((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCompareCountVariationB((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    // fieldId 0 means "all properties changed"
    private boolean onChangeViewModelIsCompareBannerButtonEnabled(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCompareBannerButtonEnabled, int fieldId) {
        // Sets flag 0 so the next bind recomputes the enabled state; returning true makes the base
        // class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCompareBannerButtonEnabled1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsCompareBannerButtonEnabled1, int fieldId) {
        // Same as slot 0 but sets flag 1, which drives only the button's alpha.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAllSelectedForComparison(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsAllSelectedForComparison, int fieldId) {
        // Sets flag 2, which re-reads the select-all state for the checkbox.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompareCountVariationB(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewModelCompareCountVariationB, int fieldId) {
        // Sets flag 3. For example, a new count from the flow arrives as onFieldChange(3, flow, 0)
        // and sets 0x8. On the next bind 0x8 & 0x38 is nonzero while 0x8 & 0x31, 0x32 and 0x34 are
        // all zero, so only the compare label is rebuilt.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives during the bind sets a fresh
        // bit and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one bind works with a single view model even if setViewModel
        // runs meanwhile.
        de.fenvomex.android.parkedlistings.park.ParkedListingViewModel viewModel = mViewModel;
        // Locals start at null, false or 0f. With a null view model the button therefore ends up
        // disabled with alpha 0, and the checkbox unchecked.
        java.lang.String stringValueOfViewModelCompareCountVariationBInt0 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsCompareBannerButtonEnabled = null;
        float viewModelOpacityViewModelIsCompareBannerButtonEnabledValueFloat = 0f;
        java.lang.Boolean viewModelIsCompareBannerButtonEnabledValue = null;
        boolean viewModelIsCompareBannerButtonEnabledValueJavaLangBooleanFalse = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsCompareBannerButtonEnabled1 = null;
        java.lang.Boolean viewModelIsCompareBannerButtonEnabled1Value = null;
        boolean viewModelIsCompareBannerButtonEnabled1ValueJavaLangBooleanFalse = false;
        java.lang.Boolean viewModelIsAllSelectedForComparisonValue = null;
        boolean viewModelIsAllSelectedForComparisonValueJavaLangBooleanFalse = false;
        java.lang.Integer viewModelCompareCountVariationBValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsAllSelectedForComparison = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewModelCompareCountVariationB = null;

        // 0x3f covers all six flags; with none set, nothing is recomputed.
        if ((dirtyFlags & 0x3fL) != 0) {


                // 0x31 is flags 0, 4 and 5: the enabled flow emitted, the view model was replaced,
                // or everything was invalidated.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompareBannerButtonEnabled
                            viewModelIsCompareBannerButtonEnabled = viewModel.isCompareBannerButtonEnabled();
                        }
                        // Registers the current flow in slot 0, so its later emissions come back
                        // as onFieldChange with localFieldId 0.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsCompareBannerButtonEnabled);

                        // safeUnbox below turns a null value, including one left null by a missing
                        // flow, into false.
                        if (viewModelIsCompareBannerButtonEnabled != null) {
                            // read viewModel.isCompareBannerButtonEnabled.getValue()
                            viewModelIsCompareBannerButtonEnabledValue = viewModelIsCompareBannerButtonEnabled.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompareBannerButtonEnabled.getValue())
                        viewModelIsCompareBannerButtonEnabledValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompareBannerButtonEnabledValue);
                }
                // 0x32 is flags 1, 4 and 5; this second read of the same flow feeds the opacity
                // rather than the enabled state.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCompareBannerButtonEnabled
                            viewModelIsCompareBannerButtonEnabled1 = viewModel.isCompareBannerButtonEnabled();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsCompareBannerButtonEnabled1);

                        if (viewModelIsCompareBannerButtonEnabled1 != null) {
                            // read viewModel.isCompareBannerButtonEnabled.getValue()
                            viewModelIsCompareBannerButtonEnabled1Value = viewModelIsCompareBannerButtonEnabled1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCompareBannerButtonEnabled.getValue())
                        viewModelIsCompareBannerButtonEnabled1ValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCompareBannerButtonEnabled1Value);
                    // Opacity stays at 0f when there is no view model.
                    if(viewModel != null) {
                        // read viewModel.getOpacity(viewModel.isCompareBannerButtonEnabled.getValue())
                        viewModelOpacityViewModelIsCompareBannerButtonEnabledValueFloat = viewModel.getOpacity(viewModelIsCompareBannerButtonEnabled1ValueJavaLangBooleanFalse);
                    }
                }
                // 0x34 is flags 2, 4 and 5, for the select-all checkbox.
                if ((dirtyFlags & 0x34L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isAllSelectedForComparison
                        viewModelIsAllSelectedForComparison = viewModel.isAllSelectedForComparison();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelIsAllSelectedForComparison);


                        if (viewModelIsAllSelectedForComparison != null) {
                            // read viewModel.isAllSelectedForComparison.getValue()
                            viewModelIsAllSelectedForComparisonValue = viewModelIsAllSelectedForComparison.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAllSelectedForComparison.getValue())
                        viewModelIsAllSelectedForComparisonValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAllSelectedForComparisonValue);
                }
                // 0x38 is flags 3, 4 and 5, for the compare label.
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.compareCountVariationB
                            viewModelCompareCountVariationB = viewModel.getCompareCountVariationB();
                        }
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelCompareCountVariationB);




                        // The count stays null if the view model or its flow is missing, and is
                        // then passed as it is to the format string.
                        if (viewModelCompareCountVariationB != null) {
                            // read viewModel.compareCountVariationB.getValue()
                            viewModelCompareCountVariationBValue = viewModelCompareCountVariationB.getValue();
                        }


                        // format the compare label with viewModel.compareCountVariationB.getValue()
                        stringValueOfViewModelCompareCountVariationBInt0 = tvCompare.getResources().getString(R.string.compare_with_count, viewModelCompareCountVariationBValue);
                }
        }
        // Flag 5 is set only by invalidateAll, so the listeners are attached on the first bind and
        // on later full invalidations, not on each data change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonCompareVariationB.setOnClickListener(mCallback124);
            this.tvCancel.setOnClickListener(mCallback123);
        }
        // Each apply block uses the same mask as its recompute block, so a view is touched only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x31L) != 0) {

            this.buttonCompareVariationB.setEnabled(viewModelIsCompareBannerButtonEnabledValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // View.setAlpha exists from API level 11, so older platforms skip the alpha.
            if (getBuildSdkInt() >= 11) {
                this.buttonCompareVariationB.setAlpha(viewModelOpacityViewModelIsCompareBannerButtonEnabledValueFloat);
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the state
            // differs, so an unchanged value does not refire the checkbox's listener.
            CompoundButtonBindingAdapter.setChecked(this.checkboxCompareAll, viewModelIsAllSelectedForComparisonValueJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // TextViewBindingAdapter.setText likewise skips text equal to what the view already
            // shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompare, stringValueOfViewModelCompareCountVariationBInt0);
        }
    }

    // sourceId 1: cancel text, sourceId 2: compare button
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mViewModel is read at click time, so clicks go to whichever view model is set then and
        // are dropped while it is null.
        switch(sourceId) {
            case 1: {
                de.fenvomex.android.parkedlistings.park.ParkedListingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Cancel closes compare mode, passing true.
                    viewModel.closeCompareModeVariationB(true);
                }
                break;
            }
            case 2: {
                de.fenvomex.android.parkedlistings.park.ParkedListingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.openComparisonPage();
                }
                break;
            }
        }
    }

    /**
     * Starts at all ones, so hasPendingBindings is true until the constructor's invalidateAll
     * resets the mask to 0x20; only bits 0 to 5 are used.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCompareBannerButtonEnabled
        flag 1 (0x2L): viewModel.isCompareBannerButtonEnabled
        flag 2 (0x4L): viewModel.isAllSelectedForComparison
        flag 3 (0x8L): viewModel.compareCountVariationB
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/

}
