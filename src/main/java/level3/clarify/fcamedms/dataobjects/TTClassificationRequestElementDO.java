/*
 * Request element whose getBuilderName returns PromptBuilder and whose getSecondaryEvent returns
 * null. It carries application, paramEvent, serviceId and busOrgId strings, all null until set.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class TTClassificationRequestElementDO extends
		ClientRequestElementDO {
	private static final long serialVersionUID = -4299289694076013715L;

	private String application = null;
	private String paramEvent = null;
	private String serviceId = null;
	private String busOrgId = null;
	

	@Override
	public String getBuilderName() {
		return "PromptBuilder";
	}


	@Override
	public String getSecondaryEvent() {
		return null;
	}

	public String getApplication() {
		return application;
	}

	public void setApplication(String application) {
		this.application = application;
	}

	public String getParamEvent() {
		return paramEvent;
	}

	public void setParamEvent(String paramEvent) {
		this.paramEvent = paramEvent;
	}


	public String getServiceId() {
		return serviceId;
	}
	/**
	 * The parameter names sId and bizOrgId differ from the fields they fill, but each setter
	 * stores its argument unchanged.
	 */
	public void setServiceId(String sId) {
		this.serviceId = sId;
	}

	public String getBusOrgId() {
		return busOrgId;
	}
	public void setBusOrgId(String bizOrgId) {
		this.busOrgId = bizOrgId;
	}
	
	
}
