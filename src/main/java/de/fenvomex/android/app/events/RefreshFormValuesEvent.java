package de.fenvomex.android.app.events;

/**
 * Posted by {@link ServiceBus} when connectivity of the device changes in order to refresh the form data.
 *
 * @see ServiceBus
 * @see FormDataChangeRecognizer
 */
public class RefreshFormValuesEvent {
}
