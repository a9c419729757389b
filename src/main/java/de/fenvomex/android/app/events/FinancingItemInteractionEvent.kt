package de.fenvomex.android.app.events

import de.fenvomex.android.app.model.financing.FinancingInteractionItem

/**
 * Dispatched when the user interacts with a Financing UI component.
 *
 * @property interactionItem Contains the interaction item data.
 */
data class FinancingItemInteractionEvent(val interactionItem: FinancingInteractionItem)
