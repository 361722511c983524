/*
 * Carries an EMT owner, a collection path and a list of log strings together. The constructor
 * routes all three values through the plain setters, which assign without copying or firing
 * events. The list is therefore held by reference, so a caller that later changes the list it
 * passed in also changes what getProcessingResultLogs returns.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

/**
 * This is Geographic Profile data object class.
 */

public class GeographicProfileDO extends BaseDO {

	private static final long serialVersionUID = 1L;

	private String collectionPath;

	private String emtOwner;

	private List<String> processingResultLogs;

	public GeographicProfileDO(String emtOwner, String collectionPath, List<String> processingResultLogs) {
		setEmtOwner(emtOwner);
		setCollectionPath(collectionPath);
		setProcessingResultLogs(processingResultLogs);
	}

	public String getCollectionPath() {
		return collectionPath;
	}

	public void setCollectionPath(String collectionPath) {
		this.collectionPath = collectionPath;
	}

	public String getEmtOwner() {
		return emtOwner;
	}

	public void setEmtOwner(String emtOwner) {
		this.emtOwner = emtOwner;
	}

	public List<String> getProcessingResultLogs() {
		return processingResultLogs;
	}

	public void setProcessingResultLogs(List<String> processingResultLogs) {
		this.processingResultLogs = processingResultLogs;
	}

}
