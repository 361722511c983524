/*
 * Response element that returns generator summary results as one GeneratorSummaryDO row or a list
 * of them. Both setters keep the given references without copying, and both fields stay null until
 * set.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class GeneratorSummaryResponseElementDO extends ClientResponseElementDO{
	private static final long serialVersionUID = 1L;
	private GeneratorSummaryDO generatorSummary;
	private List <GeneratorSummaryDO> generatorSummaries;
	
	public GeneratorSummaryDO getGeneratorSummary() {
		return generatorSummary;
	}
	public void setGeneratorSummary(GeneratorSummaryDO generatorSummary) {
		this.generatorSummary = generatorSummary;
	}
	public List <GeneratorSummaryDO> getGeneratorSummaries() {
		return generatorSummaries;
	}
	public void setGeneratorSummaries(List <GeneratorSummaryDO> generatorSummaries) {
		this.generatorSummaries = generatorSummaries;
	}
	
	
}
