/*
 * Binds a VipQualitySealObservable model to a quality seal card: the model's icon goes to the logo
 * image through VipBindingAdapters, and its onSealDetails handler becomes the info button's click
 * listener. Setters and change callbacks only set bits in a shared dirty mask under the instance
 * lock and then request a rebind. executeBindings later takes and clears that mask in one step and
 * pushes only the parts whose bits are set. The constructor must run first to map the six views
 * and mark everything dirty, and it requires a binding component that supplies VipBindingAdapters.
 */
package de.fenvomex.android.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.fenvomex.android.app.R;

public class CardVipQualitySealV2BindingImpl extends CardVipQualitySealV2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bindings get the slots after the bound ones: the details card
        // at 4 and the text at 5, matching the casts in the private constructor, while 0 to 3 hold
        // the root, the inner layout, the logo and the info button.
        sViewsWithIds.put(R.id.quality_seal_details_card, 4);
        sViewsWithIds.put(R.id.quality_seal_text, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private OnClickListenerImpl mModelOnSealDetailsAndroidViewViewOnClickListener;

    public CardVipQualitySealV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array that mapBindings fills, one slot per index 0 to 5, so a new
        // view needs a larger count and a matching index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CardVipQualitySealV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the model, which setModel registers
        // as field 0.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        ensureBindingComponentIsNotNull(de.fenvomex.android.app.binding.VipBindingAdapters.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qualitySealInfoButton.setTag(null);
        this.qualitySealLogo.setTag(null);
        setRootTag(root);
        // invalidateAll sets flag 0x4, which falls inside both masks 0x5 and 0x7, so the first
        // pass sets the click listener and loads the icon even before a model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending model or icon bits are replaced, but
                // 0x4 alone already selects every update path, so nothing is lost.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or change callback until executeBindings zeroes the
            // mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any other id returns false. A value of the wrong type for id 88 throws on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88: model variable
        if (88 == variableId) {
            setModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable Model) {
        // Registering under local field 0 moves observation from the previous model to this one,
        // so its change notifications reach onFieldChange. A null model leaves nothing observed.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in both masks, so a new model redoes both the listener and the icon.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which refreshes the listener and the icon. fieldId 61 sets only 0x2,
     * which matches 0x7 but not 0x5, so only the icon reloads. Any other id returns false and
     * schedules nothing.
     */
    private boolean onChangeModel(de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable Model, int fieldId) {
        // 0: any property of the model changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 61: the model's icon changed
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the mask in one locked block means a change that arrives during
            // the rest of this pass sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable model = mModel;
        android.view.View.OnClickListener modelOnSealDetailsAndroidViewViewOnClickListener = null;
        de.fenvomex.android.app.model.SealDetails.Icon modelGetIcon = null;

        // For example, an icon-only change leaves dirtyFlags at 0x2: 0x2 & 0x7 is nonzero, so the
        // icon is read, while 0x2 & 0x5 is zero, so the listener is left alone.
        if (((dirtyFlags & 0x7L) != 0)) {
                if (model != null) {
                    // read model.icon
                    modelGetIcon = model.getIcon();
                }
        }
        if (((dirtyFlags & 0x5L) != 0)) {
                // A single listener object is created lazily and reused across passes; setValue
                // points it at the current model and returns it.
                if (model != null) {
                    // read (model::onSealDetails)
                    modelOnSealDetailsAndroidViewViewOnClickListener = (((mModelOnSealDetailsAndroidViewViewOnClickListener == null) ? (mModelOnSealDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelOnSealDetailsAndroidViewViewOnClickListener).setValue(model));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null model the local listener stays null, which removes any earlier click
            // handler from the button.
            this.qualitySealInfoButton.setOnClickListener(modelOnSealDetailsAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // When the model is null, the adapter receives null as the icon.
            this.mBindingComponent.getVipBindingAdapters().loadQualitySealIcon(this.qualitySealLogo, modelGetIcon);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable value;
        /**
         * Returning null for a null model means executeBindings never installs a listener whose
         * onClick would call onSealDetails on null.
         */
        public OnClickListenerImpl setValue(de.fenvomex.android.app.screens.vip.ui.list.cards.VipQualitySealObservable value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSealDetails(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.icon
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
