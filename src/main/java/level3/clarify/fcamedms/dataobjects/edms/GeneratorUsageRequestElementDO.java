/*
 * Request element for generator usage data. It carries one GeneratorUsageDO plus flags that mark a
 * drill-down request or a query for the list of usage years. It names a fixed builder and reports
 * no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class GeneratorUsageRequestElementDO extends ClientRequestElementDO {
	private static final long serialVersionUID = 1L;

    private GeneratorUsageDO generatorUsage;
    
    /*
     * A drill-down request may come back with many generatorUsage data objects.
     */
    private Boolean isDrilldown = false;
    
    /**
     * This flag starts false and its setter takes a primitive boolean, so getIsYearsQuery never
     * returns null. isDrilldown, by contrast, can be set to null.
     */
    private Boolean isYearsQuery = false;    //query for the list of usage years
    
    private int objid;

	@Override
	public String getBuilderName() {
		return "GeneratorUsageBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

	public GeneratorUsageDO getGeneratorUsage() {
		return generatorUsage;
	}

	public void setGeneratorUsage(GeneratorUsageDO generatorUsage) {
		this.generatorUsage = generatorUsage;
	}

	public Boolean getIsDrilldown() {
		return isDrilldown;
	}

	public void setIsDrilldown(Boolean isDrilldown) {
		this.isDrilldown = isDrilldown;
	}

	public void setObjid(int objid) {
	    this.objid = objid;
    }
	
	public void setIsYearsQuery(boolean isYearsQuery) {
	    this.isYearsQuery = isYearsQuery;
    }

    public Boolean getIsYearsQuery() {
        return isYearsQuery;
    }
}
