/*
 * Holds the emission amount of one criteria pollutant for one generator environment snapshot. It
 * links the two by their object ids and keeps the pollutant's name as text. The only constructor
 * takes all four values. Unlike the factor and conversion rows, its setters just assign the fields
 * and fire no property change events.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class  GeneratorEmissionDO extends BaseDO{
	private static final long serialVersionUID = 1L;
	/**
	 * These primitive long ids default to 0 when unset, so 0 cannot be told apart from a missing
	 * link.
	 */
	private long generatorEnvSnapshotObjid;
	private long criteriaPollutantObjid;
	private String criteriaPollutant;
	private BigDecimal emissionsAmount;
	public GeneratorEmissionDO(long generatorEnvSnapshotObjid, long criteriaPollutantObjid,
			String criteriaPollutant, BigDecimal emissionsAmount) {
		super();
		this.setGeneratorEnvSnapshotObjid(generatorEnvSnapshotObjid);
		this.setCriteriaPollutantObjid(criteriaPollutantObjid);
		this.setCriteriaPollutant(criteriaPollutant);
		this.setEmissionsAmount(emissionsAmount);
	}
	public long getGeneratorEnvSnapshotObjid() {
		return generatorEnvSnapshotObjid;
	}
	public void setGeneratorEnvSnapshotObjid(long generatorEnvSnapshotObjid) {
		this.generatorEnvSnapshotObjid = generatorEnvSnapshotObjid;
	}
	public long getCriteriaPollutantObjid() {
		return criteriaPollutantObjid;
	}
	public void setCriteriaPollutantObjid(long criteriaPollutantObjid) {
		this.criteriaPollutantObjid = criteriaPollutantObjid;
	}
	public String getCriteriaPollutant() {
		return criteriaPollutant;
	}
	public void setCriteriaPollutant(String criteriaPollutant) {
		this.criteriaPollutant = criteriaPollutant;
	}
	public BigDecimal getEmissionsAmount() {
		return emissionsAmount;
	}
	public void setEmissionsAmount(BigDecimal emissionsAmount) {
		this.emissionsAmount = emissionsAmount;
	}
	
}
