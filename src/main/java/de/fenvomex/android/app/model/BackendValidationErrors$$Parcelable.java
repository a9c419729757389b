/*
 * Writes a BackendValidationErrors into an Android Parcel and rebuilds it from one, using
 * Parceler's IdentityCollection so that an instance already written is sent again only as its int
 * key. Fields go in a fixed order: identity key, error type name, error field set, then the error
 * list, with each element handed to BackendValidationError$$Parcelable. read must consume them in
 * that same order. CREATOR starts each standalone read with a fresh IdentityCollection.
 */
package de.fenvomex.android.app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BackendValidationErrors$$Parcelable implements Parcelable, ParcelWrapper<de.fenvomex.android.app.model.BackendValidationErrors> {

	private de.fenvomex.android.app.model.BackendValidationErrors backendValidationErrors;

	public BackendValidationErrors$$Parcelable(de.fenvomex.android.app.model.BackendValidationErrors backendValidationErrors) {
		this.backendValidationErrors = backendValidationErrors;
	}

	@Override
	public de.fenvomex.android.app.model.BackendValidationErrors getParcel() {
		return backendValidationErrors;
	}

	@Override
	public void writeToParcel(android.os.Parcel parcel, int flags) {
		write(backendValidationErrors, parcel, flags, new IdentityCollection());
	}

	public static void write(de.fenvomex.android.app.model.BackendValidationErrors backendValidationErrors, Parcel parcel, int flags, IdentityCollection identity) {
		// getKey gives -1 for an object not yet written. Any other value means this instance
		// appeared earlier in the same parcel, so only that key is written, and read returns the
		// cached object.
		int filledIn = identity.getKey(backendValidationErrors);
		if (filledIn != -1) {
			parcel.writeInt(filledIn);
			return;
		}
		// The instance is registered before its fields are written, so a nested reference back to
		// it is written as a key.
		parcel.writeInt(identity.put(backendValidationErrors));
		de.fenvomex.android.app.model.BackendValidationErrors.ErrorType errorType = backendValidationErrors.getErrorType();
		parcel.writeString(errorType == null ? null : errorType.name());
		if (backendValidationErrors.getErrorFields() == null) {
			// -1 marks a null set, so read can tell it apart from an empty set, which has count 0.
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(backendValidationErrors.getErrorFields().size());
			for (String set_element : backendValidationErrors.getErrorFields()) {
				parcel.writeString(set_element);
			}
		}
		if (backendValidationErrors.getErrors() == null) {
			parcel.writeInt(-1);
		} else {
			parcel.writeInt(backendValidationErrors.getErrors().size());
			for (de.fenvomex.android.app.model.BackendValidationError list_element : backendValidationErrors.getErrors()) {
				// Elements share this identity collection, so a BackendValidationError repeated in
				// the list is written in full once and then referenced by key.
				BackendValidationError$$Parcelable.write(list_element, parcel, flags, identity);
			}
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	public static final Parcelable.Creator<de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable> CREATOR = new Parcelable.Creator<de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable>() {
		@Override
		public de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable createFromParcel(Parcel parcel) {
			return new de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable[] newArray(int size) {
			return new de.fenvomex.android.app.model.BackendValidationErrors$$Parcelable[size];
		}
	};

	public static de.fenvomex.android.app.model.BackendValidationErrors read(Parcel parcel, IdentityCollection identity) {
		// The first int is the identity key from write. A key already present returns the instance
		// built earlier.
		int cacheId = parcel.readInt();
		if (identity.containsKey(cacheId)) {
			if (identity.isReserved(cacheId)) {
				// A key that is reserved but not yet filled means a nested field refers back to an
				// object whose construction has not finished.
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (de.fenvomex.android.app.model.BackendValidationErrors) identity.get(cacheId);
		}
		// A slot is reserved before the nested reads, so a back-reference met during them is
		// caught by the check above.
		int id = identity.reserve();
		de.fenvomex.android.app.model.BackendValidationErrors.ErrorType error_type;
		String error_type_name = parcel.readString();
		error_type = error_type_name == null ? null : de.fenvomex.android.app.model.BackendValidationErrors.ErrorType.valueOf(error_type_name);
		Set<String> error_fields;
		int error_fields_count = parcel.readInt();
		// A negative count is write's null marker. For example, -1 gives a null set and 0 gives an
		// empty HashSet.
		if (error_fields_count < 0) {
			error_fields = null;
		} else {
			error_fields = new HashSet<String>(error_fields_count);
			for (int i = 0; i < error_fields_count; i++) {
				String set_element = parcel.readString();
				error_fields.add(set_element);
			}
		}
		List<de.fenvomex.android.app.model.BackendValidationError> errors;
		int errors_count = parcel.readInt();
		if (errors_count < 0) {
			errors = null;
		} else {
			errors = new ArrayList<de.fenvomex.android.app.model.BackendValidationError>(errors_count);
			for (int i = 0; i < errors_count; i++) {
				de.fenvomex.android.app.model.BackendValidationError list_element = BackendValidationError$$Parcelable.read(parcel, identity);
				errors.add(list_element);
			}
		}
		de.fenvomex.android.app.model.BackendValidationErrors backendValidationErrors = new de.fenvomex.android.app.model.BackendValidationErrors(
			error_type
			, error_fields
			, errors
		);
		// The instance is stored under both the reserved id and the parcel's key, so later
		// references by key resolve to it.
		identity.put(id, backendValidationErrors);
		identity.put(cacheId, backendValidationErrors);
		return backendValidationErrors;
	}

}
