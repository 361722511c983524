package level3.clarify.fcamedms.dataobjects.fcam;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * This class represents an environmental reading among a vendor's field data,
 * together with the type of reading.
 * <p />
 */
public class VendorReadingsDO extends BaseDO
{
	private static final long serialVersionUID = 9208918526002654882L;


	/**
	 * The reading's type is identified only by its objid. value holds the measured amount.
	 */
	public long readingTypeObjid;
	public BigDecimal value;


} //End class VendorReadingsDO
