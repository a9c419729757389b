package androidx.databinding;

import de.fenvomex.android.image.ImageLoadingBindingAdapters;

/**
 * The component that data binding generates for the app: it hands the binding classes the
 * adapter objects whose binding adapters are instance methods. The app supplies it through
 * DataBindingUtil.setDefaultComponent (see DataBindingComponentModule).
 */
public interface DataBindingComponent {
    ImageLoadingBindingAdapters getImageLoadingBindingAdapters();
}
