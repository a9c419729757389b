/*
 * Builds a partial update for one ad by comparing two UserAd snapshots field by field.
 * createAdPatchFromDiff does this in one pass. For each field that differs, it copies the updated
 * value into a fresh UserAd and appends the field's name to changedFields, so the diff object and
 * the name list are filled together. getFields turns that list into one comma-separated string,
 * while getAdId and getDiff expose the target id and the partial ad. setAdId can replace the id
 * after the patch is built.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.app.utils.Joiner;
import de.fenvomex.android.app.utils.Objects;
import de.fenvomex.android.app.utils.CollectionsKtKt;

import java.util.ArrayList;
import java.util.List;

public class AdPatch {

  private String adId;
  /**
   * Holds only values that differed. A field that compared equal keeps whatever a freshly
   * constructed UserAd holds, except envkv and parkAssists, which are set to null explicitly.
   */
  private UserAd diff;

  /**
   * Names are appended in the order the checks run, each at most once per call, and "price.vat"
   * may appear in addition to "price". The list is public and mutable, so anything a caller adds
   * later also ends up in getFields.
   */
  public final List<String> changedFields = new ArrayList<>();

  /**
   * Both ads are dereferenced without a null check, so neither may be null. Every comparison reads
   * both ads but copies values only from updatedAd; adId is stored as given.
   */
  public static AdPatch createAdPatchFromDiff(final String adId, final UserAd originalAd, final UserAd updatedAd) {
    AdPatch adPatch = new AdPatch();
    adPatch.adId = adId;
    adPatch.diff = new UserAd();

    // A changed price is copied as the whole updated price object, not only the parts that differ.
    if (!Objects.equal(originalAd.price, updatedAd.price)) {
      adPatch.diff.price = updatedAd.price;
      adPatch.changedFields.add("price");
    }
    // A VAT change is only named, never copied on its own: it travels inside diff.price, which is
    // set only if the price comparison above reported a difference. Both prices must be non-null
    // before getVat is called, so a price that was added or removed is reported as "price" alone.
    if (originalAd.price != null && updatedAd.price != null && !Objects.equal(originalAd.price.getVat(), updatedAd.price.getVat())) {
      adPatch.changedFields.add("price.vat");
    }
    // From here on, most fields follow one pattern: compare with Objects.equal, and on a
    // difference record the name and copy the updated value.
    if (!Objects.equal(originalAd.modelDescription, updatedAd.modelDescription)) {
      adPatch.changedFields.add("modelDescription");
      adPatch.diff.modelDescription = updatedAd.modelDescription;
    }
    // Image lists go through the collection helper instead of Objects.equal. When it reports a
    // change and the updated list is null, an empty list is sent, so the diff carries an explicit
    // "no images" rather than null.
    if (!CollectionsKtKt.isEmptyOrEqual(originalAd.images, updatedAd.images)) {
      adPatch.changedFields.add("images");
      adPatch.diff.images = updatedAd.images == null ? new ArrayList<ImageReference>() : updatedAd.images;
    }
    if (!Objects.equal(originalAd.category, updatedAd.category)) {
      adPatch.changedFields.add("category");
      adPatch.diff.category = updatedAd.category;
    }
    if (!Objects.equal(originalAd.firstRegistration, updatedAd.firstRegistration)) {
      adPatch.changedFields.add("firstRegistration");
      adPatch.diff.firstRegistration = updatedAd.firstRegistration;
    }
    if (!Objects.equal(originalAd.power, updatedAd.power)) {
      adPatch.changedFields.add("power");
      adPatch.diff.power = updatedAd.power;
    }
    if (!Objects.equal(originalAd.features, updatedAd.features)) {
      adPatch.changedFields.add("features");
      adPatch.diff.features = updatedAd.features;
    }
    if (!Objects.equal(originalAd.fuel, updatedAd.fuel)) {
      adPatch.changedFields.add("fuel");
      adPatch.diff.fuel = updatedAd.fuel;
    }
    if (!Objects.equal(originalAd.mileage, updatedAd.mileage)) {
      adPatch.changedFields.add("mileage");
      adPatch.diff.mileage = updatedAd.mileage;
    }
    if (!Objects.equal(originalAd.hasDamage, updatedAd.hasDamage)) {
      adPatch.changedFields.add("hasDamage");
      adPatch.diff.hasDamage = updatedAd.hasDamage;
    }
    if (!Objects.equal(originalAd.usageType, updatedAd.usageType)) {
      adPatch.changedFields.add("usageType");
      adPatch.diff.usageType = updatedAd.usageType;
    }
    if (!Objects.equal(originalAd.transmission, updatedAd.transmission)) {
      adPatch.changedFields.add("transmission");
      adPatch.diff.transmission = updatedAd.transmission;
    }
    if (!Objects.equal(originalAd.hu, updatedAd.hu)) {
      adPatch.changedFields.add("hu");
      adPatch.diff.hu = updatedAd.hu;
    }
    if (!Objects.equal(originalAd.cubicCapacity, updatedAd.cubicCapacity)) {
      adPatch.changedFields.add("cubicCapacity");
      adPatch.diff.cubicCapacity = updatedAd.cubicCapacity;
    }
    if (!Objects.equal(originalAd.emissionClass, updatedAd.emissionClass)) {
      adPatch.changedFields.add("emissionClass");
      adPatch.diff.emissionClass = updatedAd.emissionClass;
    }
    if (!Objects.equal(originalAd.emissionsSticker, updatedAd.emissionsSticker)) {
      adPatch.changedFields.add("emissionsSticker");
      adPatch.diff.emissionsSticker = updatedAd.emissionsSticker;
    }
    if (!Objects.equal(originalAd.numberOfPreviousOwners, updatedAd.numberOfPreviousOwners)) {
      adPatch.changedFields.add("numberOfPreviousOwners");
      adPatch.diff.numberOfPreviousOwners = updatedAd.numberOfPreviousOwners;
    }
    if (!Objects.equal(originalAd.numSeats, updatedAd.numSeats)) {
      adPatch.changedFields.add("numSeats");
      adPatch.diff.numSeats = updatedAd.numSeats;
    }
    if (!Objects.equal(originalAd.doorCount, updatedAd.doorCount)) {
      adPatch.changedFields.add("doorCount");
      adPatch.diff.doorCount = updatedAd.doorCount;
    }
    if (!Objects.equal(originalAd.color, updatedAd.color)) {
      adPatch.changedFields.add("color");
      adPatch.diff.color = updatedAd.color;
    }
    if (!Objects.equal(originalAd.interiorType, updatedAd.interiorType)) {
      adPatch.changedFields.add("interiorType");
      adPatch.diff.interiorType = updatedAd.interiorType;
    }
    if (!Objects.equal(originalAd.interiorColor, updatedAd.interiorColor)) {
      adPatch.changedFields.add("interiorColor");
      adPatch.diff.interiorColor = updatedAd.interiorColor;
    }
    if (!Objects.equal(originalAd.climatisation, updatedAd.climatisation)) {
      adPatch.changedFields.add("climatisation");
      adPatch.diff.climatisation = updatedAd.climatisation;
    }
    if (!Objects.equal(originalAd.airbag, updatedAd.airbag)) {
      adPatch.changedFields.add("airbag");
      adPatch.diff.airbag = updatedAd.airbag;
    }
    if (!Objects.equal(originalAd.summary, updatedAd.summary)) {
      adPatch.changedFields.add("summary");
      adPatch.diff.summary = updatedAd.summary;
    }
    if (!Objects.equal(originalAd.damageCase, updatedAd.damageCase)) {
      adPatch.changedFields.add("damageCase");
      adPatch.diff.damageCase = updatedAd.damageCase;
    }
    if (!Objects.equal(originalAd.readyToDrive, updatedAd.readyToDrive)) {
      adPatch.changedFields.add("readyToDrive");
      adPatch.diff.readyToDrive = updatedAd.readyToDrive;
    }
    // Envkv uses its own equality check. The else branch clears diff.envkv, so an unchanged envkv
    // is null in the diff regardless of what a new UserAd starts with.
    if (!Envkv.checkEqual(originalAd.envkv, updatedAd.envkv)) {
      adPatch.changedFields.add("envkv");
      adPatch.diff.envkv = updatedAd.envkv;
    } else {
      adPatch.diff.envkv = null;
    }
    if (!Objects.equal(originalAd.vehicleIdentificationNumber, updatedAd.vehicleIdentificationNumber)) {
      adPatch.changedFields.add("vehicleIdentificationNumber");
      adPatch.diff.vehicleIdentificationNumber = updatedAd.vehicleIdentificationNumber;
    }
    if (!Objects.equal(originalAd.loadingSpaceLength, updatedAd.loadingSpaceLength)) {
      adPatch.changedFields.add("loadingSpaceLength");
      adPatch.diff.loadingSpaceLength = updatedAd.loadingSpaceLength;
    }
    if (!Objects.equal(originalAd.manufacturerColorName, updatedAd.manufacturerColorName)) {
      adPatch.changedFields.add("manufacturerColorName");
      adPatch.diff.manufacturerColorName = updatedAd.manufacturerColorName;
    }
    if (!Objects.equal(originalAd.drivingCab, updatedAd.drivingCab)) {
      adPatch.changedFields.add("drivingCab");
      adPatch.diff.drivingCab = updatedAd.drivingCab;
    }
    if (!Objects.equal(originalAd.vehicleWidth, updatedAd.vehicleWidth)) {
      adPatch.changedFields.add("vehicleWidth");
      adPatch.diff.vehicleWidth = updatedAd.vehicleWidth;
    }
    if (!Objects.equal(originalAd.taxPower, updatedAd.taxPower)) {
      adPatch.changedFields.add("taxPower");
      adPatch.diff.taxPower = updatedAd.taxPower;
    }
    if (!Objects.equal(originalAd.operatingHours, updatedAd.operatingHours)) {
      adPatch.changedFields.add("operatingHours");
      adPatch.diff.operatingHours = updatedAd.operatingHours;
    }
    if (!Objects.equal(originalAd.liftingCapacity, updatedAd.liftingCapacity)) {
      adPatch.changedFields.add("liftingCapacity");
      adPatch.diff.liftingCapacity = updatedAd.liftingCapacity;
    }
    if (!Objects.equal(originalAd.liftingHeight, updatedAd.liftingHeight)) {
      adPatch.changedFields.add("liftingHeight");
      adPatch.diff.liftingHeight = updatedAd.liftingHeight;
    }
    if (!Objects.equal(originalAd.vehicleLength, updatedAd.vehicleLength)) {
      adPatch.changedFields.add("vehicleLength");
      adPatch.diff.vehicleLength = updatedAd.vehicleLength;
    }
    if (!Objects.equal(originalAd.constructionYear, updatedAd.constructionYear)) {
      adPatch.changedFields.add("constructionYear");
      adPatch.diff.constructionYear = updatedAd.constructionYear;
    }
    if (!Objects.equal(originalAd.loadingSpaceWidth, updatedAd.loadingSpaceWidth)) {
      adPatch.changedFields.add("loadingSpaceWidth");
      adPatch.diff.loadingSpaceWidth = updatedAd.loadingSpaceWidth;
    }
    if (!Objects.equal(originalAd.licensedWeight, updatedAd.licensedWeight)) {
      adPatch.changedFields.add("licensedWeight");
      adPatch.diff.licensedWeight = updatedAd.licensedWeight;
    }
    if (!Objects.equal(originalAd.shippingVolume, updatedAd.shippingVolume)) {
      adPatch.changedFields.add("shippingVolume");
      adPatch.diff.shippingVolume = updatedAd.shippingVolume;
    }
    if (!Objects.equal(originalAd.numberOfBunks, updatedAd.numberOfBunks)) {
      adPatch.changedFields.add("numberOfBunks");
      adPatch.diff.numberOfBunks = updatedAd.numberOfBunks;
    }
    if (!Objects.equal(originalAd.axles, updatedAd.axles)) {
      adPatch.changedFields.add("axles");
      adPatch.diff.axles = updatedAd.axles;
    }
    // Park assists also have a dedicated comparison, and the else branch nulls the diff's value
    // the same way as for envkv.
    if (!ParkAssists.parkAssistsAreEqual(originalAd.parkAssists, updatedAd.parkAssists)) {
      adPatch.changedFields.add("parkAssists");
      adPatch.diff.parkAssists = updatedAd.parkAssists;
    } else {
      adPatch.diff.parkAssists = null;
    }
    if (!Objects.equal(originalAd.wheelFormula, updatedAd.wheelFormula)) {
      adPatch.changedFields.add("wheelFormula");
      adPatch.diff.wheelFormula = updatedAd.wheelFormula;
    }
    if (!Objects.equal(originalAd.loadingSpaceHeight, updatedAd.loadingSpaceHeight)) {
      adPatch.changedFields.add("loadingSpaceHeight");
      adPatch.diff.loadingSpaceHeight = updatedAd.loadingSpaceHeight;
    }
    if (!Objects.equal(originalAd.brake, updatedAd.brake)) {
      adPatch.changedFields.add("brake");
      adPatch.diff.brake = updatedAd.brake;
    }
    if (!Objects.equal(originalAd.drivingMode, updatedAd.drivingMode)) {
      adPatch.changedFields.add("drivingMode");
      adPatch.diff.drivingMode = updatedAd.drivingMode;
    }
    if (!Objects.equal(originalAd.vehicleHeight, updatedAd.vehicleHeight)) {
      adPatch.changedFields.add("vehicleHeight");
      adPatch.diff.vehicleHeight = updatedAd.vehicleHeight;
    }
    if (!Objects.equal(originalAd.constructionDate, updatedAd.constructionDate)) {
      adPatch.changedFields.add("constructionDate");
      adPatch.diff.constructionDate = updatedAd.constructionDate;
    }
    if (!Objects.equal(originalAd.hydraulicInstallation, updatedAd.hydraulicInstallation)) {
      adPatch.changedFields.add("hydraulicInstallation");
      adPatch.diff.hydraulicInstallation = updatedAd.hydraulicInstallation;
    }
    if (!Objects.equal(originalAd.installationHeight, updatedAd.installationHeight)) {
      adPatch.changedFields.add("installationHeight");
      adPatch.diff.installationHeight = updatedAd.installationHeight;
    }
    if (!Objects.equal(originalAd.europalletStorageSpaces, updatedAd.europalletStorageSpaces)) {
      adPatch.changedFields.add("europalletStorageSpaces");
      adPatch.diff.europalletStorageSpaces = updatedAd.europalletStorageSpaces;
    }
    if (!Objects.equal(originalAd.schwacke, updatedAd.schwacke)) {
      adPatch.changedFields.add("schwacke");
      adPatch.diff.schwacke = updatedAd.schwacke;
    }
    if (!Objects.equal(originalAd.loadCapacity, updatedAd.loadCapacity)) {
      adPatch.changedFields.add("loadCapacity");
      adPatch.diff.loadCapacity = updatedAd.loadCapacity;
    }
    // A patch is returned even when nothing differs. In that case changedFields is empty and the
    // diff holds only its initial values, with envkv and parkAssists null.
    return adPatch;
  }

  public String getAdId() {
    return adId;
  }

  public UserAd getDiff() {
    return diff;
  }

  /**
   * Joins the names in check order. For example, a changed price and mileage give "price,mileage",
   * and a changed price whose VAT also changed gives "price,price.vat".
   */
  public String getFields() {
    return Joiner.on(",").join(changedFields);
  }

  /**
   * Replaces the id given to createAdPatchFromDiff and leaves the diff and changedFields
   * untouched.
   */
  public void setAdId(final String adId) {
    this.adId = adId;
  }
}
