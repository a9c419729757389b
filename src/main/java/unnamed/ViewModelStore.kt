/*
 * Holds ViewModels by string key and clears each one when it is replaced or when the store itself
 * is cleared.
 */
package unnamed

public open class ViewModelStore {

    private val viewModels: MutableMap<String, ViewModel> = mutableMapOf()

    public fun put(key: String, viewModel: ViewModel) {
        val oldViewModel = viewModels.put(key, viewModel)
        // Putting a new ViewModel under an existing key clears the ViewModel it replaces.
        oldViewModel?.clear()
    }

    public operator fun get(key: String): ViewModel? {
        return viewModels[key]
    }

    public fun keys(): Set<String> {
        // Returns a copy, so later calls to put or clear leave the returned set unchanged.
        return HashSet(viewModels.keys)
    }

    /**
     *  Clears internal storage and notifies ViewModels that they are no longer used.
     */
    public fun clear() {
        for (vm in viewModels.values) {
            vm.clear()
        }
        viewModels.clear()
    }
}
