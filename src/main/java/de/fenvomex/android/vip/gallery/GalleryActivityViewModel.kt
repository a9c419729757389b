/*
 * ViewModel holding whether gallery navigation is visible; the flag starts false.
 */
package de.fenvomex.android.vip.gallery

import androidx.lifecycle.ViewModel

internal class GalleryActivityViewModel : ViewModel() {

    var isNavigationVisible = false

}
