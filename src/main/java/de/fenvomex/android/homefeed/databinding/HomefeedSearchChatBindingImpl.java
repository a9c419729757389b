/*
 * Fills the search chat teaser views from a SearchChatTeaser and routes clicks on its button to
 * HomeFeedViewModel.searchChatTeaserClicked. Each setter ORs its bit into mDirtyFlags under the
 * object's lock and requests a rebind. executeBindings swaps the mask for zero, reads the teaser
 * once and updates only the parts whose bits are set. Bit 0x1 belongs to the teaser, 0x2 to the
 * view model and 0x4 to the one-time listener setup. The root AiBox and the button are kept in
 * private fields here and are not part of the public binding.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class HomefeedSearchChatBindingImpl extends HomefeedSearchChatBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_chat_logo, 3);
        // The logo and the badge are reached by id only and sit in slots 3 and 4. Slots 0 to 2
        // hold the root, the description and the button, which carry bindings.
        sViewsWithIds.put(R.id.search_chat_beta_badge, 4);
    }
    // views
    @NonNull
    private final de.fenvomex.android.view.AiBox mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public HomefeedSearchChatBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots cover indices 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomefeedSearchChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (de.fenvomex.android.view.InfoBadge) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.hfSearchChatDescription.setTag(null);
        // The root and the button are cast from slots 0 and 2, and their tags are cleared once
        // they are mapped.
        this.mboundView0 = (de.fenvomex.android.view.AiBox) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4, which also lies inside the 0x5 mask, so the first pass sets both
        // texts and the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards other pending bits. 0x4 alone still
                // refreshes everything this class binds.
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
        // Teaser and view model are the only variables; any other id leaves the state untouched
        // and returns false.
        if (BR.searchChatTeaser == variableId) {
            setSearchChatTeaser((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.SearchChatTeaser) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchChatTeaser(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedUiItem.SearchChatTeaser SearchChatTeaser) {
        this.mSearchChatTeaser = SearchChatTeaser;
        synchronized(this) {
            // Bit 0x1 triggers a text refresh but does not reinstall the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.searchChatTeaser);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but executeBindings tests only 0x5 and 0x4, so a new view model
            // causes no view update; clicks read mViewModel when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock keeps any bits set by a concurrent setter for the next
            // pass.
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.SearchChatTeaser searchChatTeaser = mSearchChatTeaser;
        java.lang.String searchChatTeaserText = null;
        java.lang.String searchChatTeaserCtaText = null;
        // Mask 0x5 means the teaser changed or this is the initial setup. With a null teaser both
        // strings stay null and are still written to the views.
        if ((dirtyFlags & 0x5L) != 0) {

            if (searchChatTeaser != null) {
                searchChatTeaserText = searchChatTeaser.getText();
                searchChatTeaserCtaText = searchChatTeaser.getCtaText();
            }
        }
        // Example: after setSearchChatTeaser the mask is 0x1. Then 0x1 & 0x5 = 0x1, so both texts
        // update, while 0x1 & 0x4 = 0 leaves the listener alone.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.hfSearchChatDescription, searchChatTeaserText);
            TextViewBindingAdapter.setText(this.mboundView2, searchChatTeaserCtaText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener goes on the button, not on the root view.
            this.mboundView2.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull;



        // mViewModel is read once, so the check and the call share one reference, and a click with
        // no view model set is dropped. sourceId is not consulted because the only callback has id
        // 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {






            viewModel.searchChatTeaserClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchChatTeaser
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
