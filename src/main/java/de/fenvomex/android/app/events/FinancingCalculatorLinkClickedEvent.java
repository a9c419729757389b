/*
 * Empty event class with no data; receivers tell it apart by type alone.
 */
package de.fenvomex.android.app.events;

public class FinancingCalculatorLinkClickedEvent {
}
