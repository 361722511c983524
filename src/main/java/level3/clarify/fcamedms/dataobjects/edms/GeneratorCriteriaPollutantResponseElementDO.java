/*
 * Response element that returns criteria pollutant data as either one row or a list of rows. The
 * setters store the given references without copying, so a caller that later edits the list
 * changes what this response holds. Either field stays null until it is set.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class GeneratorCriteriaPollutantResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 1L;
	private GeneratorCriteriaPollutantDO generatorCriteriaPollutant;
	private List <GeneratorCriteriaPollutantDO> generatorCriteriaPollutants;
	
	public GeneratorCriteriaPollutantDO getGeneratorCriteriaPollutant() {
		return generatorCriteriaPollutant;
	}
	public void setGeneratorCriteriaPollutant(
			GeneratorCriteriaPollutantDO generatorCriteriaPollutant) {
		this.generatorCriteriaPollutant = generatorCriteriaPollutant;
	}
	public List <GeneratorCriteriaPollutantDO> getGeneratorCriteriaPollutants() {
		return generatorCriteriaPollutants;
	}
	public void setGeneratorCriteriaPollutants(
			List <GeneratorCriteriaPollutantDO> generatorCriteriaPollutants) {
		this.generatorCriteriaPollutants = generatorCriteriaPollutants;
	}

}
