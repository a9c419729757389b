/*
 * Binds the insurance explanation screen's views to an InsuranceExplanationViewModel, keeping the
 * headline text and the visibility of two detail views in step with two StateFlows of that model.
 * setViewModel, invalidateAll and onFieldChange record changes as bits in mDirtyFlags, and each
 * then asks for a rebind. executeBindings later takes and clears those bits under the object's
 * lock and re-applies only the parts they cover. The three buttons share one click path: each
 * listener carries a source id that _internalCallbackOnClick turns into a view model call, which
 * is skipped when no view model is set.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class FragmentInsuranceExplanationBindingImpl extends FragmentInsuranceExplanationBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only has to resolve views by their binding tags and by
     * the id table below.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each layout id to its slot in the bindings array. Slots 8 to 24 come from here and
     * slots 0 to 7 are views found by tag, which gives the 25 slots passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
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
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id. mCallback16 is id
     * 1 on the close button, mCallback17 is id 2 on buttonLinkOut and mCallback18 is id 3 on the
     * compare button, as wired in executeBindings.
     */
    private final View.OnClickListener mCallback17;
    private final View.OnClickListener mCallback16;
    private final View.OnClickListener mCallback18;
    // bit 0: areDetailsVisible, bit 1: headlineText, bit 2: viewModel, bit 3: static bindings
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 25 view slots from the inflated root, then hands the array to the private
     * constructor.
     */
    public FragmentInsuranceExplanationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentInsuranceExplanationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 gives one slot each to the details flow and the headline flow
        // registered in executeBindings. The array indices here must line up with sViewsWithIds
        // and the layout's tags.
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
        // The tags on bound views only served to locate them, so they are reset to null once the
        // views are held in fields.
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
        mCallback17 = new OnClickListener(this, 2);
        mCallback16 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 3);
        // Schedules the first pass, so the first executeBindings applies the static part as well
        // as both flows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 0x8 alone lies inside both masks 0xd and 0xe in
            // executeBindings, so this one bit makes the next pass re-apply everything.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the start value of -1, means executeBindings still has work
            // to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 79 is the only variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged. Any other id returns false, so the caller knows the variable was
        // not taken.
        if (79 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x4 lies inside both masks 0xd and 0xe, so a new or null view model makes
            // executeBindings re-read and re-register both flows from it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot used in executeBindings: 0 for areDetailsVisible
        // and 1 for headlineText. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreDetailsVisible((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelHeadlineText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelAreDetailsVisible(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAreDetailsVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true to report the change. Any other fieldId
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHeadlineText(kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHeadlineText, int fieldId) {
        // Follows the same rule as the details handler but sets bit 0x2, which only the 0xe mask
        // in executeBindings reacts to.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A flow change arriving during the pass
        // therefore sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeadlineText = null;
        boolean viewModelAreDetailsVisible = false;
        de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel viewModel = mViewModel;

        // 0xf covers all four bits; the inner masks then choose which flows to re-read.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd combines the details bit 0x1, the view model bit 0x4 and the full-bind bit 0x8.
            // For example, a headline-only change leaves dirtyFlags at 0x2, and 0x2 & 0xd is 0, so
            // the visibility flow is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0L) {
                kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelAreDetailsVisibleGetValue = null;
                if (viewModel != null) {
                    viewModelAreDetailsVisibleGetValue = viewModel.getAreDetailsVisible();
                }
                // Points slot 0 at the current flow, or at none when there is no view model, so
                // later emissions reach onFieldChange with localFieldId 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelAreDetailsVisibleGetValue);

                // safeUnbox turns a missing flow or a null value into false.
                viewModelAreDetailsVisible = safeUnbox(viewModelAreDetailsVisibleGetValue != null ? viewModelAreDetailsVisibleGetValue.getValue() : null);
            }
            // 0xe combines the headline bit 0x2, the view model bit 0x4 and the full-bind bit 0x8.
            // The headline stays null when there is no view model or flow.
            if ((dirtyFlags & 0xeL) != 0L) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewModelHeadlineTextGetValue = null;
                if (viewModel != null) {
                    viewModelHeadlineTextGetValue = viewModel.getHeadlineText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHeadlineTextGetValue);

                viewModelHeadlineText = (viewModelHeadlineTextGetValue != null ? viewModelHeadlineTextGetValue.getValue() : null);
            }
        }
        // Only a full invalidation (bit 0x8) sets the listeners and the fixed resource strings,
        // because none of them depend on the view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonLinkOut.setOnClickListener(mCallback17);
            TextViewBindingAdapter.setText(this.check24DetailDescription, this.check24DetailDescription.getResources().getString(R.string.insurance_check24_detail_description));
            this.closeButton.setOnClickListener(mCallback16);
            this.compareButton.setOnClickListener(mCallback18);
            TextViewBindingAdapter.setText(this.secondHeadline, this.secondHeadline.getResources().getString(R.string.insurance_check24_provider_headline));
            // content descriptions are only applied from API level 4 on
            if (getBuildSdkInt() >= 4) {
                this.closeButton.setContentDescription(this.closeButton.getResources().getString(R.string.insurance_content_description_close_page));
                this.insuranceExplanation.setContentDescription(this.insuranceExplanation.getResources().getString(R.string.insurance_content_description_partnership_insurance_explanation));
            }
        }
        // Uses the same mask as the headline read above, so the text set here is always the
        // freshly read value, never the null default from a skipped read.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.headline, viewModelHeadlineText);
        }
        // Both detail views receive the same flag, and the flag is false when no view model is
        // set.
        if ((dirtyFlags & 0xdL) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.insuranceExplanation, viewModelAreDetailsVisible);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.secondHeadline, viewModelAreDetailsVisible);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener received in the constructor. Each case copies
        // mViewModel into a local first and does nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.dismissDialog();
                }
                break;
            }
            // Source id 2 is the listener on buttonLinkOut. It resolves the link string from that
            // button's resources at click time and passes it to onInfoLinkClicked.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // buttonLinkOut.getResources().getString(R.string.insurance_check24_extra_description_link)
                java.lang.String mViewModelButtonLinkOutGetResourcesGetStringRStringInsuranceCheck24ExtraDescriptionLink = null;
                de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel mViewModel = this.mViewModel;
                android.content.res.Resources buttonLinkOutGetResources = null;
                android.widget.Button buttonLinkOut = this.buttonLinkOut;

                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {
                    buttonLinkOutGetResources = buttonLinkOut.getResources();
                    mViewModelButtonLinkOutGetResourcesGetStringRStringInsuranceCheck24ExtraDescriptionLink = buttonLinkOutGetResources.getString(R.string.insurance_check24_extra_description_link);
                    mViewModel.onInfoLinkClicked(mViewModelButtonLinkOutGetResourcesGetStringRStringInsuranceCheck24ExtraDescriptionLink);
                }
                break;
            }
            // Source id 3 is the compare button's listener, and it calls onLinkOutClick.
            case 3: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.vip.ui.InsuranceExplanationViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onLinkOutClick();
                }
                break;
            }
        }
    }
}
