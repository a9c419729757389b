package de.fenvomex.android.srp.ui.components

import android.view.ViewGroup

/**
 * This defines the contract for all listing card components
 */
interface ListingCardComponent {
    
    /**
     * The type of this component
     */
    val type: ComponentType
    
    
    /**
     * Render the component with the given data
     * @param container The container view group where component should be rendered
     * @param uiState The UI state containing all necessary data
     */
    fun render(container: ViewGroup, uiState: ListingCardUiState)
    
    /**
     * Update component with new data
     * @param uiState New UI state to apply to existing component
     */
    fun update(uiState: ListingCardUiState)
    
    /**
     * Clean up component resources
     */
    fun recycle()
}
