/*
 * Binds the chat info header: a root layout, a logo, an icon prefix, a beta badge and a terms
 * text. On a full invalidation, a binding pass fills the terms text from the disclaimer string
 * resource, parsed as HTML, and makes its links clickable; that is the only work a pass does. The
 * view model can be stored, but no expression here reads it.
 */
package de.fenvomex.android.searchchat.databinding;

import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.fenvomex.android.searchchat.BR;
import de.fenvomex.android.searchchat.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemChatInfoBindingImpl extends ItemChatInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by id. Slot 1, the terms text, is a tagged view, and slot 0 is
        // the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_chat_icon_prefix, 2);
        sViewsWithIds.put(R.id.search_chat_logo, 3);
        sViewsWithIds.put(R.id.search_chat_beta_badge, 4);
    }
    // views
    private final ConstraintLayout mboundView0;

    public ItemChatInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemChatInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.fenvomex.android.view.InfoBadge) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 (0x2) is defined, and it is the bit that triggers the terms update.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.searchchat.ui.SearchChatViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(de.fenvomex.android.searchchat.ui.SearchChatViewModel ViewModel) {
        // Stores the model without raising a dirty bit or requesting a rebind, so setting it alone
        // changes no view.
        this.mViewModel = ViewModel;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs once per full invalidation, such as the first pass after construction. The text
        // comes from resources and does not depend on any variable.
        if ((dirtyFlags & 0x2L) != 0) {
            // The link movement method lets taps on links in the parsed disclaimer be handled.
            this.terms.setMovementMethod(LinkMovementMethod.getInstance());
            TextViewBindingAdapter.setText(this.terms,
                Html.fromHtml(
                    this.terms.getResources().getString(R.string.search_chat_disclaimer)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
