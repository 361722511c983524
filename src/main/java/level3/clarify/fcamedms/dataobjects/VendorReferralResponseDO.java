/*
 * Vendor referral response type that adds nothing beyond ClientResponseElementDO.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class VendorReferralResponseDO extends ClientResponseElementDO {
    private static final long serialVersionUID = -4688145014296364058L;
}
