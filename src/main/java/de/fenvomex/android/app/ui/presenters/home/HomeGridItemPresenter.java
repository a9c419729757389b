/*
 * Turns a tapped home-screen tile into a prefilled car search. The view is injected with setView,
 * then setItem keeps the tile and shows its image and title. Later, startSearch rewrites the form
 * data for the tile's query type, sets the app's vehicle type to car, tracks the action and posts
 * an event that starts the search. updateFormData clears the form, applies the preset that a
 * switch picks by query type, then saves. A preset can set price, mileage, power and
 * first-registration ranges, category values and a set of make/model pairs loaded offline.
 * Dependencies come either from SearchApplication's static lookup or from the package-private
 * constructor.
 */
package de.fenvomex.android.app.ui.presenters.home;

import de.fenvomex.android.app.SearchApplication;
import de.fenvomex.android.app.core.api.IApplicationSettings;
import de.fenvomex.android.app.core.api.IEventBus;
import de.fenvomex.android.app.core.search.api.IFormData;
import de.fenvomex.android.app.core.search.api.IFormDataFactory;
import de.fenvomex.android.app.events.StartSearchFromHomeEvent;
import de.fenvomex.android.app.model.Make;
import de.fenvomex.android.app.model.MakeModel;
import de.fenvomex.android.app.model.Model;
import de.fenvomex.android.app.model.Range;
import de.fenvomex.android.app.model.VehicleType;
import de.fenvomex.android.app.model.home.HomeItem;
import de.fenvomex.android.app.services.api.IMakesService;
import de.fenvomex.android.app.services.api.IModelsService;
import de.fenvomex.android.app.tracking.ITracker;
import de.fenvomex.android.app.ui.contract.HomeContract;
import de.fenvomex.android.app.ui.presenters.MissingViewException;

import java.util.LinkedHashSet;

/**
 * Implements the GridItem Presenter API of HomeContract
 *
 */
public class HomeGridItemPresenter implements HomeContract.Grid.GridItem.Presenter {

    /**
     * Form data loading, make lookups and the vehicle type set in startSearch all use this one
     * type, so every preset is a car search.
     */
    private static final VehicleType VEHICLE_TYPE = VehicleType.CAR;
    private final IApplicationSettings applicationSettings;

    /**
     * Package-visible and set by setItem; startSearch reads its query type, so setItem has to run
     * before any search is started.
     */
    HomeItem item;

    private HomeContract.Grid.GridItem.View view;

    private final IFormData formData;
    private final IMakesService makesService;
    private final IModelsService modelsService;
    private final ITracker tracker;
    private final IEventBus eventBus;

    /**
     * initialize some private objects used in this Presenter as substitutes for the global DI object.
     */
    public HomeGridItemPresenter(){
        // The public constructor fetches each dependency from SearchApplication's static lookup,
        // while the package-private constructor below receives them as parameters.
        this.applicationSettings = SearchApplication.get(IApplicationSettings.class);
        this.makesService = SearchApplication.get(IMakesService.class);
        this.modelsService = SearchApplication.get(IModelsService.class);
        this.tracker = SearchApplication.get(ITracker.class);
        this.eventBus = SearchApplication.get(IEventBus.class);

        IFormDataFactory formDataFactory = SearchApplication.get(IFormDataFactory.class);
        // The form data is loaded once per presenter and reused by every later startSearch call.
        this.formData = formDataFactory.load(VEHICLE_TYPE);
    }

    /**
     * Bundles the creation of all the Presenter's substitute objects into one Constructor
     *
     * @param applicationSettings will be used to set the current VehicleType
     * @param formDataFactory will create a {@link IFormData } instance
     * @param makesService as the name says
     * @param modelsService as the name says
     * @param tracker will be used to track actions in this Presenter
     * @param eventBus will be used to announce the start of a search
     */
    HomeGridItemPresenter(IApplicationSettings applicationSettings, IFormDataFactory formDataFactory, IMakesService makesService,
                          IModelsService modelsService, ITracker tracker, IEventBus eventBus) {

        this.applicationSettings = applicationSettings;
        this.makesService = makesService;
        this.modelsService = modelsService;

        // Loaded the same way as in the public constructor, but through the supplied factory.
        this.formData = formDataFactory.load(VEHICLE_TYPE);
        this.tracker = tracker;
        this.eventBus = eventBus;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setView(HomeContract.Grid.GridItem.View view) {
        this.view = view;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setItem(HomeItem item) {
        // The check runs before the item is stored, so without a view the previous item stays in
        // place and a MissingViewException is thrown.
        assertView();

        this.item = item;
        view.showImage(item.getImageUri());
        view.showTitle(item.getTitle());
    }

    /**
     * Asserts that the View was injected before use
     */
    private void assertView() {
        if (view == null) {
            throw new MissingViewException("view must not be null");
        }
    }


    /**
     * {@inheritDoc}
     */
    @Override
    public void startSearch() {
        // The form is rewritten and saved before the vehicle type is set, the action is tracked
        // with code 1 and the event is posted, so the saved filters already exist when the event
        // goes out. HomePresenter.openNewSearch tracks code 0 for a search that starts without a
        // preset.
        updateFormData(formData, item.getQueryType());
        applicationSettings.setVehicleType(VEHICLE_TYPE);
        tracker.trackHomeAction(1, item.getQueryType());
        eventBus.post(new StartSearchFromHomeEvent());
    }

    void updateFormData(IFormData formData, String queryType) {
        // Clearing first means no filter from an earlier preset carries over. An unknown query
        // type falls to default, and the form is still saved with no filters.
        formData.clearAndSave();
        // Each case value matches a query type given to HomeItem in HomeGridPresenter. A null
        // query type would throw a NullPointerException here, because a String switch dereferences
        // its value.
        switch (queryType) {
            case "city":
                addCityCar(formData);
                break;
            case "compact":
                addCompactCar(formData);
                break;
            case "estate":
                addEstateFamilyCar(formData);
                break;
            case "small":
                // The small-car preset has no helper: it sets only a price range ending at "3000"
                // and the small-car category under key "c". It adds no make/model pairs.
                addRange(formData, "price", "", THREE_THOUSAND);
                formData.setValue("c", CATEGORY_SMALL_CAR, false);
                break;
            case "electricity":
                addElectricityCar(formData);
                break;
            case "offRoad":
                addSUVCar(formData);
                break;
            case "classic":
                // The classic preset sets only the sub-category. It adds no ranges, no category
                // and no make/model pairs.
                formData.setValue("subc", SUB_CATEGORY_CLASSIC, false);
                break;
            default:
                break;
        }
        formData.save();
    }

    /**
     * The off-road preset sets price up to 25000, mileage up to 100000, power from 74 and first
     * registration from 2005. It also sets the off-road category and three make/model pairs.
     */
    private void addSUVCar(IFormData formData) {
        addRange(formData, "price", "", TWENTY_FIVE_THOUSAND);
        addRange(formData, "mileage", "", HUNDRED_THOUSAND);
        addRange(formData, "power", POWER_74, "");
        addRange(formData, "first_registration", FIRST_REGISTRATION_2005, "");

        formData.setValue("c", CATEGORY_OFF_ROAD, false);

        // LinkedHashSet keeps the pairs in the order they are added. The initial capacity of 3
        // matches the three pairs added below.
        LinkedHashSet<MakeModel> makeModels = new LinkedHashSet<>(3);

        addMakeModel(makeModels, MAKE_VOLKSWAGEN, MODEL_VOLKSWAGEN_TIGUAN);
        addMakeModel(makeModels, MAKE_HONDA, MODEL_HONDA_CR_V);
        addMakeModel(makeModels, MAKE_BMW, MODEL_BMW_X3);

        // The whole set is stored as one value under "MAKE_MODELS", the same key that every preset
        // with make/model pairs uses.
        formData.setValue("MAKE_MODELS", makeModels, false);
    }

    /**
     * The estate preset sets price up to 15000, mileage up to 60000, power from 90, first
     * registration from 2015 and the estate category, plus three pairs.
     */
    private void addEstateFamilyCar(IFormData formData) {

        addRange(formData, "price", "", FIFTEEN_THOUSAND);
        addRange(formData, "mileage", "", SIXTY_THOUSAND);
        addRange(formData, "power", POWER_90, "");
        addRange(formData, "first_registration", FIRST_REGISTRATION_2015, "");

        formData.setValue("c", CATEGORY_ESTATE_CAR, false);

        LinkedHashSet<MakeModel> makeModels = new LinkedHashSet<>(3);

        addMakeModel(makeModels, MAKE_OPEL, MODEL_OPEL_ASTRA);
        addMakeModel(makeModels, MAKE_FORD, MODEL_FORD_FOCUS);
        addMakeModel(makeModels, MAKE_VOLKSWAGEN, MODEL_VOLKSWAGEN_PASSAT_VARIANT);

        formData.setValue("MAKE_MODELS", makeModels, false);
    }

    /**
     * The compact preset has the same price limit and minimum power as the estate preset but
     * allows mileage up to 80000. It sets no category and no first-registration range.
     */
    private void addCompactCar(IFormData formData) {

        addRange(formData, "price", "", FIFTEEN_THOUSAND);
        addRange(formData, "mileage", "", EIGHTY_THOUSAND);
        addRange(formData, "power", POWER_90, "");

        LinkedHashSet<MakeModel> makeModels = new LinkedHashSet<>(3);

        addMakeModel(makeModels, MAKE_VOLKSWAGEN, MODEL_VOLKSWAGEN_GOLF);
        addMakeModel(makeModels, MAKE_BMW, MODEL_BMW_116);
        addMakeModel(makeModels, MAKE_ALFA_ROMEO, MODEL_ALFA_ROMEO_GIULETTA);

        formData.setValue("MAKE_MODELS", makeModels, false);
    }

    /**
     * The electric preset sets only make/model pairs, with no ranges and no category.
     */
    private void addElectricityCar(IFormData formData) {
        LinkedHashSet<MakeModel> makeModels = new LinkedHashSet<>(3);

        addMakeModel(makeModels, MAKE_TESLA, MODEL_TESLA_MODEL_S);
        addMakeModel(makeModels, MAKE_RENAULT, MODEL_RENAULT_ZOE);
        addMakeModel(makeModels, MAKE_BMW, MODEL_BMW_I3);

        formData.setValue("MAKE_MODELS", makeModels, false);
    }

    /**
     * The city preset sets price up to 10000 and mileage up to 100000, plus three pairs, with no
     * category.
     */
    private void addCityCar(IFormData formData) {

        addRange(formData, "price", "", TEN_THOUSAND);
        addRange(formData, "mileage", "", HUNDRED_THOUSAND);

        LinkedHashSet<MakeModel> makeModels = new LinkedHashSet<>(3);
        addMakeModel(makeModels, MAKE_RENAULT, MODEL_RENAULT_TWINGO);
        addMakeModel(makeModels, MAKE_SEAT, MODEL_SEAT_IBIZA);
        addMakeModel(makeModels, MAKE_SMART, MODEL_SMART_FORTWO);

        formData.setValue("MAKE_MODELS", makeModels, false);
    }

    /**
     * Wraps the from/to pair in a Range and stores it under the given field key. Every range set
     * in this class passes only one bound and an empty string for the other.
     */
    private static void addRange(IFormData formData, String fieldIfd, String from, String to) {
        formData.setValue(fieldIfd, new Range(from, to), false);
    }

    private void addMakeModel(LinkedHashSet<MakeModel> makeModels, String makeId, String modelId) {
        // The make is looked up for the car type, and the model is then resolved against that
        // make. A model id only has meaning within its make: MODEL_OPEL_ASTRA and MODEL_HONDA_CR_V
        // are both "5" but resolve under different makes.
        Make make = makesService.loadMakeOffline(VEHICLE_TYPE, makeId);
        Model model = modelsService.loadModelOffline(make, modelId);

        //the subModel is intentionally left out
        MakeModel makeModel = new MakeModel(make, model, null);

        makeModels.add(makeModel);
    }

    /**
     * These are strings because they go straight into Range, setValue and the offline make and
     * model lookups. They are package-visible rather than private.
     */
    static final String SIXTY_THOUSAND = "60000";
    static final String SUB_CATEGORY_CLASSIC = "CLASSIC";
    static final String CATEGORY_SMALL_CAR = "SmallCar";
    static final String EIGHTY_THOUSAND = "80000";
    static final String POWER_90 = "90";
    static final String POWER_74 = "74";
    static final String FIRST_REGISTRATION_2015 = "2015";
    static final String FIFTEEN_THOUSAND = "15000";
    static final String HUNDRED_THOUSAND = "100000";
    static final String FIRST_REGISTRATION_2005 = "2005";
    static final String TWENTY_FIVE_THOUSAND = "25000";
    static final String TEN_THOUSAND = "10000";
    static final String THREE_THOUSAND = "3000";
    static final String CATEGORY_OFF_ROAD = "OffRoad";
    static final String CATEGORY_ESTATE_CAR = "EstateCar";
    static final String MODEL_RENAULT_ZOE = "46";
    static final String MODEL_SMART_FORTWO = "4";
    static final String MODEL_ALFA_ROMEO_GIULETTA = "17";
    static final String MODEL_BMW_116 = "2";
    static final String MODEL_VOLKSWAGEN_GOLF = "14";
    static final String MODEL_VOLKSWAGEN_PASSAT_VARIANT = "63";
    static final String MODEL_FORD_FOCUS = "20";
    static final String MODEL_OPEL_ASTRA = "5";
    static final String MODEL_HONDA_CR_V = "5";
    static final String MODEL_VOLKSWAGEN_TIGUAN = "54";
    static final String MODEL_BMW_X3 = "48";
    static final String MODEL_TESLA_MODEL_S = "3";
    static final String MODEL_RENAULT_TWINGO = "38";
    static final String MODEL_SEAT_IBIZA = "7";
    static final String MODEL_BMW_I3 = "79";
    static final String MAKE_VOLKSWAGEN = "25200";
    static final String MAKE_ALFA_ROMEO = "900";
    static final String MAKE_BMW = "3500";
    static final String MAKE_SMART = "23000";
    static final String MAKE_RENAULT = "20700";
    static final String MAKE_TESLA = "135";
    static final String MAKE_HONDA = "11000";
    static final String MAKE_OPEL = "19000";
    static final String MAKE_FORD = "9000";
    static final String MAKE_SEAT = "22500";
}
