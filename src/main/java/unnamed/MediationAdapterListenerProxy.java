/*
 * Forwards listener callbacks across a binder. Each method takes a parcel from obtainParcel,
 * writes its arguments in parameter order and passes it to sendParcel with a fixed code, so the
 * receiving side must read the same types in the same order for that code. Argument-less events
 * send the parcel as obtained and differ only by code.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.ads.internal.client.zze;

public final class MediationAdapterListenerProxy extends BaseBinderProxy implements MediationAdapterListener {
		public MediationAdapterListenerProxy(IBinder iBinder) {
			super(iBinder, "com.google.android.gms.ads.internal.mediation.client.IMediationAdapterListener");
		}

		@Override
		public final void notifyItem(LocalItem item) {
			throw null;
		}

		@Override
		public final void notifyCallbackWithText(RemoteCallback callback, String s) {
			// Code 10 carries the callback binder, then the string.
			Parcel data = obtainParcel();
			ParcelUtils.writeBinder(data, callback);
			data.writeString(s);
			sendParcel(10, data);
		}

		@Override
		public final void notifyRemoteItem(RemoteItem remoteItem) {
			// Code 16 carries only the remote item's binder.
			Parcel data = obtainParcel();
			ParcelUtils.writeBinder(data, remoteItem);
			sendParcel(16, data);
		}

		@Override
		public final void notifyTextPair(String s, String s2) {
			// Code 9 carries both strings in parameter order.
			Parcel data = obtainParcel();
			data.writeString(s);
			data.writeString(s2);
			sendParcel(9, data);
		}

		@Override
		public final void notifyCode(int i) {
			Parcel data = obtainParcel();
			data.writeInt(i);
			sendParcel(3, data);
		}

		@Override
		public final void notifyCodeWithText(int i, String s) {
			// Code 22 extends code 3's payload with a string after the int.
			Parcel data = obtainParcel();
			data.writeInt(i);
			data.writeString(s);
			sendParcel(22, data);
		}

		/**
		 * Codes 23 and 24 carry the same single zze parcelable and differ only by code.
		 */
		@Override
		public final void notifyParcelEvent23(zze parcelable) {
			Parcel data = obtainParcel();
			ParcelUtils.writeParcelable(data, parcelable);
			sendParcel(23, data);
		}

		@Override
		public final void notifyParcelEvent24(zze parcelable) {
			Parcel data = obtainParcel();
			ParcelUtils.writeParcelable(data, parcelable);
			sendParcel(24, data);
		}

		/**
		 * Argument-less events use codes 1, 2, 4, 5, 6, 8, 11, 13, 15, 18, 20 and 25, matching
		 * their method names.
		 */
		@Override
		public final void notifyEvent1() {
			sendParcel(1, obtainParcel());
		}

		@Override
		public final void notifyEvent2() {
			sendParcel(2, obtainParcel());
		}

		@Override
		public final void notifyEvent4() {
			sendParcel(4, obtainParcel());
		}

		@Override
		public final void notifyEvent5() {
			sendParcel(5, obtainParcel());
		}

		@Override
		public final void notifyEvent6() {
			sendParcel(6, obtainParcel());
		}

		@Override
		public final void notifyEvent8() {
			sendParcel(8, obtainParcel());
		}

		@Override
		public final void notifyEvent11() {
			sendParcel(11, obtainParcel());
		}

		@Override
		public final void notifyEvent13() {
			sendParcel(13, obtainParcel());
		}

		@Override
		public final void notifyEvent15() {
			sendParcel(15, obtainParcel());
		}

		@Override
		public final void notifyIntValue(int i) {
			throw null;
		}

		@Override
		public final void notifyEvent18() {
			sendParcel(18, obtainParcel());
		}

		@Override
		public final void notifyEvent20() {
			sendParcel(20, obtainParcel());
		}

		@Override
		public final void notifyText(String str) {
			throw null;
		}

		@Override
		public final void notifyEvent25() {
			sendParcel(25, obtainParcel());
		}

	}
