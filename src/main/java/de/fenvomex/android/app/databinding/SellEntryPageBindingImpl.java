/*
 * Binds the sell entry page layout to a MyListingsOverviewViewModel. The constructor maps the
 * inflated view tree into a ten-slot array, keeps four clickable views and two included teaser
 * bindings, and schedules a full first bind. Setting the view model, or a change in its
 * shouldShowLoginButton LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits, applies only the updates they select, and runs the two child
 * bindings. Clicks on the three cards and the login button return through one OnClickListener per
 * view, each keyed by an id, and go to the current view model.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so every OnClickListener built with this and an id sends its
 * clicks to _internalCallbackOnClick.
 */
public class SellEntryPageBindingImpl extends SellEntryPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten binding slots are used: 0 the root, 1 to 4 the proposition, direct sale and listing
        // cards and the login button, 5 the value proposition child view, 6 and 7 the included
        // teaser bindings, 8 and 9 the scroll view and teaser content.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The express teaser layout is included inside the view at slot 2, the direct sale card,
        // and its binding is stored at slot 6.
        sIncludes.setIncludes(2, 
            new String[] {"sell_entry_teaser_express_content"},
            new int[] {6},
            new int[] {R.layout.sell_entry_teaser_express_content});
        // The listing teaser layout is included inside the view at slot 3, the listing card, and
        // its binding is stored at slot 7.
        sIncludes.setIncludes(3, 
            new String[] {"sell_entry_teaser_listing_content"},
            new int[] {7},
            new int[] {R.layout.sell_entry_teaser_listing_content});
        // These views have ids but no binding expressions; mapBindings puts the scroll view in
        // slot 8 and the teaser content in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 8);
        sViewsWithIds.put(R.id.teaser_content, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built from slot 5 through bind on the raw view, and left null when slot 5 is empty.
     */
    @Nullable
    private final de.fenvomex.android.app.databinding.SellEntryTeaserValuePropositionContentBinding mboundView1;
    /**
     * Included binding from slot 6; the view model is pushed to it in executeBindings whenever bit
     * 0x2 or 0x4 is set.
     */
    @NonNull
    private final de.fenvomex.android.app.databinding.SellEntryTeaserExpressContentBinding mboundView2;
    @NonNull
    private final de.fenvomex.android.app.databinding.SellEntryTeaserListingContentBinding mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback58;
    /**
     * Callback ids set in the constructor: 57 is 1 (proposition card), 58 is 2 (direct sale), 59
     * is 3 (listing), 60 is 4 (login).
     */
    private final android.view.View.OnClickListener mCallback59;
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback60;
    // dirty bits: 0x1 shouldShowLoginButton changed, 0x2 viewModel set, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public SellEntryPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills the ten-slot array using sIncludes and
        // sViewsWithIds before the private constructor casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SellEntryPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. It matches the single LiveData tracked
        // under local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[1]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // Clears the tags on the bound views once they have been mapped.
        this.directSaleCard.setTag(null);
        this.listingCard.setTag(null);
        this.login.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 can be empty, so the child binding is created only when a view is present.
        Object childViewObject5 = bindings[5];
        this.mboundView1 = childViewObject5 != null ? de.fenvomex.android.app.databinding.SellEntryTeaserValuePropositionContentBinding.bind( (View) childViewObject5 ) : null;
        this.mboundView2 = (de.fenvomex.android.app.databinding.SellEntryTeaserExpressContentBinding) bindings[6];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView2);
        this.mboundView3 = (de.fenvomex.android.app.databinding.SellEntryTeaserListingContentBinding) bindings[7];
        setContainedBinding(this.mboundView3);
        this.propositionCard.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback58 = new OnClickListener(this, 2);
        mCallback59 = new OnClickListener(this, 3);
        mCallback57 = new OnClickListener(this, 1);
        mCallback60 = new OnClickListener(this, 4);
        // Schedules the first bind with every update block selected.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value with only bit 0x4. Because
                // executeBindings tests the masks 0x7, 0x6 and 0x4, this one bit runs every block.
                mDirtyFlags = 0x4L;
        }
        // The children are invalidated too, so their own full-rebind pass also runs.
        mboundView2.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or either included binding still
            // has some.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 134 is the viewModel variable id. Any other id returns false, which tells the caller the
        // variable was not handled.
        if (134 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the 0x7 mask, which re-reads the LiveData, and the 0x6 mask, which
            // pushes to the children. It does not match 0x4, so the listeners are not rewired.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewModel property (id 134) changed.
        notifyPropertyChanged(134);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings through
        // updateLiveDataRegistration(0, ...).
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShouldShowLoginButton((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShouldShowLoginButton(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShouldShowLoginButton, int fieldId) {
        // Only fieldId 0 marks the login flag dirty. Returning true tells the caller a rebind is
        // needed; any other field id returns false.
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
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShouldShowLoginButton = null;
        de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
        boolean viewModelShouldShowLoginButtonGetValue = false;

        // Any of bits 0x1, 0x2 or 0x4 forces a fresh read. For example, a LiveData change sets
        // 0x1: 0x1 & 0x7 is nonzero, so the login visibility updates, but 0x1 & 0x6 is zero, so
        // the children keep their view model.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.shouldShowLoginButton
                    viewModelShouldShowLoginButton = viewModel.getShouldShowLoginButton();
                }
                // Moves observation under local field 0 to whatever LiveData the current view
                // model returns, including null when there is no view model.
                updateLiveDataRegistration(0, viewModelShouldShowLoginButton);


                // safeUnbox turns a null Boolean into false, so a missing value reads as false.
                if (viewModelShouldShowLoginButton != null) {
                    // read viewModel.shouldShowLoginButton.getValue()
                    viewModelShouldShowLoginButtonGetValue = safeUnbox(viewModelShouldShowLoginButton.getValue());
                }
        }
        // Bit 0x4 is set only by invalidateAll, so listeners and accessibility flags are applied
        // on the first bind and after each full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            this.directSaleCard.setOnClickListener(mCallback58);
            this.listingCard.setOnClickListener(mCallback59);
            this.login.setOnClickListener(mCallback60);
            this.propositionCard.setOnClickListener(mCallback57);
            // setScreenReaderFocusable exists from API 28, so older builds skip it.
            if (getBuildSdkInt() >= 28) {

                this.directSaleCard.setScreenReaderFocusable(true);
                this.listingCard.setScreenReaderFocusable(true);
                this.propositionCard.setScreenReaderFocusable(true);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the unboxed flag, which is false when there is no view model, no LiveData
            // or no value yet.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.login, viewModelShouldShowLoginButtonGetValue);
        }
        // Runs when the view model was set (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setViewModel(viewModel);
            this.mboundView3.setViewModel(viewModel);
        }
        // The children run on every pass, after this binding has pushed the current view model to
        // them.
        executeBindingsOn(mboundView2);
        executeBindingsOn(mboundView3);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // mViewModel is read once into a local, so the null check and the call use the
                // same reference. The click is dropped when no view model is set.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onCarValuationBannerClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Direct sale card click, id 2.
                    viewModel.onC2BBannerClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Listing card click, id 3.
                    viewModel.onC2CBannerClicked();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                de.fenvomex.android.app.screens.myads.viewmodel.MyListingsOverviewViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // Login button click, id 4. The button's visibility follows
                    // shouldShowLoginButton.
                    viewModel.onLoginClicked();
                }
                break;
            }
        }
    }
}
