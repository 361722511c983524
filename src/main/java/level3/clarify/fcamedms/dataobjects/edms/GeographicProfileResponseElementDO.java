package level3.clarify.fcamedms.dataobjects.edms;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * This is Geographic Profile Response Element data object class. This class holds details of Geographic Profile response data. 
 */

public class GeographicProfileResponseElementDO extends ClientResponseElementDO {

	private static final long serialVersionUID = 1L;
	
	/**
	 * Holds a single profile and stays null until set, since no constructor fills it.
	 */
	private GeographicProfileDO geographicProfile;

	public GeographicProfileDO getGeographicProfile() {
		return geographicProfile;
	}

	public void setGeographicProfile(GeographicProfileDO geographicProfile) {
		this.geographicProfile = geographicProfile;
	}
	
}
