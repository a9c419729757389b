/*
 * Holds the three named views of the homefeed_search_chat layout, plus the SearchChatTeaser and
 * HomeFeedViewModel that the layout binds to. Inflate and bind overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent(). They then delegate to the overload that
 * takes a component, which calls into ViewDataBinding with this layout id. Both variables are
 * stored here, but setting them and scheduling the refresh is left to the subclass.
 */
package de.fenvomex.android.homefeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.homefeed.R;
import de.fenvomex.android.homefeed.ui.HomeFeedUiItem;
import de.fenvomex.android.homefeed.ui.HomeFeedViewModel;
import de.fenvomex.android.view.InfoBadge;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class HomefeedSearchChatBinding extends ViewDataBinding {
    @NonNull
    public final TextView hfSearchChatDescription;

    /**
     * InfoBadge is a project view; this class only keeps the reference and binds nothing to it.
     */
    @NonNull
    public final InfoBadge searchChatBetaBadge;

    @NonNull
    public final ImageView searchChatLogo;

    /**
     * Holds the teaser whose text and call-to-action text the subclass copies into the description
     * and the button; it stays null until setSearchChatTeaser runs.
     */
    protected HomeFeedUiItem.SearchChatTeaser mSearchChatTeaser;

    /**
     * The subclass sends button clicks to this model, and only if it is non-null at click time.
     */
    protected HomeFeedViewModel mViewModel;

    public HomefeedSearchChatBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView hfSearchChatDescription, InfoBadge searchChatBetaBadge,
            ImageView searchChatLogo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hfSearchChatDescription = hfSearchChatDescription;
        this.searchChatBetaBadge = searchChatBetaBadge;
        this.searchChatLogo = searchChatLogo;
    }

    /**
     * Implementations must keep the value in mSearchChatTeaser so that getSearchChatTeaser can
     * return it.
     */
    public abstract void setSearchChatTeaser(@Nullable HomeFeedUiItem.SearchChatTeaser searchChatTeaser);

    @Nullable
    public HomeFeedUiItem.SearchChatTeaser getSearchChatTeaser() {
        return mSearchChatTeaser;
    }

    public abstract void setViewModel(@Nullable HomeFeedViewModel viewModel);

    @Nullable
    public HomeFeedViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomefeedSearchChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedSearchChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Without a parent, the inflated root is detached and the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<HomefeedSearchChatBinding>inflateInternal(inflater, R.layout.homefeed_search_chat, null, false, component);
    }

    @NonNull
    public static HomefeedSearchChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedSearchChatBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only shapes the layout parameters.
        return ViewDataBinding.<HomefeedSearchChatBinding>inflateInternal(inflater, R.layout.homefeed_search_chat, root, attachToRoot, component);
    }

    @NonNull
    public static HomefeedSearchChatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomefeedSearchChatBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view that was inflated from homefeed_search_chat.
        return (HomefeedSearchChatBinding)bind(component, view, R.layout.homefeed_search_chat);
    }
}
