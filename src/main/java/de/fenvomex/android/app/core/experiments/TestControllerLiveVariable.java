/*
 * Adds validity and a safe value to string experiment variables; useTestValue is true only when
 * the safe value equals "test", never for null.
 */
package de.fenvomex.android.app.core.experiments;

public abstract class TestControllerLiveVariable extends LiveVariable<String>
{
	static final String VARIATION_TEST = "test";
	static final String VARIATION_TEST_DESCRIPTION = "Use the A/B test value";

	public abstract boolean isValid();

	public abstract String getSafeValue();

	public boolean useTestValue() {
		return VARIATION_TEST.equals ( getSafeValue() );
	}
}
