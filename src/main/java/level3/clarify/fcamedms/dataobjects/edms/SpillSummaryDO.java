/*
 * Holds a compact spill summary of id, date and material, set through its only constructor. Its
 * setters assign directly and fire no change events, and no no-arg constructor is declared.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class SpillSummaryDO extends BaseDO{

	private static final long serialVersionUID = 1L;

	private Date spillDate;
	private String material;
	
	
	public SpillSummaryDO(long objid, Date spillDate, String material){
		
		setObjid(objid);
		setSpillDate(spillDate);
		setMaterial(material);
		
	}
	
	public Date getSpillDate() {
		return spillDate;
	}

	public void setSpillDate(Date spillDate) {
		this.spillDate = spillDate;
	}

	public String getMaterial() {
		return material;
	}

	public void setMaterial(String material) {
		this.material = material;
	}
	
}
