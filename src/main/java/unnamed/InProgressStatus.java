package unnamed;

/**
 * Marker status whose only behaviour is its fixed name in toString.
 */
public final class InProgressStatus extends ErrorPlugins {
	@Override
	public final String toString() {
		return "IN_PROGRESS";
	}
}
