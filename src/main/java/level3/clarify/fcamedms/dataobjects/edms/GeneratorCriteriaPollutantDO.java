/*
 * Holds one criteria pollutant: its abbreviation, its description, two emission factors for diesel
 * engines split at 600 hp, and an optional reference text. Bean Validation annotations set the
 * allowed ranges. The abbreviation must be 1 to 10 characters and the description 1 to 80. Both
 * factors must be non-null and not below zero, and the reference may be at most 255 characters.
 * Every setter fires a property change event through the base class's support object. The
 * full-argument constructor uses those setters, so it fires the events too.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.beans.PropertyChangeSupport;
import java.math.BigDecimal;

import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class GeneratorCriteriaPollutantDO extends BaseDO {
	private static final long serialVersionUID = 1L;
	
	@NotNull
	@Size(min=1, max=10)
	private String pollutantAbbr;
	
	@NotNull
	@Size(min=1, max=80)
	private String pollutantDesc;
	
	@NotNull
	@Min(0)
	private BigDecimal factorDieselLe600Hp;  // diesel engines up to 600 hp
	
	/**
	 * Choose between this factor and the one above by engine size: a 600 hp engine uses the other
	 * field, a 601 hp engine uses this one.
	 */
	@NotNull
	@Min(0)
	private BigDecimal factorDieselGt600Hp;  // diesel engines above 600 hp
	
	@Size(max=255)
	private String factorReference;
	
	public GeneratorCriteriaPollutantDO() {
		
	}
	
	public GeneratorCriteriaPollutantDO(
		    long objid,
		    String pollutantAbbr,
		    String pollutantDesc,
		    BigDecimal factorDieselLe600Hp,
		    BigDecimal factorDieselGt600Hp,
		    String factorReference) {
		
		setObjid(objid);
		setPollutantAbbr(pollutantAbbr);
		setPollutantDesc(pollutantDesc);
		setFactorDieselLe600Hp(factorDieselLe600Hp);
		setFactorDieselGt600Hp(factorDieselGt600Hp);
		setFactorReference(factorReference);
	}

	public String getPollutantAbbr() {
		return pollutantAbbr;
	}

	public void setPollutantAbbr(String pollutantAbbr) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldpollutantAbbr = this.pollutantAbbr;
		this.pollutantAbbr = pollutantAbbr;
		// No event is sent if the old and new abbreviations are equal and non-null, so setting the
		// same text twice fires only once.
		propertyChangeSupport.firePropertyChange("pollutantAbbr", oldpollutantAbbr, pollutantAbbr);
	}

	public String getPollutantDesc() {
		return pollutantDesc;
	}

	public void setPollutantDesc(String pollutantDesc) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldpollutantDesc = this.pollutantDesc;
		this.pollutantDesc = pollutantDesc;
		propertyChangeSupport.firePropertyChange("pollutantDesc", oldpollutantDesc, pollutantDesc);
	}

	public BigDecimal getFactorDieselLe600Hp() {
		return factorDieselLe600Hp;
	}

	public void setFactorDieselLe600Hp(BigDecimal factorDieselLe600Hp) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldfactorDieselLe600Hp = this.factorDieselLe600Hp;
		this.factorDieselLe600Hp = factorDieselLe600Hp;
		propertyChangeSupport.firePropertyChange("factorDieselLe600Hp", oldfactorDieselLe600Hp, factorDieselLe600Hp);
	}

	public BigDecimal getFactorDieselGt600Hp() {
		return factorDieselGt600Hp;
	}

	public void setFactorDieselGt600Hp(BigDecimal factorDieselGt600Hp) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		BigDecimal oldfactorDieselGt600Hp = this.factorDieselGt600Hp;
		this.factorDieselGt600Hp = factorDieselGt600Hp;
		propertyChangeSupport.firePropertyChange("factorDieselGt600Hp", oldfactorDieselGt600Hp, factorDieselGt600Hp);
	}

	public String getFactorReference() {
		return factorReference;
	}

	public void setFactorReference(String factorReference) {
		PropertyChangeSupport propertyChangeSupport = this.getPropertyChangeSupport();
		String oldFactorReference = this.factorReference;
		this.factorReference = factorReference;
		propertyChangeSupport.firePropertyChange("factorReference", oldFactorReference, factorReference);
	}

}
