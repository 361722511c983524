/*
 * Pairs a criteria pollutant name with an emissions amount for summary output.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigDecimal;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

//represents a Generator Emissions Summary for 1 criteria pollutant
public class GeneratorEmissionsSummaryDO extends BaseDO {
	private static final long serialVersionUID = 1L;
	private String criteriaPollutant;
	private BigDecimal emissionsAmount;
	

	public GeneratorEmissionsSummaryDO() {
	}
	
	/**
	 * Assigns the fields directly, which has the same effect as calling the setters. The
	 * no-argument constructor leaves both fields null so they can be filled later.
	 */
	public GeneratorEmissionsSummaryDO(String pollutant,
			BigDecimal emissionsAmount) {
		super();
		this.criteriaPollutant = pollutant;
		this.emissionsAmount = emissionsAmount;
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
