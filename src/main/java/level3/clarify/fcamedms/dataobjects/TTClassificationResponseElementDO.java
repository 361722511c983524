/*
 * Response element extending ClientResponseElementDO that carries one
 * TroubleTicketClassificationDAO, returned exactly as set, or null if never set.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.question.domain.TroubleTicketClassificationDAO;

public class TTClassificationResponseElementDO extends
		ClientResponseElementDO {
	private static final long serialVersionUID = 2144217272297564724L;
	private TroubleTicketClassificationDAO classification;
	/**
	 * @return the classification
	 */
	public TroubleTicketClassificationDAO getClassification() {
		return classification;
	}
	/**
	 * @param classification the classification to set
	 */
	public void setClassification(TroubleTicketClassificationDAO classification) {
		this.classification = classification;
	}
	
	
}
