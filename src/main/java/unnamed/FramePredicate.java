/*
 * Supplies five shared predicates over tag frames and similar values, picked by switching_field.
 * Two of them match a fixed description string, one of them also requiring a fixed domain. One
 * accepts any entry that is not an ItunesFrame, one accepts map entries with a non-null key, and
 * the last accepts non-null strings.
 */
package unnamed;

import java.util.Map;

public final class FramePredicate implements TrackPredicate {
	public final int switching_field;
	public static final FramePredicate ITUNES_SMPB_KEY_MATCHER = new FramePredicate(0);
	public static final FramePredicate ITUNES_SMPB_TAG_MATCHER = new FramePredicate(1);
	public static final FramePredicate NOT_ITUNES_FRAME_MATCHER = new FramePredicate(2);
	public static final FramePredicate MAP_ENTRY_KEY_PRESENT_MATCHER = new FramePredicate(3);
	public static final FramePredicate NON_NULL_STRING_MATCHER = new FramePredicate(4);

	public FramePredicate(int switching_field) {
		this.switching_field = switching_field;
	}

	@Override // unnamed.TrackPredicate
	public final boolean test(Object obj) {
		switch (switching_field) {
			case 0:
				InternalTagFrame frame = (InternalTagFrame) obj;
				return frame.domain.equals("com.apple.iTunes") && frame.description.equals("iTunSMPB");
			case 1:
				CommentTagFrame privFrame = (CommentTagFrame) obj;
				return privFrame.description.equals("iTunSMPB");
			case 2:
				TagEntry frame2 = (TagEntry) obj;
				int i = TagReader.DEFAULT_FLAGS;
				return !(frame2 instanceof ItunesFrame);
			case 3:
				// A null entry passed in throws NullPointerException here rather than returning
				// false.
				return ((Map.Entry) obj).getKey() != null;
			default:
				// Reached for kind 4 and for any value outside 0 to 3. Casting null succeeds, so
				// null input yields false.
				return ((String) obj) != null;
		}
	}
}
