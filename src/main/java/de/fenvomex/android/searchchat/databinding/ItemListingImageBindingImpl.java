/*
 * Implements the listing image binding by tracking which inputs changed in a dirty-flag bitmask
 * and reloading the image in executeBindings. Bit 0x1 marks a new image URL and bit 0x2 marks a
 * full invalidation, and either one causes a reload. The constructor maps the two views, clears
 * their tags, and calls invalidateAll, so the first pass loads whatever URL is set by then.
 * setImageUrl and invalidateAll change the flags under the object's lock and request a rebind, and
 * executeBindings reads and clears them under that lock before calling the image adapter outside
 * it.
 */
package de.fenvomex.android.searchchat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.searchchat.BR;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemListingImageBindingImpl extends ItemListingImageBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShapeableImageView mboundView1;
    // dirty flag
    private long mDirtyFlags = -1;
    /**
     * mapBindings gathers the layout's two bound views into an array: index 0 is the
     * ConstraintLayout root and index 1 the ShapeableImageView.
     */
    public ItemListingImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemListingImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Checks that the binding component provides ImageLoadingBindingAdapters, which
        // executeBindings uses to load the image.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        // Clearing the tags that mapBindings read keeps them from being seen again by later view
        // lookups.
        this.categoryView.setTag(null);
        this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit, replacing any earlier flags; because
                // executeBindings tests 0x3, the value 0x2 still leads to a reload.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new URL or an invalidation, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable java.lang.Object variable)  {
        boolean variableSet = true;
        // Only the imageUrl variable is accepted; any other ID returns false and changes nothing,
        // and a non-String value throws ClassCastException.
        if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUrl(@Nullable String imageUrl) {
        this.mImageUrl = imageUrl;
        synchronized(this) {
            // ORs in the URL bit so a pending invalidation is kept; for example, flags 0x2 become
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object variable, int fieldId) {
        // No observable fields are registered, since the super constructor received a local field
        // count of 0, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock means a setImageUrl call after
        // this point sets its bit again and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageUrl = mImageUrl;
        // 0x3 covers both bits, so flags of 0x1, 0x2 or 0x3 each reload, and 0 skips the call.
        if ((dirtyFlags & 0x3L) != 0) {

            de.fenvomex.android.image.ImageLoadingBindingAdapters bindingAdapter = mBindingComponent.getImageLoadingBindingAdapters();
            // imageSizeType
            de.fenvomex.android.image.ImageSizeType imageSizeType = null;
            java.lang.String imageUrlLegacyImageUrl = imageUrl;
            // Loads the URL into the image view with FALSE as the flag, no size type, and null for
            // both drawables, scale type, float and integer; a null URL is passed through
            // unchanged.
            bindingAdapter.loadImageByUrlLegacy(mboundView1, imageUrlLegacyImageUrl, java.lang.Boolean.FALSE, imageSizeType
                , (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null
                , (android.widget.ImageView.ScaleType) null, (java.lang.Float) null, (java.lang.Integer) null);
        }
    }
}
