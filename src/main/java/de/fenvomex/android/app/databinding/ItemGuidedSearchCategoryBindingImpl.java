/*
 * Implements the category item binding: it pushes the category's title and icon into the views and
 * sends item clicks to the view model. Pending work is tracked in the mDirtyFlags bitmask, with
 * one bit for each variable and one for the initial full pass. Setters OR in their bit and request
 * a rebind; executeBindings later takes and clears the mask under a lock and updates only what
 * those bits require. Clicks on the root go through mCallback110 into _internalCallbackOnClick,
 * which reads the current fields when the click happens.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuidedSearchCategoryBindingImpl extends ItemGuidedSearchCategoryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ItemGuidedSearchCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views; with no includes and no id map, the constructor below
        // reads index 0 as the root, 1 as the image and 2 as the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags after each view has been collected; setRootTag then ties the root to
        // this binding.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.typeImage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback110 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // The constructor ends by marking everything dirty, so the first executeBindings installs
        // the click listener and writes the category views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: only flag 2 remains set. Because the 0x5 mask
                // includes 0x4, this first pass also writes the title and icon.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one for a variable with no visible effect, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids other than 9 and 152 leave the binding unchanged and return false.
        boolean variableSet = true;
        // 9: category, 152: viewModel
        if (9 == variableId) {
            setCategory((de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the icon and title, since 0x1 & 0x5 is non-zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 lies outside both masks in executeBindings, so a viewModel change alone
            // updates no view; the click handler reads mViewModel when the click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and reset under the same lock the setters use, so a setter
            // running during binding leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory category = mCategory;
        int categoryIcon = 0;
        // Both stay 0 when category is null, and those zeros are what get written to the views.
        int categoryTitle = 0;

        // Example: dirtyFlags 0x1 gives 0x1 & 0x5 = 1, so the category is read; dirtyFlags 0x2
        // gives 0, so this is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        // Only the initial pass sets 0x4, so the listener is attached once and not on every
        // rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback110);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setText(categoryTitle);
            this.typeImage.setImageResource(categoryIcon);
        }
    }

    /**
     * mCallback110 is the only callback, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        de.fenvomex.android.guidedsearch.GuidedSearchVehicleCategory category = mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click does nothing; a null category is still passed through
        // as it is.
        if (viewModelJavaLangObjectNull) {
            viewModel.chooseVehicleCategory(category);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): category
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
