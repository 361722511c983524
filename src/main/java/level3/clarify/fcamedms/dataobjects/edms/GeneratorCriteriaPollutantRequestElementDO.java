/*
 * Request element that carries one criteria pollutant row and an HQL query string. It reports no
 * secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GeneratorCriteriaPollutantRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;

	private GeneratorCriteriaPollutantDO generatorCriteriaPollutant;
	private String hql;

	@Override
	public String getBuilderName() {
		// The name is a fixed string literal, so renaming a builder class does not change what is
		// returned here.
		return "GeneratorCriteriaPollutantBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

	public GeneratorCriteriaPollutantDO getGeneratorCriteriaPollutant() {
		return generatorCriteriaPollutant;
	}

	public void setGeneratorCriteriaPollutant(
			GeneratorCriteriaPollutantDO generatorCriteriaPollutant) {
		this.generatorCriteriaPollutant = generatorCriteriaPollutant;
	}

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}
}
