/*
 * Holds one service-level record as a data object built on BaseDO, with string, date, duration and
 * flag fields, plus a column list naming how such a record is read from a query. Values enter in
 * one of two ways. The full constructor pushes each argument through its setter. The copy
 * constructor reads another instance's getters and feeds them back into that same constructor.
 * Most setters keep the previous value, assign the new one and then fire a property change event
 * through the PropertyChangeSupport that BaseDO supplies, so listeners see each tracked change as
 * an old and new pair. Two readers turn the coverage and target-met strings into booleans, with
 * opposite defaults for unrecognised text.
 */
package level3.clarify.fcamedms.dataobjects.sla;

import java.beans.PropertyChangeSupport;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.fcamedms.utilities.StringUtils;

/**
 * The object id and modification date setters used by the full constructor come from BaseDO, as
 * does getPropertyChangeSupport. Every tracked setter here calls getPropertyChangeSupport before
 * it assigns, so it must return a usable object even while the constructor is still running.
 */
public class SLADO extends BaseDO {

    /**
     * Fixed serial version, so serialized instances keep the same identity across builds as long
     * as the field layout stays compatible.
     */
    private static final long serialVersionUID = 2106704578685038554L;


    /**
     * Lists 34 column names in an order that differs from the constructor's parameter order;
     * grossDuration, for example, sits after targetEndTime here but near the end of the
     * parameters. Anything mapping a row onto this class must therefore match by name, not by
     * position. Some names differ from the field names: id feeds slaId, billAccountNbr feeds ban,
     * and the "Sc" and "Nsc" names feed the service coverage fields. The list includes modBy,
     * which has no field here. It leaves out sourceModBy, sourceModDt, siteClass, matchKey,
     * unitOfMeasure, aLocationTimeZoneName, cutoff and calculationDescription. The string ends
     * with spaces, so text appended after it stays separated.
     */
    public static final String COLUMNS_FOR_SLA = "objid, idNumber, name, id, type, subtype, calendar, modBy, modDt, busOrgId, product, classOfService, priority, "
            + "bandwidth, fixType, serviceLocationId, billAccountNbr, inOutOfServiceCoverage, nextScTransitionTime, nextScStartTime, timeOfLastCalcs, "
            + "clockingNscDuration, netDuration, targetDuration, targetMet, availabilityType, availabilityTarget, caseType, nonClockingDuration, endTime, "
            + "targetEndTime, grossDuration, remainingDuration, serviceLevel  ";

    private String idNumber;
    private String name;
    /**
     * Filled from the constructor parameter and column both called id. Its change events still use
     * the name slaId.
     */
    private String slaId;
    private String type;
    private String subtype;
    private String calendar;
    private String busOrgId;
    private String product;
    private String classOfService;
    private String priority;
    private String bandwidth;
    private String fixType;
    private String serviceLocationId;
    /**
     * Filled from the billAccountNbr column. Listeners receive its changes under the name ban.
     */
    private String ban;
    /**
     * Kept as raw text and read as a boolean only through isInServiceCoverage, which treats every
     * value except "false" as covered.
     */
    private String inOutOfServiceCoverage;

    /**
     * Filled from nextScTransitionTime in the column list.
     */
    private Date nextServiceCoverageTransitionTime;
    /**
     * Filled from nextScStartTime in the column list.
     */
    private Date nextServiceCoverageStartTime;

    private Date timeOfLastCalcs;
    /**
     * Appears in neither the column list nor any constructor, so it is set only by its own setter
     * or by the two-argument setTimeOfLastCalcs. The copy constructor does not carry it over.
     */
    private String calculationDescription;
    /**
     * Filled from clockingNscDuration in the column list.
     */
    private Long clockingNoServiceCoverageDuration;
    private Long netDuration;
    private Long targetDuration;
    /**
     * Kept as text. getTargetMet returns it unchanged, while getTargetMetBoolean reads anything
     * other than a "true" spelling as false.
     */
    private String targetMet;
    private String availabilityType;
    private Float availabilityTarget;
    private String caseType;
    private Long nonClockingDuration;
    private Date endTime;
    private Date targetEndTime;

    private Long grossDuration;
    private Long remainingDuration;
    /**
     * This field and the five after it are set only through the constructors or their setters,
     * because the column list does not name them.
     */
    private String sourceModBy;
    private Date sourceModDt;
    private String siteClass;
    private String matchKey;
    private String unitOfMeasure;
    private String aLocationTimeZoneName; 
    /**
     * Starts true, so an instance built with the no-argument constructor counts as clocking, while
     * every other field starts null. Its setter fires no change event.
     */
    private boolean isClocking = true;
    
    /**
     * Not in the column list. It is set through the full constructor, the copy constructor or
     * setCutoff.
     */
    private Date cutoff;
    /**
     * Last entry of the column list and last constructor argument.
     */
    private String serviceLevel;

    /**
     * Assigns every argument through its setter rather than directly, so each assignment fires a
     * change event from null to the given value. Equal null pairs fire nothing. There is no modBy
     * parameter, and calculationDescription is not an argument, so both stay unset here.
     */
    public SLADO(Long objid, String idNumber, String name, String id, String type, String subtype, String calendar, Date modDt, String busOrgId,
            String product, String classOfService, String priority, String bandwidth, String fixType, String serviceLocationId, String ban,
            String inOutOfServiceCoverage, Date nextServiceCoverageTransitionTime, Date nextServiceCoverageStartTime, Date timeOfLastCalcs,
            Long clockingNoServiceCoverageDuration, Long netDuration, Long targetDuration, String targetMet, String availabilityType,
            Float availabilityTarget, String caseType, Long nonClockingDuration, Date endTime, Date targetEndTime, Long remainingDuration,
            String sourceModBy, Date sourceModDt, String siteClass, String matchKey, String unitOfMeasure, String aLocationTimeZoneName,
            boolean isClocking, Long grossDuration, Date cutoff, String serviceLevel) {

        // setObjid and setModDt are inherited from BaseDO; the other setters called here are
        // declared in this class.
        setObjid(objid);
        setIdNumber(idNumber);
        setName(name);
        setSlaId(id);
        setType(type);
        setSubtype(subtype);
        setCalendar(calendar);
        setModDt(modDt);
        setBusOrgId(busOrgId);
        setProduct(product);
        setClassOfService(classOfService);
        setPriority(priority);
        setBandwidth(bandwidth);
        setFixType(fixType);
        setServiceLocationId(serviceLocationId);
        setBan(ban);
        setInOutOfServiceCoverage(inOutOfServiceCoverage);
        setNextServiceCoverageTransitionTime(nextServiceCoverageTransitionTime);
        setNextServiceCoverageStartTime(nextServiceCoverageStartTime);
        setTimeOfLastCalcs(timeOfLastCalcs);
        setClockingNoServiceCoverageDuration(clockingNoServiceCoverageDuration);
        setNetDuration(netDuration);
        setTargetDuration(targetDuration);
        setTargetMet(targetMet);
        setAvailabilityType(availabilityType);
        setAvailabilityTarget(availabilityTarget);
        setCaseType(caseType);
        setNonClockingDuration(nonClockingDuration);
        setEndTime(endTime);
        setTargetEndTime(targetEndTime);
        setRemainingDuration(remainingDuration);
        setSourceModBy(sourceModBy);
        setSourceModDt(sourceModDt);
        setSiteClass(siteClass);
        setMatchKey(matchKey);
        setUnitOfMeasure(unitOfMeasure);
        setALocationTimeZoneName(aLocationTimeZoneName);
        // isClocking goes through a setter that fires no event, unlike its neighbours.
        setIsClocking(isClocking);
        setGrossDuration(grossDuration);
        setCutoff(cutoff);
        setServiceLevel(serviceLevel);
    }

    /**
     * Leaves all fields null except isClocking, which keeps its initial value of true.
     */
    public SLADO() {

    }

    /**
     * Copies every constructor-backed field by passing the source's getter results to the full
     * constructor. The getters return the field objects themselves, so the copy shares the same
     * Date instances as the source. calculationDescription is not copied.
     */
    public SLADO(SLADO aSLADO) {
        // Passes 0 as the object id instead of the source's id, so the copy does not take over the
        // source's identity.
        this(new Long(0), aSLADO.getIdNumber(), aSLADO.getName(), aSLADO.getSlaId(), aSLADO.getType(), aSLADO.getSubtype(), aSLADO.getCalendar(),
                aSLADO.getModDt(), aSLADO.getBusOrgId(), aSLADO.getProduct(), aSLADO.getClassOfService(), aSLADO.getPriority(), aSLADO.getBandwidth(),
                aSLADO.getFixType(), aSLADO.getServiceLocationId(), aSLADO.getBan(), aSLADO.getInOutOfServiceCoverage(),
                aSLADO.getNextServiceCoverageTransitionTime(), aSLADO.getNextServiceCoverageStartTime(), aSLADO.getTimeOfLastCalcs(),
                aSLADO.getClockingNoServiceCoverageDuration(), aSLADO.getNetDuration(), aSLADO.getTargetDuration(), aSLADO.getTargetMet(),
                aSLADO.getAvailabilityType(), aSLADO.getAvailabilityTarget(), aSLADO.getCaseType(), aSLADO.getNonClockingDuration(), aSLADO.getEndTime(),
                aSLADO.getTargetEndTime(), aSLADO.getRemainingDuration(), aSLADO.getSourceModBy(), aSLADO.getSourceModDt(), aSLADO.getSiteClass(),
                aSLADO.getMatchKey(), aSLADO.getUnitOfMeasure(), aSLADO.getALocationTimeZoneName(), aSLADO.isClocking(), aSLADO.getGrossDuration(),
                aSLADO.getCutoff(), aSLADO.getServiceLevel());

    }

    public String getIdNumber() {
        return idNumber;
    }

    public void setIdNumber(String idNumber) {
        // Every tracked setter follows the same three steps: fetch the change support, save the
        // old value, assign the new one. The old value must be read before the assignment, or the
        // event would report the new value on both sides.
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intIdNumber = this.idNumber;
        this.idNumber = idNumber;
        // PropertyChangeSupport sends no event when the old and new values are equal and non-null.
        // Setting "A1" twice fires one event, not two.
        propertyChangeSupport.firePropertyChange("idNumber", intIdNumber, this.idNumber);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intName = this.name;
        this.name = name;
        propertyChangeSupport.firePropertyChange("name", intName, this.name);
    }

    public String getSlaId() {
        return slaId;
    }

    public void setSlaId(String slaId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intId = this.slaId;
        this.slaId = slaId;
        // The event name is slaId even though the column and the constructor parameter are called
        // id. Listeners must use the field name.
        propertyChangeSupport.firePropertyChange("slaId", intId, this.slaId);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intType = this.type;
        this.type = type;
        propertyChangeSupport.firePropertyChange("type", intType, this.type);
    }

    public String getSubtype() {
        return subtype;
    }

    public void setSubtype(String subtype) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intSubtype = this.subtype;
        this.subtype = subtype;
        propertyChangeSupport.firePropertyChange("subtype", intSubtype, this.subtype);
    }

    public String getCalendar() {
        return calendar;
    }

    public void setCalendar(String calendar) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intCalendar = this.calendar;
        this.calendar = calendar;
        propertyChangeSupport.firePropertyChange("calendar", intCalendar, this.calendar);
    }

    public String getBusOrgId() {
        return busOrgId;
    }

    public void setBusOrgId(String busOrgId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intBusOrgId = this.busOrgId;
        this.busOrgId = busOrgId;
        propertyChangeSupport.firePropertyChange("busOrgId", intBusOrgId, this.busOrgId);
    }

    public String getProduct() {
        return product;
    }

    public void setProduct(String product) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intProduct = this.product;
        this.product = product;
        propertyChangeSupport.firePropertyChange("product", intProduct, this.product);
    }

    public String getClassOfService() {
        return classOfService;
    }

    public void setClassOfService(String classOfService) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intClassOfService = this.classOfService;
        this.classOfService = classOfService;
        propertyChangeSupport.firePropertyChange("classOfService", intClassOfService, this.classOfService);
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intPriority = this.priority;
        this.priority = priority;
        propertyChangeSupport.firePropertyChange("priority", intPriority, this.priority);
    }

    public String getBandwidth() {
        return bandwidth;
    }

    public void setBandwidth(String bandwidth) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intBandwidth = this.bandwidth;
        this.bandwidth = bandwidth;
        propertyChangeSupport.firePropertyChange("bandwidth", intBandwidth, this.bandwidth);
    }

    public String getFixType() {
        return fixType;
    }

    public void setFixType(String fixType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intFixType = this.fixType;
        this.fixType = fixType;
        propertyChangeSupport.firePropertyChange("fixType", intFixType, this.fixType);
    }

    public String getServiceLocationId() {
        return serviceLocationId;
    }

    public void setServiceLocationId(String serviceLocationId) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intServiceLocationId = this.serviceLocationId;
        this.serviceLocationId = serviceLocationId;
        propertyChangeSupport.firePropertyChange("serviceLocationId", intServiceLocationId, this.serviceLocationId);
    }

    public String getBan() {
        return ban;
    }

    public void setBan(String ban) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intBan = this.ban;
        this.ban = ban;
        // The event name is ban, not the billAccountNbr column name.
        propertyChangeSupport.firePropertyChange("ban", intBan, this.ban);
    }

    public String getInOutOfServiceCoverage() {
        return inOutOfServiceCoverage;
    }

    public void setInOutOfServiceCoverage(String inOutOfServiceCoverage) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intInOutOfServiceCoverage = this.inOutOfServiceCoverage;
        this.inOutOfServiceCoverage = inOutOfServiceCoverage;
        propertyChangeSupport.firePropertyChange("inOutOfServiceCoverage", intInOutOfServiceCoverage, this.inOutOfServiceCoverage);
    }

    // Only an explicit "false" means out of coverage; anything else counts as in coverage.
    public boolean isInServiceCoverage() {
        // The comparison ignores case, so "FALSE" or "False" also report out of coverage. Null, an
        // empty string or "no" all return true.
        if ((inOutOfServiceCoverage != null) && ("false".equalsIgnoreCase(inOutOfServiceCoverage))) {
            return false;
        } else {
            return true;
        }
    }

    public Date getNextServiceCoverageTransitionTime() {
        return nextServiceCoverageTransitionTime;
    }

    public void setNextServiceCoverageTransitionTime(Date nextServiceCoverageTransitionTime) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intNextServiceCoverageTransitionTime = this.nextServiceCoverageTransitionTime;
        this.nextServiceCoverageTransitionTime = nextServiceCoverageTransitionTime;
        // Dates are compared with equals, so setting a new Date object with the same millisecond
        // value as the current one fires no event.
        propertyChangeSupport.firePropertyChange("nextServiceCoverageTransitionTime", intNextServiceCoverageTransitionTime,
                this.nextServiceCoverageTransitionTime);
    }

    public Date getNextServiceCoverageStartTime() {
        return nextServiceCoverageStartTime;
    }

    public void setNextServiceCoverageStartTime(Date nextServiceCoverageStartTime) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intNextServiceCoverageStartTime = this.nextServiceCoverageStartTime;
        this.nextServiceCoverageStartTime = nextServiceCoverageStartTime;
        propertyChangeSupport.firePropertyChange("nextServiceCoverageStartTime", intNextServiceCoverageStartTime, this.nextServiceCoverageStartTime);
    }

    public Date getTimeOfLastCalcs() {
        return timeOfLastCalcs;
    }

    public void setTimeOfLastCalcs(Date timeOfLastCalcs) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intTimeOfLastCalcs = this.timeOfLastCalcs;
        this.timeOfLastCalcs = timeOfLastCalcs;
        propertyChangeSupport.firePropertyChange("timeOfLastCalcs", intTimeOfLastCalcs, this.timeOfLastCalcs);
    }

    /**
     * Fires an event for the time only. The description is assigned through a setter that notifies
     * nobody.
     */
    public void setTimeOfLastCalcs(Date timeOfLastCalcs, String calculationDescription) {
        setTimeOfLastCalcs(timeOfLastCalcs);
        setCalculationDescription(calculationDescription);
    }

    public Long getClockingNoServiceCoverageDuration() {
        return clockingNoServiceCoverageDuration;
    }

    public void setClockingNoServiceCoverageDuration(Long clockingNoServiceCoverageDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intClockingNoServiceCoverageDuration = this.clockingNoServiceCoverageDuration;
        this.clockingNoServiceCoverageDuration = clockingNoServiceCoverageDuration;
        // The event name matches the field, not the clockingNscDuration column.
        propertyChangeSupport.firePropertyChange("clockingNoServiceCoverageDuration", intClockingNoServiceCoverageDuration,
                this.clockingNoServiceCoverageDuration);
    }

    public Long getNetDuration() {
        return netDuration;
    }

    public void setNetDuration(Long netDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intNetDuration = this.netDuration;
        this.netDuration = netDuration;
        propertyChangeSupport.firePropertyChange("netDuration", intNetDuration, this.netDuration);
    }

    public Long getTargetDuration() {
        return targetDuration;
    }

    public void setTargetDuration(Long targetDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intTargetDuration = this.targetDuration;
        this.targetDuration = targetDuration;
        propertyChangeSupport.firePropertyChange("targetDuration", intTargetDuration, this.targetDuration);
    }

    public String getTargetMet() {
        return targetMet;
    }

    public boolean getTargetMetBoolean() {
        // Boolean.parseBoolean accepts only "true" in any case, so "TRUE" gives true while "yes",
        // "1" or an unset value give false. This is the opposite default from isInServiceCoverage,
        // where unrecognised text counts as true.
        return StringUtils.isNotBlank(targetMet) && Boolean.parseBoolean(targetMet);
    }

    public void setTargetMet(String targetMet) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intTargetMet = this.targetMet;
        this.targetMet = targetMet;
        propertyChangeSupport.firePropertyChange("targetMet", intTargetMet, this.targetMet);
    }

    public String getAvailabilityType() {
        return availabilityType;
    }

    public void setAvailabilityType(String availabilityType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intAvailabilityType = this.availabilityType;
        this.availabilityType = availabilityType;
        propertyChangeSupport.firePropertyChange("availabilityType", intAvailabilityType, this.availabilityType);
    }

    public Float getAvailabilityTarget() {
        return availabilityTarget;
    }

    public void setAvailabilityTarget(Float availabilityTarget) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Float intAvailabilityTarget = this.availabilityTarget;
        this.availabilityTarget = availabilityTarget;
        // Float values are compared with equals, so the same number set twice fires one event.
        propertyChangeSupport.firePropertyChange("availabilityTarget", intAvailabilityTarget, this.availabilityTarget);
    }

    public String getCaseType() {
        return caseType;
    }

    public void setCaseType(String caseType) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intCaseType = this.caseType;
        this.caseType = caseType;
        propertyChangeSupport.firePropertyChange("caseType", intCaseType, this.caseType);
    }

    public Long getNonClockingDuration() {
        return nonClockingDuration;
    }

    public void setNonClockingDuration(Long nonClockingDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intNonClockingDuration = this.nonClockingDuration;
        this.nonClockingDuration = nonClockingDuration;
        propertyChangeSupport.firePropertyChange("nonClockingDuration", intNonClockingDuration, this.nonClockingDuration);
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intEndTime = this.endTime;
        this.endTime = endTime;
        propertyChangeSupport.firePropertyChange("endTime", intEndTime, this.endTime);
    }

    public Date getTargetEndTime() {
        return targetEndTime;
    }

    public void setTargetEndTime(Date targetEndTime) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intTargetEndTime = this.targetEndTime;
        this.targetEndTime = targetEndTime;
        propertyChangeSupport.firePropertyChange("targetEndTime", intTargetEndTime, this.targetEndTime);
    }

    public Long getGrossDuration() {
        return grossDuration;
    }

    public void setGrossDuration(Long grossDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intGrossDuration = this.grossDuration;
        this.grossDuration = grossDuration;
        // grossDuration is the second-to-last constructor argument but sits between targetEndTime
        // and remainingDuration in the column list.
        propertyChangeSupport.firePropertyChange("grossDuration", intGrossDuration, this.grossDuration);
    }

    public Long getRemainingDuration() {
        return remainingDuration;
    }

    public void setRemainingDuration(Long remainingDuration) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Long intRemainingDuration = this.remainingDuration;
        this.remainingDuration = remainingDuration;
        propertyChangeSupport.firePropertyChange("remainingDuration", intRemainingDuration, this.remainingDuration);
    }

    public String getSourceModBy() {
        return sourceModBy;
    }

    public void setSourceModBy(String sourceModBy) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intSourceModBy = this.sourceModBy;
        this.sourceModBy = sourceModBy;
        propertyChangeSupport.firePropertyChange("sourceModBy", intSourceModBy, this.sourceModBy);
    }

    public Date getSourceModDt() {
        return sourceModDt;
    }

    public void setSourceModDt(Date sourceModDt) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intSourceModDt = this.sourceModDt;
        this.sourceModDt = sourceModDt;
        propertyChangeSupport.firePropertyChange("sourceModDt", intSourceModDt, this.sourceModDt);
    }

    public String getSiteClass() {
        return siteClass;
    }

    public void setSiteClass(String siteClass) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intSiteClass = this.siteClass;
        this.siteClass = siteClass;
        propertyChangeSupport.firePropertyChange("siteClass", intSiteClass, this.siteClass);
    }

    public String getMatchKey() {
        return matchKey;
    }

    public void setMatchKey(String matchKey) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intMatchKey = this.matchKey;
        this.matchKey = matchKey;
        propertyChangeSupport.firePropertyChange("matchKey", intMatchKey, this.matchKey);
    }

    public String getUnitOfMeasure() {
        return unitOfMeasure;
    }

    public void setUnitOfMeasure(String unitOfMeasure) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intUnitOfMeasure = this.unitOfMeasure;
        this.unitOfMeasure = unitOfMeasure;
        propertyChangeSupport.firePropertyChange("unitOfMeasure", intUnitOfMeasure, this.unitOfMeasure);
    }

    public String getALocationTimeZoneName() {
        return aLocationTimeZoneName;
    }

    public void setALocationTimeZoneName(String aLocationTimeZoneName) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intALocationTimeZoneName = this.aLocationTimeZoneName;
        this.aLocationTimeZoneName = aLocationTimeZoneName;
        propertyChangeSupport.firePropertyChange("aLocationTimeZoneName", intALocationTimeZoneName, this.aLocationTimeZoneName);
    }

    public String getCalculationDescription() {
        return calculationDescription;
    }

    /**
     * Assigns without firing an event, so listeners never learn of description changes, including
     * those made through the two-argument setTimeOfLastCalcs.
     */
    public void setCalculationDescription(String calculationDescription) {
        this.calculationDescription = calculationDescription;
    }

    public boolean isClocking() {
        return isClocking;
    }

    /**
     * Plain assignment with no change event, like setCalculationDescription. A primitive boolean
     * could not be passed to the change support as null in any case.
     */
    public void setIsClocking(boolean isClocking) {
        this.isClocking = isClocking;
    }

    public Date getCutoff() {
        return cutoff;
    }

    public void setCutoff(Date cutoff) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final Date intCutoff = this.cutoff;
        this.cutoff = cutoff;
        // Tracked like the other dates, although cutoff has no entry in the column list.
        propertyChangeSupport.firePropertyChange("cutoff", intCutoff, this.cutoff);
    }

    public String getServiceLevel() {
        return serviceLevel;
    }

    public void setServiceLevel(String serviceLevel) {
        PropertyChangeSupport propertyChangeSupport = getPropertyChangeSupport();
        final String intServiceLevel = this.serviceLevel;
        this.serviceLevel = serviceLevel;
        // Last tracked setter. Like the others, it notifies listeners only when the value actually
        // changes.
        propertyChangeSupport.firePropertyChange("serviceLevel", intServiceLevel, this.serviceLevel);
    }

}
