package unnamed

/**
 * Three-way flag for a Boolean setting that may be unset.
 */
public enum class TriState {
  /**
   * Indicates a [Boolean] value is enabled.
   */
  ENABLED,

  /**
   * Indicates a [Boolean] value is disabled.
   */
  DISABLED,

  /**
   * Indicates a [Boolean] value is unknown.
   */
  UNKNOWN,
}
