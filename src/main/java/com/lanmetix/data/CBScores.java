package com.lanmetix.data;

/**
 * Scores the backend computes for a visitor; without a backend a visitor has none.
 */
public final class CBScores implements BaseData {
}
