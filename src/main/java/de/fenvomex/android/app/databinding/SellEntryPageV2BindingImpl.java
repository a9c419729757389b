/*
 * Implements the sell-entry page binding: it maps the layout's views into an eight-slot array,
 * binds three included teaser layouts, and turns clicks on the three cards into calls on the
 * current MyAdsOverviewViewModel. A long of dirty flags, guarded by synchronized(this), records
 * what needs rebinding. setViewModel and invalidateAll set bits and request a rebind, and
 * executeBindings later consumes them. The card listeners are attached once, after the full
 * invalidation done at construction. They read the view model on each click, so swapping the view
 * model needs no view rebinding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class SellEntryPageV2BindingImpl extends SellEntryPageV2Binding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the spacer needs an explicit slot from its id; slot 7 is where the private
        // constructor reads it back.
        sViewsWithIds.put(R.id.space_placeholder, 7);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final de.fenvomex.android.app.databinding.SellEntryTeaserValuePropositionContentBinding mboundView1;
    @Nullable
    private final de.fenvomex.android.app.databinding.SellEntryTeaserExpressContentBinding mboundView2;
    @Nullable
    private final de.fenvomex.android.app.databinding.SellEntryTeaserListingContentBinding mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public SellEntryPageV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots from the view tree before the private constructor
        // runs; that constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellEntryPageV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.legacy.widget.Space) bindings[7]
            );
        this.directSaleCard.setTag(null);
        this.listingCard.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slots 4 to 6 hold the roots of included teaser layouts; a slot left null yields a null
        // nested binding rather than an exception.
        this.mboundView1 = bindings[4] != null ? de.fenvomex.android.app.databinding.SellEntryTeaserValuePropositionContentBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView2 = bindings[5] != null ? de.fenvomex.android.app.databinding.SellEntryTeaserExpressContentBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView3 = bindings[6] != null ? de.fenvomex.android.app.databinding.SellEntryTeaserListingContentBinding.bind((android.view.View) bindings[6]) : null;
        this.propositionCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback50 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        mCallback51 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x2 so the first executeBindings attaches the card listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id is ignored and reported with false, so the caller can tell the
        // variable does not belong to this layout.
        if (151 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only flag 0x1 is set here, and executeBindings has no branch for it, so a new view
            // model changes no views. Clicks still pick it up because they read mViewModel when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a flag set while binding runs is
            // kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches listeners: propositionCard gets source id 1,
        // directSaleCard 2 and listingCard 3.
        if ((dirtyFlags & 0x2L) != 0) {
            this.directSaleCard.setOnClickListener(mCallback51);
            this.listingCard.setOnClickListener(mCallback52);
            this.propositionCard.setOnClickListener(mCallback50);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click before a view model is set, or after it is set to null, does nothing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.onC2CBannerClicked();
                }
                break;
            }
            case 1: {
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onCarValuationBannerClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onC2BBannerClicked();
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
