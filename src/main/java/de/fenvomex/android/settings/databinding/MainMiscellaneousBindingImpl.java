/*
 * Wires the three rows of the miscellaneous card to SettingsHubViewModel navigation. The
 * customer-service, company and legal containers each get a listener with its own source id.
 * _internalCallbackOnClick switches on that id to call navigateToCustomerService(),
 * navigateToCompanyPage() or navigateToLegalPage(). The listeners are attached when
 * executeBindings sees bit 0x2 from invalidateAll. setModel only records the model and sets bit
 * 0x1, because the model is read at click time rather than bound into views.
 */
package de.fenvomex.android.settings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

import androidx.databinding.DataBindingComponent;

public class MainMiscellaneousBindingImpl extends MainMiscellaneousBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4–11 are resolved by view id. The three containers (slots 1–3) and the root card
        // (slot 0) are absent from this table, and their tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.customer_service, 4);
        sViewsWithIds.put(R.id.arrow_customer_service, 5);
        sViewsWithIds.put(R.id.divider_customer_service, 6);
        sViewsWithIds.put(R.id.company, 7);
        sViewsWithIds.put(R.id.arrow_company, 8);
        sViewsWithIds.put(R.id.divider_company, 9);
        sViewsWithIds.put(R.id.legal, 10);
        sViewsWithIds.put(R.id.arrow_legal, 11);
    }
    // views
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Source ids are mCallback7 = 1 (customer service), mCallback8 = 2 (company) and mCallback9 =
     * 3 (legal). The number passed in the constructor, not the field name, decides which switch
     * case runs.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    public MainMiscellaneousBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 12 slots cover indices 0–11: the root, three containers and eight id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainMiscellaneousBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must match the base class's alphabetical parameter order. For example,
        // arrowCompany comes from slot 8 and companyContainer from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.divider.MaterialDivider) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.companyContainer.setTag(null);
        this.customerServiceContainer.setTag(null);
        this.legalContainer.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 3);
        mCallback7 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        mCallback8 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 2);
        // Sets the flags to 0x2, so the first executeBindings attaches all three row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits; only 0x2 has work attached in executeBindings.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.model is rejected with false and leaves the binding unchanged.
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.SettingsHubViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.SettingsHubViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 causes no view work here; it only makes hasPendingBindings report true until
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Copy and clear happen together under the lock so a bit set concurrently is kept for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setModel the flags are 0x1, and 0x1 & 0x2 is 0, so no listener is
        // reattached; only invalidateAll's 0x2 rewires the rows.
        if ((dirtyFlags & 0x2L) != 0) {
            this.companyContainer.setOnClickListener(mCallback8);
            this.customerServiceContainer.setOnClickListener(mCallback7);
            this.legalContainer.setOnClickListener(mCallback9);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An id outside 1–3 matches no case and the click does nothing.
        switch(sourceId) {
            // Each case reads mModel afresh at click time and skips the call when no model is set.
            case 3: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.SettingsHubViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToLegalPage();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.SettingsHubViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToCustomerService();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                de.fenvomex.android.settingshub.ui.SettingsHubViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToCompanyPage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
