/*
 * Binds a HomeFeedClassifiedItem to the row's count, image and title views, and routes clicks on
 * the whole row to the view model. Each setter records a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock and updates only the
 * views whose inputs changed. The root LinearLayout gets a single click listener. Its callback
 * reads the current item and view model at click time and passes the item's type to
 * classifiedItemClicked. No observable fields are tracked, so the views change only through the
 * setters or invalidateAll.
 */
package de.fenvomex.android.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.fenvomex.android.app.R;

@SuppressWarnings("unchecked")
public class HomefeedClassifiedViewItemBindingImpl extends HomefeedClassifiedViewItemBinding implements de.fenvomex.android.app.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone, so mapBindings needs
        // neither lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public HomefeedClassifiedViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-element array that the private constructor reads by index: 0 is
        // the root, 1 the image, 2 the title and 3 the count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HomefeedClassifiedViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.classifiedCount.setTag(null);
        this.classifiedImage.setTag(null);
        this.classifiedTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the value _internalCallbackOnClick receives when the row is clicked.
        mCallback37 = new de.fenvomex.android.app.generated.callback.OnClickListener(this, 1);
        // Forces a full pass, so the first executeBindings fills the texts and the image and also
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending bits are replaced by 0x4. Both
                // masks in executeBindings include 0x4, so everything is rebound.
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

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 10 and 153 are the ones the setters pass to notifyPropertyChanged. Any other id
        // leaves both variables unchanged and returns false.
        if (10 == variableId) {
            setClassifiedItem((de.fenvomex.android.app.screens.homefeed.ui.HomeFeedClassifiedItem) variable);
        }
        else if (153 == variableId) {
            setViewModel((de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassifiedItem(@Nullable de.fenvomex.android.app.screens.homefeed.ui.HomeFeedClassifiedItem ClassifiedItem) {
        this.mClassifiedItem = ClassifiedItem;
        synchronized(this) {
            // Bit 0x1 falls within the 0x5 mask, so a new item refreshes the count, image and
            // title on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings, so a new view model redraws nothing. The
            // click callback reads mViewModel only when a click happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // localFieldCount is 0, so there is no observed slot that could report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the bits together under the lock means a setter running during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        de.fenvomex.android.app.screens.homefeed.ui.HomeFeedClassifiedItem classifiedItem = mClassifiedItem;
        int classifiedItemOffersCount = 0;
        int classifiedClassifiedItemImageID = 0;
        java.lang.String classifiedClassifiedItemOffersCountStrClassifiedCountAndroidStringClassifiedItemOfferClassifiedItemOffersCount = null;
        int classifiedClassifiedItemTitle = 0;

        // Example: after setClassifiedItem on an already bound row the bits are 0x1, and 0x1 & 0x5
        // is nonzero, so the values are read. With a null item the title, image id and offers
        // count all stay 0, and the count string is still formatted with 0 as its argument.
        if ((dirtyFlags & 0x5L) != 0) {

                if (classifiedItem != null) {
                    // read classifiedItem.title
                    classifiedClassifiedItemTitle = classifiedItem.getTitle();
                    // read classifiedItem.imageID
                    classifiedClassifiedItemImageID = classifiedItem.getImageId();
                    // read classifiedItem.offersCount
                    classifiedItemOffersCount = classifiedItem.getOffersCount();
                }


                // read @string/classified_item_offer
                classifiedClassifiedItemOffersCountStrClassifiedCountAndroidStringClassifiedItemOfferClassifiedItemOffersCount = classifiedCount.getResources().getString(R.string.classified_item_offer, classifiedItemOffersCount);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifiedCount, classifiedClassifiedItemOffersCountStrClassifiedCountAndroidStringClassifiedItemOfferClassifiedItemOffersCount);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.setSrcId(this.classifiedImage, classifiedClassifiedItemImageID);
            de.fenvomex.android.binding.CommonBindingAdaptersKt.textID(this.classifiedTitle, classifiedClassifiedItemTitle);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // full invalidation, not on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback37);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // classifiedItem
        de.fenvomex.android.app.screens.homefeed.ui.HomeFeedClassifiedItem classifiedItem = mClassifiedItem;
        // viewModel
        de.fenvomex.android.app.screens.homefeed.HomeFeedViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Both values are copied into locals first, so the null checks and the call see the same
        // references. If either value is missing, the click does nothing.
        if (viewModelJavaLangObjectNull) {




            if (classifiedItem != null) {
                // read viewModel.classifiedItemClicked(classifiedItem.type)
                viewModel.classifiedItemClicked(classifiedItem.getType());
            }
        }
    }
    /**
     * The field starts with every bit set, but the constructor's invalidateAll replaces that with
     * 0x4 before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): classifiedItem
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
