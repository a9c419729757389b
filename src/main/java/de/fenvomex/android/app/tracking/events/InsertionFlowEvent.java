package de.fenvomex.android.app.tracking.events;

/**
 * Base of the Sell Your Ad events (login/registration, make model, the data pages, pictures,
 * overview, ad changes). Subscribers tell the steps apart by {@link #getEventType()}, the simple
 * name of the event class, and by whether the step belongs to the insertion flow or to editing an
 * existing ad.
 */
public class InsertionFlowEvent
{
    private final boolean inInsertionFlow;
    private String adId;
    private Long duration;

    public InsertionFlowEvent(boolean inInsertionFlow)
    {
        this.inInsertionFlow = inInsertionFlow;
    }

    public boolean isInInsertionFlow()
    {
        return inInsertionFlow;
    }

    public String getEventType()
    {
        return getClass().getSimpleName();
    }

    public boolean isEventType(String eventType)
    {
        return getEventType().equals(eventType);
    }

    /**
     * The vehicle type of an ad change; null for the page events.
     */
    public String getVehicleTypeName()
    {
        return this instanceof UserAdChangesEvent ? ((UserAdChangesEvent) this).vehicleTypeName : null;
    }

    /**
     * The label of an ad change's reason ("DiscardChanges", "Fail", "Success"); null for the page
     * events.
     */
    public String getAdChangeReason()
    {
        return this instanceof UserAdChangesEvent ? ((UserAdChangesEvent) this).reason.getLabel() : null;
    }

    public boolean isAdChangeReason(String reason)
    {
        return reason.equals(getAdChangeReason());
    }

    /**
     * Only an overview page reached from step 2 says true.
     */
    public boolean isFromStep2()
    {
        return this instanceof UserAdsOverviewPageEvent && ((UserAdsOverviewPageEvent) this).fromStep2;
    }

    /**
     * The id of the saved ad, set by the sender; null when not set.
     */
    public String getAdId()
    {
        return adId;
    }

    public void setAdId(String adId)
    {
        this.adId = adId;
    }

    /**
     * The time the insertion flow took, set by the sender; null when not set.
     */
    public Long getDuration()
    {
        return duration;
    }

    public void setDuration(Long duration)
    {
        this.duration = duration;
    }
}
