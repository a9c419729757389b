/*
 * Shows a HomeFeedUiItem.Category in a card with a title, a count text, a main image and an icon,
 * and sends card clicks to HomeFeedViewModel.categoryItemClicked. The setters mark bit 0x1 for the
 * category or 0x2 for the view model and request a rebind, and invalidateAll sets 0x4.
 * executeBindings takes and clears the flags under the instance lock. It refreshes the four bound
 * views on 0x1 or 0x4 and attaches the click listener only on 0x4.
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

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class HomefeedCategoryViewBindingImpl extends HomefeedCategoryViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // category_view and text_flow have ids but no expressions. They land in slots 5 and 6 of
        // the seven-slot array.
        sViewsWithIds.put(R.id.category_view, 5);
        sViewsWithIds.put(R.id.text_flow, 6);
    }

    public HomefeedCategoryViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomefeedCategoryViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the layout's binding order, not the field order: slot 0 is the root
        // card, slot 4 the count text and slot 2 the icon.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            );
        // Fails early without a DataBindingComponent, because both image loads in executeBindings
        // go through mBindingComponent.
        this.ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.categoryCount.setTag(null);
        this.categoryImage.setTag(null);
        this.categoryTitle.setTag(null);
        this.containerCard.setTag(null);
        this.icon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4. Because 0x4 lies inside the 0x5 mask, every
                // view and the listener are still refreshed.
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
        // Returns false for ids other than BR.category and BR.viewModel. A value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.category == variableId) {
            setCategory((HomeFeedUiItem.Category) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCategory(@Nullable HomeFeedUiItem.Category Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.category);
        super.requestRebind();
    }
    public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but no binding step tests it, because the view model is needed
            // only when a click happens.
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
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a bit set by a concurrent setter from being lost
            // between the read and the reset.
            mDirtyFlags = 0;
        }
        java.lang.String categoryTitleCategoryTitle = null;
        java.lang.String categoryCategoryIcon = null;
        java.lang.String categoryCountTotal = null;
        java.lang.String categoryCategoryImg = null;
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Category category = mCategory;

        // Example: setCategory right after construction leaves 0x4 | 0x1 = 0x5, so both blocks
        // run. setCategory alone later gives 0x1, which refreshes the views but does not re-attach
        // the listener.
        if ((dirtyFlags & 0x5L) != 0) {
                // Category.text goes to the count view, Category.img to the main image and
                // Category.icon to the icon. A null category leaves all of them null.
                if (category != null) {
                    // read Category.title
                    categoryTitleCategoryTitle = category.getTitle();
                    // read Category.icon
                    categoryCategoryIcon = category.getIcon();
                    // read Category.text
                    categoryCountTotal = category.getText();
                    // read Category.img
                    categoryCategoryImg = category.getImg();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.categoryCount, categoryCountTotal);
            // Both image loads pass Boolean.TRUE and null for every other option.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.categoryImage, categoryCategoryImg, java.lang.Boolean.TRUE, (ImageSizeType) null, (Drawable) null, (Drawable) null, (ImageView.ScaleType) null, (Float) null, (Integer) null);
            this.categoryTitle.setText(categoryTitleCategoryTitle);
            mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.icon, categoryCategoryIcon, java.lang.Boolean.TRUE, (ImageSizeType) null, (Drawable) null, (Drawable) null, (ImageView.ScaleType) null, (Float) null, (Integer) null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached on full invalidation only. It needs no refresh when the data changes,
            // because the callback reads the fields itself.
            this.containerCard.setOnClickListener(mCallback11);
        }
    }

    /**
     * Takes mCategory and mViewModel as they are at click time. A null view model makes the click
     * a no-op, and a null category is forwarded unchanged.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.Category category = mCategory;
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.categoryItemClicked(category);
        }
    }
}
