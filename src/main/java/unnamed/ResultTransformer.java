/*
 * Future function whose mode is fixed at construction. Mode 0 passes a string through and may
 * route it to the error reporter. Any other mode treats the input as a throwable, posts an error
 * event and resolves to the stored tag.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzay;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultTransformer implements FutureFunction {
	public final int mode;
	public final ErrorReporter errorReporter;
	public final String tag;

	public ResultTransformer(ErrorReporter errorReporter, String tag, int i) {
		this.mode = i;
		this.errorReporter = errorReporter;
		this.tag = tag;
	}

	@Override
	public final ListenableFuture apply(Object o) {
		switch (this.mode) {
			case 0:
				String str = (String) o;
				ServiceHandle serviceHandle = ServiceRegistry.instance;
				BooleanFlag flag = FlagRegistry.transformEnabled;
				// The string goes to the reporter only if the flag is on, a reporter exists and
				// the tag is eligible. Otherwise it comes back unchanged in an already-completed
				// future.
				return ((Boolean) zzba.zzc().get(flag)).booleanValue() && this.errorReporter != null && ErrorReporter.isEligible(this.tag) ? this.errorReporter.report(str, zzay.zzh()) : FutureHelper.immediateFuture(str);
			default:
				Throwable e = (Throwable) o;
				ErrorEvent2 event = new ErrorEvent2(this.errorReporter, e, 1);
				((EventSink) this.errorReporter.eventSink).post(event);
				return FutureHelper.immediateFuture(this.tag);
		}
	}
}
