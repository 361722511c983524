/*
 * Response element that returns generator usage as one GeneratorUsageDO, a list of them, or a list
 * of years. The setters keep the given lists without copying, and any field not set stays null.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class GeneratorUsageResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 1L;
	private GeneratorUsageDO generatorUsage;
	private List <GeneratorUsageDO> generatorUsages;
	/**
	 * Years are held here as Integer values, while summary rows keep the year as a String.
	 */
	private List <Integer> years;
	
	public GeneratorUsageDO getGeneratorUsage() {
		return generatorUsage;
	}
	public void setGeneratorUsage(GeneratorUsageDO generatorUsage) {
		this.generatorUsage = generatorUsage;
	}
	public List <GeneratorUsageDO> getGeneratorUsages() {
		return generatorUsages;
	}
	public void setGeneratorUsages(List <GeneratorUsageDO> generatorUsages) {
		this.generatorUsages = generatorUsages;
	}
    public List <Integer> getYears() {
        return years;
    }
    public void setYears(List <Integer> years) {
        this.years = years;
    }


}
