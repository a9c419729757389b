/*
 * Base binding for the chat_item_skip layout, holding its single FrameLayout. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id and casts
 * the result. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package de.fenvomex.android.messagecenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import de.fenvomex.android.messagecenter.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ChatItemSkipBinding extends ViewDataBinding {
    /**
     * The layout's only view, set once in the constructor.
     */
    public final FrameLayout emptyLayout;

    public ChatItemSkipBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout emptyLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
    }

    public static ChatItemSkipBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemSkipBinding inflate(LayoutInflater inflater,
                                              ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (ChatItemSkipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_skip, root, attachToRoot, component);
    }

    public static ChatItemSkipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemSkipBinding inflate(LayoutInflater inflater,
                                              Object component) {
        // Inflates with no parent, so the view gets no parent layout parameters and is not
        // attached anywhere.
        return (ChatItemSkipBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_item_skip, null, false, component);
    }

    public static ChatItemSkipBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatItemSkipBinding bind(View view, Object component) {
        // Binds a view that was already inflated from chat_item_skip instead of inflating a new
        // one.
        return (ChatItemSkipBinding)bind(component, view, R.layout.chat_item_skip);
    }
}
