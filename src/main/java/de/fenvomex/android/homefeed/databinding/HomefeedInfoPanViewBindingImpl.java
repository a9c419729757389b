/*
 * Binds the info-pan card. setInfoPan and setViewModel store their value, set bit 0x1 or 0x2 and
 * request a rebind, and invalidateAll sets 0x4. Each pass reads the title, text, icon and
 * call-to-action text from the item when bit 0x1 or 0x4 is set and pushes them into the views,
 * loading the icon through the image adapters of the binding component. The button's click
 * listener is attached on full refreshes and passes taps to the view model together with the
 * current item.
 */
package de.fenvomex.android.homefeed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import de.fenvomex.android.homefeed.BR;
import de.fenvomex.android.homefeed.R;

import androidx.databinding.DataBindingComponent;

public class HomefeedInfoPanViewBindingImpl extends HomefeedInfoPanViewBinding implements de.fenvomex.android.homefeed.generated.callback.OnClickListener.Listener {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The category view and hint box are found by id in slots 5 and 6; slots 0 to 4 hold the
        // card root and the four tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.category_view, 5);
        sViewsWithIds.put(R.id.hint_box, 6);
    }
    // variables
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public HomefeedInfoPanViewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots: 0 the card, 1 the image, 2 the title, 3 the text, 4 the button, 5 the
        // category view and 6 the hint box.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private HomefeedInfoPanViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (com.google.android.material.chip.Chip) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Throws at construction when no binding component was supplied, because executeBindings
        // calls getImageLoadingBindingAdapters on that component.
        ensureBindingComponentIsNotNull(de.fenvomex.android.image.ImageLoadingBindingAdapters.class);
        this.categoryImage.setTag(null);
        this.containerCard.setTag(null);
        this.infoPanText.setTag(null);
        this.infoPanTitle.setTag(null);
        this.showResult.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new de.fenvomex.android.homefeed.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh passes both the content check and the listener check in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2, which no binding step tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BR.infoPan == variableId) {
            setInfoPan((de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InfoPan) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((de.fenvomex.android.homefeed.ui.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfoPan(de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InfoPan InfoPan) {
        this.mInfoPan = InfoPan;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses when it copies and clears
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.infoPan);
        super.requestRebind();
    }
    @Override
    public void setViewModel(de.fenvomex.android.homefeed.ui.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The pass this triggers reads nothing from the view model; the click handler picks up
            // the new value directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means setters running during the pass mark bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InfoPan InfoPan = mInfoPan;
        java.lang.String infoPanGetCtaText = null;
        java.lang.String infoPanGetTitle = null;
        java.lang.String infoPanGetIcon = null;
        java.lang.String infoPanGetText = null;

        // 0x5 combines the item bit and the full-refresh bit. After setViewModel alone, dirtyFlags
        // is 0x2 and 0x2 & 0x5 is zero, so no view is touched.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all four strings null, and the views are bound with null
                // values.
                if (InfoPan != null) {
                    // read InfoPan.ctaText
                    infoPanGetCtaText = InfoPan.getCtaText();
                    // read InfoPan.title
                    infoPanGetTitle = InfoPan.getTitle();
                    // read InfoPan.icon
                    infoPanGetIcon = InfoPan.getIcon();
                    // read InfoPan.text
                    infoPanGetText = InfoPan.getText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the icon string and true, with all the remaining size, drawable, scale and
            // number arguments set to null.
            this.mBindingComponent.getImageLoadingBindingAdapters().loadImageByUrlLegacy(this.categoryImage, infoPanGetIcon, true, (de.fenvomex.android.image.ImageSizeType) null, (android.graphics.drawable.Drawable) null, (android.graphics.drawable.Drawable) null, (android.widget.ImageView.ScaleType) null, (java.lang.Float) null, (java.lang.Integer) null);
            // Plain setText always resets the text; the adapter call used for the button skips the
            // update when the text is unchanged.
            this.infoPanText.setText(infoPanGetText);
            this.infoPanTitle.setText(infoPanGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showResult, infoPanGetCtaText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full refresh, after
            // the content is bound.
            this.showResult.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // InfoPan
        de.fenvomex.android.homefeed.ui.HomeFeedUiItem.InfoPan InfoPan = mInfoPan;
        // viewModel
        de.fenvomex.android.homefeed.ui.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The item and view model are read at click time, so the latest values are used; without a
        // view model the tap is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onInfoPanCtaClicked(InfoPan);
        }
    }
    /* flag mapping
        flag 0 (0x1L): infoPan
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
