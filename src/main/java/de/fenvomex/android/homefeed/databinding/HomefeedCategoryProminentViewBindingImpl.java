/*
 * Fills the prominent category card from a HomeFeedUiItem.CategoryProminent and sends card clicks
 * to HomeFeedViewModel.categoryItemClicked. The setters set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes the bits, clears them, and rewrites only the views whose
 * inputs changed. Bit 0x1 marks the category, 0x2 the view model and 0x4 a full invalidation. The
 * view model is read only when a click arrives, so changing it alone updates no views.
 */
package de.fenvomex.android.homefeed.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.image.ImageSizeType;

import androidx.databinding.DataBindingComponent;

public class HomefeedCategoryProminentViewBindingImpl extends HomefeedCategoryProminentViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final com.google.android.material.chip.ChipGroup mboundView4;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that value with 0x4
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // category_view has an id but no binding expression. It is found by id and placed in slot
        // 5 of the six-slot array that mapBindings returns.
        sViewsWithIds.put(R.id.category_view, 5);
    }

    public HomefeedCategoryProminentViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomefeedCategoryProminentViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            );
        // Fails early when no DataBindingComponent is present, because executeBindings reaches
        // loadImageByUrlLegacy through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.categoryBackground.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryTitle.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.chip.ChipGroup) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, so pending 0x1 or 0x2 bits are
                // dropped. 0x4 alone still passes the 0x5 test in executeBindings, so everything
                // is rebound anyway.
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
        if (BR.category == variableId) {
            setCategory((HomeFeedUiItem.CategoryProminent) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable HomeFeedUiItem.CategoryProminent Category) {
        this.mCategory = Category;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot. A
            // concurrent update is therefore either seen by the current pass or kept for the next
            // one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            // Reading and clearing happen together so that a bit set by a setter during binding
            // survives for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryBackgroundCategoryImg = null;
        java.lang.String categoryTitleCategoryTitle = null;
        java.util.List<java.lang.String> categoryAttributes = null;
        java.lang.String categoryCategoryIcon = null;
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.CategoryProminent category = mCategory;

        // Example: after construction plus setCategory, the flags are 0x4 | 0x1 = 0x5, so this
        // block and the listener block both run. A later setViewModel alone gives 0x2, which
        // matches neither mask.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null category every value stays null. The title is then cleared, and null
                // URLs and a null attribute list are passed on.
                if (category != null) {
                    // read Category.background
                    categoryBackgroundCategoryImg = category.getBackground();
                    // read Category.title
                    categoryTitleCategoryTitle = category.getTitle();
                    // read Category.attributes
                    categoryAttributes = category.getAttributes();
                    // read Category.img
                    categoryCategoryIcon = category.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.categoryBackground, categoryBackgroundCategoryImg, java.lang.Boolean.TRUE, (ImageSizeType) null, (Drawable) null, (Drawable) null, (ImageView.ScaleType) null, (Float) null, (Integer) null);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.categoryImage, categoryCategoryIcon, java.lang.Boolean.TRUE, (ImageSizeType) null, (Drawable) null, (Drawable) null, (ImageView.ScaleType) null, (Float) null, (Integer) null);
            this.categoryTitle.setText(categoryTitleCategoryTitle);
            // Hands the attribute list to HomeFeedBindingAdapter.attributes, which fills the
            // ChipGroup at slot 4.
            de.fenvomex.android.homefeed.ui.HomeFeedBindingAdapter.attributes(this.mboundView4, categoryAttributes, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener is attached only on full invalidation because it reads mCategory and
            // mViewModel itself when clicked.
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    /**
     * Reads both fields at click time, so the latest values are used. With no view model the click
     * does nothing, while a null category is passed through.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.CategoryProminent category = mCategory;
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.categoryItemClicked(category);
        }
    }
}
