/*
 * Holds one site's environmental compliance record: the compliance level, air-permit details, site
 * address and location, notes, and NOV, regulation and spill summary lists. It also keeps two
 * parallel sets of numeric summaries, one asset-level and one clli-level, for generators,
 * batteries, tanks, fluid loops and units. Most setters publish changes through the inherited
 * getPropertyChangeSupport. The two-argument summary setters also file a QualityIndicator under
 * the property's name in the matching indicator map. QualityIndicator tracks the most severe
 * QualityIndicatorCode seen and, for each reason, the set of asset IDs, and it can merge another
 * indicator and render itself as text.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_Numeric;
import level3.clarify.ticketingservices.dataobjects.propertysupport.DatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_Date;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_Numeric;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IDatabaseColumn_String;
import level3.clarify.ticketingservices.dataobjects.propertysupport.IQuery;

@SuppressWarnings("serial")
public class ComplianceDO extends BaseDO {
    /**
     * Explicit serialization id; changing it makes instances serialized under the old value
     * unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Four levels in rising order; the int given to each constant matches the digit that
     * complianceLevelToString produces for it, from nonRegulated at 0 to fullyCompliant at 3.
     */
    public enum ComplianceLevel {nonRegulated(0), functionallyDeficient(1), procedurallyDeficient(2), fullyCompliant(3);
        int level;
        ComplianceLevel(int level) {this.level = level;}
    }

    /**
     * Maps each level to its one-digit code, so procedurallyDeficient gives "2";
     * stringToComplianceLevel turns that digit back into the same level. A null level throws
     * NullPointerException at the switch, because switching on a null enum does so. The default
     * branch is reached only by a constant not listed here.
     */
    public static String complianceLevelToString(ComplianceLevel level) {
        switch (level) {
        case nonRegulated:
            return "0";
        case functionallyDeficient:
            return "1";
        case procedurallyDeficient:
            return "2";
        case fullyCompliant:
            return "3";
        default:
            return null;
        }
    }

    /**
     * Reads only the first character, so "2" and "2x" both give procedurallyDeficient. It accepts
     * the digits made by complianceLevelToString, plus Y as fullyCompliant and N as
     * functionallyDeficient. Lower-case y or n, any other character, and null input all give null.
     */
    public static ComplianceLevel stringToComplianceLevel(String levelStr) {
        if (levelStr == null) {
            return null;
        }
        // An empty string throws StringIndexOutOfBoundsException here, since there is no character
        // 0 to read.
        char l = levelStr.charAt(0);
        switch (l) {
        case '0':
            return ComplianceLevel.nonRegulated;
        case '1':
            return ComplianceLevel.functionallyDeficient;
        case '2':
            return ComplianceLevel.procedurallyDeficient;
        case '3':
            return ComplianceLevel.fullyCompliant;
        // Y and N let a yes/no value map onto the top level and onto level 1; nothing maps back to
        // Y or N.
        case 'Y':
            return ComplianceLevel.fullyCompliant;
        case 'N':
            return ComplianceLevel.functionallyDeficient;
        default:
            return null;
        }
    }

    /**
     * Starts every list and both indicator maps empty, so callers can add to them at once and the
     * two-argument summary setters have a map to put into. The note list is set directly. The NOV,
     * regulation and spill lists go through setters that notify via getPropertyChangeSupport, with
     * null as the old value.
     */
    public ComplianceDO() {
        setNotes(new ArrayList<EnvironmentalNoteDO>());
        setNovSummaries(new ArrayList<NovSummaryDO>());
        setRegulationSummaries(new ArrayList<RegulationSummaryDO>());
        setSpillSummaries(new ArrayList<SpillSummaryDO>());
        setAssetSummaryQualityIndicators(new HashMap<String, QualityIndicator>());
        setClliSummaryQualityIndicators(new HashMap<String, QualityIndicator>());
    }

    /**
     * Two records are equal only when both are exactly ComplianceDO and have the same objid. A
     * subclass instance never matches, and every other field is ignored, so two copies of a record
     * holding different edits still compare equal.
     */
    @Override
    public boolean equals(Object object) {
        boolean equalsObject = false;
        if (object != null && object.getClass() == ComplianceDO.class) {
            ComplianceDO data = (ComplianceDO)object;
            equalsObject = getObjid() == data.getObjid();
        }
        return equalsObject;
    }

    /**
     * Built from objid alone so that it agrees with equals. The cast narrows objid to int, so
     * distinct ids can share a hash while still being unequal.
     */
    @Override
    public int hashCode() {
        return (int)(getObjid());
    }

    /**
     * Quality flag for one summary value: the most severe code seen so far and, for each reason,
     * the asset IDs behind it. It is an inner class, so each instance holds a reference to the
     * ComplianceDO it was made from and must be created through one, as in record.new
     * QualityIndicator().
     */
    public class QualityIndicator implements Serializable {
        private static final long serialVersionUID = 1L;

        /**
         * NO_PROBLEM has the lowest ordinal, so the first real code passed to either update method
         * replaces it.
         */
        private QualityIndicatorCode qualityIndicatorCode = QualityIndicatorCode.NO_PROBLEM;
        /**
         * Maps reason text to asset IDs. Both update methods replace a reason's set with a freshly
         * built one rather than changing the old set in place.
         */
        private Map<String, Set<String>> qualityIndicatorReasonForAssets = new HashMap<String, Set<String>>();

        /**
         * Raises the code only when the new one is declared later in QualityIndicatorCode, so
         * MISSING_DATA followed by CALCULATED_VALUE keeps MISSING_DATA. A null code throws
         * NullPointerException. With a null or empty reason the map is untouched and the asset ID
         * is dropped. Otherwise the asset joins that reason's set: reason R with A1 and then A2
         * gives R -> {A1, A2}, and a repeated ID is kept once.
         */
        public void updateQualityIndicatorCodeReasonAndAsset(QualityIndicatorCode qualityIndicatorCode, String qualityIndicatorReason, String assetID) {
            if (qualityIndicatorCode.ordinal() > this.qualityIndicatorCode.ordinal()) {
                this.qualityIndicatorCode = qualityIndicatorCode;
            }

            if (qualityIndicatorReason != null && !qualityIndicatorReason.isEmpty()) {
                // A new set holding the new ID and any existing ones replaces the old set, so a
                // set handed out earlier by the getter does not change. A null assetID is stored
                // as a null element.
                Set<String> assetIDs = new HashSet<>();
                assetIDs.add(assetID);

                Set<String> currentAssetIDs = qualityIndicatorReasonForAssets.get(qualityIndicatorReason);
                if (currentAssetIDs != null) {
                    assetIDs.addAll(currentAssetIDs);
                }
                qualityIndicatorReasonForAssets.put(qualityIndicatorReason, assetIDs);
            }
        }

        /**
         * Merges another indicator into this one. The code becomes the more severe of the two by
         * ordinal. For each reason, the two asset sets are unioned into a fresh set, so the
         * indicators share no set afterwards, and reasons found only here are kept. A null
         * argument, or a null set in the other indicator's map, throws NullPointerException.
         */
        public void updateWith(QualityIndicator qualityIndicator) {
            if (qualityIndicator.qualityIndicatorCode.ordinal() > qualityIndicatorCode.ordinal()) {
                qualityIndicatorCode = qualityIndicator.qualityIndicatorCode;
            }

            // This local hides the field of the same name, so the other indicator's map is read
            // through it and this indicator's own map is reached through this.
            Map<String, Set<String>> qualityIndicatorReasonForAssets = qualityIndicator.qualityIndicatorReasonForAssets;
            Set<String> assetIDs;
            for (String reasonText : qualityIndicatorReasonForAssets.keySet()) {
                assetIDs = new HashSet<>();
                // The other indicator's IDs are copied first, then this indicator's are added; the
                // union holds each ID once whatever the order.
                assetIDs.addAll(qualityIndicatorReasonForAssets.get(reasonText));
                Set<String> currentAssetIDs = this.qualityIndicatorReasonForAssets.get(reasonText);
                if (currentAssetIDs != null) {
                    assetIDs.addAll(currentAssetIDs);
                }
                this.qualityIndicatorReasonForAssets.put(reasonText, assetIDs);
            }
        }

        public QualityIndicatorCode getQualityIndicatorCode() {
            return qualityIndicatorCode;
        }

        /**
         * Returns the live map, so changes made through it skip the copy-on-update handling of the
         * update methods.
         */
        public Map<String, Set<String>> getQualityIndicatorReasonForAssets() {
            return qualityIndicatorReasonForAssets;
        }

        /**
         * Sets the code outright and may lower it, unlike the update methods, which only raise it.
         */
        public void setQualityIndicatorCode(QualityIndicatorCode qualityIndicatorCode) {
            this.qualityIndicatorCode = qualityIndicatorCode;
        }

        /**
         * Keeps the given map itself. Both update methods later put into it and updateWith reads
         * it, so it must be mutable and non-null.
         */
        public void setQualityIndicatorReasonForAssets(Map<String, Set<String>> qualityIndicatorReasonForAssets) {
            this.qualityIndicatorReasonForAssets = qualityIndicatorReasonForAssets;
        }

        /**
         * Renders each reason as "reason for asset(s): id1, id2", with reasons separated by
         * newlines. For example, {"Missing data" -> {G1, G2}} gives "Missing data for asset(s):
         * G1, G2". Reasons and assets come out in HashMap and HashSet iteration order, which is
         * not fixed. An empty map gives an empty string.
         */
        public String getQualityIndicatorReason() {
            StringBuffer formattedReason = new StringBuffer();

            List<String> reasons = new ArrayList<>(qualityIndicatorReasonForAssets.keySet());
            for (int i = 0; i < reasons.size(); i++) {
                // The newline goes before every reason but the first, so the result never ends
                // with a newline.
                if (i > 0) {
                    formattedReason.append("\n");
                }
                String reasonText = reasons.get(i);

                // a reason ending in "capacity!" is returned on its own
                if (reasonText.endsWith("capacity!")) {
                    // Returning here throws away the text already built for earlier reasons and
                    // skips the later ones, and which reasons count as earlier depends on map
                    // iteration order.
                    return reasonText;
                }

                StringBuffer thisReason = new StringBuffer(reasonText + " for asset(s): ");
                // The set is copied to a list only so it can be indexed; a null set stored under a
                // reason throws NullPointerException here.
                List<String> assetIDs = new ArrayList<>(qualityIndicatorReasonForAssets.get(reasonText));
                for (int j = 0; j < assetIDs.size(); j++) {
                    if (j > 0) {
                        thisReason.append(", ");
                    }
                    String assetID = assetIDs.get(j);
                    thisReason.append(assetID);
                }
                formattedReason.append(thisReason);
            }

            return formattedReason.toString();
        }
    }

    /**
     * Severity follows declaration order: both update methods compare ordinals, so NO_PROBLEM is
     * the lowest and UNRELIABLE_DATA the highest. Reordering these constants changes which code
     * wins an update or merge.
     */
    public enum QualityIndicatorCode {
        NO_PROBLEM("No problem"),
        CALCULATED_VALUE("Calculated value"),
        POTENTIAL_PROBLEM("Potential problem"),
        MISSING_DATA("Missing data"),
        EXCEEDS_THRESHOLD("Exceeds Threshold"),
        UNRELIABLE_DATA("Unreliable Data");

        /**
         * Readable label for the code; it is package-private and this class has no getter for it.
         */
        final String indicatorDescription;

        QualityIndicatorCode(String indicatorDescription) {
            this.indicatorDescription = indicatorDescription;
        }
    }

    private boolean complianceEdited;
    /**
     * Set together with complianceLevelString by setComplianceLevel.
     */
    private ComplianceLevel complianceLevel;
    /**
     * Holds the enum constant's name, such as "fullyCompliant", not the digit form from
     * complianceLevelToString, and it has no setter of its own.
     */
    private String complianceLevelString;
    private List<SitePermitTypeDO> sitePermitTypes;

    private long siteObjid;
    private String siteId;
    private boolean siteEdited;
    private List<JurisdictionOwnerDO> siteJurisdictionOwners;
    private String siteVerifiedBy;
    private Date siteVerifiedDate;
    @Size(max=50)
    private String sitePrimaryContact;
    private String airDistrict;
    @NotNull
    private Boolean airDr;
    private Long airDrLimit;
    @Size(max=50)
    private String airOperatingLimitations;
    @Size(max=50)
    private String airRecordkeeping;
    @Size(max=50)
    private String airReportingRequirements;
    private Date airReportingDueDate;
    @Size(max=50)
    private String airFuelRequirements;

    /**
     * Asset-level summary values; each has a same-named clli-level counterpart further down.
     */
    private int assetSummaryNumberOfGenerators;
    private int assetSummaryMaxCapacityOfGenerators;
    private String assetSummaryGeneratorUsageStatus;
    private int assetSummaryTotalSulfuricAcidOfAllBatteries;
    private int assetSummaryTotalLeadOfAllBatteries;
    private int assetSummaryTotalElectrolyteOfAllBatteries;
    private int assetSummaryTotalWeightOfAllBatteries;
    private int assetSummaryNumberOfASTTanks;
    private int assetSummaryNumberOfUSTTanks;
    private int assetSummaryTotalFuelStorageOfASTTanks;
    private int assetSummaryTotalFuelStorageOfUSTTanks;
    private int assetSummaryNumberOfFluidLoops;
    private int assetSummaryTotalGlycolOfAllFluidLoops;

    private int assetSummaryTotalNumberOfUnits;
    private int assetSummaryCapacityOfLargestUnit;

    /**
     * Keyed by the summary property's name and filled by the two-argument asset setters; the
     * constructor creates it empty.
     */
    private HashMap<String, QualityIndicator> assetSummaryQualityIndicators;

    private int clliSummaryNumberOfGenerators;
    private int clliSummaryMaxCapacityOfGenerators;
    private String clliSummaryGeneratorUsageStatus;
    private int clliSummaryTotalSulfuricAcidOfAllBatteries;
    private int clliSummaryTotalLeadOfAllBatteries;
    private int clliSummaryTotalElectrolyteOfAllBatteries;
    private int clliSummaryTotalWeightOfAllBatteries;
    private int clliSummaryNumberOfUSTTanks;
    private int clliSummaryTotalFuelStorageOfUSTTanks;
    private int clliSummaryNumberOfASTTanks;
    private int clliSummaryTotalFuelStorageOfASTTanks;
    private int clliSummaryNumberOfFluidLoops;
    private int clliSummaryTotalGlycolOfAllFluidLoops;

    private int clliSummaryTotalNumberOfUnits;
    private int clliSummaryCapacityOfLargestUnit;

    /**
     * Clli-level counterpart of assetSummaryQualityIndicators, filled by the two-argument clli
     * setters.
     */
    private HashMap<String, QualityIndicator> clliSummaryQualityIndicators;

    private List<EnvironmentalNoteDO> notes;
    private List<NovSummaryDO> novSummaries;
    private List<RegulationSummaryDO> regulationSummaries;
    private List<SpillSummaryDO> spillSummaries;

    private String clliCode;
    private String address;
    private String city;
    private String state;
    private String stateFullName;
    private String zipCode;
    private String county;
    private String country;
    private String latitude;
    private String longitude;
    private String siteTierInternal;
    private String legacyCompany;

    /**
     * Thresholds are kept as strings, and their setters fire no change events.
     */
    private String lowestJurisdictionThresholdFuel;
    private String lowestJurisdictionThresholdLead;
    private String lowestJurisdictionThresholdSulphuricAcid;
    private String lowestJurisdictionThresholdGlycol;

    public boolean isComplianceEdited() {
        return complianceEdited;
    }

    public void setComplianceEdited(boolean complianceEdited) {
        this.complianceEdited = complianceEdited;
    }

    public ComplianceLevel getComplianceLevel() {
        return complianceLevel;
    }

    /**
     * Sets the enum and its name in one call so the two agree. A null level throws
     * NullPointerException at toString after complianceLevel has already become null, which leaves
     * the string stale. Unlike most setters here, it fires no property change event.
     */
    public void setComplianceLevel(ComplianceLevel level) {
        complianceLevel = level;
        complianceLevelString = level.toString();
    }

    public String getComplianceLevelString() {
        return complianceLevelString;
    }

    public List<SitePermitTypeDO> getSitePermitTypes() {
        return sitePermitTypes;
    }

    /**
     * The old value is read before the assignment inside the argument list runs, because Java
     * evaluates arguments left to right. Every notifying setter below relies on this order to
     * report the true old and new values.
     */
    public void setSitePermitTypes(List<SitePermitTypeDO> sitePermitTypes) {
        getPropertyChangeSupport().firePropertyChange(
                "sitePermitTypes",
                this.sitePermitTypes, this.sitePermitTypes = sitePermitTypes);
    }

    public long getSiteObjid() {
        return siteObjid;
    }

    /**
     * Plain setter with no event; siteId, both edited flags, jurisdiction owners, notes, the
     * address fields and the thresholds also change silently.
     */
    public void setSiteObjid(long siteObjid) {
        this.siteObjid = siteObjid;
    }

    public String getSiteId() {
        return siteId;
    }

    public void setSiteId(String siteId) {
        this.siteId = siteId;
    }

    public boolean isSiteEdited() {
        return siteEdited;
    }

    public void setSiteEdited(boolean siteEdited) {
        this.siteEdited = siteEdited;
    }

    public List<JurisdictionOwnerDO> getSiteJurisdictionOwners() {
        return siteJurisdictionOwners;
    }

    public void setSiteJurisdictionOwners(List<JurisdictionOwnerDO> siteJurisdictionOwners) {
        this.siteJurisdictionOwners = siteJurisdictionOwners;
    }

    public String getSiteVerifiedBy() {
        return siteVerifiedBy;
    }

    public void setSiteVerifiedBy(String siteVerifiedBy) {
        getPropertyChangeSupport().firePropertyChange("siteVerifiedBy", this.siteVerifiedBy, this.siteVerifiedBy = siteVerifiedBy);
    }

    public Date getSiteVerifiedDate() {
        return siteVerifiedDate;
    }

    public void setSiteVerifiedDate(Date siteVerifiedDate) {
        // Stores the caller's Date reference, so changing that Date object later also changes this
        // field without an event.
        getPropertyChangeSupport().firePropertyChange("siteVerifiedDate", this.siteVerifiedDate, this.siteVerifiedDate = siteVerifiedDate);
    }

    public String getSitePrimaryContact() {
        return sitePrimaryContact;
    }

    public void setSitePrimaryContact(String sitePrimaryContact) {
        getPropertyChangeSupport().firePropertyChange("sitePrimaryContact", this.sitePrimaryContact, this.sitePrimaryContact = sitePrimaryContact);
    }

    public String getAirDistrict() {
        return airDistrict;
    }

    public void setAirDistrict(String airDistrict) {
        getPropertyChangeSupport().firePropertyChange("airDistrict", this.airDistrict, this.airDistrict = airDistrict);
    }

    public Boolean getAirDr() {
        return airDr;
    }

    public void setAirDr(Boolean airDr) {
        getPropertyChangeSupport().firePropertyChange("airDr", this.airDr, this.airDr = airDr);
    }

    /**
     * Deprecated, yet the setter still fires an "airDrLimit" change event like the other air
     * fields.
     */
    @Deprecated
    public Long getAirDrLimit() {
        return airDrLimit;
    }

    @Deprecated
    public void setAirDrLimit(Long airDrLimit) {
        getPropertyChangeSupport().firePropertyChange("airDrLimit", this.airDrLimit, this.airDrLimit = airDrLimit);
    }

    public String getAirOperatingLimitations() {
        return airOperatingLimitations;
    }

    public void setAirOperatingLimitations(String airOperatingLimitations) {
        getPropertyChangeSupport().firePropertyChange("airOperatingLimitations", this.airOperatingLimitations, this.airOperatingLimitations = airOperatingLimitations);
    }

    public String getAirRecordkeeping() {
        return airRecordkeeping;
    }

    public void setAirRecordkeeping(String airRecordkeeping) {
        getPropertyChangeSupport().firePropertyChange("airRecordkeeping", this.airRecordkeeping, this.airRecordkeeping = airRecordkeeping);
    }

    public String getAirReportingRequirements() {
        return airReportingRequirements;
    }

    public void setAirReportingRequirements(String airReportingRequirements) {
        getPropertyChangeSupport().firePropertyChange("airReportingRequirements", this.airReportingRequirements, this.airReportingRequirements=airReportingRequirements);
    }

    public Date getAirReportingDueDate() {
        return airReportingDueDate;
    }

    public void setAirReportingDueDate(Date airReportingDueDate) {
        getPropertyChangeSupport().firePropertyChange("airReportingDueDate", this.airReportingDueDate, this.airReportingDueDate=airReportingDueDate);
    }

    public String getAirFuelRequirements() {
        return airFuelRequirements;
    }

    public void setAirFuelRequirements(String airFuelRequirements) {
        getPropertyChangeSupport().firePropertyChange("airFuelRequirements", this.airFuelRequirements, this.airFuelRequirements = airFuelRequirements);
    }

    public int getAssetSummaryNumberOfGenerators() {
        return assetSummaryNumberOfGenerators;
    }

    /**
     * Single-argument summary setters fire an event named after the field; int values are boxed
     * for the call.
     */
    public void setAssetSummaryNumberOfGenerators(int assetSummaryNumberOfGenerators) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryNumberOfGenerators", this.assetSummaryNumberOfGenerators, this.assetSummaryNumberOfGenerators = assetSummaryNumberOfGenerators);
    }

    public String getAssetSummaryGeneratorUsageStatus() {
        return assetSummaryGeneratorUsageStatus;
    }

    /**
     * The event uses the getter's property name, assetSummaryGeneratorUsageStatus, which differs
     * from this method's name by one letter.
     */
    public void setAssetSummaryGeneratorsUsageStatus(String assetSummaryGeneratorUsageStatus) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryGeneratorUsageStatus", this.assetSummaryGeneratorUsageStatus, this.assetSummaryGeneratorUsageStatus = assetSummaryGeneratorUsageStatus);
    }

    /**
     * Sets the value and fires its event first, then files the indicator under the same property
     * name. A null indicator is stored as a null entry. If the map has been replaced with null,
     * the put throws after the value has already changed. Unlike the clli version, a null status
     * is stored as null.
     */
    public void setAssetSummaryGeneratorsUsageStatus(String assetSummaryGeneratorUsageStatus, QualityIndicator qualityIndicator) {
        setAssetSummaryGeneratorsUsageStatus(assetSummaryGeneratorUsageStatus);
        assetSummaryQualityIndicators.put("assetSummaryGeneratorUsageStatus", qualityIndicator);
    }

    public int getAssetSummaryMaxCapacityOfGenerators() {
        return assetSummaryMaxCapacityOfGenerators;
    }

    public void setAssetSummaryMaxCapacityOfGenerators(int assetSummaryMaxCapacityOfGenerators) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryMaxCapacityOfGenerators", this.assetSummaryMaxCapacityOfGenerators, this.assetSummaryMaxCapacityOfGenerators = assetSummaryMaxCapacityOfGenerators);
    }

    /**
     * Same two steps: value and event, then the indicator under
     * "assetSummaryMaxCapacityOfGenerators". Calling it again for this property replaces the
     * earlier indicator rather than merging with it.
     */
    public void setAssetSummaryMaxCapacityOfGenerators(int assetSummaryMaxCapacityOfGenerators, QualityIndicator qualityIndicator) {
        setAssetSummaryMaxCapacityOfGenerators(assetSummaryMaxCapacityOfGenerators);
        assetSummaryQualityIndicators.put("assetSummaryMaxCapacityOfGenerators", qualityIndicator);
    }

    public int getAssetSummaryTotalElectrolyteOfAllBatteries() {
        return assetSummaryTotalElectrolyteOfAllBatteries;
    }

    public void setAssetSummaryTotalElectrolyteOfAllBatteries(int assetSummaryTotalElectrolyteOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalElectrolyteOfAllBatteries", this.assetSummaryTotalElectrolyteOfAllBatteries, this.assetSummaryTotalElectrolyteOfAllBatteries = assetSummaryTotalElectrolyteOfAllBatteries);
    }

    public void setAssetSummaryTotalElectrolyteOfAllBatteries(int assetSummaryTotalElectrolyteOfAllBatteries, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalElectrolyteOfAllBatteries(assetSummaryTotalElectrolyteOfAllBatteries);
        assetSummaryQualityIndicators.put("assetSummaryTotalElectrolyteOfAllBatteries", qualityIndicator);
    }

    public int getAssetSummaryTotalSulfuricAcidOfAllBatteries() {
        return assetSummaryTotalSulfuricAcidOfAllBatteries;
    }

    public void setAssetSummaryTotalSulfuricAcidOfAllBatteries(int assetSummaryTotalSulfuricAcidOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalSulfuricAcidOfAllBatteries", this.assetSummaryTotalSulfuricAcidOfAllBatteries, this.assetSummaryTotalSulfuricAcidOfAllBatteries = assetSummaryTotalSulfuricAcidOfAllBatteries);
    }

    public void setAssetSummaryTotalSulfuricAcidOfAllBatteries(int assetSummaryTotalSulfuricAcidOfAllBatteries, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalSulfuricAcidOfAllBatteries(assetSummaryTotalSulfuricAcidOfAllBatteries);
        assetSummaryQualityIndicators.put("assetSummaryTotalSulfuricAcidOfAllBatteries", qualityIndicator);
    }

    public int getAssetSummaryTotalLeadOfAllBatteries() {
        return assetSummaryTotalLeadOfAllBatteries;
    }

    public void setAssetSummaryTotalLeadOfAllBatteries(int assetSummaryTotalLeadOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalLeadOfAllBatteries", this.assetSummaryTotalLeadOfAllBatteries, this.assetSummaryTotalLeadOfAllBatteries = assetSummaryTotalLeadOfAllBatteries);
    }

    public void setAssetSummaryTotalLeadOfAllBatteries(int assetSummaryTotalLeadOfAllBatteries, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalLeadOfAllBatteries(assetSummaryTotalLeadOfAllBatteries);
        assetSummaryQualityIndicators.put("assetSummaryTotalLeadOfAllBatteries", qualityIndicator);
    }

    public int getAssetSummaryTotalWeightOfAllBatteries() {
        return assetSummaryTotalWeightOfAllBatteries;
    }

    public void setAssetSummaryTotalWeightOfAllBatteries(int assetSummaryTotalWeightOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalWeightOfAllBatteries", this.assetSummaryTotalWeightOfAllBatteries, this.assetSummaryTotalWeightOfAllBatteries = assetSummaryTotalWeightOfAllBatteries);
    }

    public void setAssetSummaryTotalWeightOfAllBatteries(int assetSummaryTotalWeightOfAllBatteries, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalWeightOfAllBatteries(assetSummaryTotalWeightOfAllBatteries);
        assetSummaryQualityIndicators.put("assetSummaryTotalWeightOfAllBatteries", qualityIndicator);
    }

    public int getAssetSummaryNumberOfASTTanks() {
        return assetSummaryNumberOfASTTanks;
    }

    /**
     * The generator count, the tank and fluid-loop counts and the largest-unit capacity have only
     * a one-argument setter at both summary levels, so no indicator is ever filed for them.
     */
    public void setAssetSummaryNumberOfASTTanks(int assetSummaryNumberOfASTTanks) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryNumberOfASTTanks", this.assetSummaryNumberOfASTTanks, this.assetSummaryNumberOfASTTanks = assetSummaryNumberOfASTTanks);
    }

    public int getAssetSummaryNumberOfUSTTanks() {
        return assetSummaryNumberOfUSTTanks;
    }

    public void setAssetSummaryNumberOfUSTTanks(int assetSummaryNumberOfUSTTanks) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryNumberOfUSTTanks", this.assetSummaryNumberOfUSTTanks, this.assetSummaryNumberOfUSTTanks = assetSummaryNumberOfUSTTanks);
    }

    public int getAssetSummaryTotalFuelStorageOfASTTanks() {
        return assetSummaryTotalFuelStorageOfASTTanks;
    }

    public void setAssetSummaryTotalFuelStorageOfASTTanks(int assetSummaryTotalFuelStorageOfASTTanks) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalFuelStorageOfASTTanks", this.assetSummaryTotalFuelStorageOfASTTanks, this.assetSummaryTotalFuelStorageOfASTTanks = assetSummaryTotalFuelStorageOfASTTanks);
    }

    public void setAssetSummaryTotalFuelStorageOfASTTanks(int assetSummaryTotalFuelStorageOfASTTanks, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalFuelStorageOfASTTanks(assetSummaryTotalFuelStorageOfASTTanks);
        assetSummaryQualityIndicators.put("assetSummaryTotalFuelStorageOfASTTanks", qualityIndicator);
    }

    public int getAssetSummaryTotalFuelStorageOfUSTTanks() {
        return assetSummaryTotalFuelStorageOfUSTTanks;
    }

    public void setAssetSummaryTotalFuelStorageOfUSTTanks(int assetSummaryTotalFuelStorageOfUSTTanks) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalFuelStorageOfUSTTanks", this.assetSummaryTotalFuelStorageOfUSTTanks, this.assetSummaryTotalFuelStorageOfUSTTanks = assetSummaryTotalFuelStorageOfUSTTanks);
    }

    public void setAssetSummaryTotalFuelStorageOfUSTTanks(int assetSummaryTotalFuelStorageOfUSTTanks, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalFuelStorageOfUSTTanks(assetSummaryTotalFuelStorageOfUSTTanks);
        assetSummaryQualityIndicators.put("assetSummaryTotalFuelStorageOfUSTTanks", qualityIndicator);
    }

    public int getAssetSummaryNumberOfFluidLoops() {
        return assetSummaryNumberOfFluidLoops;
    }

    public void setAssetSummaryNumberOfFluidLoops(int assetSummaryNumberOfFluidLoops) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryNumberOfFluidLoops", this.assetSummaryNumberOfFluidLoops, this.assetSummaryNumberOfFluidLoops = assetSummaryNumberOfFluidLoops);
    }

    public int getAssetSummaryTotalGlycolOfAllFluidLoops() {
        return assetSummaryTotalGlycolOfAllFluidLoops;
    }

    public void setAssetSummaryTotalGlycolOfAllFluidLoops(int assetSummaryTotalGlycolOfAllFluidLoops) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalGlycolOfAllFluidLoops", this.assetSummaryTotalGlycolOfAllFluidLoops, this.assetSummaryTotalGlycolOfAllFluidLoops = assetSummaryTotalGlycolOfAllFluidLoops);
    }

    public void setAssetSummaryTotalGlycolOfAllFluidLoops(int assetSummaryTotalGlycolOfAllFluidLoops, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalGlycolOfAllFluidLoops(assetSummaryTotalGlycolOfAllFluidLoops);
        assetSummaryQualityIndicators.put("assetSummaryTotalGlycolOfAllFluidLoops", qualityIndicator);
    }

    public int getAssetSummaryTotalNumberOfUnits() {
        return assetSummaryTotalNumberOfUnits;
    }

    public void setAssetSummaryTotalNumberOfUnits(int assetSummaryTotalNumberOfUnits) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryTotalNumberOfUnits", this.assetSummaryTotalNumberOfUnits, this.assetSummaryTotalNumberOfUnits = assetSummaryTotalNumberOfUnits);
    }

    public void setAssetSummaryTotalNumberOfUnits(int assetSummaryTotalNumberOfUnits, QualityIndicator qualityIndicator) {
        setAssetSummaryTotalNumberOfUnits(assetSummaryTotalNumberOfUnits);
        assetSummaryQualityIndicators.put("assetSummaryTotalNumberOfUnits", qualityIndicator);
    }

    public int getAssetSummaryCapacityOfLargestUnit() {
        return assetSummaryCapacityOfLargestUnit;
    }

    public void setAssetSummaryCapacityOfLargestUnit(int assetSummaryCapacityOfLargestUnit) {
        getPropertyChangeSupport().firePropertyChange("assetSummaryCapacityOfLargestUnit", this.assetSummaryCapacityOfLargestUnit, this.assetSummaryCapacityOfLargestUnit = assetSummaryCapacityOfLargestUnit);
    }

    /**
     * Returns the live map, so callers can read or add indicators directly; keys are property
     * names such as "assetSummaryTotalLeadOfAllBatteries".
     */
    public HashMap<String, QualityIndicator> getAssetSummaryQualityIndicators() {
        return assetSummaryQualityIndicators;
    }

    public int getClliSummaryNumberOfGenerators() {
        return clliSummaryNumberOfGenerators;
    }

    public void setClliSummaryNumberOfGenerators(int clliSummaryNumberOfGenerators) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryNumberOfGenerators", this.clliSummaryNumberOfGenerators, this.clliSummaryNumberOfGenerators = clliSummaryNumberOfGenerators);
    }

    public String getClliSummaryGeneratorUsageStatus() {
        return clliSummaryGeneratorUsageStatus;
    }

    public void setClliSummaryGeneratorsUsageStatus(String clliSummaryGeneratorUsageStatus) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryGeneratorUsageStatus", this.clliSummaryGeneratorUsageStatus, this.clliSummaryGeneratorUsageStatus = clliSummaryGeneratorUsageStatus);
    }

    /**
     * A null status is stored as an empty string before the indicator is put under
     * "clliSummaryGeneratorUsageStatus": null gives "", and any other value is stored unchanged.
     */
    public void setClliSummaryGeneratorsUsageStatus(String clliSummaryGeneratorUsageStatus, QualityIndicator qualityIndicator) {
        setClliSummaryGeneratorsUsageStatus(clliSummaryGeneratorUsageStatus==null? "" : clliSummaryGeneratorUsageStatus);
        clliSummaryQualityIndicators.put("clliSummaryGeneratorUsageStatus", qualityIndicator);
    }

    public int getClliSummaryMaxCapacityOfGenerators() {
        return clliSummaryMaxCapacityOfGenerators;
    }

    public void setClliSummaryMaxCapacityOfGenerators(int clliSummaryMaxCapacityOfGenerators) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryMaxCapacityOfGenerators", this.clliSummaryMaxCapacityOfGenerators, this.clliSummaryMaxCapacityOfGenerators = clliSummaryMaxCapacityOfGenerators);
    }

    /**
     * The clli-level overloads mirror the asset-level ones but write to
     * clliSummaryQualityIndicators.
     */
    public void setClliSummaryMaxCapacityOfGenerators(int clliSummaryMaxCapacityOfGenerators, QualityIndicator qualityIndicator) {
        setClliSummaryMaxCapacityOfGenerators(clliSummaryMaxCapacityOfGenerators);
        clliSummaryQualityIndicators.put("clliSummaryMaxCapacityOfGenerators", qualityIndicator);
    }

    public int getClliSummaryTotalElectrolyteOfAllBatteries() {
        return clliSummaryTotalElectrolyteOfAllBatteries;
    }

    public void setClliSummaryTotalElectrolyteOfAllBatteries(int clliSummaryTotalElectrolyteOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalElectrolyteOfAllBatteries", this.clliSummaryTotalElectrolyteOfAllBatteries, this.clliSummaryTotalElectrolyteOfAllBatteries = clliSummaryTotalElectrolyteOfAllBatteries);
    }

    public void setClliSummaryTotalElectrolyteOfAllBatteries(int clliSummaryTotalElectrolyteOfAllBatteries, QualityIndicator qualityIndicator) {
        setClliSummaryTotalElectrolyteOfAllBatteries(clliSummaryTotalElectrolyteOfAllBatteries);
        clliSummaryQualityIndicators.put("clliSummaryTotalElectrolyteOfAllBatteries", qualityIndicator);
    }

    public int getClliSummaryTotalSulfuricAcidOfAllBatteries() {
        return clliSummaryTotalSulfuricAcidOfAllBatteries;
    }

    public void setClliSummaryTotalSulfuricAcidOfAllBatteries(int clliSummaryTotalSulfuricAcidOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalSulfuricAcidOfAllBatteries", this.clliSummaryTotalSulfuricAcidOfAllBatteries, this.clliSummaryTotalSulfuricAcidOfAllBatteries = clliSummaryTotalSulfuricAcidOfAllBatteries);
    }

    public void setClliSummaryTotalSulfuricAcidOfAllBatteries(int clliSummaryTotalSulfuricAcidOfAllBatteries, QualityIndicator qualityIndicator) {
        setClliSummaryTotalSulfuricAcidOfAllBatteries(clliSummaryTotalSulfuricAcidOfAllBatteries);
        clliSummaryQualityIndicators.put("clliSummaryTotalSulfuricAcidOfAllBatteries", qualityIndicator);
    }

    public int getClliSummaryTotalLeadOfAllBatteries() {
        return clliSummaryTotalLeadOfAllBatteries;
    }

    public void setClliSummaryTotalLeadOfAllBatteries(int clliSummaryTotalLeadOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalLeadOfAllBatteries", this.clliSummaryTotalLeadOfAllBatteries, this.clliSummaryTotalLeadOfAllBatteries = clliSummaryTotalLeadOfAllBatteries);
    }

    public void setClliSummaryTotalLeadOfAllBatteries(int clliSummaryTotalLeadOfAllBatteries, QualityIndicator qualityIndicator) {
        setClliSummaryTotalLeadOfAllBatteries(clliSummaryTotalLeadOfAllBatteries);
        clliSummaryQualityIndicators.put("clliSummaryTotalLeadOfAllBatteries", qualityIndicator);
    }

    public int getClliSummaryTotalWeightOfAllBatteries() {
        return clliSummaryTotalWeightOfAllBatteries;
    }

    public void setClliSummaryTotalWeightOfAllBatteries(int clliSummaryTotalWeightOfAllBatteries) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalWeightOfAllBatteries", this.clliSummaryTotalWeightOfAllBatteries, this.clliSummaryTotalWeightOfAllBatteries = clliSummaryTotalWeightOfAllBatteries);
    }

    public void setClliSummaryTotalWeightOfAllBatteries(int clliSummaryTotalWeightOfAllBatteries, QualityIndicator qualityIndicator) {
        setClliSummaryTotalWeightOfAllBatteries(clliSummaryTotalWeightOfAllBatteries);
        clliSummaryQualityIndicators.put("clliSummaryTotalWeightOfAllBatteries", qualityIndicator);
    }

    public int getClliSummaryNumberOfUSTTanks() {
        return clliSummaryNumberOfUSTTanks;
    }

    public void setClliSummaryNumberOfUSTTanks(int clliSummaryNumberOfUSTTanks) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryNumberOfUSTTanks", this.clliSummaryNumberOfUSTTanks, this.clliSummaryNumberOfUSTTanks = clliSummaryNumberOfUSTTanks);
    }

    public int getClliSummaryTotalFuelStorageOfUSTTanks() {
        return clliSummaryTotalFuelStorageOfUSTTanks;
    }

    public void setClliSummaryTotalFuelStorageOfUSTTanks(int clliSummaryTotalFuelStorageOfUSTTanks) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalFuelStorageOfUSTTanks", this.clliSummaryTotalFuelStorageOfUSTTanks, this.clliSummaryTotalFuelStorageOfUSTTanks = clliSummaryTotalFuelStorageOfUSTTanks);
    }

    public void setClliSummaryTotalFuelStorageOfUSTTanks(int clliSummaryTotalFuelStorageOfUSTTanks, QualityIndicator qualityIndicator) {
        setClliSummaryTotalFuelStorageOfUSTTanks(clliSummaryTotalFuelStorageOfUSTTanks);
        clliSummaryQualityIndicators.put("clliSummaryTotalFuelStorageOfUSTTanks", qualityIndicator);
    }

    public int getClliSummaryNumberOfASTTanks() {
        return clliSummaryNumberOfASTTanks;
    }

    public void setClliSummaryNumberOfASTTanks(int clliSummaryNumberOfASTTanks) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryNumberOfASTTanks", this.clliSummaryNumberOfASTTanks, this.clliSummaryNumberOfASTTanks = clliSummaryNumberOfASTTanks);
    }

    public int getClliSummaryTotalFuelStorageOfASTTanks() {
        return clliSummaryTotalFuelStorageOfASTTanks;
    }

    public void setClliSummaryTotalFuelStorageOfASTTanks(int clliSummaryTotalFuelStorageOfASTTanks) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalFuelStorageOfASTTanks", this.clliSummaryTotalFuelStorageOfASTTanks, this.clliSummaryTotalFuelStorageOfASTTanks = clliSummaryTotalFuelStorageOfASTTanks);
    }

    public void setClliSummaryTotalFuelStorageOfASTTanks(int clliSummaryTotalFuelStorageOfASTTanks, QualityIndicator qualityIndicator) {
        setClliSummaryTotalFuelStorageOfASTTanks(clliSummaryTotalFuelStorageOfASTTanks);
        clliSummaryQualityIndicators.put("clliSummaryTotalFuelStorageOfASTTanks", qualityIndicator);
    }

    public int getClliSummaryNumberOfFluidLoops() {
        return clliSummaryNumberOfFluidLoops;
    }

    public void setClliSummaryNumberOfFluidLoops(int clliSummaryNumberOfFluidLoops) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryNumberOfFluidLoops", this.clliSummaryNumberOfFluidLoops, this.clliSummaryNumberOfFluidLoops = clliSummaryNumberOfFluidLoops);
    }

    public int getClliSummaryTotalGlycolOfAllFluidLoops() {
        return clliSummaryTotalGlycolOfAllFluidLoops;
    }

    public void setClliSummaryTotalGlycolOfAllFluidLoops(int clliSummaryTotalGlycolOfAllFluidLoops) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalGlycolOfAllFluidLoops", this.clliSummaryTotalGlycolOfAllFluidLoops, this.clliSummaryTotalGlycolOfAllFluidLoops = clliSummaryTotalGlycolOfAllFluidLoops);
    }

    public void setClliSummaryTotalGlycolOfAllFluidLoops(int clliSummaryTotalGlycolOfAllFluidLoops, QualityIndicator qualityIndicator) {
        setClliSummaryTotalGlycolOfAllFluidLoops(clliSummaryTotalGlycolOfAllFluidLoops);
        clliSummaryQualityIndicators.put("clliSummaryTotalGlycolOfAllFluidLoops", qualityIndicator);
    }

    public int getClliSummaryTotalNumberOfUnits() {
        return clliSummaryTotalNumberOfUnits;
    }

    public void setClliSummaryTotalNumberOfUnits(int clliSummaryTotalNumberOfUnits) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryTotalNumberOfUnits", this.clliSummaryTotalNumberOfUnits, this.clliSummaryTotalNumberOfUnits = clliSummaryTotalNumberOfUnits);
    }

    public void setClliSummaryTotalNumberOfUnits(int clliSummaryTotalNumberOfUnits, QualityIndicator qualityIndicator) {
        setClliSummaryTotalNumberOfUnits(clliSummaryTotalNumberOfUnits);
        clliSummaryQualityIndicators.put("clliSummaryTotalNumberOfUnits", qualityIndicator);
    }

    public int getClliSummaryCapacityOfLargestUnit() {
        return clliSummaryCapacityOfLargestUnit;
    }

    public void setClliSummaryCapacityOfLargestUnit(int clliSummaryCapacityOfLargestUnit) {
        getPropertyChangeSupport().firePropertyChange("clliSummaryCapacityOfLargestUnit", this.clliSummaryCapacityOfLargestUnit, this.clliSummaryCapacityOfLargestUnit = clliSummaryCapacityOfLargestUnit);
    }

    /**
     * Live map, as with the asset-level getter.
     */
    public HashMap<String, QualityIndicator> getClliSummaryQualityIndicators() {
        return clliSummaryQualityIndicators;
    }

    public List<EnvironmentalNoteDO> getNotes() {
        return notes;
    }

    /**
     * Replaces the list with no event, unlike the NOV, regulation and spill lists below.
     */
    public void setNotes(List<EnvironmentalNoteDO> notes) {
        this.notes = notes;
    }

    public List<NovSummaryDO> getNovSummaries() {
        return novSummaries;
    }

    /**
     * Stores the caller's list reference, and the getter returns that same list.
     */
    public void setNovSummaries(List<NovSummaryDO> novSummaries) {
        getPropertyChangeSupport().firePropertyChange("novSummaries", this.novSummaries, this.novSummaries = novSummaries);
    }

    public List<RegulationSummaryDO> getRegulationSummaries() {
        return regulationSummaries;
    }

    public void setRegulationSummaries(List<RegulationSummaryDO> regulationSummaries) {
        getPropertyChangeSupport().firePropertyChange("regulationSummaries", this.regulationSummaries, this.regulationSummaries = regulationSummaries);
    }

    public List<SpillSummaryDO> getSpillSummaries() {
        return spillSummaries;
    }

    public void setSpillSummaries(List<SpillSummaryDO> spillSummaries) {
        getPropertyChangeSupport().firePropertyChange("spillSummaries", this.spillSummaries, this.spillSummaries = spillSummaries);
    }

    public String getClliCode() {
        return clliCode;
    }

    public void setClliCode(String clliCode) {
        this.clliCode = clliCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getStateFullName() {
        return stateFullName;
    }

    public void setStateFullName(String stateFullName) {
        this.stateFullName = stateFullName;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    /**
     * Upper-cases on every read, using the default locale, while the stored value keeps its case:
     * "us" is stored and "US" is returned. Null stays null.
     */
    public String getCountry() {
        return null != country ? country.toUpperCase() : country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSiteTierInternal() {
        return siteTierInternal;
    }

    /**
     * The parameter is named siteTier, but it fills siteTierInternal.
     */
    public void setSiteTierInternal(String siteTier) {
        this.siteTierInternal = siteTier;
    }

    public String getLegacyCompany() {
        return legacyCompany;
    }

    public void setLegacyCompany(String legacyCompany) {
        this.legacyCompany = legacyCompany;
    }

    public String getLowestJurisdictionThresholdFuel() {
        return lowestJurisdictionThresholdFuel;
    }

    public void setLowestJurisdictionThresholdFuel(String lowestJurisdictionThresholdFuel) {
        this.lowestJurisdictionThresholdFuel = lowestJurisdictionThresholdFuel;
    }

    public String getLowestJurisdictionThresholdLead() {
        return lowestJurisdictionThresholdLead;
    }

    public void setLowestJurisdictionThresholdLead(String lowestJurisdictionThresholdLead) {
        this.lowestJurisdictionThresholdLead = lowestJurisdictionThresholdLead;
    }

    public String getLowestJurisdictionThresholdSulphuricAcid() {
        return lowestJurisdictionThresholdSulphuricAcid;
    }

    public void setLowestJurisdictionThresholdSulphuricAcid(String lowestJurisdictionThresholdSulphuricAcid) {
        this.lowestJurisdictionThresholdSulphuricAcid = lowestJurisdictionThresholdSulphuricAcid;
    }

    public String getLowestJurisdictionThresholdGlycol() {
        return lowestJurisdictionThresholdGlycol;
    }

    public void setLowestJurisdictionThresholdGlycol(String lowestJurisdictionThresholdGlycol) {
        this.lowestJurisdictionThresholdGlycol = lowestJurisdictionThresholdGlycol;
    }

    /**
     * Replaces the map that the two-argument asset setters write into; passing null makes those
     * setters throw after their value is set.
     */
    public void setAssetSummaryQualityIndicators(HashMap<String, QualityIndicator> assetSummaryQualityIndicators) {
        this.assetSummaryQualityIndicators = assetSummaryQualityIndicators;
    }

    /**
     * The same holds for the two-argument clli setters.
     */
    public void setClliSummaryQualityIndicators(HashMap<String, QualityIndicator> clliSummaryQualityIndicators) {
        this.clliSummaryQualityIndicators = clliSummaryQualityIndicators;
    }

    /**
     * Binds the column descriptors below to compliance queries through their type parameter.
     */
    public interface IComplianceQuery extends IQuery {
        // marker interface only...
    }

    /**
     * Each descriptor pairs a dotted path with a column type, and the trailing comment names the
     * property it feeds. The address paths all go through
     * tableSite.tableAddressByCustPrimaddr2address, and the country path goes one step further to
     * tableCountry.SName.
     */
    public static final IDatabaseColumn_String <IComplianceQuery> clliCodeMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.XClliCd");                  // clliCode
    public static final IDatabaseColumn_String <IComplianceQuery> addressMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.SAddress");                // address
    public static final IDatabaseColumn_String <IComplianceQuery> cityMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.SCity");                   // city
    public static final IDatabaseColumn_String <IComplianceQuery> stateMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.SState");                  // state
    public static final IDatabaseColumn_String <IComplianceQuery> zipCodeMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.zipcode");                 // zipCode
    public static final IDatabaseColumn_String <IComplianceQuery> countryMetadata =
            new DatabaseColumn_String<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.tableCountry.SName");       // country
    /**
     * Latitude and longitude are declared as numeric columns here, while the matching fields are
     * String.
     */
    public static final IDatabaseColumn_Numeric<IComplianceQuery> latitudeMetadata =
            new DatabaseColumn_Numeric<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.XBldgLat");                // latitude
    public static final IDatabaseColumn_Numeric<IComplianceQuery> longitudeMetadata =
            new DatabaseColumn_Numeric<IComplianceQuery>("tableSite.tableAddressByCustPrimaddr2address.XBldgLong");               // longitude
    /**
     * These three use bare names instead of table paths, and the siteVerifiedDate descriptor uses
     * "siteVerifiedDt".
     */
    public static final IDatabaseColumn_String <IComplianceQuery> siteVerifiedByMetadata =
            new DatabaseColumn_String<IComplianceQuery>("siteVerifiedBy");                                                        // siteVerifiedBy
    public static final IDatabaseColumn_Date   <IComplianceQuery> siteVerifiedDateMetadata =
            new DatabaseColumn_Date<IComplianceQuery>  ("siteVerifiedDt");                                                        // siteVerifiedDate
    /**
     * Declared as a string column, while the property named in its comment holds a ComplianceLevel
     * enum.
     */
    public static final IDatabaseColumn_String <IComplianceQuery> inComplianceMetadata =
            new DatabaseColumn_String<IComplianceQuery>("inCompliance");                                                          // complianceLevel
}
