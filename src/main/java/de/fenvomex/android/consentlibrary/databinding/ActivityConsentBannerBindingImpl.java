/*
 * Concrete consent banner binding that finds the views once, attaches click listeners and forwards
 * each click to the current ConsentBannerActionHandler. The dirty-flag long records pending work:
 * 0x2 means the listeners must be attached, and 0x1 means the handler changed. executeBindings
 * acts only on 0x2. Each click reads mConsentActionHandler when it happens, so replacing the
 * handler needs no rewiring, and a click with no handler set is ignored.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;
import de.fenvomex.android.consentlibrary.generated.callback.OnClickListener;

public class ActivityConsentBannerBindingImpl extends ActivityConsentBannerBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to slots in the bindings array. Slots 0 to 3 hold the root, the empty area
        // and the two buttons, which are not in this map, so the array has 8 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier2, 4);
        sViewsWithIds.put(R.id.content_area, 5);
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.consent_banner_text, 7);
    }

    /**
     * Each listener carries a source id, 1, 2 or 3, and _internalCallbackOnClick switches on that
     * id.
     */
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback8;
    @Nullable
    private final View.OnClickListener mCallback9;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll narrows it to 0x2 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ActivityConsentBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityConsentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[4]
                , (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (com.google.android.material.button.MaterialButton) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (android.view.View) bindings[1]
                , (androidx.core.widget.NestedScrollView) bindings[6]
        );
        this.consentAcceptButton.setTag(null);
        this.consentModifyConsentButton.setTag(null);
        this.emptyArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 1);
        mCallback8 = new OnClickListener(this, 2);
        mCallback9 = new OnClickListener(this, 3);
        // Called last so that the three listeners exist before the rebind that attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing, which drops a pending 0x1. executeBindings never acts on
            // 0x1 alone.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.consentActionHandler == variableId) {
            setConsentActionHandler((de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setConsentActionHandler(@Nullable de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler ConsentActionHandler) {
        this.mConsentActionHandler = ConsentActionHandler;
        synchronized (this) {
            // Marks the handler change, notifies property observers and requests a rebind. That
            // rebind attaches nothing new, because only 0x2 triggers listener setup.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentActionHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so there is nothing to
        // react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits and requests its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The empty area gets id 1 (actionOutsideArea), the accept button id 2
            // (actionAcceptAll) and the modify button id 3 (actionDetailConsent).
            this.consentAcceptButton.setOnClickListener(mCallback8);
            this.consentModifyConsentButton.setOnClickListener(mCallback9);
            this.emptyArea.setOnClickListener(mCallback7);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // consentActionHandler != null
                boolean consentActionHandlerJavaLangObjectNull = false;
                // consentActionHandler
                de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler consentActionHandler = mConsentActionHandler;



                consentActionHandlerJavaLangObjectNull = (consentActionHandler) != (null);
                if (consentActionHandlerJavaLangObjectNull) {



                    consentActionHandler.actionOutsideArea();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // consentActionHandler != null
                boolean consentActionHandlerJavaLangObjectNull = false;
                // consentActionHandler
                de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler consentActionHandler = mConsentActionHandler;



                consentActionHandlerJavaLangObjectNull = (consentActionHandler) != (null);
                if (consentActionHandlerJavaLangObjectNull) {



                    consentActionHandler.actionAcceptAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // consentActionHandler != null
                boolean consentActionHandlerJavaLangObjectNull = false;
                // consentActionHandler
                de.fenvomex.android.consentlibrary.ui.components.ConsentBannerActionHandler consentActionHandler = mConsentActionHandler;



                consentActionHandlerJavaLangObjectNull = (consentActionHandler) != (null);
                if (consentActionHandlerJavaLangObjectNull) {



                    consentActionHandler.actionDetailConsent();
                }
                break;
            }
        }
    }
    // flag mapping
    //flag 0 (0x1L) consentActionHandler
    //flag 1 (0x2L) null
}
