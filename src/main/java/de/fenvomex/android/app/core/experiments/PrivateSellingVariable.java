/*
 * Reads a Boolean experiment variable from Optimizely under KEY. The variation lists line up by
 * index: 0 is false with "False" and 1 is true with "True", so forceVariation(1) sets value to
 * true. isActive treats a null value, as before retrieve or forcing, as inactive.
 */
package de.fenvomex.android.app.core.experiments;

import com.optimizely.ab.android.sdk.OptimizelyClient;

import java.util.Arrays;
import java.util.List;

public class PrivateSellingVariable extends LiveVariable<Boolean>
{
	private static final String KEY = "LIVE_VARIABLE_PRIVATE_SELLING_BRANDING";
	private static final String VARIATION_FALSE = "False";
	private static final String VARIATION_TRUE = "True";
	private static final List<String> VARIATION_DESCRIPTIONS = Arrays.asList ( VARIATION_FALSE, VARIATION_TRUE );
	private static final List<Boolean> VARIATIONS = Arrays.asList ( false, true );
	private static final String DESCRIPTION = "Enables Private Selling Banner On Home Screen";

	@Override
	public List<Boolean> getVariationKeys() {
		return VARIATIONS;
	}

	@Override
	public List<String> getVariationDescriptions() {
		return VARIATION_DESCRIPTIONS;
	}

	@Override
	public void retrieve(final String visitorId, final OptimizelyClient client) {
		// The returned Boolean replaces value even after a forced variation.
		value = client.getVariableBoolean ( KEY, visitorId, true );
	}

	public boolean isActive() {
		return value != null && value;
	}

	@Override
	public String getDescription() {
		return DESCRIPTION;
	}

	@Override
	public String getKey() {
		return KEY;
	}
}
