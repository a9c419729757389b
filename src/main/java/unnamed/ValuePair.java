/*
 * Immutable pair of two value nodes. Every transform builds a new pair: a flag is applied to both
 * halves, a mapper only to the first, and options leave both halves as they are. The alternate
 * entry points delegate to these copies.
 */
package unnamed;

import java.util.Objects;

public final class ValuePair extends PairNode {
	public final ValueNode first;
	public final ValueNode second;

	public ValuePair(ValueNode first, ValueNode second) {
		super();
		// These getClass calls make a null argument throw NullPointerException during
		// construction.
		first.getClass();
		second.getClass();
		this.first = first;
		this.second = second;
	}

	@Override
	public final ValuePair copyWithFlag(boolean flag) {
		return new ValuePair(this.first.withFlag(flag), this.second.withFlag(flag));
	}

	@Override
	public final ValuePair copyWithOptions(NodeOptions options) {
		options.getClass();
		// The options argument is only null-checked; the copy keeps the same two nodes.
		return new ValuePair(Objects.requireNonNull(this.first), Objects.requireNonNull(this.second));
	}

	@Override
	public final ValueNode getFirst() {
		return this.first;
	}

	@Override
	public final PairNode withFirst(ValueNode node) {
		return new ValuePair(node, this.second);
	}

	@Override
	public final ValueNode withFlag(boolean flag) {
		return copyWithFlag(flag);
	}

	@Override
	public final BaseNode withOptionsGeneric(NodeOptions options) {
		return copyWithOptions(options);
	}

	@Override
	public final ValueNode mapFirst(NodeMapper mapper) {
		mapper.getClass();
		// Only the first half is mapped; the second is carried over unchanged.
		return new ValuePair(this.first.mapFirst(mapper), this.second);
	}

	@Override
	public final ValueNode withOptions(NodeOptions options) {
		return copyWithOptions(options);
	}
}
