/*
 * Fills an advertisement item from its variables. The placeholder image is loaded from the item's
 * placeHolderImage through the binding component's image loading adapter. The container's content
 * description is a string resource formatted with the list position. The item and position setters
 * each set their own dirty bit and request a rebind, and executeBindings reapplies only what those
 * bits cover; the view model is stored but no binding here reads it.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.app.R;
import de.fenvomex.android.app.screens.homefeed.HomeFeedUiItem;
import de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel;
import de.fenvomex.android.image.ImageLoadingBindingAdapters;

public class HomefeedAdvertisementViewBindingImpl extends HomefeedAdvertisementViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public HomefeedAdvertisementViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null because all three slots are views that the bindings update.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomefeedAdvertisementViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (ShapeableImageView) bindings[2]
            , (ConstraintLayout) bindings[0]
            );
        // Fails at construction when no binding component was given, rather than later when
        // executeBindings calls getImageLoadingBindingAdapters on it.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.hfAdvertisement.setTag(null);
        this.hfAdvertisementPlaceholder.setTag(null);
        this.hfAdvertisementRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full rebind, bit 0x1 is item and bit 0x2 is position; no bit is
                // used for the view model.
                mDirtyFlags = 0x8L;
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
        // 67, 98 and 152 are the ids for item, position and viewModel. The position value must be
        // a non-null Integer because setPosition unboxes it.
        if (67 == variableId) {
            setItem((HomeFeedUiItem.Advertisement) variable);
        }
        else if (98 == variableId) {
            setPosition((Integer) variable);
        }
        else if (152 == variableId) {
            setViewModel((HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable HomeFeedUiItem.Advertisement Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HomeFeedViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewModel = ViewModel;
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(98);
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
            mDirtyFlags = 0;
        }
        HomeFeedUiItem.Advertisement item = mItem;
        String itemPlaceHolderImage = null;
        int position = mPosition;
        String contentDescription = null;

        // Mask 0x9 is item or full rebind. For example, setPosition(3) alone sets only 0x2 and
        // skips the image reload. A null item leaves the placeholder value null.
        if ((dirtyFlags & 0x9L) != 0) {
                if (item != null) {
                    // read item.placeHolderImage
                    itemPlaceHolderImage = item.getPlaceHolderImage();
                }
        }
        // Mask 0xa is position or full rebind; with position 3, the resource string is formatted
        // with the argument 3.
        if ((dirtyFlags & 0xaL) != 0) {
            // read hfAdvertisement.getResources().getString(R.string.home_advertisement_container_content_description, position)
            contentDescription = hfAdvertisement.getResources().getString(R.string.home_advertisement_container_content_description, Integer.valueOf(position));
        }

        if ((dirtyFlags & 0xaL) != 0) {
            if(getBuildSdkInt()>=4) {
                this.hfAdvertisement.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image adapter comes from the binding component that the constructor required to
            // be present.
            mBindingComponent.getImageLoadingBindingAdapters().loadImageUri(this.hfAdvertisementPlaceholder, itemPlaceHolderImage);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
