/*
 * Binder proxy: each method writes a name and a parameter map into a parcel and sends it to the
 * remote object under the descriptor given to the superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import java.util.HashMap;

public final class CustomEvaluatorProxy extends ProxyBase implements CustomEvaluatorApi {
    public CustomEvaluatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.tagmanager.ICustomEvaluatorProxy", 1);
    }

    @Override
    public final void fireEvent(String name, HashMap params) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeMap(params);
        // Code 1 is sent one-way, so fireEvent returns without any result.
        this.transactOneWay(1, parcel);
    }

    @Override
    public final String evaluate(String name, HashMap params) {
        Parcel parcel = this.obtainParcel();
        parcel.writeString(name);
        parcel.writeMap(params);
        // Code 2 blocks for a reply; its string is read, then the reply parcel is recycled.
        Parcel result = this.transactAndReply(2, parcel);
        String evaluateResult = result.readString();
        result.recycle();
        return evaluateResult;
    }
}
