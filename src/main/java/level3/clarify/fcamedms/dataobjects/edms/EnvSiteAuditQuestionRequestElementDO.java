package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Data object representing an EnvSiteAuditQuestion Client Request Element
 *
 */
public class EnvSiteAuditQuestionRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	/**
	 * The EnvSiteAuditQuestion
	 */
	private EnvSiteAuditQuestionDO envSiteAuditQuestion; 
	
	/**
	 * The HQL
	 */
	private String hql;
	
	/**
	 * The HQL Params
	 */
	private Object[] hqlParams; 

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
	 * Get the HQL
	 *
	 * @return hql
	 */
	public String getHql() {
		return hql;
	}

	/**
	 * Set the HQL
	 *
	 * @param hql
	 */
	public void setHql(String hql) {
		this.hql = hql;
	}

	/**
	 * Get the HQL Params
	 *
	 * @return hqlParams
	 */
	public Object[] getHqlParams() {
		return hqlParams;
	}

	/**
	 * Set the HQL Params
	 *
	 * @param hqlParams
	 */
	public void setHqlParams(Object[] hqlParams) {
		// The array is kept by reference, so changing its elements after this call changes the
		// parameters the request carries.
		this.hqlParams = hqlParams;
	}

	/**
	 * Get the name of the Object Builder to use for this DO
	 */
	@Override
	public String getBuilderName() {
		// This is a literal name and nothing in this class ties it to a type, so renaming the
		// builder means changing this string by hand.
		return "EnvSiteAuditQuestionBuilder";
	}
	
	/**
	 * Get the secondary event; this DO has none
	 */
	@Override
	public String getSecondaryEvent() {
		// Callers get null rather than an empty string, so they must check for null.
		return null;
	}
}
