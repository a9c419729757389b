/*
 * Binds the home feed's last-search card. It fills texts, the logo, the save label, the save icon
 * and the save button's stroke color from a LastSearch item, and it routes three button clicks to
 * the HomeFeedViewModel. setItem and setViewModel store their value, set a dirty bit and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views the bits call for. The view model is never read during binding, only when a click
 * arrives, and bit 0x4 from invalidateAll also attaches the click listeners the constructor
 * creates once.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HomefeedLastSearchViewBindingImpl extends HomefeedLastSearchViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 7 and 8 in the array
        // mapBindings fills. Slots 0 to 6 hold the root and the views the bindings touch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(de.fenvomex.android.app.R.id.continue_header, 7);
        sViewsWithIds.put(de.fenvomex.android.app.R.id.interior_section, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback166;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;
    @Nullable
    private final android.view.View.OnClickListener mCallback165;

    public HomefeedLastSearchViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, match the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HomefeedLastSearchViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            );
        // Tags are cleared once mapBindings has located each view, since the fields now hold the
        // references.
        this.details.setTag(null);
        this.hide.setTag(null);
        this.imageView2.setTag(null);
        this.mark.setTag(null);
        this.materialButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 2);
        mCallback167 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 3);
        mCallback165 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass. Because 0x4 falls inside the 0x5 mask, that pass binds the
        // item views as well as the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier bits are replaced by the
                // full-rebind bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting, including a bit set by a setter that ran before
            // the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell this layout has no such variable. These
        // ids match the ones the setters pass to notifyPropertyChanged.
        if (65 == variableId) {
            setItem((de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.LastSearch) variable);
        }
        else if (150 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.LastSearch Item) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings tests no mask for bit 0x2 alone, so this rebind changes no view.
            // Clicks read the new view model directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(150);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared in one locked step. A setter that runs during this pass
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsSaved = false;
        java.lang.String itemMakeDetails = null;
        java.lang.String itemMakeName = null;
        java.lang.String itemIsSavedSaveSearchText = null;
        java.lang.Integer itemLogoUrl = null;
        int itemResultNumber = 0;
        // Reading mItem once keeps every view in this pass consistent with one item, even if
        // setItem runs meanwhile.
        de.fenvomex.android.app.screens.homefeed.data.HomeFeedItem.LastSearch item = mItem;

        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item the defaults stay: null texts, a false saved state, zero
                // results and a null logo.
                if (item != null) {
                    // read item.makeDetails
                    itemMakeDetails = item.getMakeDetails();
                    // read item.makeName
                    itemMakeName = item.getMakeName();
                    // read item.isSaved
                    itemIsSaved = item.isSaved();
                    // read item.resultNumber
                    itemResultNumber = item.getResultNumber();
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemIsSaved) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }

                // For example, isSaved true shows search_saved, and false, which includes a null
                // item, shows save_searches.
                itemIsSavedSaveSearchText = itemIsSaved ? this.saveSearch.getResources().getString(de.fenvomex.android.app.R.string.search_saved) : this.saveSearch.getResources().getString(de.fenvomex.android.app.R.string.save_searches);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.details, itemMakeDetails);
            // safeUnbox turns a null logo into 0, so a missing item passes resource id 0.
            this.imageView2.setImageResource(androidx.databinding.ViewDataBinding.safeUnbox(itemLogoUrl));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mark, itemMakeName);
            // itemResultNumber is the format argument of save_results. With 42 results the text is
            // formatted with 42, and with a null item it is formatted with 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.materialButton, this.materialButton.getResources().getString(de.fenvomex.android.app.R.string.save_results, itemResultNumber));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.saveSearch, itemIsSavedSaveSearchText);
            // A saved search shows the tick icon and a white stroke. An unsaved one clears the
            // icon with null and uses the secondary border color.
            this.saveSearch.setIcon(itemIsSaved ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.saveSearch.getContext(), de.fenvomex.android.app.R.drawable.obs_tick_guided_search) : null);
            this.saveSearch.setStrokeColor(androidx.databinding.adapters.Converters.convertColorToColorStateList(itemIsSaved ? androidx.databinding.ViewDataBinding.getColorFromResource(saveSearch, de.fenvomex.android.app.R.color.white) : androidx.databinding.ViewDataBinding.getColorFromResource(saveSearch, de.fenvomex.android.app.R.color.token_button_secondary_border)));
        }
        // Listeners are set only on a full invalidation because they are fixed objects that do not
        // change with the item.
        if ((dirtyFlags & 0x4L) != 0) {

            this.hide.setOnClickListener(mCallback165);
            this.materialButton.setOnClickListener(mCallback167);
            this.saveSearch.setOnClickListener(mCallback166);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;

        // Each case checks the view model for null at click time, so a click before setViewModel
        // does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSaveSearchButtonClicked();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onResultButtonClicked();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onLastSearchHideButtonClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
