/*
 * Binds the chat_item_account_deleted layout, exposing an info image and a message text view plus
 * one String variable, message. setMessage is left to the subclass, which stores the value in
 * mMessage and schedules the text update. getMessage returns whatever was last stored, which is
 * null until then. All inflate overloads reduce to ViewDataBinding.inflateInternal with this
 * layout id, using DataBindingUtil's default component when none is passed.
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

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemAccountDeletedBinding extends ViewDataBinding {
    @NonNull
    public final ImageView infoImg;
    @NonNull
    public final TextView msgText;
    /**
     * Written only by the subclass setter. If a rebind is still pending, the value read here can
     * differ from what msgText currently shows.
     */
    protected String mMessage;
    public ChatItemAccountDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView infoImg, TextView msgText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoImg = infoImg;
        this.msgText = msgText;
    }
    public abstract void setMessage(@Nullable String message);
    @Nullable
    public String getMessage() {
        return mMessage;
    }
    @NonNull
    public static ChatItemAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemAccountDeletedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ChatItemAccountDeletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_account_deleted, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ChatItemAccountDeletedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach the root.
        return (ChatItemAccountDeletedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_account_deleted, null, false, component);
    }
    public static ChatItemAccountDeletedBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemAccountDeletedBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding looked up under chat_item_account_deleted, so the view must come from
        // that layout.
        return (ChatItemAccountDeletedBinding)bind(component, view, R.layout.chat_item_account_deleted);
    }
}
