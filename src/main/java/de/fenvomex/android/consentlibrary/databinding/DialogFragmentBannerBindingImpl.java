/*
 * Wires the four banner buttons to a BannerActionHandler. The constructor creates one callback
 * OnClickListener per button, each carrying a source id from 1 to 4. The first binding pass,
 * driven by bit 0x2 from invalidateAll, attaches them to the buttons. A click comes back through
 * _internalCallbackOnClick, which reads mActionHandler at click time. As a result, replacing the
 * handler takes effect without reattaching the listeners.
 */
package de.fenvomex.android.consentlibrary.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.consentlibrary.BR;
import de.fenvomex.android.consentlibrary.R;

public class DialogFragmentBannerBindingImpl extends DialogFragmentBannerBinding implements de.fenvomex.android.consentlibrary.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 16 here. Slots 0 to 4
        // come from binding tags on the root and the four buttons.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sheet_scroll, 5);
        sViewsWithIds.put(R.id.consent_banner_text_p1, 6);
        sViewsWithIds.put(R.id.description_stack_headline_1, 7);
        sViewsWithIds.put(R.id.description_stack_title_image_1, 8);
        sViewsWithIds.put(R.id.description_stack_text_1, 9);
        sViewsWithIds.put(R.id.description_stack_headline_2, 10);
        sViewsWithIds.put(R.id.description_stack_title_image_2, 11);
        sViewsWithIds.put(R.id.description_stack_text_2, 12);
        sViewsWithIds.put(R.id.consent_banner_text_p2, 13);
        sViewsWithIds.put(R.id.consent_banner_text_vendor_count, 14);
        sViewsWithIds.put(R.id.bottom_divider, 15);
        sViewsWithIds.put(R.id.button_container, 16);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    // holder for activeProperties, invalidateAll(), and requestRebind()
    // values read in executeBindings and later.
    private long mDirtyFlags = -1L;

    public DialogFragmentBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots, one per view reference held by the parent class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogFragmentBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 sheet layout, 1 partner button, 2 decline button, 3 modify button, 4
        // accept button. The remaining slots follow the id table above.
        super(bindingComponent, root, 0
            , (com.google.android.material.divider.MaterialDivider) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ScrollView) bindings[5]
            );
        // Clears only the tagged views' binding tags; id-only views never carried one.
        this.consentAcceptButton.setTag(null);
        this.consentDeclineConsentButton.setTag(null);
        this.consentModifyConsentButton.setTag(null);
        this.consentPartnerButton.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 3);
        // Source ids map to buttons as 1 partner, 2 decline, 3 modify and 4 accept. The switch in
        // _internalCallbackOnClick relies on this numbering.
        mCallback17 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 4);
        mCallback14 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 1);
        mCallback15 = new de.fenvomex.android.consentlibrary.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings acts on, and it makes the listeners get
                // attached.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActionHandler(@Nullable de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized(this) {
            // Sets 0x1, which executeBindings does not test. A new handler therefore reattaches
            // nothing, but hasPendingBindings still reports true until the next pass clears the
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are copied and cleared under the lock, so a setter running during this pass
            // leaves its bits for the following one.
            mDirtyFlags = 0;
        }
        // The listener objects never change, so attaching them once per invalidation is enough.
        if ((dirtyFlags & 0x2L) != 0) {

            this.consentAcceptButton.setOnClickListener(mCallback17);
            this.consentDeclineConsentButton.setOnClickListener(mCallback15);
            this.consentModifyConsentButton.setOnClickListener(mCallback16);
            this.consentPartnerButton.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id given to its listener when it was created.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler actionHandler = mActionHandler;



                // The handler is read into a local before the check, so a concurrent change cannot
                // turn it null between the check and the call. A click before any handler is set
                // is ignored.
                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    // Partner button, source id 1.
                    actionHandler.actionDetailConsentWithOpenLists();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    // Decline button, source id 2.
                    actionHandler.actionDeclineAll();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    // Modify button, source id 3.
                    actionHandler.actionDetailConsent();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // actionHandler != null
                boolean actionHandlerJavaLangObjectNull = false;
                // actionHandler
                de.fenvomex.android.consentlibrary.ui.components.BannerActionHandler actionHandler = mActionHandler;



                actionHandlerJavaLangObjectNull = (actionHandler) != (null);
                if (actionHandlerJavaLangObjectNull) {


                    // Accept button, source id 4.
                    actionHandler.actionAcceptAll();
                }
                break;
            }
        }
    }
}
