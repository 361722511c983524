/*
 * Carries the data for one event-watch record on top of BaseDO. It holds text details of the
 * outage and its impact, reason-for-outage state flags, a report deadline and a link value. It
 * also holds the controllable and preventable findings with their reasons, sub-reasons, notes and
 * responsible organizations. Each accessor reads or writes one field directly with no checks or
 * conversion, so values pass through as given and setters can be called in any order. Fields left
 * unset read as null, except the primitive flags, which read as false.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EventWatchDO extends BaseDO {
    /**
     * Field serialVersionUID
     */
    private static final long serialVersionUID = -4887809487689743425L;
    /**
     * Boxed rather than primitive, so these two have three states: null when no answer has been
     * recorded, then true or false; callers that unbox them must handle null.
     */
    private Boolean wasControllable;
    private Boolean wasPreventable;

    /**
     * Primitive flags default to false on a new instance, so an object built without setting them
     * reports no initial RFO, no change, no export and no search.
     */
    private boolean initialRFO;
    private boolean notificationChanged;
    private boolean rfoChagned; // rfoChanged
    private boolean rfoExported;

    private boolean rfoSearch;

    /**
     * The Date is stored and handed back as the same instance. A caller that later modifies a Date
     * it passed in, or one it got from the getter, changes the value held here.
     */
    private Date reportReqdBy;
    /**
     * Boxed, so it is null until set; unboxing it to a long without a null check throws a
     * NullPointerException.
     */
    private Long eventWatch2Case;

    private String areaImpacted;
    private String bandwidthImpacted;
    private String controllableReason;
    private String controllableSubReason;
    private String controllableNotes;
    /**
     * Duration, ETR and the totals below are kept as text; nothing here parses or checks them, so
     * an empty string or a non-numeric value is stored as given.
     */
    private String duration;
    private String etr;
    private String eventCategory;
    private String eventMessage;
    private String eventSummary;
    private String groupIssuing;
    private String ica;
    private String initials;
    private String legacyCompany;
    private String locationOfOutage;
    private String locationOther;
    private String notificationType;
    private String preventableReason;
    private String preventableSubReason;
    private String preventableNotes;
    /**
     * Recipients is a single string, so any separator between several entries is defined by the
     * code that fills and reads it, not here.
     */
    private String recipients;
    private String rootCause;
    /**
     * Each finding, controllable and preventable, has its own responsible organization here,
     * alongside its own reason, sub-reason and notes fields. Nothing in this class ties these
     * fields to the wasControllable or wasPreventable flag.
     */
    private String controlResponsibleOrg;
    private String preventResponsibleOrg;
    private String servicesImpacted;
    private String tid;
    private String totalCircuitsImpacted;
    private String totalDSOMinsImpacted;
    private String typeOfService;

    public boolean isNotificationChanged() {
        return notificationChanged;
    }

    public void setNotificationChanged(boolean notificationChanged) {
        this.notificationChanged = notificationChanged;
    }

    public boolean isRfoExported() {
        return rfoExported;
    }

    public void setRfoExported(boolean rfoExported) {
        this.rfoExported = rfoExported;
    }

    public String getAreaImpacted() {
        return areaImpacted;
    }

    public void setAreaImpacted(String areaImpacted) {
        this.areaImpacted = areaImpacted;
    }

    public String getBandwidthImpacted() {
        return bandwidthImpacted;
    }

    public void setBandwidthImpacted(String bandwidthImpacted) {
        this.bandwidthImpacted = bandwidthImpacted;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEtr() {
        return etr;
    }

    public void setEtr(String etr) {
        this.etr = etr;
    }

    public String getEventCategory() {
        return eventCategory;
    }

    public void setEventCategory(String eventCategory) {
        this.eventCategory = eventCategory;
    }

    public String getEventMessage() {
        return eventMessage;
    }

    public void setEventMessage(String eventMessage) {
        this.eventMessage = eventMessage;
    }

    public String getEventSummary() {
        return eventSummary;
    }

    public void setEventSummary(String eventSummary) {
        this.eventSummary = eventSummary;
    }

    public Long getEventWatch2Case() {
        return eventWatch2Case;
    }

    public void setEventWatch2Case(Long eventWatch2Case) {
        this.eventWatch2Case = eventWatch2Case;
    }

    public String getGroupIssuing() {
        return groupIssuing;
    }

    public void setGroupIssuing(String groupIssuing) {
        this.groupIssuing = groupIssuing;
    }

    public String getIca() {
        return ica;
    }

    public void setIca(String ica) {
        this.ica = ica;
    }

    public String getInitials() {
        return initials;
    }

    public void setInitials(String initials) {
        this.initials = initials;
    }

    public String getLegacyCompany() {
        return legacyCompany;
    }

    public void setLegacyCompany(String legacyCompany) {
        this.legacyCompany = legacyCompany;
    }

    public String getLocationOfOutage() {
        return locationOfOutage;
    }

    public void setLocationOfOutage(String locationOfOutage) {
        this.locationOfOutage = locationOfOutage;
    }

    public String getLocationOther() {
        return locationOther;
    }

    public void setLocationOther(String locationOther) {
        this.locationOther = locationOther;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getRecipients() {
        return recipients;
    }

    public void setRecipients(String recipients) {
        this.recipients = recipients;
    }

    public Date getReportReqdBy() {
        return reportReqdBy;
    }

    public void setReportReqdBy(Date reportReqdBy) {
        this.reportReqdBy = reportReqdBy;
    }

    public String getServicesImpacted() {
        return servicesImpacted;
    }

    public void setServicesImpacted(String servicesImpacted) {
        this.servicesImpacted = servicesImpacted;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getTotalCircuitsImpacted() {
        return totalCircuitsImpacted;
    }

    public void setTotalCircuitsImpacted(String totalCircuitsImpacted) {
        this.totalCircuitsImpacted = totalCircuitsImpacted;
    }

    public String getTotalDSOMinsImpacted() {
        return totalDSOMinsImpacted;
    }

    public void setTotalDSOMinsImpacted(String totalDSOMinsImpacted) {
        this.totalDSOMinsImpacted = totalDSOMinsImpacted;
    }

    public String getTypeOfService() {
        return typeOfService;
    }

    public void setTypeOfService(String typeOfService) {
        this.typeOfService = typeOfService;
    }

    public String getRootCause() {
        return rootCause;
    }

    public void setRootCause(String rootCause) {
        this.rootCause = rootCause;
    }

    /**
     * The accessor names follow the field name rfoChagned, so bean-based mapping sees a property
     * with that exact spelling; renaming either side changes the property name it sees.
     */
    public boolean isRfoChagned() {
        return rfoChagned;
    }

    public void setRfoChagned(boolean rfoChagned) {
        this.rfoChagned = rfoChagned;
    }

    public boolean isInitialRFO() {
        return initialRFO;
    }

    public void setInitialRFO(boolean initialRFO) {
        this.initialRFO = initialRFO;
    }

    public boolean isRfoSearch() {
        return rfoSearch;
    }

    public void setRfoSearch(boolean rfoSearch) {
        this.rfoSearch = rfoSearch;
    }

    /**
     * Returns the boxed value as stored, so it is null when never set rather than false.
     */
    public Boolean getWasControllable() {
        return wasControllable;
    }

    public void setWasControllable(Boolean wasControllable) {
        this.wasControllable = wasControllable;
    }

    public Boolean getWasPreventable() {
        return wasPreventable;
    }

    /**
     * Accepts null, which puts the finding back into the unrecorded state.
     */
    public void setWasPreventable(Boolean wasPreventable) {
        this.wasPreventable = wasPreventable;
    }

    public String getControllableReason() {
        return controllableReason;
    }

    public void setControllableReason(String controllableReason) {
        this.controllableReason = controllableReason;
    }

    public String getControllableNotes() {
        return controllableNotes;
    }

    public void setControllableNotes(String controllableNotes) {
        this.controllableNotes = controllableNotes;
    }

    public String getPreventableReason() {
        return preventableReason;
    }

    public void setPreventableReason(String preventableReason) {
        this.preventableReason = preventableReason;
    }

    public String getPreventableNotes() {
        return preventableNotes;
    }

    public void setPreventableNotes(String preventableNotes) {
        this.preventableNotes = preventableNotes;
    }

    public String getControlResponsibleOrg() {
        return controlResponsibleOrg;
    }

    public void setControlResponsibleOrg(String controlResponsibleOrg) {
        this.controlResponsibleOrg = controlResponsibleOrg;
    }

    public String getPreventResponsibleOrg() {
        return preventResponsibleOrg;
    }

    public void setPreventResponsibleOrg(String preventResponsibleOrg) {
        this.preventResponsibleOrg = preventResponsibleOrg;
    }

    public String getControllableSubReason() {
        return controllableSubReason;
    }

    public void setControllableSubReason(String controllableSubReason) {
        this.controllableSubReason = controllableSubReason;
    }

    public String getPreventableSubReason() {
        return preventableSubReason;
    }

    /**
     * Sub-reasons are stored independently of their reasons; setting a reason neither clears nor
     * checks the matching sub-reason, and the reverse holds too.
     */
    public void setPreventableSubReason(String preventableSubReason) {
        this.preventableSubReason = preventableSubReason;
    }

}
