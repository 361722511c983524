/*
 * Describes a maintenance schedule for one group of sites, keyed by vendor or internal work,
 * category or type name, site tier, global region and country, together with the intervals at
 * which work is scheduled. Intervals live in the scheduledIntervals array as one
 * ScheduledIntervalDO per interval index, and every per-interval method finds its entry through
 * findInterval. setScheduled rebuilds that array on each change, and the properties and notes
 * setters need the interval to be scheduled first. The boolean isX and setX pairs are shortcuts
 * that pass a fixed index constant to isScheduled and setScheduled.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.io.Serializable;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class ScheduleDO extends BaseDO
{
	private static final long serialVersionUID = -3291033833257886416L;
	
	
	/**
	 * These are the selection keys of the schedule, and toString prints all of them.
	 */
	private boolean isVendor; private String categoryOrTypeName; private int siteTier; private String globalRegion; private String country;
	
	@Override
	public String toString()
	{
		// Builds a tab-separated summary. For example, a vendor schedule with tier 2 and nothing
		// else set gives "[Vendor\t Category: null\t Tier: 2\t GlobalRegion: null\t Country:
		// null]"; null strings print as the text null.
		return "[" +
			(isVendor ? "Vendor" : "Internal") +
			"\t Category: " + categoryOrTypeName +
			"\t Tier: " + siteTier +
			"\t GlobalRegion: " + globalRegion +
			"\t Country: " + country +
			"]";
	}
	
	public boolean isVendor() { return isVendor; }
	public void setVendor(boolean isVendor) { this.isVendor = isVendor; }
	public String getCategoryOrTypeName() { return categoryOrTypeName; }
	public void setCategoryOrTypeName(String name) { this.categoryOrTypeName = name; }
	public int getSiteTier() { return siteTier; }
	public void setSiteTier(int siteTier) { this.siteTier = siteTier; }
	public String getGlobalRegion() { return globalRegion; }
	public void setGlobalRegion(String globalRegion) { this.globalRegion = globalRegion; }
	public String getCountry() { return country; }
	public void setCountry(String country) { this.country = country; }
	
	/**
	 * These are the interval indexes stored in ScheduledIntervalDO.intervalIndex and run from 0 to
	 * 9. setScheduled and findInterval take any int and do not check this range.
	 */
	public static final int WEEKLY = 0, BI_WEEKLY = 1, MONTHLY = 2, BI_MONTHLY = 3,
	QUARTERLY = 4, SEMI_ANNUAL = 5, ANNUAL = 6, BI_ANNUAL = 7,
	THREE_YEARLY = 8, FIVE_YEARLY = 9;
	
	
	/**
	 * True only when scheduledIntervals holds an entry with this index.
	 */
	public boolean isScheduled(int intervalIndex) { return findInterval(intervalIndex) != null; }
	/**
	 * Copies the entries into a new array that is one longer when adding, one shorter when
	 * removing, and the same length otherwise.
	 */
	public void setScheduled(int intervalIndex, boolean isScheduled)
	{
		ScheduledIntervalDO intervalDO = findInterval(intervalIndex);
		// If the index is already scheduled and is asked to stay scheduled, nothing changes, so no
		// second entry with the same index is added.
		if(intervalDO != null && isScheduled) { return; }
		// Example: with 3 entries, adding a new index gives length 4, and removing an existing one
		// gives 2. Removing an absent index gives 3+1-1 = 3, so every entry is kept.
		int i, j, length = this.scheduledIntervals.length;
		if(intervalDO == null) { length++; }
		if(!isScheduled) { length--; }
		ScheduledIntervalDO[] newIntervals = new ScheduledIntervalDO[length];
		// Copies every entry except the one being removed, matched by reference; when intervalDO
		// is null, every entry is copied.
		for(i = 0, j = 0; i < this.scheduledIntervals.length; i++)
		{
			if(this.scheduledIntervals[i] != intervalDO) { newIntervals[j++] = this.scheduledIntervals[i]; }
		}
		// A new entry goes at the end with null properties and notes, so scheduling an index again
		// after removing it drops its old properties and notes.
		if(isScheduled) { newIntervals[j++] = new ScheduledIntervalDO(intervalIndex); }
		// Checks that the copy filled exactly the computed length before the array is swapped in;
		// if this throws, scheduledIntervals is left unchanged.
		if(j != length) { throw new RuntimeException("Internal error"); }
		this.scheduledIntervals = newIntervals;
	}
	
	public String getProperties(int intervalIndex)
	{
		ScheduledIntervalDO intervalDO = findInterval(intervalIndex);
		return intervalDO == null ? null : intervalDO.properties;
	}
	/**
	 * The interval must already be scheduled. For an unscheduled index, findInterval returns null
	 * and the assignment throws NullPointerException, whereas getProperties just returns null.
	 */
	public void setProperties(int intervalIndex, String properties)
	{
		ScheduledIntervalDO intervalDO = findInterval(intervalIndex);
		intervalDO.properties = properties;
	}
	
	public String getNotes(int intervalIndex)
	{
		ScheduledIntervalDO intervalDO = findInterval(intervalIndex);
		return intervalDO == null ? null : intervalDO.notes;
	}
	/**
	 * Same precondition as setProperties: call setScheduled(index, true) first, or this throws
	 * NullPointerException.
	 */
	public void setNotes(int intervalIndex, String notes)
	{
		ScheduledIntervalDO intervalDO = findInterval(intervalIndex);
		intervalDO.notes = notes;
	}
	
	
	
	/**
	 * Each pair maps one constant onto isScheduled or setScheduled; for example, setMonthly(true)
	 * adds an entry with index 2.
	 */
	public boolean isWeekly() { return isScheduled(WEEKLY); }
	public void setWeekly(boolean isWeekly) { setScheduled(WEEKLY, isWeekly); }
	public boolean isBiWeekly() { return isScheduled(BI_WEEKLY); }
	public void setBiWeekly(boolean isBiWeekly) { setScheduled(BI_WEEKLY, isBiWeekly); }
	public boolean isMonthly() { return isScheduled(MONTHLY); }
	public void setMonthly(boolean isMonthly) { setScheduled(MONTHLY, isMonthly); }
	public boolean isBiMonthly() { return isScheduled(BI_MONTHLY); }
	public void setBiMonthly(boolean isBiMonthly) { setScheduled(BI_MONTHLY, isBiMonthly); }
	public boolean isQuarterly() { return isScheduled(QUARTERLY); }
	public void setQuarterly(boolean isQuarterly) { setScheduled(QUARTERLY, isQuarterly); }
	public boolean isSemiAnnual() { return isScheduled(SEMI_ANNUAL); }
	public void setSemiAnnual(boolean isSemiAnnual) { setScheduled(SEMI_ANNUAL, isSemiAnnual); }
	public boolean isAnnual() { return isScheduled(ANNUAL); }
	public void setAnnual(boolean isAnnual) { setScheduled(ANNUAL, isAnnual); }
	public boolean isBiAnnual() { return isScheduled(BI_ANNUAL); }
	public void setBiAnnual(boolean isBiAnnual) { setScheduled(BI_ANNUAL, isBiAnnual); }
	public boolean isFiveYearly() { return isScheduled(FIVE_YEARLY); }
	public void setFiveYearly(boolean isFiveYearly) { setScheduled(FIVE_YEARLY, isFiveYearly); }
	public boolean isThreeYearly() { return isScheduled(THREE_YEARLY); }
	public void setThreeYearly(boolean isThreeYearly) { setScheduled(THREE_YEARLY, isThreeYearly); }
	
	
	
	
	
	
	
	/**
	 * Public, and starts empty rather than null so findInterval and setScheduled can read its
	 * length at once. Any array assigned directly must hold no null entries, because findInterval
	 * reads each entry's index.
	 */
	public ScheduledIntervalDO[] scheduledIntervals = new ScheduledIntervalDO[0];
	
	/**
	 * Linear search that returns the first entry with a matching index, or null if there is none;
	 * setScheduled keeps at most one entry per index.
	 */
	private ScheduledIntervalDO findInterval(int intervalIndex)
	{
		for(int i = 0; i < this.scheduledIntervals.length; i++)
		{
			if(this.scheduledIntervals[i].intervalIndex == intervalIndex) { return this.scheduledIntervals[i]; }
		}
		return null;
	}
	
	/**
	 * A non-static inner class, so each entry holds a reference to its enclosing ScheduleDO, which
	 * getScheduleDO returns and which is serialized along with the entry.
	 */
	public class ScheduledIntervalDO implements Serializable
	{
		private static final long serialVersionUID = -8959091928080295815L;
		
		
		public int intervalIndex;
		
		public ScheduledIntervalDO(int intervalIndex) { this.intervalIndex = intervalIndex; }
		
		public ScheduleDO getScheduleDO() { return ScheduleDO.this; }
		
		public String properties = null;
		public String notes = null;
	}
}
