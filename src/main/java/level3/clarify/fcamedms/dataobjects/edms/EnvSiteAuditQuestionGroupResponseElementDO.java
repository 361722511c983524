package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Data object representing an EnvSiteAuditQuestionGroup Client Response Element
 *
 */
public class EnvSiteAuditQuestionGroupResponseElementDO extends ClientResponseElementDO {

	/**
	 * Holds either a single group or a list of groups. The two fields are set independently, so
	 * either, both or neither may be null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The EnvSiteAuditQuestionGroup
	 */
	private EnvSiteAuditQuestionGroupDO envSiteAuditQuestionGroup;
	
	/**
	 * The List<E> of EnvSiteAuditQuestionGroup
	 */
	private List<EnvSiteAuditQuestionGroupDO> envSiteAuditQuestionGroups;

	/**
	 * Get the EnvSiteAuditQuestionGroup
	 *
	 * @return envSiteAuditQuestionGroup
	 */
	public EnvSiteAuditQuestionGroupDO getEnvSiteAuditQuestionGroup() {
		return envSiteAuditQuestionGroup;
	}

	/**
	 * Set the EnvSiteAuditQuestionGroup
	 *
	 * @param envSiteAuditQuestionGroup
	 */
	public void setEnvSiteAuditQuestionGroup(EnvSiteAuditQuestionGroupDO envSiteAuditQuestionGroup) {
		this.envSiteAuditQuestionGroup = envSiteAuditQuestionGroup;
	}

	/**
	 * Get the List<E> of EnvSiteAuditQuestionGroup
	 *
	 * @return envSiteAuditQuestionGroups
	 */
	public List<EnvSiteAuditQuestionGroupDO> getEnvSiteAuditQuestionGroups() {
		return envSiteAuditQuestionGroups;
	}

	/**
	 * Set the List<E> of EnvSiteAuditQuestionGroup
	 *
	 * @param envSiteAuditQuestionGroups
	 */
	public void setEnvSiteAuditQuestionGroups(List<EnvSiteAuditQuestionGroupDO> envSiteAuditQuestionGroups) {
		// The list is kept by reference, not copied, so later changes the caller makes to it show
		// through the getter.
		this.envSiteAuditQuestionGroups = envSiteAuditQuestionGroups;
	}
}
