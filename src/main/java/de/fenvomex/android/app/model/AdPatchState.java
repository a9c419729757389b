/*
 * Pairs a patch's PatchState with an optional Progress and answers status questions from the state
 * alone. STARTING, IN_PROGRESS and INDETERMINATE count as being processed, and NO_NETWORK, FAILED
 * and CONFLICT count as not successful. UNKNOWN and FINISHED fall into neither group.
 */
package de.fenvomex.android.app.model;

import de.fenvomex.android.app.R;

import org.parceler.Parcel;
import org.parceler.ParcelConstructor;

@Parcel(Parcel.Serialization.BEAN)
public class AdPatchState {

  private final PatchState patchState;
  private final Progress progress;

  /**
   * Leaves progress null.
   */
  public AdPatchState(final PatchState patchState) {
    this(patchState, null);
  }

  /**
   * CONFLICT is checked first and NO_NETWORK second, each with its own message. Every other state,
   * FINISHED included, returns the generic patch-failed string.
   */
  public int errorId() {
    if (hasConflict()) {
      return R.string.my_ad_patch_conflict;
    }
    if (hasNoNetwork()) {
      return R.string.my_ad_change_failed;
    }
    return R.string.my_ad_patch_failed;
  }

  /**
   * Parceler rebuilds instances through this constructor, passing the state and progress it read
   * from the parcel.
   */
  @ParcelConstructor
  public AdPatchState(final PatchState patchState, final Progress progress) {
    this.patchState = patchState;
    this.progress = progress;
  }

  private boolean hasConflict() {
    return patchState == PatchState.CONFLICT;
  }

  private boolean hasNoNetwork() {
    return patchState == PatchState.NO_NETWORK;
  }

  private boolean isFailed() {
    return patchState == PatchState.FAILED;
  }

  private boolean isFinished() {
    return patchState == PatchState.FINISHED;
  }

  /**
   * A null state object counts as finished, so this returns true for null.
   */
  public static boolean isFinishedProcessing(final AdPatchState adPatchState) {
    return adPatchState == null || adPatchState.isFinished();
  }

  private boolean isInProgress() {
    return patchState == PatchState.IN_PROGRESS;
  }

  private boolean isStarting() {
    return patchState == PatchState.STARTING;
  }

  public PatchState getPatchState() {
    return patchState;
  }

  public Progress getProgress() {
    return progress;
  }

  public boolean isBeingProcessed() {
    return isInProgress() || isStarting() || isIndeterminate();
  }

  public boolean isIndeterminate() {
    return patchState == PatchState.INDETERMINATE;
  }

  public boolean notSuccessfull() {
    return hasNoNetwork() || isFailed() || hasConflict();
  }

  @Parcel
  public enum PatchState {
    UNKNOWN,
    STARTING,
    IN_PROGRESS,
    INDETERMINATE,
    FINISHED,
    FAILED,
    NO_NETWORK,
    CONFLICT
  }
}
