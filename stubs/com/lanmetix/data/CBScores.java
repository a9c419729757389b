/* Small replacement for the Lanmetix A/B testing SDK's CBScores (com.lanmetix: the tree holds only part of the SDK, no registry serves it): scores the backend computes for a visitor. */
package com.lanmetix.data;

/**
 * Scores the backend computes for a visitor; without a backend a visitor has none.
 */
public final class CBScores implements BaseData {
}
