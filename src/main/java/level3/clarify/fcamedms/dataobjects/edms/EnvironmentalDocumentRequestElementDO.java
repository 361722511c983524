/*
 * Request element that carries one document object. It reports a fixed builder name, returns null
 * for the secondary event and holds no other state.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class EnvironmentalDocumentRequestElementDO extends ClientRequestElementDO {

	private static final long serialVersionUID = 1L;

	private EnvironmentalDocumentDO environmentalDocument;

	public EnvironmentalDocumentDO getEnvironmentalDocument() {
		return this.environmentalDocument;
	}

	public void setEnvironmentalDocument(final EnvironmentalDocumentDO environmentalDocument) {
		this.environmentalDocument = environmentalDocument;
	}

	@Override
	public String getBuilderName() {
		return "EnvironmentalDocumentBuilder";
	}

	@Override
	public String getSecondaryEvent() {
		return null;
	}

}
