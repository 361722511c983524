package level3.clarify.fcamedms.builder.fcam;

import java.math.BigDecimal;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * The stored records of the FCAM vendor operations that no data object of dataobjects/fcam can
 * hold (the data objects nest them in other objects or lack their links). Each is a row of its
 * table in fcam.orm.xml; objid, mod_by and mod_dt come from BaseDO (mod_dt: when it was last
 * written).
 */
public class VendorRecords {

    /** A person of a vendor (VendorDO.VendorPersonDO): the login, its password as a hash. */
    public static class Person extends BaseDO {
        private static final long serialVersionUID = 1L;
        public long vendorObjid;
        public int role;
        public String name;
        public String email;
        public String officePhone;
        public String mobilePhone;
        public String fax;
        public String userid;
        public Date lastSignonTimestamp;
        /** The password's salted hash (VendorWorkBuilder.passwordHash). */
        public String password;
    }

    /** A distribution path: the first vendor distributes to the second. */
    public static class Path extends BaseDO {
        private static final long serialVersionUID = 1L;
        public long fromVendorObjid;
        public long toVendorObjid;
    }

    /**
     * A work ticket of an asset (VendorScheduleDO.AssetWorkDO), sent to a vendor: its origin
     * (FcamConstants.ASSET_WORK_ORIGIN_*), the month it was first planned for and the month it is
     * scheduled in, its AssetWorkStatus code and status text, the corrective request and the
     * subcase it belongs to, and when the vendor's change to it was mailed (notifiedDt).
     */
    public static class AssetWork extends BaseDO {
        private static final long serialVersionUID = 1L;
        public Long assetObjid;
        public Long siteObjid;
        public Long vendorObjid;
        public String origin;
        public int status;
        public String statusText;
        public int scope;
        public boolean canceled;
        public BigDecimal cost;
        public int intervalIndex;
        public Date originalMonth;
        public Date scheduledMonth;
        public Date dueDate;
        public Date completedDt;
        public Date notifiedDt;
        public String notes;
        public Long correctiveObjid;
        public String subcaseId;
    }

    /** A corrective maintenance request: its vendor, description and classification. */
    public static class Corrective extends BaseDO {
        private static final long serialVersionUID = 1L;
        public long vendorObjid;
        public String description;
        public String classification;
    }

    /** A reading a vendor takes on the assets of a type (AssetTypeDO.VendorReadingTypeDO). */
    public static class ReadingType extends BaseDO {
        private static final long serialVersionUID = 1L;
        public long assetTypeObjid;
        public String name;
    }

    /** The value of a reading taken on a work ticket (VendorReadingsDO). */
    public static class Reading extends BaseDO {
        private static final long serialVersionUID = 1L;
        public long assetWorkObjid;
        public long readingTypeObjid;
        public BigDecimal value;
    }

    /**
     * A document as the bytes given: a service report (SR) or fuel receipt (FR) of a work ticket,
     * the MOP of a corrective request (CMOP), or a preventive MOP of a site, vendor, asset type and
     * interval (PMOP).
     */
    public static class Document extends BaseDO {
        private static final long serialVersionUID = 1L;
        public String kind;
        public Long assetWorkObjid;
        public Long ticket;
        public Long correctiveObjid;
        public Long siteObjid;
        public Long vendorObjid;
        public Long assetTypeObjid;
        public Integer intervalIndex;
        public String filename;
        public byte[] content;
    }
}
