/*
 * Binds a VipReportAdObservable model to the report ad card so that tapping the complain button
 * calls the model's onReportAd. Setting a model or receiving a model change notification sets bits
 * in a dirty mask under the instance lock and requests a rebind. executeBindings later takes and
 * clears the mask and, if any bit was set, installs or clears the click listener. The constructor
 * maps the three views and marks everything dirty before any pass runs.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardVipReportAdContainerV2BindingImpl extends CardVipReportAdContainerV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the buttons container is found by id, at index 2. The root layout sits at 0 and the
        // complain button at 1, matching the casts below, and the count 3 passed to mapBindings
        // covers all three.
        sViewsWithIds.put(R.id.buttons_container, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private OnClickListenerImpl mModelOnReportAdAndroidViewViewOnClickListener;

    public CardVipReportAdContainerV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardVipReportAdContainerV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means a single observed field, the model, which setModel watches as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.complainButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Flag 0x2 lies within 0x3, so the first pass always sets the button's listener, which
        // stays null while no model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone already triggers the single update path, so overwriting any pending
                // bits loses nothing.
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

    /**
     * Any other id returns false, and a value of the wrong type for id 88 throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: model variable
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable Model) {
        // Observation of field 0 moves to the new model, and a null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the model dirty. A change to a single property returns false, because
     * the views here use only the model object, not its properties.
     */
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable Model, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the mask together means a change arriving mid-pass sets new bits
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable model = mModel;
        android.view.View.OnClickListener modelOnReportAdAndroidViewViewOnClickListener = null;

        // Both bits lead to the same work: dirtyFlags of 0x1 after setModel or 0x2 after
        // invalidateAll both give a nonzero result with 0x3, so the listener is rebuilt.
        if (((dirtyFlags & 0x3L) != 0)) {
                // The one listener instance is created lazily, reused across passes and pointed at
                // the current model.
                if (model != null) {
                    // read (model::onReportAd)
                    modelOnReportAdAndroidViewViewOnClickListener = (((mModelOnReportAdAndroidViewViewOnClickListener == null) ? (mModelOnReportAdAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnReportAdAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the local listener null, which removes the button's click
            // handler.
            this.complainButton.setOnClickListener(modelOnReportAdAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable value;
        /**
         * Returning null for a null model means executeBindings never installs a listener whose
         * onClick would call onReportAd on null.
         */
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipReportAdObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onReportAd(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
