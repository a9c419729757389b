/*
 * Pairs a new Locale with the object that raised the change, keeping the source in EventObject,
 * whose constructor rejects a null source with IllegalArgumentException.
 */
package de.fenvomex.android.app.events;

import java.util.EventObject;
import java.util.Locale;

class LocaleChangedEvent extends EventObject {

	private final Locale locale;

	public LocaleChangedEvent(Object source, Locale newLocale) {
		super(source);
		locale = newLocale;
	}

	public Locale getLocale() {
		return locale;
	}
}
