/*
 * Value pair of an attribute id and a group id, with equality and hashing based on both, so
 * instances can serve as map keys or set members.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class SiteAttributeNameDO extends BaseDO
{
	private static final long serialVersionUID = 6119187591974757417L;
	
	public String attributeId;
	public String groupId;
	
	public SiteAttributeNameDO(String attributeId, String groupId)
	{
		this.attributeId = attributeId;
		this.groupId = groupId;
	}
	
	@Override
	public boolean equals(Object other)
	{
		// Both ids must be non-null on this object, or equals and hashCode throw
		// NullPointerException. The hash is the sum of the two string hashes.
		return other instanceof SiteAttributeNameDO &&
				this.attributeId.equals(((SiteAttributeNameDO)other).attributeId) &&
				this.groupId.equals(((SiteAttributeNameDO)other).groupId);
	}
	
	@Override
	public int hashCode() { return this.attributeId.hashCode() + this.groupId.hashCode(); }
}
