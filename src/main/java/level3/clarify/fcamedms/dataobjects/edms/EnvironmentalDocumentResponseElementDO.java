/*
 * Response element that returns a list of documents. The setter stores the given list reference
 * without copying it.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class EnvironmentalDocumentResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;

	private List<EnvironmentalDocumentDO> environmentalDocuments;

	public List<EnvironmentalDocumentDO> getEnvironmentalDocuments() {
		return this.environmentalDocuments;
	}

	public void setEnvironmentalDocuments(final List<EnvironmentalDocumentDO> environmentalDocument) {
		this.environmentalDocuments = environmentalDocument;
	}

}
