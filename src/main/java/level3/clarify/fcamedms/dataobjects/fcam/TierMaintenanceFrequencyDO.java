/*
 * Groups maintenance schedules for one global region. The region holds site tiers directly and
 * also per country, and each site tier holds a list of ScheduleDO entries. Every list starts empty
 * rather than null, and each setter replaces its list with the caller's list reference.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class TierMaintenanceFrequencyDO extends BaseDO{

	private static final long serialVersionUID = -6608737413738201319L;
	
	private String globalRegion;
	
	private List <CountryDO> countries = new ArrayList<CountryDO>();
	
	private List<SiteTierDO> siteTiers = new ArrayList<SiteTierDO>();
	
	public List<CountryDO> getCountries() {
		return countries;
	}
	public void setCountries(List<CountryDO> countries) {
		this.countries = countries;
	}
	public String getGlobalRegion() {
		return globalRegion;
	}
	public void setGlobalRegion(String globalRegion) {
		this.globalRegion = globalRegion;
	}
	
	public List<SiteTierDO> getSiteTiers() {
		return siteTiers;
	}
	public void setSiteTiers(List<SiteTierDO> siteTiers) {
		this.siteTiers = siteTiers;
	}

	/**
	 * Inner classes, so each CountryDO and SiteTierDO must be created from an enclosing
	 * TierMaintenanceFrequencyDO (outer.new CountryDO()). Each carries a reference to that
	 * enclosing object, and it is serialized along with them.
	 */
	public class CountryDO implements Serializable {

		private static final long serialVersionUID = 1L;
		
		private String countryName;
		
		private List<SiteTierDO> siteTiers = new ArrayList<SiteTierDO>();

		public String getCountryName() {
			return countryName;
		}
		public void setCountryName(String countryName) {
			this.countryName = countryName;
		}
		public List<SiteTierDO> getSiteTiers() {
			return siteTiers;
		}
		public void setSiteTiers(List<SiteTierDO> siteTiers) {
			this.siteTiers = siteTiers;
		}
		
	}
	
	/**
	 * A tier number with its schedules, which can sit either in the region's own list or in a
	 * country's list.
	 */
	public class SiteTierDO implements Serializable {

		private static final long serialVersionUID = 1L;
		
		private int siteTier;
		
		private List<ScheduleDO> schedules = new ArrayList<ScheduleDO>();

		public int getSiteTier() {
			return siteTier;
		}
		public void setSiteTier(int siteTier) {
			this.siteTier = siteTier;
		}
		public List<ScheduleDO> getSchedules() {
			return schedules;
		}
		public void setSchedules(List<ScheduleDO> schedules) {
			this.schedules = schedules;
		}
		
	}

}
