package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Data object representing an EnvSiteAuditQuestion Client Response Element
 *
 */
public class EnvSiteAuditQuestionResponseElementDO extends ClientResponseElementDO {

	/**
	 * Holds either a single question or a list of questions, set independently; either may be
	 * null.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * The EnvSiteAuditQuestion
	 */
	private EnvSiteAuditQuestionDO envSiteAuditQuestion;
	
	/**
	 * The List<E> of EnvSiteAuditQuestion
	 */
	private List<EnvSiteAuditQuestionDO> envSiteAuditQuestions;

	/**
	 * Get the EnvSiteAuditQuestion
	 *
	 * @return envSiteAuditQuestion
	 */
	public EnvSiteAuditQuestionDO getEnvSiteAuditQuestion() {
		return envSiteAuditQuestion;
	}

	/**
	 * Set the EnvSiteAuditQuestion
	 *
	 * @param envSiteAuditQuestion
	 */
	public void setEnvSiteAuditQuestion(EnvSiteAuditQuestionDO envSiteAuditQuestion) {
		this.envSiteAuditQuestion = envSiteAuditQuestion;
	}

	/**
	 * Get the List<E> of EnvSiteAuditQuestion
	 *
	 * @return envSiteAuditQuestions
	 */
	public List<EnvSiteAuditQuestionDO> getEnvSiteAuditQuestions() {
		return envSiteAuditQuestions;
	}

	/**
	 * Set the List<E> of EnvSiteAuditQuestion
	 *
	 * @param envSiteAuditQuestions
	 */
	public void setEnvSiteAuditQuestions(List<EnvSiteAuditQuestionDO> envSiteAuditQuestions) {
		// The list is stored as given, not copied.
		this.envSiteAuditQuestions = envSiteAuditQuestions;
	}
}
