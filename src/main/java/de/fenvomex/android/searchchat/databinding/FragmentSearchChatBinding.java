/*
 * Describes the search chat fragment layout as a data binding. It exposes the layout's views as
 * final fields and holds the SearchChatViewModel that the layout expressions read. Concrete
 * subclasses implement setViewModel and so decide how a new model triggers a rebind. The static
 * inflate and bind methods obtain instances through ViewDataBinding for the fragment_search_chat
 * layout and cast the result to this type.
 */
package de.fenvomex.android.searchchat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.fenvomex.android.searchchat.R;
import de.fenvomex.android.searchchat.ui.SearchChatViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchChatBinding extends ViewDataBinding {
    public final MaterialDivider divider;
    public final TextInputLayout messageInputLayout;
    public final RecyclerView messagesList;
    public final ExtendedFloatingActionButton scrollToBottom;
    public final TextInputEditText searchChatMessageInput;
    /**
     * This stays null until a subclass's setViewModel assigns it. getViewModel returns it without
     * any check.
     */
    protected SearchChatViewModel mViewModel;

    public abstract void setViewModel(SearchChatViewModel searchChatViewModel);

    /**
     * i goes unchanged to ViewDataBinding as the number of observed fields. The subclass passes 5,
     * matching the field ids 0 to 4 it handles in onFieldChange.
     */
    public FragmentSearchChatBinding(Object obj, View view, int i, MaterialDivider materialDivider, TextInputLayout textInputLayout, RecyclerView recyclerView, ExtendedFloatingActionButton extendedFloatingActionButton, TextInputEditText textInputEditText) {
        super(obj, view, i);
        this.divider = materialDivider;
        this.messageInputLayout = textInputLayout;
        this.messagesList = recyclerView;
        this.scrollToBottom = extendedFloatingActionButton;
        this.searchChatMessageInput = textInputEditText;
    }

    public SearchChatViewModel getViewModel() {
        return this.mViewModel;
    }

    public static FragmentSearchChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // All overloads without a component pass DataBindingUtil.getDefaultComponent(), so the non-deprecated entry points all
        // share that default component.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchChatBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this class, so the binding class registered for
        // fragment_search_chat must extend FragmentSearchChatBinding. Otherwise this throws
        // ClassCastException.
        return (FragmentSearchChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_chat, viewGroup, z, obj);
    }

    public static FragmentSearchChatBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchChatBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Unlike the four-argument overload, this one never attaches the view to a parent: it
        // passes null and false.
        return (FragmentSearchChatBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_search_chat, null, false, obj);
    }

    public static FragmentSearchChatBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSearchChatBinding bind(View view, Object obj) {
        // No lookups happen here. ViewDataBinding.bind resolves the binding for
        // fragment_search_chat from the given view and returns it, cast to this type.
        return (FragmentSearchChatBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_search_chat);
    }
}
