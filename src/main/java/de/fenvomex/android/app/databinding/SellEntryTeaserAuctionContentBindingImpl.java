/*
 * Binds a four-text auction teaser layout to a MyAdsOverviewViewModel, choosing between two sets
 * of string resources by the value of the view model's isVariant2 StateFlow. Setting the view
 * model, a change in that flow, or invalidateAll each set a bit in mDirtyFlags under the object
 * lock and request a rebind. executeBindings then takes and clears those bits, re-registers the
 * flow observer, and writes the header and three item texts. The views are resolved once in the
 * constructor and kept in final fields.
 */
package de.fenvomex.android.app.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import de.fenvomex.android.app.R;

public class SellEntryTeaserAuctionContentBindingImpl extends SellEntryTeaserAuctionContentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding tag to their slots in the bindings array, so
        // mapBindings can place them at indices 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auction_content_discovery_divider, 5);
        sViewsWithIds.put(R.id.auction_content_header_container, 6);
        sViewsWithIds.put(R.id.auction_content_divider, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks the view tree into an array of 8 slots: index 0 is the root, 1 to 4 are
     * the tagged header and item text views, and 5 to 7 come from sViewsWithIds.
     */
    public SellEntryTeaserAuctionContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SellEntryTeaserAuctionContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, the single isVariant2 StateFlow registered
        // as field 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags removes the binding markers once each view has been resolved into its
        // field.
        this.auctionContentHeader.setTag(null);
        this.auctionContentItem1.setTag(null);
        this.auctionContentItem2.setTag(null);
        this.auctionContentItem3.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes all four texts even if no
        // view model is ever set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x4, dropping other bits; this loses nothing because every mask in
     * executeBindings is 0x7, which includes 0x4.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is, from a change until the next executeBindings
     * clears the flags.
     */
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
     * Only the view model variable id, 152, is accepted; any other id returns false so the caller
     * knows this binding does not use it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a rebind that runs after the flag
        // is seen reads the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model as replaced, which forces the flow to be looked up again
            // from the new object.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    /**
     * Local field 0 is the only observed field, so any other id is reported as not handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsVariant2((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsVariant2(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewModelIsVariant2, int fieldId) {
        // Only fieldId 0, the whole-value change id, sets the 0x1 bit; returning true tells the
        // caller that this change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a change that arrives while the
        // views are being updated sets a fresh bit and triggers another pass instead of being
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.myads.viewmodel.MyAdsOverviewViewModel viewModel = mViewModel;
        java.lang.String viewModelIsVariant2Item1V2AuctionContentItem = null;
        java.lang.String viewModelIsVariant2Item1V2StringViewModelIsVariant2AuctionContentTitleV2AuctionContentTitleV1 = null;
        boolean viewModelIsVariant2Item1Value = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewModelIsVariant2 = null;
        java.lang.Boolean viewModelIsVariant2Item = null;
        java.lang.String viewModelIsVariant2Item3V2AuctionContentItem = null;
        java.lang.String viewModelIsVariant2Item2V2AuctionContentItem = null;
        Resources auctionContentHeaderResources = null;
        Resources auctionContentItem3Resources = null;
        Resources auctionContentItem2Resources = null;
        Resources auctionContentItem1Resources = null;

        // With only three input bits (0x1 flow, 0x2 view model, 0x4 invalidate), any pending
        // change re-reads the flow and recomputes all four texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isVariant2
                    viewModelIsVariant2 = viewModel.isVariant2();
                }
                // Registering the flow each pass moves the observer to the current view model's
                // flow; a null view model passes null here.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelIsVariant2);


                // If the view model, the flow, or its value is null, safeUnbox below yields false,
                // so the v1 strings are shown.
                if (viewModelIsVariant2 != null) {
                    // read viewModel.isVariant2.value
                    viewModelIsVariant2Item = viewModelIsVariant2.getValue();
                }
                // read safeUnbox(viewModel.isVariant2.value)
                viewModelIsVariant2Item1Value = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVariant2Item);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVariant2Item1Value) {
                        dirtyFlags |= 0x440L;
                }
                else {
                        dirtyFlags |= 0x220L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVariant2Item1Value) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVariant2Item1Value) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVariant2Item1Value) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read auctionContentHeader.getResources()
                auctionContentHeaderResources = auctionContentHeader.getResources();
                // read auctionContentItem3.getResources()
                auctionContentItem3Resources = auctionContentItem3.getResources();
                // read auctionContentItem2.getResources()
                auctionContentItem2Resources = auctionContentItem2.getResources();
                // read auctionContentItem1.getResources()
                auctionContentItem1Resources = auctionContentItem1.getResources();
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsVariant2Item1Value) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        // Example: isVariant2 holding true gives title_v2 and item1_v2 to item3_v2; false or null
        // gives the matching v1 strings.
        if ((dirtyFlags & 0x7L) != 0) {

            if(viewModelIsVariant2Item1Value) {
                    // read auctionContentHeaderResources.getString(R.string.sell_entry_teaser_auction_title_v2)
                    viewModelIsVariant2Item1V2StringViewModelIsVariant2AuctionContentTitleV2AuctionContentTitleV1 = auctionContentHeaderResources.getString(R.string.sell_entry_teaser_auction_title_v2);
                    // read auctionContentItem3Resources.getString(R.string.sell_entry_teaser_auction_item3_v2)
                    viewModelIsVariant2Item3V2AuctionContentItem = auctionContentItem3Resources.getString(R.string.sell_entry_teaser_auction_item3_v2);
                    // read auctionContentItem2Resources.getString(R.string.sell_entry_teaser_auction_item2_v2)
                    viewModelIsVariant2Item2V2AuctionContentItem = auctionContentItem2Resources.getString(R.string.sell_entry_teaser_auction_item2_v2);
                    // read auctionContentItem1Resources.getString(R.string.sell_entry_teaser_auction_item1_v2)
                    viewModelIsVariant2Item1V2AuctionContentItem = auctionContentItem1Resources.getString(R.string.sell_entry_teaser_auction_item1_v2);
            }
            else {
                    // read auctionContentHeaderResources.getString(R.string.sell_entry_teaser_auction_title_v1)
                    viewModelIsVariant2Item1V2StringViewModelIsVariant2AuctionContentTitleV2AuctionContentTitleV1 = auctionContentHeaderResources.getString(R.string.sell_entry_teaser_auction_title_v1);
                    // read auctionContentItem3Resources.getString(R.string.sell_entry_teaser_auction_item3_v1)
                    viewModelIsVariant2Item3V2AuctionContentItem = auctionContentItem3Resources.getString(R.string.sell_entry_teaser_auction_item3_v1);
                    // read auctionContentItem2Resources.getString(R.string.sell_entry_teaser_auction_item2_v1)
                    viewModelIsVariant2Item2V2AuctionContentItem = auctionContentItem2Resources.getString(R.string.sell_entry_teaser_auction_item2_v1);
                    // read auctionContentItem1Resources.getString(R.string.sell_entry_teaser_auction_item1_v1)
                    viewModelIsVariant2Item1V2AuctionContentItem = auctionContentItem1Resources.getString(R.string.sell_entry_teaser_auction_item1_v1);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All four setText calls run under the same 0x7 test, so the header and items always
            // switch variant together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContentHeader, viewModelIsVariant2Item1V2StringViewModelIsVariant2AuctionContentTitleV2AuctionContentTitleV1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContentItem1, viewModelIsVariant2Item1V2AuctionContentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContentItem2, viewModelIsVariant2Item2V2AuctionContentItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.auctionContentItem3, viewModelIsVariant2Item3V2AuctionContentItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
