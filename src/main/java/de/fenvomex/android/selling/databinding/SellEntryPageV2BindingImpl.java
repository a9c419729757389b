/*
 * Binds a sell entry screen layout to a MyListingsOverviewViewModel. The constructor finds the
 * views, wires two click callbacks and marks everything dirty, and executeBindings later pushes
 * values into the views. A long bit mask, mDirtyFlags, is guarded by synchronized(this) and
 * records what changed: bit 0x1 for the login-button StateFlow, 0x2 for the view model and 0x4 for
 * one-time setup. setViewModel, flow changes and invalidateAll set bits and request a rebind, and
 * executeBindings takes and clears them. Clicks come back through _internalCallbackOnClick, which
 * forwards them to the view model.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;

import androidx.databinding.ViewDataBinding;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;

public class SellEntryPageV2BindingImpl extends SellEntryPageV2Binding implements de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions. Each id maps to its slot in the bindings array,
        // so indices 7 to 10 only give the base class typed references.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.sell_image, 8);
        sViewsWithIds.put(R.id.sell_title, 9);
        sViewsWithIds.put(R.id.sell_subtitle, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback32;

    public SellEntryPageV2BindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an 11-slot array, indices 0 to 10, from the root's tags and
        // sViewsWithIds, and the private constructor below casts each slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SellEntryPageV2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields. Only field id 0, the login-button
        // StateFlow, is used.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ScrollView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        // These are the tags mapBindings used to find the bound views; clearing them leaves the
        // tags free for other use.
        this.bullet1.setTag(null);
        this.bullet2.setTag(null);
        this.bullet3.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellCard.setTag(null);
        this.sellNowCta.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        mCallback32 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4 so the first executeBindings also runs the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is an assignment, not an OR: any bits already set are replaced by 4. That value
        // still passes the 0x7 test in executeBindings, so the flow is re-read too.
        synchronized(this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set, that is, between a change and the next
        // executeBindings.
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
        // Only BR.viewModel is accepted. Any other id returns false, telling the caller this
        // layout has no such variable, and a value of another type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Accepts null without a check. The next pass then reads no flow, drops the field 0
     * registration and passes false to isVisible for the login button.
     */
    public void setViewModel(de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the flow again from the new view model and
            // re-register it under field id 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the StateFlow registered in executeBindings. Other ids are not watched and
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowLoginButton((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLoginButton(StateFlow<java.lang.Boolean> ViewModelShouldShowLoginButton, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true makes the caller
        // schedule a rebind.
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
        // The bits are copied and cleared under the lock, so a change arriving during binding sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShouldShowLoginButtonGetValue = null;
        boolean safeUnboxViewModelShouldShowLoginButtonGetValue = false;
        StateFlow<java.lang.Boolean> viewModelShouldShowLoginButton = null;
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = mViewModel;

        // Any of the three bits causes the flow to be re-read. For example, a flow emission sets
        // 0x1: 0x1 & 0x7 is 1, so this block runs, while 0x1 & 0x4 is 0, so the setup block below
        // is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowLoginButton
                    viewModelShouldShowLoginButton = viewModel.getShouldShowLoginButton();
                }
                // Registering under field id 0 routes later emissions to onFieldChange. A null
                // flow drops the earlier registration.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowLoginButton);


                if (viewModelShouldShowLoginButton != null) {
                    // read viewModel.shouldShowLoginButton.getValue()
                    viewModelShouldShowLoginButtonGetValue = viewModelShouldShowLoginButton.getValue();
                }
                // A missing view model, flow or value unboxes to false.
                safeUnboxViewModelShouldShowLoginButtonGetValue = ViewDataBinding.safeUnbox(viewModelShouldShowLoginButtonGetValue);
        }
        // Only invalidateAll sets bit 0x4. Text, listeners and accessibility are therefore applied
        // on the first pass and after each full invalidation, but not on flow changes.
        if ((dirtyFlags & 0x4L) != 0) {

            CommonBindingAdaptersKt.setHtml(this.bullet1, this.bullet1.getResources().getString(R.string.sell_entry_page_v2_bullet_1), null);
            CommonBindingAdaptersKt.setHtml(this.bullet2, this.bullet2.getResources().getString(R.string.sell_entry_page_v2_bullet_2), null);
            CommonBindingAdaptersKt.setHtml(this.bullet3, this.bullet3.getResources().getString(R.string.sell_entry_page_v2_bullet_3), null);
            this.login.setOnClickListener(mCallback33);
            this.sellNowCta.setOnClickListener(mCallback32);
            // setScreenReaderFocusable exists only from API 28, so older devices skip it.
            if (ViewDataBinding.getBuildSdkInt() >= 28) {
                this.sellCard.setScreenReaderFocusable(true);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every pass that read the flow, so the login button's visibility follows the
            // flow's latest value.
            CommonBindingAdaptersKt.isVisible(this.login, safeUnboxViewModelShouldShowLoginButtonGetValue);
        }
    }

    /**
     * Source id 1 (sellNowCta) calls onC2CBannerClicked and source id 2 (login) calls
     * onLoginClicked. If no view model is set, the click is ignored. mViewModel is read once into
     * a local, so the null check and the call see the same object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = null;



        switch(sourceId) {

            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onC2CBannerClicked()
                    viewModel.onC2CBannerClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    // viewModel.onLoginClicked()
                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.shouldShowLoginButton
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
