/*
 * Binds the sell entry page to a MyListingsOverviewViewModel. Four buttons get click listeners
 * that forward, by source id, to the current view model's handlers. The login button's visibility
 * follows the shouldShowLoginButton StateFlow, observed through local field slot 0. A full rebind
 * also loads two HTML descriptions and, on SDK 28 and up, makes the valuation card screen-reader
 * focusable. setViewModel and flow emissions set dirty bits that executeBindings reads and clears
 * under the lock.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.generated.callback.OnClickListener;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.ViewDataBinding;

public class SellEntryPageBindingImpl extends SellEntryPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped by id into slots 8 to 13, after
        // the tagged slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.teaser_content, 9);
        sViewsWithIds.put(R.id.valuation_image, 10);
        sViewsWithIds.put(R.id.valuation_title, 11);
        sViewsWithIds.put(R.id.sell_card, 12);
        sViewsWithIds.put(R.id.sell_title, 13);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Click listeners are built once with source ids 1 to 4 and route back to
     * _internalCallbackOnClick.
     */
    @NonNull
    private final View.OnClickListener mCallback6;
    @NonNull
    private final View.OnClickListener mCallback7;
    @NonNull
    private final View.OnClickListener mCallback8;
    @NonNull
    private final View.OnClickListener mCallback5;

    // 0x1 viewModel.shouldShowLoginButton, 0x2 viewModel, 0x4 full rebind
    private long mDirtyFlags = -1L;

    public SellEntryPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 7 from binding tags and 8 to 13 from the id table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private SellEntryPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the shouldShowLoginButton flow; the view casts
        // follow the base constructor's parameter order.
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[7]
            , (ScrollView) bindings[8]
            , (MaterialCardView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[9]
            , (MaterialCardView) bindings[1]
            , (MaterialButton) bindings[3]
            , (TextView) bindings[2]
            , (ImageView) bindings[10]
            , (TextView) bindings[11]
            );
        this.createListingCta.setTag(null);
        this.directSaleCta.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sellDescription.setTag(null);
        this.valuationCard.setTag(null);
        this.valuationCta.setTag(null);
        this.valuationDescription.setTag(null);
        setRootTag(root);
        // Source ids: 1 valuationCta, 2 directSaleCta, 3 createListingCta, 4 login, as wired in
        // executeBindings.
        mCallback8 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and is part of every mask, so every view is set on the
                // next pass.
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
        // Only viewModel is a variable of this layout; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Setting 0x2 makes the next pass re-read the flow from the new view model and point slot
        // 0 at it.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other slot id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowLoginButton((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLoginButton(StateFlow<Boolean> ViewModelShouldShowLoginButton, int fieldId) {
        // Only BR._all is handled: it marks bit 0x1 and returns true so ViewDataBinding schedules
        // a rebind; other field ids return false.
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
        synchronized(this) {
            // Copy and clear under the lock so a change that arrives during binding is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListingsOverviewViewModel viewModel = mViewModel;
        android.content.res.Resources sellDescriptionAndroidResourcesResourcesGetStringR1 = null;
        java.lang.String sellDescriptionAndroidResourcesResourcesGetString = null;
        android.content.res.Resources valuationDescriptionAndroidResourcesResourcesGetStringR1 = null;
        java.lang.String valuationDescriptionAndroidResourcesResourcesGetString = null;
        StateFlow<Boolean> viewModelShouldShowLoginButton = null;
        boolean jAVALANGBooleanFALSE = false;

        // Runs on a flow change, a new view model or a full rebind. With a null view model the
        // flow is null, slot 0 is registered with null and the unboxed value is false, so false
        // goes to the login button's isVisible adapter.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.shouldShowLoginButton
                    viewModelShouldShowLoginButton = viewModel.getShouldShowLoginButton();
                }
                // Keeps slot 0 pointed at the current flow, which may be null, so its emissions
                // reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShouldShowLoginButton);

                // read viewModel.shouldShowLoginButton.getValue()
                jAVALANGBooleanFALSE = ViewDataBinding.safeUnbox((viewModelShouldShowLoginButton != null) ? viewModelShouldShowLoginButton.getValue() : null);
        }
        // Listeners and resource strings are set only on a full rebind; the listeners read
        // mViewModel at click time, so a new view model does not need them reattached.
        if ((dirtyFlags & 0x4L) != 0) {
            this.createListingCta.setOnClickListener(mCallback7);
            this.directSaleCta.setOnClickListener(mCallback6);
            this.login.setOnClickListener(mCallback8);

                sellDescriptionAndroidResourcesResourcesGetStringR1 = sellDescription.getResources();
                sellDescriptionAndroidResourcesResourcesGetString = sellDescriptionAndroidResourcesResourcesGetStringR1.getString(R.string.sell_entry_page_v1_sell_description);

            // The resource string goes through the setHtml adapter with null as its third
            // argument.
            CommonBindingAdaptersKt.setHtml(this.sellDescription, sellDescriptionAndroidResourcesResourcesGetString, null);
            this.valuationCta.setOnClickListener(mCallback5);

                valuationDescriptionAndroidResourcesResourcesGetStringR1 = valuationDescription.getResources();
                valuationDescriptionAndroidResourcesResourcesGetString = valuationDescriptionAndroidResourcesResourcesGetStringR1.getString(R.string.sell_entry_page_v1_valuation_description);

            CommonBindingAdaptersKt.setHtml(this.valuationDescription, valuationDescriptionAndroidResourcesResourcesGetString, null);

            // setScreenReaderFocusable exists only from API 28, so older devices skip it.
            if(ViewDataBinding.getBuildSdkInt() >= 28) {
                    valuationCard.setScreenReaderFocusable(true);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for any of the three bits, so login visibility is refreshed after an emission,
            // a view model change and the first bind.
            CommonBindingAdaptersKt.isVisible(this.login, jAVALANGBooleanFALSE);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MyListingsOverviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each listener in the constructor; a null view model makes
        // every click do nothing.
        switch(sourceId) {
            case 4: {
                if (viewModel != null) {
                    viewModel.onLoginClicked();
                }
                break;
            }
            // Source 2, directSaleCta, goes to onC2BBannerClicked; source 3, createListingCta,
            // goes to onC2CBannerClicked.
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onC2BBannerClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onC2CBannerClicked();
                }
                break;
            }
            case 1: {
                if (viewModel != null) {
                    viewModel.onCarValuationBannerClicked();
                }
                break;
            }
        }
    }
}
