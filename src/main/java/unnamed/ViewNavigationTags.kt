package unnamed

import android.view.View

/**
 * Sets the [NavigationEventDispatcherOwner] in charge of dispatching the navigation events to this
 * [View].
 *
 * @param navigationEventDispatcherOwner The dispatcher owner for the navigation events.
 */
fun View.setNavigationEventOwner(
    navigationEventDispatcherOwner: NavigationEventDispatcherOwner
) {
    // Kept as a view tag under this id; a later call replaces the owner.
    setTag(R.id.navigation_event_dispatcher_owner, navigationEventDispatcherOwner)
}
