package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A request object that lists a set of readings from an asset work record
 * that should be written to FCAM's EDMS.
 * <p />
 */
public class VendorReadingsUpdateRequestDO extends FcamRequestElementDO
{
	private static final long serialVersionUID = -1596432524611109249L;


	/**
	 * ReadingDO is an inner class. Each reading must be created from an enclosing request, and
	 * serializing a reading also serializes that request.
	 */
	public class ReadingDO implements Serializable
	{
		private static final long serialVersionUID = 6292558583984897753L;

		public long readingTypeObjid;
		public BigDecimal value;
	}


	public long assetWorkObjid;

	public ReadingDO[] readings;


	public Object run( IFcamServer builder )
	{
		builder.updateVendorReadings( assetWorkObjid, readings );
		return null;
	}


}
