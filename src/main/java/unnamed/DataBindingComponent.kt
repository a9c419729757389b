/*
 * Declares a component that exposes one ImageLoadingBindingAdapters instance.
 */
package unnamed

import de.fenvomex.android.image.ImageLoadingBindingAdapters

public interface DataBindingComponent {

    val imageLoadingBindingAdapters: ImageLoadingBindingAdapters
}
