/*
 * Binds a title, a URL and a VipViewModel onto a two-view help-link row. The title goes into the
 * TextView, and a click anywhere on the root row calls obsInfoLinkClicked with the current URL.
 * Each setter sets its own dirty bit and requests a rebind. executeBindings refreshes the text
 * only for a title change or a full invalidation, while the URL and the view model are read from
 * their fields at click time.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback81 routes row clicks into
 * _internalCallbackOnClick.
 */
public class ItemVipHelpLinkBindingImpl extends ItemVipHelpLinkBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ItemVipHelpLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVipHelpLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no views are handed to the superclass.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // This is the last step, run after both views and mCallback81 exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit; it lies inside both the 0xa text mask and the
                // 0x8 listener mask.
                mDirtyFlags = 0x8L;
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
        // Ids 143, 128 and 131 select the view model, the title and the URL. Any other id returns
        // false, and a value of the wrong class makes the cast throw ClassCastException.
        if (143 == variableId) {
            setVipViewModel((de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel) variable);
        }
        else if (128 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (131 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVipViewModel(@Nullable de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel VipViewModel) {
        this.mVipViewModel = VipViewModel;
        synchronized(this) {
            // Bits: 0x1 view model, 0x2 title, 0x4 URL, 0x8 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }
    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // Sets a bit no view depends on; the click reads mUrl directly, so a new URL takes
            // effect even before the rebind runs.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(131);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is handled here.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the setters' lock, so a bit set meanwhile is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0xa is the title bit (0x2) plus full invalidation (0x8). For example, setUrl alone gives
        // 0x4, and 0x4 & 0xa = 0, so the text is left alone; a null title is passed through as
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The whole row is the click target, and the listener is attached only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback81);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vipViewModel
        de.fenvomex.android.app.screens.vip.viewmodel.VipViewModel vipViewModel = mVipViewModel;
        // url
        java.lang.String url = mUrl;
        // vipViewModel != null
        boolean vipViewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing. The URL is passed as it is and is null
        // if it was never set.
        vipViewModelJavaLangObjectNull = (vipViewModel) != (null);
        if (vipViewModelJavaLangObjectNull) {




            vipViewModel.obsInfoLinkClicked(url);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vipViewModel
        flag 1 (0x2L): title
        flag 2 (0x4L): url
        flag 3 (0x8L): null
    flag mapping end*/
}
