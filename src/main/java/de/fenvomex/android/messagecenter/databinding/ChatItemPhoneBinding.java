/*
 * Declares the binding for a phone chat item. It exposes four views of the chat_item_phone layout
 * as final fields, keeps the current item for subclasses, and offers static inflate and bind
 * helpers. The helpers without a component argument use the default binding component and forward
 * to the deprecated overloads. Those overloads inflate or bind chat_item_phone and cast the result
 * to this type.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.fenvomex.android.messagecenter.R;
import de.fenvomex.android.messagecenter.data.MessageItem;
import de.fenvomex.android.view.InlineNotification;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemPhoneBinding extends ViewDataBinding {
    public final InlineNotification msgBodyBox;
    public final TextView msgSubtitle;
    public final TextView msgTitle;
    public final ImageView phoneImg;
    protected MessageItem.PhoneMessage mItem;

    /**
     * Stores the views passed in by a subclass. The local field count goes to the base class
     * unchanged; the phone implementation passes 0.
     */
    public ChatItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
            InlineNotification msgBodyBox, TextView msgSubtitle, TextView msgTitle,
            ImageView phoneImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.msgBodyBox = msgBodyBox;
        this.msgSubtitle = msgSubtitle;
        this.msgTitle = msgTitle;
        this.phoneImg = phoneImg;
    }

    /**
     * The implementation stores the item in mItem, flags it dirty and requests a rebind.
     */
    public abstract void setItem(MessageItem.PhoneMessage item);

    public MessageItem.PhoneMessage getItem() {
        return mItem;
    }

    public static ChatItemPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ChatItemPhoneBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root view is not attached anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemPhoneBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<ChatItemPhoneBinding>inflateInternal(inflater, R.layout.chat_item_phone, root, attachToRoot, component);
    }

    @Deprecated
    public static ChatItemPhoneBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ChatItemPhoneBinding>inflateInternal(inflater, R.layout.chat_item_phone, null, false, component);
    }

    public static ChatItemPhoneBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemPhoneBinding bind(View view, Object component) {
        // Binds an already inflated view as chat_item_phone and casts the result.
        return (ChatItemPhoneBinding)bind(component, view, R.layout.chat_item_phone);
    }
}
