/*
 * Binds one vehicle-category row. A category supplies an icon and a title for the image and text
 * views, and a click on the row layout hands that category to the view model. Each setter records
 * a dirty bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views tied to them. The category and view model fields
 * are shared between the binding pass and the click callback, which reads both only at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemVpaCategoryBindingImpl extends ItemVpaCategoryBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout categoryLayout;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemVpaCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array. The private
        // constructor reads index 0 as the row layout, 1 as the icon and 2 as the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVpaCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.ivTypeImage.setTag(null);
        this.categoryLayout = (android.widget.LinearLayout) bindings[0];
        this.categoryLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing them. 0x4 alone still passes both
                // masks in executeBindings, so icon, title and listener are all refreshed.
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
        // Any id other than these two returns false, so the caller can tell the variable is not
        // used by this row. A value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setCategory((de.fenvomex.android.app.screens.vpa.VpaVehicleCategory) variable);
        }
        else if (226 == variableId) {
            setViewModel((de.fenvomex.android.app.vpa.VpaViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(@Nullable de.fenvomex.android.app.screens.vpa.VpaVehicleCategory Category) {
        this.mCategory = Category;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next pass reads the new category's icon and
            // title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable de.fenvomex.android.app.vpa.VpaViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is tested by no mask in executeBindings, so a new view model changes no
            // view. It matters only when the row is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(226);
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
            // The flags are copied and zeroed in one locked step. Bits that setters on other
            // threads set afterwards then stay pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vpa.VpaVehicleCategory category = mCategory;
        int categoryIcon = 0;
        int categoryTitle = 0;

        // Mask 0x5 is the category bit plus the invalidate bit. After setCategory alone, 0x1 & 0x5
        // = 0x1 and the row is refreshed. After setViewModel alone, 0x2 & 0x5 = 0 and nothing is
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no category, icon and title stay 0, and those zeros are still passed to the
                // views below.
                if (category != null) {
                    // read category.icon
                    categoryIcon = category.getIcon();
                    // read category.title
                    categoryTitle = category.getTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setImageRes(this.ivTypeImage, categoryIcon);
            this.titleView.setText(categoryTitle);
        }
        // The listener never changes after construction, so it is installed only on a full
        // invalidate.
        if ((dirtyFlags & 0x4L) != 0) {
            this.categoryLayout.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // category
        de.fenvomex.android.app.screens.vpa.VpaVehicleCategory category = mCategory;
        // viewModel
        de.fenvomex.android.app.vpa.VpaViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click is dropped while no view model is set. Otherwise the category is passed on as it
        // stands, null included.
        viewModelJavaLangObjectNull = (viewModel) != (null);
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
