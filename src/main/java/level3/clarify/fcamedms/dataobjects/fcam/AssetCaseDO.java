/*
 * Flat record linking an asset to a case and one of its subcases, with subcase status, owner, type
 * breakdown, close details and resolution codes at five levels. All fields are public; the long
 * ids default to 0 and hasServiceReport to false when not filled.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AssetCaseDO extends BaseDO {

    private static final long serialVersionUID = -8415133948744665131L;

    public long assetObjid;

    public Date assetWorkMonth;

    public long assetWorkObjid;

    public long subcaseObjid;

    public String subcaseId;

    public long caseObjid;

    public String caseId;

    public Date creationDate;

    public String subcaseStatus;

    public String vendor;

    public String gcrNumber;

    public boolean hasServiceReport;

    public long serviceReportObjid;

    public String subcaseOwner;

    public String caseType;

    public String caseSubtype;

    public String caseSubtypeDetail;

    public String subcaseTitle;

    public Date subcaseCloseDate;

    public String subcaseCloseRespGroup;

    public String subcaseCloseRespOrg;

    public String subcaseCloseResCodeLvl1;

    public String subcaseCloseResCodeLvl2;

    public String subcaseCloseResCodeLvl3;

    public String subcaseCloseResCodeLvl4;

    public String subcaseCloseResCodeLvl5;
    
}
