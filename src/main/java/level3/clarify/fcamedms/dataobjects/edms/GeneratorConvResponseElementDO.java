/*
 * Response element that returns generator conversion data as either a single row or a list. Both
 * setters keep the caller's references, so later edits to that list show up here.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class GeneratorConvResponseElementDO extends ClientResponseElementDO {
	private static final long serialVersionUID = 1L;
	private GeneratorConvDO generatorConv;
	private List <GeneratorConvDO> generatorConvs;
	
	public GeneratorConvDO getGeneratorConv() {
		return generatorConv;
	}
	public void setGeneratorConv(GeneratorConvDO generatorConv) {
		this.generatorConv = generatorConv;
	}
	public List <GeneratorConvDO> getGeneratorConvs() {
		return generatorConvs;
	}
	public void setGeneratorConvs(List <GeneratorConvDO> generatorConvs) {
		this.generatorConvs = generatorConvs;
	}

	

}
