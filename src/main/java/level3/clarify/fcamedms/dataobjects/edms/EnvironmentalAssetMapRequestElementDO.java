/*
 * Request element that carries one asset map object and an hql string. It reports a fixed builder
 * name and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvironmentalAssetMapRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalAssetMapDO environmentalAssetMap;

	/**
	 * Free text; its setter does no checks, and nothing here ties it to the asset map field.
	 */
	private String hql;

	public EnvironmentalAssetMapDO getEnvironmentalAssetMap() {
		return this.environmentalAssetMap;
	}

	public void setEnvironmentalAssetMap(final EnvironmentalAssetMapDO environmentalAssetMap) {
		this.environmentalAssetMap = environmentalAssetMap;
	}

	public String getHql() {
		return this.hql;
	}

	public void setHql(final String hql) {
		this.hql = hql;
	}

	@Override
	public String getBuilderName() {
		return "EnvironmentalAssetMapBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
