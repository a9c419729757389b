/*
 * Fills one notification row from its variables. Each setter records a change as a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later uses those bits to choose which views
 * to refresh: icon, texts, content description or click listener. Bits 0x1 to 0x8 follow item,
 * position, itemCount and viewModel, while 0x10 is set only by invalidateAll and forces every
 * update. Clicks on the card come back through the OnClickListener callback and go to the view
 * model together with the current item.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;
import de.fenvomex.android.notificationcenter.BR;
import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.R;
import de.fenvomex.android.notificationcenter.data.NotificationUiModel;
import de.fenvomex.android.notificationcenter.generated.callback.OnClickListener;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemNotificationCenterCommonBindingImpl extends ItemNotificationCenterCommonBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @Nullable
    private final View.OnClickListener mCallback1;

    /**
     * The constructor's invalidateAll replaces this with the full refresh bit 0x10; every read and
     * write of it happens under this object's lock.
     */
    private long mDirtyFlags = -1L;

    public ItemNotificationCenterCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root card and its four tagged children; both lookup tables are null,
        // so tags alone locate the views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemNotificationCenterCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @Nullable Object[] bindings) {
        // Slot order: 0 card root, 1 icon, 2 title, 3 subtitle, 4 time.
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // executeBindings reaches the image loader through mBindingComponent, so construction
        // needs a component that supplies ImageLoadingBindingAdapters.
        ensureBindingComponentIsNotNull(ImageLoadingBindingAdapters.class);
        this.notificationIcon.setTag(null);
        this.notificationItemCard.setTag(null);
        this.notificationSubtitle.setTag(null);
        this.notificationTime.setTag(null);
        this.notificationTitle.setTag(null);
        setRootTag(root);
        // One callback with source id 1; it is attached to the card during the first full binding
        // pass.
        this.mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        if (BR.item == variableId) {
            setItem((NotificationUiModel) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.itemCount == variableId) {
            setItemCount((int) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((NotificationCenterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable NotificationUiModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Each setter sets only its own bit, then notifies observers and requests a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setItemCount(int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.itemCount);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable NotificationCenterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        // The flags are copied and cleared under the lock, so a setter called during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String itemTitle = null;
        NotificationUiModel item = mItem;
        int position = mPosition;
        String itemFormattedDateTime = null;
        int itemCount = mItemCount;
        String itemSubtitle = null;
        String stringFormatNotificationNotificationItemCardResourcesGetStringRString = null;
        java.lang.String urlItemImageUrl = null;

        // The 0x17 mask covers item, position, itemCount and full refresh but not viewModel, so
        // setViewModel alone recomputes nothing.
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {



                    if (item != null) {
                        // read item.imageUrl
                        urlItemImageUrl = item.getImageUrl();
                    }
            }


                // The texts are read whenever any input of the description changes, because the
                // description formats position, itemCount, title, subtitle and date time together;
                // a null item leaves them null. Example: setPosition alone gives 0x2, which passes
                // 0x17 but fails 0x11, so only the description is rebuilt.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.formattedDateTime
                    itemFormattedDateTime = item.getFormattedDateTime();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                }
            // read String.format(context.getString(R.string.notification_content_description), position, itemCount, item.title, item.subtitle, item.formattedDateTime)
            stringFormatNotificationNotificationItemCardResourcesGetStringRString = String.format(this.notificationItemCard.getResources().getString(R.string.notification_content_description), position, itemCount, itemTitle, itemSubtitle, itemFormattedDateTime);
        }
        // On an item change or full refresh, the icon reloads from the URL with ic_notifications
        // in both drawable arguments and the token_content_secondary color, and all three texts
        // are replaced, with null clearing them.
        if ((dirtyFlags & 0x11L) != 0) {

            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.notificationIcon, urlItemImageUrl, false, null, AppCompatResources.getDrawable(this.notificationIcon.getContext(), R.drawable.ic_notifications), AppCompatResources.getDrawable(this.notificationIcon.getContext(), R.drawable.ic_notifications), null, null, getColorFromResource(this.notificationIcon, R.color.token_content_secondary));
            TextViewBindingAdapter.setText(this.notificationSubtitle, itemSubtitle);
            TextViewBindingAdapter.setText(this.notificationTime, itemFormattedDateTime);
            TextViewBindingAdapter.setText(this.notificationTitle, itemTitle);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The description is applied only when getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.notificationItemCard.setContentDescription(stringFormatNotificationNotificationItemCardResourcesGetStringRString);
            }
        }
        // Only the full refresh bit attaches the listener, so an item change alone does not set it
        // again.
        if ((dirtyFlags & 0x10L) != 0) {

            this.notificationItemCard.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        NotificationCenterViewModel viewModel = mViewModel;
        // Both fields are read at click time, so the click reports whatever item is bound then,
        // possibly null.
        NotificationUiModel item = mItem;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);



        // With no view model set, the click is ignored.
        if (viewModelJavaLangObjectNull) {


            viewModel.onNotificationClicked(item);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): position
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
