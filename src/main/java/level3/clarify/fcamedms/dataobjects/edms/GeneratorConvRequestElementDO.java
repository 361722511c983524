/*
 * Request element that carries one generator conversion row and an HQL query string. It reports a
 * fixed builder name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GeneratorConvRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;

	private GeneratorConvDO generatorConv;
	private String hql;

	@Override
	public String getBuilderName() {
		return "GeneratorConversionBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

	public GeneratorConvDO getGeneratorConv() {
		return generatorConv;
	}

	public void setGeneratorConv(GeneratorConvDO generatorConv) {
		this.generatorConv = generatorConv;
	}

	public String getHql() {
		return hql;
	}

	public void setHql(String hql) {
		this.hql = hql;
	}
}
