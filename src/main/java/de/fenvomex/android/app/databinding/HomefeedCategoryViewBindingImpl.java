/*
 * Binds one home-feed category and the home-feed view model onto a card layout. The setters store
 * a value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and pushes the category's text, title, image URL and icon flag into the views. A
 * click on the root card reaches _internalCallbackOnClick through mCallback100 and hands the
 * current category to the view model. Every access to mDirtyFlags is synchronized on this binding.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class HomefeedCategoryViewBindingImpl extends HomefeedCategoryViewBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.category_view, 5);
        sViewsWithIds.put(R.id.title_group, 6);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;

    public HomefeedCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 4 hold the root and the views with expressions, and slots 5 and 6 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomefeedCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            );
        // Checks up front that a binding component with the image-loading adapters is present,
        // because executeBindings calls mBindingComponent.getImageLoadingBindingAdapters().
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.categoryCount.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryTitle.setTag(null);
        this.evIcon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback100 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet that is enough: both checks in executeBindings use
                // masks containing it (0x5 and 0x4), so a full pass rebinds the category views and
                // attaches the listener.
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
        // Unknown variable ids fall through and return false, which tells the caller that this
        // layout has no such variable.
        if (9 == variableId) {
            setCategory((de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Category) variable);
        }
        else if (152 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 triggers a rebind, but no mask in executeBindings includes it. The view
            // model is read only at click time, so a pass caused by this bit alone updates no
            // view.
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // binding sets its bit afresh for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Category category = mCategory;
        java.lang.String categoryText = null;
        java.lang.String categoryTitle = null;
        java.lang.String categoryImg = null;
        boolean CategoryEvIcon = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null category the defaults stay in force: both texts are set to null, the
                // image loader gets a null URL and isVisible receives false.
                if (category != null) {
                    // read category.text
                    categoryText = category.getText();
                    // read category.title
                    categoryTitle = category.getTitle();
                    // read category.img
                    categoryImg = category.getImg();
                    // read category.evIcon
                    CategoryEvIcon = category.getEvIcon();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryCount, categoryText);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrl(this.categoryImage, categoryImg, true, null, null, null, null, (java.lang.Float) null, null);
            this.categoryTitle.setText(categoryTitle);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.evIcon, CategoryEvIcon);
        }
        // The listener is attached only on a full invalidation, because mCallback100 never
        // changes; the view model and category are read only when the click happens.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback100);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // category
        de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem.Category category = mCategory;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Without a view model the click is dropped, and the category is passed on as it is, which
        // may be null.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.categoryItemClicked(category);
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
