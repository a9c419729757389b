/*
 * Binds a three-button layout to a ButtonSection item and a ConsentDetailViewModel. Each setter
 * stores its variable, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes
 * and clears those bits under the instance lock and writes the button texts and content
 * descriptions from the item. Click listeners are attached on the first pass after invalidateAll.
 * Each listener calls back into _internalCallbackOnClick with its numeric id, and that method
 * reads the view model at click time and does nothing while the model is null.
 */
package de.fenvomex.android.consent.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.consent.BR;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public class ButtonSectionBindingImpl extends ButtonSectionBinding implements de.fenvomex.android.consent.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no included layouts and no views mapped by id,
     * so mapBindings locates the four bound views without either table.
     */
    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout sits in slot 0 of the bindings array, and this class uses it only
     * to clear its tag.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These listeners route back through _internalCallbackOnClick: mCallback12 carries id 1,
     * mCallback13 carries id 2 and mCallback14 carries id 3.
     */
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    /**
     * The bits mean 0x1 consentDetail changed, 0x2 view model changed and 0x4 full rebind
     * requested. The constructor's invalidateAll call replaces the initial -1 with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ButtonSectionBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // This maps four views from root, with the root layout in slot 0, acceptButton in 1,
        // declineButton in 2 and acceptAllButton in 3, before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ButtonSectionBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        this.acceptAllButton.setTag(null);
        this.acceptButton.setTag(null);
        this.declineButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new de.fenvomex.android.consent.generated.callback.OnClickListener(this, 3);
        mCallback12 = new de.fenvomex.android.consent.generated.callback.OnClickListener(this, 1);
        mCallback13 = new de.fenvomex.android.consent.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment replaces the flags rather than OR-ing into them, so pending 0x1
                // and 0x2 bits are dropped. Nothing is lost, because 0x4 falls inside the 0x5 mask
                // that refreshes the texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * This returns true while any dirty bit awaits executeBindings, including 0x2 on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The method dispatches by BR id. An object of the wrong type makes the cast throw
     * ClassCastException, and an unknown id returns false without touching state.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.consentDetail == variableId) {
            setConsentDetail((de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.ButtonSection) variable);
        }
        else if (BR.consentViewModel == variableId) {
            setConsentViewModel((de.fenvomex.android.consent.ui.ConsentDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pending pass reads the new item.
     */
    @Override
    public void setConsentDetail(de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.ButtonSection ConsentDetail) {
        this.mConsentDetail = ConsentDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.consentDetail);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives no view update. With flags 0x2 alone, neither the 0x5 check nor the 0x4 check
     * passes in executeBindings. The new model takes effect because the click handlers read
     * mConsentViewModel when a button is pressed.
     */
    @Override
    public void setConsentViewModel(de.fenvomex.android.consent.ui.ConsentDetailViewModel ConsentViewModel) {
        this.mConsentViewModel = ConsentViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.consentViewModel);
        super.requestRebind();
    }

    /**
     * localFieldCount is 0, so no observed field can force a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and reset under the lock, so a setter that runs during binding
        // leaves its bit for the next pass instead of having it cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String consentDetailAcceptAllButtonContentDescription = null;
        java.lang.String consentDetailAcceptAllButtonText = null;
        java.lang.String consentDetailSaveButtonText = null;
        de.fenvomex.android.consent.ui.uistate.ConsentDetailUiItem.ButtonSection consentDetail = mConsentDetail;
        java.lang.String consentDetailSaveButtonContentDescription = null;
        java.lang.String consentDetailDeclineButtonText = null;
        java.lang.String consentDetailDeclineButtonContentDescription = null;

        // This block runs when the item changed (0x1) or on a full rebind (0x4). A null item
        // leaves all six strings null, and those nulls are then written to the buttons.
        if ((dirtyFlags & 0x5L) != 0) {

                if (consentDetail != null) {
                    // read consentDetail.acceptAllButtonContentDescription
                    consentDetailAcceptAllButtonContentDescription = consentDetail.getAcceptAllButtonContentDescription();
                    // read consentDetail.acceptAllButtonText
                    consentDetailAcceptAllButtonText = consentDetail.getAcceptAllButtonText();
                    // read consentDetail.saveButtonText
                    consentDetailSaveButtonText = consentDetail.getSaveButtonText();
                    // read consentDetail.declineButtonText
                    consentDetailDeclineButtonText = consentDetail.getDeclineButtonText();
                    // read consentDetail.declineButtonContentDescription
                    consentDetailDeclineButtonContentDescription = consentDetail.getDeclineButtonContentDescription();
                    // read consentDetail.saveButtonContentDescription
                    consentDetailSaveButtonContentDescription = consentDetail.getSaveButtonContentDescription();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Content descriptions are applied only when the build SDK level reads at least 4,
            // while the text is set regardless.
            if (getBuildSdkInt() >= 4) {
                this.acceptAllButton.setContentDescription(consentDetailAcceptAllButtonContentDescription);
                this.acceptButton.setContentDescription(consentDetailSaveButtonContentDescription);
                this.declineButton.setContentDescription(consentDetailDeclineButtonContentDescription);
            }
            TextViewBindingAdapter.setText(this.acceptAllButton, consentDetailAcceptAllButtonText);
            TextViewBindingAdapter.setText(this.acceptButton, consentDetailSaveButtonText);
            TextViewBindingAdapter.setText(this.declineButton, consentDetailDeclineButtonText);
        }
        // The listeners are set only on a full rebind. They never change, so later item or model
        // updates skip this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.acceptAllButton.setOnClickListener(mCallback14);
            this.acceptButton.setOnClickListener(mCallback12);
            this.declineButton.setOnClickListener(mCallback13);
        }
    }

    /**
     * The source id selects the view model action. Id 1 (acceptButton) accepts the current
     * selection, id 2 (declineButton) declines all and id 3 (acceptAllButton) accepts all. Any
     * other id does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View view) {
        switch(sourceId) {
            case 1: {
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;

                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                // A click that arrives before setConsentViewModel is called is ignored rather than
                // throwing.
                if (consentViewModelJavaLangObjectNull) {

                    consentViewModel.acceptCurrentSelectedConsent();
                }
                break;
            }
            case 2: {
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;

                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                if (consentViewModelJavaLangObjectNull) {

                    consentViewModel.declineAllConsent();
                }
                break;
            }
            case 3: {
                de.fenvomex.android.consent.ui.ConsentDetailViewModel consentViewModel = mConsentViewModel;
                // consentViewModel != null
                boolean consentViewModelJavaLangObjectNull = false;

                consentViewModelJavaLangObjectNull = (consentViewModel) != (null);
                if (consentViewModelJavaLangObjectNull) {

                    consentViewModel.acceptAllConsent();
                }
                break;
            }
        }
    }
}
