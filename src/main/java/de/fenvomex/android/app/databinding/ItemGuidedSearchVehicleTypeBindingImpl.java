/*
 * Fills a vehicle-category card from a category object: its title text, its image resource, and
 * whether the ev icon is shown. Setting category or viewModel ORs a bit into mDirtyFlags.
 * executeBindings then clears the bits and rewrites the views only when the category changed or a
 * full refresh is due. A tap on the card goes through clickCallback to _internalCallbackOnClick,
 * which passes the current category to the view model's chooseVehicleCategoryBody. Nothing is
 * observed for changes, so onFieldChange always returns false.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

public class ItemGuidedSearchVehicleTypeBindingImpl extends ItemGuidedSearchVehicleTypeBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_group carries no binding expression, but it must still be found by id; this puts
        // it in slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_group, 4);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView rootCard;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    public ItemGuidedSearchVehicleTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 root card, 1 type image, 2 title text, 3 ev icon, 4 title group (found through
        // sViewsWithIds).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemGuidedSearchVehicleTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields: category is read once per pass and is not watched for
        // internal changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        this.evIcon.setTag(null);
        this.rootCard = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        this.typeImage.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the variable-less flag. Because 0x4 & 0x5 is non-zero, a full refresh
                // also rewrites the title, image and icon visibility, and it attaches the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only source of pending work is this binding's own flags; it contains no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 7 is category and id 100 is viewModel. Any other id returns false.
        boolean variableSet = true;
        // 7: category
        if (7 == variableId) {
            setCategory((de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody) variable);
        }
        // 100: viewModel
        else if (100 == variableId) {
            setViewModel((de.fenvomex.android.guidedsearch.GuidedSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 is later matched by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.guidedsearch.GuidedSearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so a view-model change alone leaves
            // every view as it is. The view model is read only when the card is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean categoryEvIcon = false;
        de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody category = mCategory;
        int categoryImageResource = 0;
        int categoryTitle = 0;

        // 0x5 is category (0x1) or full refresh (0x4). With a null category, the ev icon gets
        // false and the title and image get 0.
        if ((dirtyFlags & 0x5L) != 0) {



                if (category != null) {
                    // read category.evIcon
                    categoryEvIcon = category.getEvIcon();
                    // read category.imageResource
                    categoryImageResource = category.getImageResource();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The ev icon and the image go through the isVisible and setSrcId adapters; the title
            // is set as a string resource id.
            de.fenvomex.android.binding.CommonBindingAdaptersKt.isVisible(this.evIcon, categoryEvIcon);
            this.titleView.setText(categoryTitle);
            de.fenvomex.android.binding.ImageViewBindingAdaptersKt.setSrcId(this.typeImage, categoryImageResource);
        }
        // The listener is set only on a full refresh, because clickCallback is final and never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.rootCard.setOnClickListener(clickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // category
        de.fenvomex.android.guidedsearch.GuidedSearchCategoryBody category = mCategory;
        // viewModel
        de.fenvomex.android.guidedsearch.GuidedSearchViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields are read into locals once. With no view model the tap is ignored; a null
        // category is passed through as is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.chooseVehicleCategoryBody(category);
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
