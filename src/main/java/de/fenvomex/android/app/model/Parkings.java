package de.fenvomex.android.app.model;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import de.fenvomex.android.app.core.GsonExclusionStrategy;
import de.fenvomex.android.app.utils.Collections2;
import de.fenvomex.android.app.utils.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Parkings implements Iterable<Parking> {

	/**
	 * The multiplier flips the sign of a comparison result; REVERSE turns 3 into -3, making
	 * ascending descending.
	 */
	private enum Direction {
		DEFAULT(1), REVERSE(-1);

		private final int mult;

		Direction(final int mult) {
			this.mult = mult;
		}

		final int compare(final int val) {
			return mult * val;
		}
	}

	
	private static final Comparator<? super Parking> COMP_PRICE_ASC = priceComparator(Direction.DEFAULT);
	private static final Comparator<? super Parking> COMP_PRICE_DSC = priceComparator(Direction.REVERSE);
	private static final Comparator<? super Parking> COMP_AT_ASC = createdAtComparator(Direction.DEFAULT);
	private static final Comparator<? super Parking> COMP_AT_DSC = createdAtComparator(Direction.REVERSE);
	private static final Comparator<? super Parking> COMP_TITLE_ASC = titleComparator(Direction.DEFAULT);
	private static final Comparator<? super Parking> COMP_TITLE_DSC = titleComparator(Direction.REVERSE);

	/**
	 * Newest parkings first; constructors and setParkings sort with this.
	 */
	private static final Comparator<? super Parking> DEFAULT_COMPARATOR = COMP_AT_DSC;

	private static final Map<SortOrder.SortOrderAttribute, Comparator<? super Parking>> SORT_ORDER_MAP = new HashMap<SortOrder.SortOrderAttribute, Comparator<? super Parking>>();

	static {
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.PRICE_UP, COMP_PRICE_ASC);
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.PRICE_DOWN, COMP_PRICE_DSC);
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.PARKED_UP, COMP_AT_ASC);
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.PARKED_DOWN, COMP_AT_DSC);
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.MAKE_UP, COMP_TITLE_ASC);
		SORT_ORDER_MAP.put(SortOrder.SortOrderAttribute.MAKE_DOWN, COMP_TITLE_DSC);
	}

	/**
	 * Any parse failure, including malformed JSON, yields an empty instance instead of an
	 * exception.
	 */
	public static Parkings fromJson(Gson gson, String json) {
		try {
			return new Parkings(gson.fromJson(json, Parking[].class));
		}catch (Exception e) {
			return new Parkings();
		}
	}

	public static Parkings empty(){
		return new Parkings();
	}
	
	private static Comparator<? super Parking> createdAtComparator(final Direction direction) {
		return new Comparator<Parking>() {
			@Override
			public final int compare(Parking p1, Parking p2) {
				return direction.compare(Objects.compareTo(p1.getCreatedAt(), p2.getCreatedAt()));
			}
		};
	}

	private static Comparator<? super Parking> priceComparator(final Direction direction) {
		return new Comparator<Parking>() {
			@Override
			public final int compare(Parking p1, Parking p2) {
				return direction.compare(Objects.compareTo(p1.getPrice(), p2.getPrice()));
			}
		};
	}

	private static Comparator<? super Parking> titleComparator(final Direction direction) {
		return new Comparator<Parking>() {
			@Override
			public final int compare(Parking p1, Parking p2) {
				return direction.compare(Objects.compareTo(p1.getTitle(), p2.getTitle()));
			}
		};
	}

	/**
	 * Returns null for an attribute missing from the map.
	 */
	public static Comparator<? super Parking> getComparator(final SortOrder.SortOrderAttribute sortOrderAttribute) {
		return SORT_ORDER_MAP.get(sortOrderAttribute);
	}
	
	public static Comparator<? super Parking> defaultComparator() {
		return DEFAULT_COMPARATOR;
	}

	/** List containing parkings. */
	@SerializedName("parkings")
	private List<Parking> parkings;

	/** Map of contained parkings with Ad-ID as key. */
	@SerializedName("parkingsAsMap")
	private Map<Long, Parking> parkingsAsMap;

	@GsonExclusionStrategy.SuppressGson
	private final Object sync = new Object();

	/**
	 * The list and the map must always hold the same parkings; add and remove update both under
	 * sync.
	 */
	public Parkings() {

		this.parkings = new ArrayList<Parking>();
		this.parkingsAsMap = new HashMap<Long, Parking>();

	}

	/**
	 * The array is copied into a new list, so later changes to it do not affect this instance.
	 */
	Parkings(final Parking[] parkingsArray) {
		this(new ArrayList<Parking>(Arrays.asList(parkingsArray)));
	}
	
	public Parkings(List<Parking> parkings) {

		this.parkings = new ArrayList<Parking>(parkings);
		Collections.sort(this.parkings, DEFAULT_COMPARATOR);

		parkingsToMap();
	}

	private void parkingsToMap() {
		// The map is rebuilt from the list, so it matches the list after every bulk change.
		this.parkingsAsMap = Collections2.toMap(this.parkings, new Collections2.KeyProvider<Long, Parking>() {
			@Override
			public Long getKey(final Parking val) {
				return val.getId();
			}
		});
	}

	/**
	 * Converts this instance to a JSON string.
	 * 
	 * @param gson the {@link Gson}-Instance used for its creation.
	 * @return Return a JSON representation of an instance of this class
	 */
	public String toJson(Gson gson) {
		synchronized (sync) {
			return gson.toJson(parkings, List.class);
		}
	}

	/**
	 * Returns a list of all parked ads.
	 * 
	 * @return a list of all parked ads.
	 */
	public List<Parking> getParkings() {
		// A copy is returned so callers can iterate while other threads change the list.
		synchronized (sync) {
			return new ArrayList<Parking>(parkings);
		}
	}
	
	
	/**
	 * Sets the parkings.
	 * 
	 * @param parkings the parkings to set
	 */
	public void setParkings(List<Parking> parkings) {
		// The list is replaced and the map rebuilt without taking sync, unlike add and remove.
		this.parkings = new ArrayList<Parking>(parkings);
		Collections.sort(this.parkings, DEFAULT_COMPARATOR);

		parkingsToMap();
	}

	/**
	 * Detects if we have at least one parking with the given id.
	 * 
	 * @param id id of the ad to be checked for parking
	 * @return true if an ad with the given id is parked, false otherwise
	 */
	public boolean containsAdId(final long id) {
		return parkingsAsMap.containsKey(id);
	}

	/**
	 * Returns a parking if one exists with the given id.
	 * 
	 * @param id id of the ad to get parking for
	 * @return a parking with the given adid or null if such parking does not exist
	 */
	public Parking getParkingById(final long id) {
		return parkingsAsMap.get(id);
	}

	/**
	 * Returns the number of parked ads.
	 * 
	 * @return number of elements of type Parking that are contained in this
	 */
	public int size() {
		return parkings.size();	
	}

	/**
	 * Adds a parking at the given position if it isn't added so far.
	 * 
	 * @param pos the position, where to add the given parking, if not already
	 *            added
	 * @param parking the parking
	 * 
	 */
	public void add(final int pos, final Parking parking) {
		synchronized (sync) {
			// Membership is decided by id through the map, so a second parking with the same id is
			// ignored.
			if (!parkingsAsMap.containsKey(parking.getId())) {
				parkings.add(pos, parking);
				parkingsAsMap.put(parking.getId(), parking);
			}
		}
	}

	/**
	 * Adds a parking at the head of the parkings if it isn't added so far.
	 * 
	 * @param parking the parking to be added to the head of the parkings
	 * 
	 */
	public void add(final Parking parking) {
		add(0, parking);
	}

	/**
	 * Removes the parking from the parkings.
	 * 
	 * @param parking the parking to remove
	 * 
	 */
	public void remove(final Parking parking) {
		synchronized (sync) {
			if (parkingsAsMap.containsKey(parking.getId())) {
				// The list entry is removed by equals, while the check and map removal go by id.
				parkings.remove(parking);
				parkingsAsMap.remove(parking.getId());
			}
		}
	}

	/**
	 * Returns all Ids of parked ads.
	 * 
	 * @return a set of Ids of all parkings ids
	 */
	public Set<Long> parkedIds() {
		// This is the live key view of the map, not a copy; it changes as parkings are added or
		// removed.
		return this.parkingsAsMap.keySet();
	}

	/**
	 * Detects whether the given parkings equal this parkings by comparing the
	 * parked ids of them.
	 * 
	 * @param parkings the parkings to compare with this
	 * @return true, if the parkings are different, false otherwise.
	 */
	public boolean isParkingsDifferent(Parkings parkings) {
		// Only ids are compared, so parkings with equal ids but different content count as the
		// same.
		final Set<Long> myIds = parkedIds();
		final Set<Long> otherIds = parkings.parkedIds();
		return !myIds.equals(otherIds);
	}



	@Override
	public String toString() {
		return "Parkings [parkings=" + parkings + "]";
	}


	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((parkings == null) ? 0 : parkings.hashCode());
		result = prime * result
				+ ((parkingsAsMap == null) ? 0 : parkingsAsMap.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Parkings other = (Parkings) obj;
		if (!Objects.equal(parkings, other.parkings) )
			return false;
		if (!Objects.equal(parkingsAsMap, other.parkingsAsMap))
			return false;
		return true;
	}

	@Override
	public Iterator<Parking> iterator() {
		// Iterates over a snapshot, so removing during iteration does not throw.
		return getParkings().iterator();
	}

	public boolean isEmpty() {
		return parkings.isEmpty();
	}

	/**
	 * remove all parkings from list
	 */
	public void removeAll(){
		synchronized (sync) {
			parkings.clear();
			parkingsAsMap.clear();
		}
	}

	/**
	 * remove parkings in given list
	 * @param parkingsToDelete	list of parkings to be deleted
	 */
	public void removeAll(Collection<Parking> parkingsToDelete) {
		synchronized (sync) {
			this.parkings.removeAll(parkingsToDelete);
			// The map is rebuilt because the removed parkings are matched by equals, not by id.
			parkingsToMap();
		}
	}

	public Parking getAtPosition(int i) {
		return parkings.get(i);
	}

	public Map<Long, Parking> getParkingsAsMap() {
		return parkingsAsMap;
	}

	public void setParkingsAsMap(Map<Long, Parking> map) {
		this.parkingsAsMap = map;
	}

}
