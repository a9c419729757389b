/*
 * Drives an insurance explanation sheet from a view model. Two StateFlows, the headline text and a
 * details-visible flag, feed the headline and the visibility of the explanation block and a second
 * headline. Three buttons send clicks back to the view model. Each flow is registered in an
 * observation slot during executeBindings; when it emits, onFieldChange sets that flow's bit in
 * mDirtyFlags, and the next executeBindings refreshes only the views whose mask includes that bit.
 * Fixed text, content descriptions and click listeners are applied only on the invalidate bit 0x8.
 */
package de.fenvomex.android.vip.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.vip.BR;
import de.fenvomex.android.vip.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;

public class FragmentInsuranceExplanationBindingImpl extends FragmentInsuranceExplanationBinding implements de.fenvomex.android.vip.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that carry an id but no binding expression are mapped into slots 8 to 24 here;
        // slots 0 to 7 are the tagged views cast in the constructor.
        sViewsWithIds.put(R.id.header, 8);
        sViewsWithIds.put(R.id.insurance_headline_separator, 9);
        sViewsWithIds.put(R.id.sheet_scroll, 10);
        sViewsWithIds.put(R.id.insurance_explanation_image_step1, 11);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step1, 12);
        sViewsWithIds.put(R.id.insurance_explanation_text_step1, 13);
        sViewsWithIds.put(R.id.insurance_explanation_image_step2, 14);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step2, 15);
        sViewsWithIds.put(R.id.insurance_explanation_text_step2, 16);
        sViewsWithIds.put(R.id.insurance_explanation_image_step3, 17);
        sViewsWithIds.put(R.id.insurance_explanation_headline_step3, 18);
        sViewsWithIds.put(R.id.insurance_explanation_text_step3, 19);
        sViewsWithIds.put(R.id.insurance_explanation_barrier, 20);
        sViewsWithIds.put(R.id.insurance_check24_seal_one, 21);
        sViewsWithIds.put(R.id.insurance_check24_seal_two, 22);
        sViewsWithIds.put(R.id.insurance_check24_seal_three, 23);
        sViewsWithIds.put(R.id.insurance_button_separator, 24);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback38;

    public FragmentInsuranceExplanationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 25 is the total slot count, one more than the highest index (24) in the id map.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentInsuranceExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching slot ids 0 and 1 used by
        // updateStateFlowRegistration and by the onFieldChange switch. Each cast must match the
        // slot number the layout tag or the id map gives that view.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.divider.MaterialDivider) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            );
        this.buttonLinkOut.setTag(null);
        this.check24DetailDescription.setTag(null);
        this.closeButton.setTag(null);
        this.compareButton.setTag(null);
        this.headline.setTag(null);
        this.insuranceExplanation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.secondHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 2);
        mCallback40 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 3);
        mCallback38 = new de.fenvomex.android.vip.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, so the first pass applies the fixed content and, because
                // 0x8 is in masks 0xd and 0xe, also reads both flows.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls under both 0xd and 0xe, so a new view model re-reads and re-registers
            // both flows. It does not re-attach the listeners, which read mViewModel only at click
            // time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 is areDetailsVisible
        // and 1 is headlineText. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreDetailsVisible((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadlineText((StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreDetailsVisible(StateFlow<java.lang.Boolean> ViewModelAreDetailsVisible, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit, and returning true reports that the
        // change affects this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineText(StateFlow<java.lang.String> ViewModelHeadlineText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadlineTextGetValue = null;
        StateFlow<java.lang.String> viewModelHeadlineText = null;
        boolean viewModelAreDetailsVisibleGetValue = false;
        StateFlow<java.lang.Boolean> viewModelAreDetailsVisible = null;

        // The outer mask 0xf is the union of the two inner masks.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0x1, 0x4 and 0x8. For example, a headline emission sets only 0x2: 0x2 &
            // 0xd is 0, so this block is skipped and the visibility views keep their last value,
            // while 0x2 & 0xe is 0x2, so the headline is read again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areDetailsVisible
                        viewModelAreDetailsVisible = viewModel.getAreDetailsVisible();
                    }
                    // Runs even when the flow is null, so slot 0 always tracks the current view
                    // model's flow rather than an earlier one.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAreDetailsVisible);


                    if (viewModelAreDetailsVisible != null) {
                        // read viewModel.areDetailsVisible.getValue()
                        viewModelAreDetailsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelAreDetailsVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.headlineText
                        viewModelHeadlineText = viewModel.getHeadlineText();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHeadlineText);


                    if (viewModelHeadlineText != null) {
                        // read viewModel.headlineText.getValue()
                        viewModelHeadlineTextGetValue = viewModelHeadlineText.getValue();
                    }
            }
        }
        // Bit 0x8 is set only by invalidateAll, so this block runs on the first pass and after any
        // later invalidateAll, never on a plain flow emission or view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonLinkOut.setOnClickListener(mCallback39);
            TextViewBindingAdapter.setText(this.check24DetailDescription, this.check24DetailDescription.getResources().getString(R.string.insurance_check24_detail_description));
            this.closeButton.setOnClickListener(mCallback38);
            this.compareButton.setOnClickListener(mCallback40);
            TextViewBindingAdapter.setText(this.secondHeadline, this.secondHeadline.getResources().getString(R.string.insurance_check24_provider_headline));
            // Content descriptions are set only when getBuildSdkInt() reports at least 4.
            if(getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(this.closeButton.getResources().getString(R.string.insurance_content_description_close_page));
                this.insuranceExplanation.setContentDescription(this.insuranceExplanation.getResources().getString(R.string.insurance_content_description_partnership_insurance_explanation));
            }
        }
        // The headline is set again when its flow emits, when the view model changes or on
        // invalidate. A null flow or null view model sets null text.
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.headline, viewModelHeadlineTextGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.insuranceExplanation, viewModelAreDetailsVisibleGetValue);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.secondHeadline, viewModelAreDetailsVisibleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel into a local once and calls it only if that local is
        // non-null, so a click with no view model set does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel.onInfoLinkClicked(buttonLinkOut.getResources().getString(R.string.insurance_check24_extra_description_link))
                java.lang.String viewModelOnInfoLinkClickedButtonLinkOutGetResourcesGetStringR_string_insurance_check24_extra_description_link = null;
                // buttonLinkOut.getResources()
                android.content.res.Resources buttonLinkOutGetResources = null;
                // viewModel
                de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {





                    // The link string is looked up in buttonLinkOut's resources at click time and
                    // passed to onInfoLinkClicked.
                    buttonLinkOutGetResources = buttonLinkOut.getResources();
                    viewModelOnInfoLinkClickedButtonLinkOutGetResourcesGetStringR_string_insurance_check24_extra_description_link = buttonLinkOutGetResources.getString(R.string.insurance_check24_extra_description_link);


                    viewModel.onInfoLinkClicked(viewModelOnInfoLinkClickedButtonLinkOutGetResourcesGetStringR_string_insurance_check24_extra_description_link);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 3, the compare button.
                    viewModel.onLinkOutClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                de.fenvomex.android.vip.details.insurance.InsuranceExplanationViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source id 1, the close button.
                    viewModel.dismissDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areDetailsVisible
        flag 1 (0x2L): viewModel.headlineText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
