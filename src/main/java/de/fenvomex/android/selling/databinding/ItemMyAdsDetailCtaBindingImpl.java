/*
 * Binds the CTA item to MyListingDetailsViewModel. It shows or hides the info container from the
 * model's shouldShowCTAInfoBox StateFlow, fills the second info text from an HTML string resource,
 * and routes three clicks to model methods. Setters and the flow observer only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * same lock and updates only the views each bit covers. The flow is observed in local field slot
 * 0, which onFieldChange maps back to a dirty bit.
 */
package de.fenvomex.android.selling.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel;

import androidx.databinding.ViewDataBindingKtx;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public class ItemMyAdsDetailCtaBindingImpl extends ItemMyAdsDetailCtaBinding implements OnClickListener.Listener {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression, placed at slots 5 to 7 of the array
     * filled by mapBindings. Slots 0 to 4 hold the root and the views with expressions.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_icon, 5);
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_title, 6);
        sViewsWithIds.put(R.id.my_ads_detail_cta_info_text1, 7);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ItemMyAdsDetailCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eight slots cover the root, the four views with expressions and the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemMyAdsDetailCtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (de.fenvomex.android.view.InlineNotification) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags of the root and the expression views once they have been resolved
        // into fields.
        this.mboundView0.setTag(null);
        this.myAdsDetailCtaEditButton.setTag(null);
        this.myAdsDetailCtaInfoClose.setTag(null);
        this.myAdsDetailCtaInfoContainer.setTag(null);
        this.myAdsDetailCtaInfoText2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new OnClickListener(this, 1);
        mCallback19 = new OnClickListener(this, 2);
        mCallback20 = new OnClickListener(this, 3);
        // Must come after the three callbacks are created, because the first executeBindings hands
        // them to the views.
        invalidateAll();
    }

    /**
     * Sets bit 0x4 alone, and the mask 0x7 includes it. The next pass therefore recomputes
     * visibility and also reattaches listeners and the HTML text.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Accepts only BR.viewModel; any other id returns false and changes nothing. A value of the
     * wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MyListingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 rather than 0x4. A new model re-reads the flow and visibility but leaves the
     * listeners in place, since they read mViewModel at click time.
     */
    public void setViewModel(MyListingDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowCTAInfoBox((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowCTAInfoBox(StateFlow<Boolean> ViewModelShouldShowCTAInfoBox, int fieldId) {
        // Only a BR._all change marks bit 0x1. Returning true reports the change as relevant to
        // this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step. A change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanViewModelShouldShowCTAInfoBoxGet = false;
        java.lang.Boolean viewModelShouldShowCTAInfoBoxGet = null;
        de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelShouldShowCTAInfoBox = null;

        // Any of the three bits re-reads the flow. Example: a flow emission sets 0x1, and 0x1 &
        // 0x7 is nonzero, so visibility updates, while 0x1 & 0x4 is zero, so the setup block is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.shouldShowCTAInfoBox
                    viewModelShouldShowCTAInfoBox = viewModel.getShouldShowCTAInfoBox();
                }
                // Registers the current flow in slot 0 so that its later emissions reach
                // onFieldChange with local id 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowCTAInfoBox);


                if (viewModelShouldShowCTAInfoBox != null) {
                    // read viewModel.shouldShowCTAInfoBox.get()
                    viewModelShouldShowCTAInfoBoxGet = viewModelShouldShowCTAInfoBox.getValue();
                }
                // a missing value counts as false
                javaLangBooleanViewModelShouldShowCTAInfoBoxGet = ViewDataBinding.safeUnbox(viewModelShouldShowCTAInfoBoxGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.myAdsDetailCtaEditButton.setOnClickListener(mCallback20);
            this.myAdsDetailCtaInfoClose.setOnClickListener(mCallback19);
            this.myAdsDetailCtaInfoContainer.setOnClickListener(mCallback18);
            // Runs only on the pass carrying 0x4. The resource string is parsed as HTML so its
            // markup becomes styled text.
            TextViewBindingAdapter.setText(this.myAdsDetailCtaInfoText2, Html.fromHtml(this.myAdsDetailCtaInfoText2.getResources().getString(R.string.my_ads_detail_cta_info_upsell_text2)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility comes from the unboxed value, so a null model, null flow or null value
            // all give false.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.myAdsDetailCtaInfoContainer, javaLangBooleanViewModelShouldShowCTAInfoBoxGet);
        }
    }
    // callback factories
    private final android.view.View.OnClickListener mCallback19;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback20;

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A click that arrives while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCTAInfoClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCTAInfoCloseClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.fenvomex.android.selling.mylisting.details.MyListingDetailsViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onEditAdClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowCTAInfoBox
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
