package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.RelatedCasesDO;

/**
 * A case related to another one (parent or child), with the bandwidth of its service. The
 * relationship type and bus org name are those of RelatedCasesDO.
 */
public class RelatedCaseDO extends RelatedCasesDO
{
	private static final long serialVersionUID = -1204377402851657313L;

	private String bandwidth;

	public String getRelationshipType()
	{
		return getRelationType();
	}

	public void setRelationshipType(String relationshipType)
	{
		setRelationType(relationshipType);
	}

	public String getCaseBusOrgName()
	{
		return getBusOrgName();
	}

	public void setCaseBusOrgName(String caseBusOrgName)
	{
		setBusOrgName(caseBusOrgName);
	}

	public String getBandwidth()
	{
		return bandwidth;
	}

	public void setBandwidth(String bandwidth)
	{
		this.bandwidth = bandwidth;
	}
}
