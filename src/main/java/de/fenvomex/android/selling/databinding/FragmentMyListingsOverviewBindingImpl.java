/*
 * Binds the my-listings overview layout to a MyListingsOverviewViewModel, including a nested sell
 * entry page binding. Each observed StateFlow and each variable owns one bit in mDirtyFlags: the
 * bits are set under the instance lock by the change handlers or by setViewModel, and
 * executeBindings then reads them to re-register only the changed flows and update only the views
 * that depend on them. The refresh and click listeners call back into this class, which forwards
 * them to the current view model. The child binding follows this binding's invalidation, lifecycle
 * owner and binding passes.
 */
package de.fenvomex.android.selling.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.binding.CommonBindingAdaptersKt;
import de.fenvomex.android.selling.BR;
import de.fenvomex.android.selling.R;
import de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel;

import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import kotlinx.coroutines.flow.StateFlow;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.ViewDataBinding;

public class FragmentMyListingsOverviewBindingImpl extends FragmentMyListingsOverviewBinding implements de.fenvomex.android.selling.generated.callback.OnRefreshListener.Listener, de.fenvomex.android.selling.generated.callback.OnClickListener.Listener {

    /**
     * Marks view index 1, the ConstraintLayout, as hosting an included sell_entry_page layout
     * whose binding lands at bindings[5]; the array is sized for the six views passed to
     * mapBindings.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(6);
        sIncludes.setIncludes(
            1,
            new String[] {"sell_entry_page"},
            new int[] {5},
            new int[] {R.layout.sell_entry_page});
        sViewsWithIds = null;
    }
    // views
    private final ConstraintLayout mboundView1;
    private final ProgressBar mboundView4;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mCallback45;
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bits 0x1 to 0x40 track local fields 0 to 6 in the order used by onFieldChange, 0x80 the
     * viewModel variable and 0x100 a full invalidation; the -1 start is replaced by 0x100 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyListingsOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields, ids 0 to 6, that
     * onFieldChange dispatches on.
     */
    private FragmentMyListingsOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (de.fenvomex.android.selling.databinding.SellEntryPageBinding) bindings[5]
            , (de.fenvomex.android.ui.view.BugfixedSwipeRefreshLayout) bindings[0]
            );
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.myAds.setTag(null);
        this.newAdButton.setTag(null);
        // Registers the included binding as a child, so this binding's own invalidation and
        // binding passes also reach the sell entry page.
        setContainedBinding(this.sellEntryPage);
        this.swipeToRefreshLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new de.fenvomex.android.selling.generated.callback.OnRefreshListener(this, 1);
        mCallback46 = new de.fenvomex.android.selling.generated.callback.OnClickListener(this, 2);
        // Sets 0x100 so the first executeBindings runs every branch, since every mask tested there
        // includes 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // The included page is invalidated too, so a full rebind here also rebinds the child.
        sellEntryPage.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sellEntryPage.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel) {
        // The field is written outside the lock, and only the dirty bit is set under it; the
        // rebind then reads mViewModel again.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        sellEntryPage.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLegacyNewAdButton((StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshEnabled((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShouldShowMyAds((StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShouldShowSellEntryPage((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeSellEntryPage((de.fenvomex.android.selling.databinding.SellEntryPageBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLegacyNewAdButton(StateFlow<java.lang.Boolean> ViewModelShowLegacyNewAdButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshEnabled(StateFlow<java.lang.Boolean> ViewModelIsRefreshEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowMyAds(StateFlow<java.lang.Boolean> ViewModelShouldShowMyAds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowSellEntryPage(StateFlow<java.lang.Boolean> ViewModelShouldShowSellEntryPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSellEntryPage(de.fenvomex.android.selling.databinding.SellEntryPageBinding SellEntryPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(StateFlow<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(StateFlow<java.lang.Boolean> ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change arriving during the
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListingsOverviewViewModel viewModel = mViewModel;
        boolean viewModelShowLegacyNewAdButtonValue = false;
        boolean viewModelIsRefreshEnabledValue = false;
        boolean viewModelShouldShowMyAdsValue = false;
        boolean viewModelShouldShowSellEntryPageValue = false;
        boolean viewModelIsLoadingValue = false;
        boolean viewModelIsRefreshingValue = false;

        // 0x1ef covers every bit except 0x10, so a change reported by the nested page alone
        // re-reads no flow.
        if ((dirtyFlags & 0x1efL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                StateFlow<java.lang.Boolean> viewModelShowLegacyNewAdButton = null;
                if (viewModel != null) {
                    // read ViewModel.showLegacyNewAdButton
                    viewModelShowLegacyNewAdButton = viewModel.getShowLegacyNewAdButton();
                }
                // Re-registers slot 0 on whatever flow the current view model exposes, so a
                // replaced view model's flow stops driving this binding; with no view model the
                // flow is null, safeUnbox yields false and the button is hidden.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelShowLegacyNewAdButton);
                viewModelShowLegacyNewAdButtonValue = ViewDataBinding.safeUnbox(viewModelShowLegacyNewAdButton != null ? viewModelShowLegacyNewAdButton.getValue() : null);
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow<java.lang.Boolean> viewModelIsRefreshEnabled = null;
                if (viewModel != null) {
                    // read ViewModel.isRefreshEnabled
                    viewModelIsRefreshEnabled = viewModel.isRefreshEnabled();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelIsRefreshEnabled);
                viewModelIsRefreshEnabledValue = ViewDataBinding.safeUnbox(viewModelIsRefreshEnabled != null ? viewModelIsRefreshEnabled.getValue() : null);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                StateFlow<java.lang.Boolean> viewModelShouldShowMyAds = null;
                if (viewModel != null) {
                    // read ViewModel.shouldShowMyAds
                    viewModelShouldShowMyAds = viewModel.getShouldShowMyAds();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewModelShouldShowMyAds);
                viewModelShouldShowMyAdsValue = ViewDataBinding.safeUnbox(viewModelShouldShowMyAds != null ? viewModelShouldShowMyAds.getValue() : null);
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StateFlow<java.lang.Boolean> viewModelShouldShowSellEntryPage = null;
                if (viewModel != null) {
                    // read ViewModel.shouldShowSellEntryPage
                    viewModelShouldShowSellEntryPage = viewModel.getShouldShowSellEntryPage();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewModelShouldShowSellEntryPage);
                viewModelShouldShowSellEntryPageValue = ViewDataBinding.safeUnbox(viewModelShouldShowSellEntryPage != null ? viewModelShouldShowSellEntryPage.getValue() : null);
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                StateFlow<java.lang.Boolean> viewModelIsLoading = null;
                if (viewModel != null) {
                    // read ViewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewModelIsLoading);
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                StateFlow<java.lang.Boolean> viewModelIsRefreshing = null;
                if (viewModel != null) {
                    // read ViewModel.isRefreshing
                    viewModelIsRefreshing = viewModel.isRefreshing();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewModelIsRefreshing);
                viewModelIsRefreshingValue = ViewDataBinding.safeUnbox(viewModelIsRefreshing != null ? viewModelIsRefreshing.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1a0L) != 0) {
            // A null view model or flow gives false here as well, so the progress bar follows the
            // same rule as the other toggled views.
            CommonBindingAdaptersKt.isVisible(this.mboundView4, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.myAds, viewModelShouldShowMyAdsValue);
        }
        // The listeners and the refresh progress colour are set only on a full invalidation,
        // because they depend on no observed value.
        if ((dirtyFlags & 0x100L) != 0) {
            this.newAdButton.setOnClickListener(mCallback46);
            this.swipeToRefreshLayout.setOnRefreshListener(mCallback45);
            CommonBindingAdaptersKt.setRefreshProgressColor(this.swipeToRefreshLayout, getColorFromResource(this.swipeToRefreshLayout, R.color.token_button_primary_border));
        }
        if ((dirtyFlags & 0x181L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.newAdButton, viewModelShowLegacyNewAdButtonValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            CommonBindingAdaptersKt.isVisible(this.sellEntryPage.getRoot(), viewModelShouldShowSellEntryPageValue);
        }
        // Only a new view model or a full invalidation hands the view model to the nested page;
        // its own dirty bit 0x10 does not.
        if ((dirtyFlags & 0x180L) != 0) {
            this.sellEntryPage.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.swipeToRefreshLayout.setEnabled(viewModelIsRefreshEnabledValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            this.swipeToRefreshLayout.setRefreshing(viewModelIsRefreshingValue);
        }
        // Runs the nested page's pending bindings last, after it may have received a new view
        // model above.
        executeBindingsOn(sellEntryPage);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The field is read once into a local so that the check and the call see the same instance
        // even if setViewModel runs concurrently.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.retrieveUserAds(true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.selling.mylisting.overview.MyListingsOverviewViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onCreateNewListingCTAClicked(de.fenvomex.android.tracking.parameters.SellEntryContent.CTA);
        }
    }

}
