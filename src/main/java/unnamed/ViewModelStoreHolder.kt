/*
 * Exposes a ViewModelStore held by whatever implements it.
 */
package unnamed

interface ViewModelStoreHolder {
    val viewModelStore: ViewModelStore
}
