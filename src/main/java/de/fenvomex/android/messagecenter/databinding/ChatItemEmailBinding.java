/*
 * Gives typed access to the chat_item_email layout: an email image, an InlineNotification for the
 * message body, and title and subtitle text views. These are bound to a single
 * MessageItem.EmailMessage variable named item. Filling the views from the item is left to a
 * subclass's setItem, which also keeps mItem current for getItem. Inflation and binding go through
 * ViewDataBinding with this layout id, and overloads without a component supply DataBindingUtil's
 * default.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemEmailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emailImg;
    @NonNull
    public final InlineNotification msgBodyBox;
    @NonNull
    public final TextView msgSubtitle;
    @NonNull
    public final TextView msgTitle;
    /**
     * Null until setItem runs, and getItem returns this field as stored.
     */
    protected MessageItem.EmailMessage mItem;
    /**
     * The parameters follow field-name order, not the layout's order, so a subclass must pass the
     * mapped views in exactly this sequence.
     */
    public ChatItemEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView emailImg,
            InlineNotification msgBodyBox, TextView msgSubtitle, TextView msgTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emailImg = emailImg;
        this.msgBodyBox = msgBodyBox;
        this.msgSubtitle = msgSubtitle;
        this.msgTitle = msgTitle;
    }
    public abstract void setItem(@Nullable MessageItem.EmailMessage item);
    @Nullable
    public MessageItem.EmailMessage getItem() {
        return mItem;
    }
    @NonNull
    public static ChatItemEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ChatItemEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_email, parent, attachToParent, component);
    }
    @NonNull
    public static ChatItemEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemEmailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, with no parent to supply layout parameters.
        return (ChatItemEmailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_email, null, false, component);
    }
    public static ChatItemEmailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for the view, which should come from chat_item_email.
        return (ChatItemEmailBinding)bind(component, view, R.layout.chat_item_email);
    }
}
