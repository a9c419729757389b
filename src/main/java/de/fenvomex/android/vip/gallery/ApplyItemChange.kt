/*
 * Moves the gallery programmatically, either emitting a new itemPosition or, when the target
 * equals the current one, emitting realIndex and an adapter notification directly.
 */
package de.fenvomex.android.vip.gallery

internal suspend fun GalleryViewModel.applyItemChange(value: Int) {
    isNextPositionChangeProgrammatic = true
    // With items present, value is an offset from initialPosition: 3 plus 2 gives 7.
    val initial = if (galleryItems.value.isNotEmpty()) {
        initialPosition + value
    } else {
        value
    }
    val oldPosition = itemPosition.value
    if (oldPosition == initial) {
        realIndex.emit(value)
        adapterItemPositionNotifier.emit(
            GalleryViewModel.GalleryPositionUpdate(
                position = initial,
                isProgrammatic = true
            )
        )
    } else {
        itemPosition.emit(initial)
    }
}
