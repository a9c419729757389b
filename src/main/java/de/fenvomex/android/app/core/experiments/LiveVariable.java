/*
 * Keeps an experiment variable's current value, set either by a subclass's retrieve from an
 * OptimizelyClient or by forcing a variation by index; the selected index is the value's position
 * in getVariationKeys, or -1 when absent.
 */
package de.fenvomex.android.app.core.experiments;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import java.util.List;

public abstract class LiveVariable<T> implements ABTestingSetting<T> {

	protected T value;

	private boolean isForced;

	@Override
	public int getSelectedVariationIndex() {
		final List<T> keys = getVariationKeys();

		return keys.indexOf ( value );
	}

	@Override
	public boolean isForcedSet() {
		return isForced;
	}

	@Override
	public void forceVariation(final int index) {
		isForced = true;
		value = getVariationKeys().get ( index );
	}

	public abstract void retrieve(String visitorId, OptimizelyClient client);

	public abstract String getKey();
}
