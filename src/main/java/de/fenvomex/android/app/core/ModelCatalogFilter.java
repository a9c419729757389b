/*
 * Narrows a model catalog by optional criteria (fuel, category, doors, variant and catalog item
 * id) and answers questions about the items that remain. Each filterBy call only stores a value.
 * Every query reruns getFilteredItems over modelCatalog.items with the current values, then
 * collects distinct attribute values or intersects the attributes. Replacing the catalog clears
 * all criteria.
 */
package de.fenvomex.android.app.core;

import de.fenvomex.android.app.model.Attributes;
import de.fenvomex.android.app.model.Fuel;
import de.fenvomex.android.app.model.ModelCatalog;
import de.fenvomex.android.app.model.ModelCatalogItem;
import de.fenvomex.android.app.utils.Collections2;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.TreeSet;

public class ModelCatalogFilter {

    /**
     * A category, doors or variant value equal to this key disables that criterion, just as null
     * does; fuel and item id have no such key.
     */
    private static final String EMPTY_ENTRY_KEY = "EMPTY_ENTRY_KEY";

    private Fuel fuel;
    private String category;
    private String doors;
    private String variant;
	private Integer modelCatalogItemId;

	private ModelCatalog modelCatalog;

    /**
     * Starts with no criteria, so every item of the catalog passes.
     */
    public ModelCatalogFilter(ModelCatalog modelCatalog) {
        this.modelCatalog = modelCatalog;
    }

    private void resetFilterValues() {
        fuel = null;
        category = null;
        doors = null;
        variant = null;
		modelCatalogItemId = null;
    }

    public void setModelCatalog(ModelCatalog modelCatalog) {
        this.modelCatalog = modelCatalog;
        // The criteria are cleared, so queries on the new catalog start unfiltered.
        resetFilterValues();
    }

    public void filterByFuel(Fuel fuel) {
        this.fuel = fuel;
    }

    public void filterByCategory(String category) {
        this.category = category;
    }

    public void filterByDoors(String doors) {
        this.doors = doors;
    }

    public void filterByVariant(String variant) {
        this.variant = variant;
    }

	public void filterByModelCatalogItemId(Integer modelCatalogItemId) {
		this.modelCatalogItemId = modelCatalogItemId;
	}

    /**
     * Values keep the order in which the filtered items first present them, with duplicates and
     * nulls dropped.
     */
    public Set<Fuel> getFuels() {
        return getItems(new Value<Fuel>() {
            @Override
            public Fuel getValue(ModelCatalogItem item) {
                return item.getAttributes().getFuel();
            }
        });
    }

    public Set<String> getCategories() {
        return getItems(new Value<String>() {
            @Override
            public String getValue(ModelCatalogItem item) {
                return item.getAttributes().getCategory();
            }
        });
    }

    public Set<String> getDoors() {
        return getItems(new Value<String>() {
            @Override
            public String getValue(ModelCatalogItem item) {
                return item.getAttributes().getDoorCount();
            }
        });
    }

    /**
     * Only variants are sorted in natural string order, through a TreeSet, instead of in
     * first-occurrence order.
     */
    public Set<String> getVariants() {
        return getItems(new Value<String>() {
            @Override
            public String getValue(ModelCatalogItem item) {
                return item.getAttributes().getModelDescription();
            }
        }, new TreeSet<String>());
    }

    private <T extends Object> Set<T> getItems(Value<T> fieldValue) {
        return getItems(fieldValue, new LinkedHashSet<T>());
    }

    /**
     * The extractor is called twice per item, once for the null check and once to add. The given
     * container decides the ordering and removes duplicates.
     */
    private <T extends Object> Set<T> getItems(Value<T> fieldValue, Set<T> container) {
        for (ModelCatalogItem item : getFilteredItems()) {
            if (fieldValue.getValue(item) != null) {
                container.add(fieldValue.getValue(item));
            }
        }

        return container;
    }

    /**
     * The first filtered item's attributes are deep-copied, so intersectWith never changes catalog
     * items, and each further item narrows the copy. Returns null when no item passes the filter.
     */
    public Attributes getCommonAttributes() {
        Attributes commonAttributes = null;

        for (ModelCatalogItem filteredModelCatalogItem : getFilteredItems()) {
            if (commonAttributes == null) {
                commonAttributes = filteredModelCatalogItem.getAttributes().deepCopy();
            } else {
                commonAttributes.intersectWith(filteredModelCatalogItem.getAttributes());
            }
        }

        return commonAttributes;
    }

    /**
     * Each criterion applies only when it is set. Example: category "Kombi" with doors set to
     * EMPTY_ENTRY_KEY keeps every item in that category, whatever its door count.
     */
    public Collection<ModelCatalogItem> getFilteredItems() {
        Collections2.Predicate<ModelCatalogItem> fuelPredicate = new Collections2.Predicate<ModelCatalogItem>() {
            @Override
            public boolean apply(ModelCatalogItem modelCatalogItem) {
				if (modelCatalogItemId != null && modelCatalogItem.getCatalogId() != modelCatalogItemId) {
					return false;
				}
                if (fuel != null && modelCatalogItem.getAttributes().getFuel() != fuel) {
                    return false;
                }

                if (category != null && !EMPTY_ENTRY_KEY.equals(category) && !category.equals(modelCatalogItem.getAttributes().getCategory())) {
                    return false;
                }

                if (doors != null &&  !EMPTY_ENTRY_KEY.equals(doors) && !doors.equals(modelCatalogItem.getAttributes().getDoorCount())) {
                    return false;
                }

                if (variant != null && !EMPTY_ENTRY_KEY.equals(variant) && !variant.equals(modelCatalogItem.getAttributes().getModelDescription())) {
                    return false;
                }

                return true;
            }
        };
        return Collections2.filter(modelCatalog.items, fuelPredicate);
    }

    public Fuel getCurrentFuel() {
        return fuel;
    }

    public String getCurrentCategory() {
        return category;
    }

    public String getCurrentDoors() {
        return doors;
    }

    public String getCurrentVariant() {
        return variant;
    }

    /**
     * Extracts one attribute from an item; a null result leaves that item out of the collected
     * set.
     */
    interface Value<T extends Object> {
        T getValue(ModelCatalogItem modelCatalogItem);
    }
}
