/*
 * Binds one notification row of the notification center to its layout through the data binding
 * library. It holds five views (icon, card, subtitle, time, title) and four bindable variables
 * (item, position, item count, view model). The getters return the last stored values, and
 * subclasses implement the abstract setters. Factories without a component argument call their
 * deprecated overloads with the default binding component, and those overloads hand
 * item_notification_center_common to ViewDataBinding to inflate or bind.
 */
package de.fenvomex.android.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import de.fenvomex.android.notificationcenter.NotificationCenterViewModel;
import de.fenvomex.android.notificationcenter.R;
import de.fenvomex.android.notificationcenter.data.NotificationUiModel;

import androidx.databinding.DataBindingUtil;

public abstract class ItemNotificationCenterCommonBinding extends ViewDataBinding {
    @NonNull
    public final ShapeableImageView notificationIcon;

    @NonNull
    public final ConstraintLayout notificationItemCard;

    @NonNull
    public final TextView notificationSubtitle;

    @NonNull
    public final TextView notificationTime;

    @NonNull
    public final TextView notificationTitle;

    /**
     * Last item given to setItem; may be null. The row's texts, image and click forwarding read it
     * when bindings run.
     */
    @Bindable
    protected NotificationUiModel mItem;

    /**
     * Item count and position are used only to fill in the card's accessibility description, not
     * the visible texts.
     */
    @Bindable
    protected int mItemCount;

    @Bindable
    protected int mPosition;

    @Bindable
    protected NotificationCenterViewModel mViewModel;

    public ItemNotificationCenterCommonBinding(Object _bindingComponent, View _root,
            int _localFieldCount, ShapeableImageView notificationIcon,
            ConstraintLayout notificationItemCard, TextView notificationSubtitle,
            TextView notificationTime, TextView notificationTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.notificationIcon = notificationIcon;
        this.notificationItemCard = notificationItemCard;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTime = notificationTime;
        this.notificationTitle = notificationTitle;
    }

    /**
     * Implementations store the value and mark it changed; the views are updated later, when the
     * next binding pass runs.
     */
    public abstract void setItem(@Nullable NotificationUiModel item);

    @Nullable
    public NotificationUiModel getItem() {
        return mItem;
    }

    public abstract void setItemCount(int itemCount);

    public int getItemCount() {
        return mItemCount;
    }

    public abstract void setPosition(int position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setViewModel(@Nullable NotificationCenterViewModel viewModel);

    @Nullable
    public NotificationCenterViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The layout is attached to root only when attachToRoot is true; root may be null when not
     * attaching.
     */
    @NonNull
    public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_common, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemNotificationCenterCommonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_notification_center_common, null, false, component);
    }

    /**
     * Wraps a view already inflated from item_notification_center_common, using the default
     * binding component.
     */
    public static ItemNotificationCenterCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemNotificationCenterCommonBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ItemNotificationCenterCommonBinding) bind(component, view, R.layout.item_notification_center_common);
    }
}
