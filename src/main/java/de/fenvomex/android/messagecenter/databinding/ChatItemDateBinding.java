/*
 * Binds chat_item_date, whose root is the single dateHeader text view, to one String variable,
 * time. The subclass implements setTime to store the value and schedule a rebind that writes it
 * into dateHeader. getTime only returns the stored value. Every inflate and bind overload resolves
 * through ViewDataBinding with this layout id, using DataBindingUtil's default component when none
 * is given.
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemDateBinding extends ViewDataBinding {
    @NonNull
    public final TextView dateHeader;
    /**
     * Null until setTime is called. The string is shown as given, with no formatting in this
     * class.
     */
    protected String mTime;
    /**
     * dateHeader is also the layout root.
     */
    public ChatItemDateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateHeader = dateHeader;
    }
    public abstract void setTime(@Nullable String time);
    @Nullable
    public String getTime() {
        return mTime;
    }
    @NonNull
    public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        return (ChatItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_date, parent, attachToParent, component);
    }
    @NonNull
    @Deprecated
    public static ChatItemDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the root is not attached.
        return (ChatItemDateBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_date, null, false, component);
    }
    public static ChatItemDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ChatItemDateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ChatItemDateBinding)bind(component, view, R.layout.chat_item_date);
    }
}
