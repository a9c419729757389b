/*
 * Binds the commercial imprint text field two ways to the model's imprint MutableStateFlow and
 * sends save clicks to the model. Setting the model or an emission from the flow sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then clears the bits, re-reads the flow and
 * writes its value into the field. Typing goes the other way: a text watcher calls the inverse
 * listener, which writes the text back into the same flow. The watcher and the click listener are
 * installed only on passes where the full-refresh bit 0x4 is set.
 */
package de.fenvomex.android.settings.databinding;

import android.view.View;

import de.fenvomex.android.settings.BR;
import de.fenvomex.android.settings.R;

public class FragmentProfileEditCommercialImprintBindingImpl extends FragmentProfileEditCommercialImprintBinding implements de.fenvomex.android.settings.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts. Six id-only views take slots 3 to 8, while slots 0 to 2 hold
     * the bound root ScrollView, edit text and save button.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hub_commercial_imprint_content, 3);
        sViewsWithIds.put(R.id.commercial_disclaimer, 4);
        sViewsWithIds.put(R.id.icon_info, 5);
        sViewsWithIds.put(R.id.error_title, 6);
        sViewsWithIds.put(R.id.imprint_title, 7);
        sViewsWithIds.put(R.id.imprint, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener imprintEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs for each text change once executeBindings has installed it. It reads the field's
        // text and stores it in model.imprint; if the model or its flow is null, the text is not
        // stored. Storing it makes the flow emit, onFieldChange marks 0x1, and the rebind writes
        // the same string back. The adapter's setText returns early on unchanged content, which
        // ends the loop.
        @Override
        public void onChange() {
            // Inverse of model.imprint.value
            //         is model.imprint.setValue(imprintText)
            java.lang.String imprintText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(imprintEditText);
            // localize variables for thread safety
            // model.imprint
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelImprint = null;
            // model
            de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;

            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                modelImprint = model.getImprint();

                if (modelImprint != null) {
                    modelImprint.setValue(imprintText);
                }
            }
        }
    };

    /**
     * mapBindings fills 9 slots, indices 0 to 8, from the id table; sIncludes is null because
     * nothing is included.
     */
    public FragmentProfileEditCommercialImprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProfileEditCommercialImprintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: model.imprint, registered under id 0.
        super(bindingComponent, root, 1
            , (de.fenvomex.android.view.InlineNotification) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            );
        // Clearing the tags removes the binding markers that mapBindings used, so the views keep
        // no stale tag.
        this.imprintEditText.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new de.fenvomex.android.settings.generated.callback.OnClickListener(this, 1);
        // Invalidate all binding expressions.
        invalidateAll();
    }

    /**
     * Only bit 0x4 is set, and it falls inside both masks in executeBindings, so the text is
     * refreshed and the listeners are installed. Dropping earlier bits is harmless because 0x7
     * covers them anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
     * Only BR.model is accepted; any other id returns false. A value of the wrong type fails the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting the model marks 0x2. Example: 0x2 & 0x7 is nonzero, so imprint is re-read and the
     * text set. 0x2 & 0x4 is zero, so the listeners are not installed again.
     */
    @Override
    public void setModel(de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Only id 0, the imprint flow, is observed; any other id returns false and schedules nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelImprint((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change marks 0x1 only when the whole value changed (BR._all). Any other fieldId leaves the
     * flags untouched.
     */
    private boolean onChangeModelImprint(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ModelImprint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared under the lock, so changes arriving during the pass count
     * toward the next one. On the first pass the flags are 0x4: imprint is read, and with no model
     * yet null is passed to setText, then both listeners are installed.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImprintValue = null;
        de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel model = mModel;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> modelImprint = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.imprint
                    modelImprint = model.getImprint();
                }
                // Re-registering field 0 replaces the observer of a previous model's flow, or
                // clears it when the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, modelImprint);


                if (modelImprint != null) {
                    // read model.imprint.value
                    modelImprintValue = modelImprint.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.imprintEditText, modelImprintValue);
        }
        // Bit 0x4 is set only by invalidateAll, so the watcher and click listener are attached
        // once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.imprintEditText, null, null, null, imprintEditTextandroidTextAttrChanged);
            this.saveButton.setOnClickListener(mCallback15);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // model
        de.fenvomex.android.settingshub.ui.profile.commercialimprint.CommercialImprintViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;

        // sourceId is not checked because the only wrapper was created with id 1. saveChanges runs
        // only while a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.saveChanges();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imprint
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
