package de.fenvomex.android.experiment

/**
 * Contains the information of an experiment's variation assigned to a user, including a computed key (for e.g. naming)
 * and a human-readable description.
 */
interface Variation<out T> {
  /** Readable representation of the variation */
  val description: String

  /** Unique identifier to distinguish this variation. */
  val key: T
}
