/*
 * Holds a selection of make/model pairs as an ordered linked list and converts it to and from a
 * criteria id string: "MakeModels|" followed by each entry's value, joined with "^". getValue
 * joins the same entry values with spaces instead. The LinkedList constructor keeps the given list
 * and getMakeModels returns it, so changes through either one are seen by the other. add, remove
 * and clear change the list in place. add skips duplicates, but addAll does not.
 */
package de.fenvomex.android.app.model;

import android.text.TextUtils;

import de.fenvomex.android.app.core.configurations.IllegalCriteriaException;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.regex.Pattern;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class MakeModels implements KeyValueType, Iterable<MakeModel> {

	public static final String DELIMITER = "^";
	private static final String MAKE_MODELS = "MakeModels|";

	/**
	 * Supplies each entry's getValue as the text that both getValue and toCriteriaSelectionValueId
	 * join.
	 */
	private static final class MakeModelKeyProvider implements
			Collections2.KeyProvider<CharSequence, MakeModel> {
		@Override
		public final String getKey(final MakeModel val) {
			return val.getValue();
		}
	}

	public static MakeModels fromCriteriaSelectionValueId(String input) throws IllegalCriteriaException {
		// A null or empty input gives an empty selection, mirroring toCriteriaSelectionValueId,
		// which returns "" when the list is empty.
		if(TextUtils.isEmpty(input)) return new MakeModels();

		if(!input.startsWith(MAKE_MODELS))
			throw new IllegalCriteriaException("unknown string representation: " + input);

		// Pattern.quote is needed because "^" is a regex anchor; for example "MakeModels|a^b"
		// splits into "a" and "b", and each part is parsed by
		// MakeModel.fromCriteriaSelectionValueId.
		String[] makeModelsArr = input.substring(MAKE_MODELS.length()).split(Pattern.quote(DELIMITER));
		List<MakeModel> tmpMakeModels = new ArrayList<>();
		for (String makeModel: makeModelsArr) {
			MakeModel tmpMakeModel = MakeModel.fromCriteriaSelectionValueId(makeModel);
			tmpMakeModels.add(tmpMakeModel);
		}
		return new MakeModels(tmpMakeModels);
	}

	private final LinkedList<MakeModel> makeModels;

	public MakeModels() {
		this(new LinkedList<MakeModel>());
	}

	public MakeModels(final Collection<MakeModel> makeModels) {
		// Copies the collection, so later changes to the argument do not reach this selection.
		this(new LinkedList<>(makeModels));
	}

	@ParcelConstructor
	public MakeModels(final LinkedList<MakeModel> makeModels) {
		this.makeModels = makeModels;
	}

	@Override
	public String getKey() {
		return "MAKE_MODELS";
	}

	@Override
	public String getValue() {
		return Joiner.on(" ").join(makeModels, new MakeModelKeyProvider());
	}

	public String toCriteriaSelectionValueId() {
		// For example, entries with values "x" and "y" give "MakeModels|x^y".
		return makeModels.isEmpty() ? "" : MAKE_MODELS + Joiner.on(DELIMITER).join(makeModels, new MakeModelKeyProvider());
	}

	public LinkedList<MakeModel> getMakeModels() {
		return makeModels;
	}

	@Override
	public String toString() {
		return Joiner.on(", ").join(makeModels);
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Hash and equality depend only on the list, so the same entries in a different order
		// count as different selections.
		result = prime * result + Objects.objectHashCode(makeModels);
		return result;
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj)
			return true;
		if (obj == null || getClass() != obj.getClass())
			return false;
		final MakeModels other = (MakeModels) obj;
		return Objects.equal(makeModels, other.makeModels);
	}

	public MakeModel getFirstMakeModel() {
		// getFirst throws NoSuchElementException on an empty list, so call isSet first.
		return makeModels.getFirst();
	}

	/**
	 * Builds "make" or "make, model", and returns "" when the first entry's make has no value.
	 */
	public String getSelectedFirstMakeModelName() {
		StringBuilder sb = new StringBuilder();
		MakeModel mm = getFirstMakeModel();
		String make = mm.getMake().getValue();
		if (make == null) {
			return sb.toString();
		}

		sb.append(make);
		String model = mm.getModel().getValue();
		if (model != null) {
			sb.append(", ").append(model);
		}

		return sb.toString();
	}

	public MakeModels getMakeModelsOfType(String type) {
		// The result is a new, separate selection holding only the entries whose selection type
		// equals the given type.
		MakeModels makeModelsSelections = new MakeModels();

		for (MakeModel makeModel : makeModels) {
			if (makeModel.getSelectionType().equals(type)) {
				makeModelsSelections.add(makeModel);
			}
		}

		return makeModelsSelections;
	}

    public boolean isSet() {
		return !makeModels.isEmpty();
	}

	public boolean isEmpty() {
		return makeModels.isEmpty();
	}

	@Override
	public Iterator<MakeModel> iterator() {
		return makeModels.iterator();
	}

	public boolean maxNoOfEntriesReached() {
		// Three entries is the cap; callers check this before adding.
		return makeModels.size() >= 3;
	}

	public void remove(MakeModel makeModel) {
		if (makeModels.contains(makeModel)) {
			makeModels.remove(makeModel);
		}
	}

	public void clear() {
		makeModels.clear();
	}

	public boolean contains(MakeModel makeModel) {
		return makeModels.contains(makeModel);
	}

	public void add(MakeModel makeModel) {
		// contains relies on MakeModel.equals, so an equal entry is only stored once.
		if (!makeModels.contains(makeModel)) {
			this.makeModels.add(makeModel);
		}
	}
		
	public void addAll(MakeModels otherMakeModels){
		makeModels.addAll(otherMakeModels.getAll());
	} 

	private LinkedList<MakeModel> getAll() {
		return makeModels;
	}

	public int size() {
		return makeModels.size();
	}
}
