/*
 * Zero-argument supplier over one LazyHost: kind 0 calls initPrimary, and every other kind calls
 * initSecondary.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class LazyHostDispatchSupplier implements Function0 {
	public final int kind;
	public final LazyHost source;

	public LazyHostDispatchSupplier(LazyHost source, int kind) {
		this.kind = kind;
		this.source = source;
	}

	@Override // kotlin.jvm.functions.Function0
	public final Object invoke() {
		int i = kind;
		LazyHost host = source;
		switch (i) {
			case 0:
				return LazyHost.initPrimary(host);
			default:
				return LazyHost.initSecondary(host);
		}
	}
}
