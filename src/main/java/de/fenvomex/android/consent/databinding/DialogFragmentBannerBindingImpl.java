/*
 * Binds the consent banner dialog layout: it maps its 17 views into typed fields, attaches click
 * listeners to the partner, decline, modify and accept buttons, and forwards each click to a
 * BannerActionHandler. The constructor builds the four listeners and then calls invalidateAll,
 * which sets dirty bit 0x2 and requests a rebind; executeBindings later attaches the listeners.
 * The handler is read from mActionHandler on each click, so replacing it needs no view update, and
 * a click while it is null does nothing.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.consent.BR;
import de.fenvomex.android.consent.R;
import de.fenvomex.android.consent.generated.callback.OnClickListener;
import de.fenvomex.android.consent.ui.BannerActionHandler;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogFragmentBannerBindingImpl extends DialogFragmentBannerBinding implements OnClickListener.Listener {

    /**
     * Null because the banner layout includes no other layouts.
     */
    private static final IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views without binding expressions to their slot in the bindings array,
     * slots 5 to 16; slots 0 to 4 hold the root and the four buttons.
     */
    private static final SparseIntArray sViewsWithIds;
    // listeners
    private final View.OnClickListener mCallback17;
    /**
     * Each listener is built with a source id (mCallback17 with 1 through mCallback20 with 4), and
     * _internalCallbackOnClick switches on that id.
     */
    private final View.OnClickListener mCallback18;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    /**
     * Bit 0x1 marks a new action handler and bit 0x2 a full invalidation; the initial -1 is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public DialogFragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A size of 17 covers slots 0 through 16, matching the highest index used in the casts
        // below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogFragmentBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is registered; each cast takes a
        // view from a fixed slot, so slot numbers must stay in step with sViewsWithIds.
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
        // The five views that carry binding expressions have their tags cleared once they are
        // mapped.
        this.consentAcceptButton.setTag(null);
        this.consentDeclineConsentButton.setTag(null);
        this.consentModifyConsentButton.setTag(null);
        this.consentPartnerButton.setTag(null);
        this.sheetConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 1);
        mCallback18 = new OnClickListener(this, 2);
        mCallback19 = new OnClickListener(this, 3);
        mCallback20 = new OnClickListener(this, 4);
        // Must run after the listeners exist, because the rebind it requests attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 attaches listeners, so setActionHandler (bit 0x1) leaves the buttons
        // untouched. Mapping: partner gets id 1, decline 2, modify 3, accept 4.
        if ((dirtyFlags & 0x2L) != 0) {
            this.consentAcceptButton.setOnClickListener(mCallback20);
            this.consentDeclineConsentButton.setOnClickListener(mCallback18);
            this.consentModifyConsentButton.setOnClickListener(mCallback19);
            this.consentPartnerButton.setOnClickListener(mCallback17);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.actionHandler == variableId) {
            setActionHandler((BannerActionHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActionHandler(BannerActionHandler ActionHandler) {
        // No view reads the handler during binding; storing it is enough for the next click to
        // reach it.
        this.mActionHandler = ActionHandler;
        synchronized (this) {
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
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BannerActionHandler actionHandler = this.mActionHandler;
        // Example: tapping decline fires mCallback18 with id 2, which calls actionDeclineAll on
        // the current handler. Any other id reaches default and does nothing.
        switch (sourceId) {
            case 3: {
                boolean actionHandlerNonNull = actionHandler != null;
                if (actionHandlerNonNull) {
                    actionHandler.actionDetailConsent();
                }
                break;
            }
            case 2: {
                boolean actionHandlerNonNull = actionHandler != null;
                if (actionHandlerNonNull) {
                    actionHandler.actionDeclineAll();
                }
                break;
            }
            case 1: {
                boolean actionHandlerNonNull = actionHandler != null;
                if (actionHandlerNonNull) {
                    actionHandler.actionDetailConsentWithOpenLists();
                }
                break;
            }
            case 4: {
                boolean actionHandlerNonNull = actionHandler != null;
                if (actionHandlerNonNull) {
                    actionHandler.actionAcceptAll();
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        sIncludes = null;
        // Slots 5 to 16 line up with the positions the private constructor casts, e.g.
        // bottom_divider at 15 becomes the MaterialDivider argument.
        sViewsWithIds = new SparseIntArray();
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
}
