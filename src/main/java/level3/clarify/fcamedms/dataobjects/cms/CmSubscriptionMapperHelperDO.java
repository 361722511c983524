/*
 * Collects subscription DTOs and indexes them by bus org for a mapping pass.
 * addSubscriptionsForBusOrg joins every criterion into one pipe-separated key. It adds that key to
 * the bus org's key set in subscriptionByBO and stores the DTO under the same key in
 * subscriptionsToAdd. getSubscriptionsForBusOrg later gathers one bus org's keys together with
 * those filed under "ALL", and a caller can look those keys up in subscriptionsToAdd. Getters hand
 * out the live maps and setters swap whole maps, so both methods work on whichever maps were set
 * last.
 */
package level3.clarify.fcamedms.dataobjects.cms;

import com.level3.cds.domain.dao.dto.AnSubscriptionDTO;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class CmSubscriptionMapperHelperDO {
	/**
	 * Maps each pipe-joined key to its AnSubscriptionDTO; adding the same key again replaces the
	 * earlier DTO.
	 */
	private HashMap subscriptionsToAdd = new HashMap();
	/**
	 * Maps a bus org id to a Set of keys; keys stored under "ALL" are merged into the result of
	 * every lookup.
	 */
	private HashMap subscriptionByBO = new HashMap();
	private HashMap sidsToBusOrg = new HashMap();

	private HashMap fetchedEventDTOs = new HashMap();
	private HashMap fetchedSeverityDTOs = new HashMap();

	// SID product family references
	private HashMap sidsToProductFamily = new HashMap();
	private HashMap fetchedProductFamilyDTOs = new HashMap();

	/**
	 * @return Returns the subscriptionsToAdd.
	 */
	public HashMap getSubscriptionsToAdd() {
		return subscriptionsToAdd;
	}

	/**
	 * @param subscriptionsToAdd The subscriptionsToAdd to set.
	 */
	public void setSubscriptionsToAdd(HashMap subscriptionsToAdd) {
		this.subscriptionsToAdd = subscriptionsToAdd;
	}

	/**
	 * @return Returns the subscriptionByBO.
	 */
	public HashMap getSubscriptionByBO() {
		return subscriptionByBO;
	}

	/**
	 * @param subscriptionByBO The subscriptionByBO to set.
	 */
	public void setSubscriptionByBO(HashMap subscriptionByBO) {
		this.subscriptionByBO = subscriptionByBO;
	}

	/**
	 * @return Returns the sidsToBusOrg.
	 */
	public HashMap getSidsToBusOrg() {
		return sidsToBusOrg;
	}

	/**
	 * @param sidsToBusOrg The sidsToBusOrg to set.
	 */
	public void setSidsToBusOrg(HashMap sidsToBusOrg) {
		this.sidsToBusOrg = sidsToBusOrg;
	}

	/**
	 * @return Returns the fetchedEventDTOs.
	 */
	public HashMap getFetchedEventDTOs() {
		return fetchedEventDTOs;
	}

	/**
	 * @param fetchedEventDTOs The fetchedEventDTOs to set.
	 */
	public void setFetchedEventDTOs(HashMap fetchedEventDTOs) {
		this.fetchedEventDTOs = fetchedEventDTOs;
	}

	/**
	 * @return Returns the fetchedSeverityDTOs.
	 */
	public HashMap getFetchedSeverityDTOs() {
		return fetchedSeverityDTOs;
	}

	/**
	 * @param fetchedSeverityDTOs The fetchedSeverityDTOs to set.
	 */
	public void setFetchedSeverityDTOs(HashMap fetchedSeverityDTOs) {
		this.fetchedSeverityDTOs = fetchedSeverityDTOs;
	}

	
	/**
	 * @return Returns the fetchedProductFamilyDTOs.
	 */
	public HashMap getFetchedProductFamilyDTOs() {
		return fetchedProductFamilyDTOs;
	}

	/**
	 * @param fetchedProductFamilyDTOs The fetchedProductFamilyDTOs to set.
	 */
	public void setFetchedProductFamilyDTOs(HashMap fetchedProductFamilyDTOs) {
		this.fetchedProductFamilyDTOs = fetchedProductFamilyDTOs;
	}

	/**
	 * @return Returns the sidsToProductFamily.
	 */
	public HashMap getSidsToProductFamily() {
		return sidsToProductFamily;
	}

	/**
	 * @param sidsToProductFamily The sidsToProductFamily to set.
	 */
	public void setSidsToProductFamily(HashMap sidsToProductFamily) {
		this.sidsToProductFamily = sidsToProductFamily;
	}

	
	/*
	 *  utility methods
	 */
	public HashSet getSubscriptionsForBusOrg(String busorgId) {
		HashSet allSubKeys = new HashSet();
		// Copies into a fresh set, so changing the result leaves the stored sets untouched, and
		// with neither entry present the result is empty. Example: "B1" holding {k1} and "ALL"
		// holding {k2} gives {k1, k2} for "B1".
		if ( subscriptionByBO.containsKey(busorgId) ) {
			Set subKeys = (Set) subscriptionByBO.get(busorgId);
			if ( subKeys != null && subKeys.size() > 0 ) {
				allSubKeys.addAll(subKeys);
			}
		}

		if ( subscriptionByBO.containsKey("ALL") ) {
			Set subKeys = (Set) subscriptionByBO.get("ALL");
			if ( subKeys != null && subKeys.size() > 0 ) {
				allSubKeys.addAll(subKeys);
			}
		}
		return allSubKeys;
	}

	public void addSubscriptionsForBusOrg(String busorgId, 
			String ban, 
			String servicelocation,
			String productFamily,
			String SID,
			String event, 
			String severity, 
			String network,
			String fieldRegion,
			String marketGroup,
			String designation,
			String location,
			String region,
			String requester,
			AnSubscriptionDTO subDTO) {
		// String concatenation turns a null argument into the text "null", so nulls still yield a
		// key, and calls with equal values yield equal keys.
		String dtoKey = busorgId + "|" + ban + "|" + servicelocation + "|" + productFamily + "|" + SID + "|" + event + "|" + severity + "|" + network + "|" + fieldRegion + "|" + marketGroup + "|" + designation + "|" + location + "|" + region + "|" + requester;
		if ( subscriptionByBO.containsKey(busorgId) ) {
			Set subKeys = (Set)subscriptionByBO.get(busorgId);
			// A bus org present with a null value gets a new set so the add below has a set to go
			// into.
			if ( subKeys == null ) {
				subKeys = new HashSet();
				subscriptionByBO.put(busorgId, subKeys);
			}

			subKeys.add(dtoKey);
		} else {
			Set subKeys = new HashSet();
			subKeys.add(dtoKey);
			subscriptionByBO.put(busorgId, subKeys);
		}

		// Runs in both branches; a repeated key stays once in the set, but its DTO is replaced
		// here.
		subscriptionsToAdd.put(dtoKey, subDTO);
	}

}
