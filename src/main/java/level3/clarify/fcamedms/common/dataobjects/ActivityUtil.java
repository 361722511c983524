package level3.clarify.fcamedms.common.dataobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * ActivityUtil includes handy utility methods dealing with activities
 */
public class ActivityUtil
{
	/**
	 * Finds activities that are in a Collection of ActivityDOs that are not
	 * included in another Collection of ActivtityDOs
	 * 
	 * @param oldActivities
	 *            old collection
	 * @param newActivities
	 *            new collection
	 * @return found activities that aren't in the old collection
	 */
	public static final Collection findNewActivities(
			Collection oldActivities, Collection newActivities)
	{
		// Sized for the case where every new activity turns out to be missing from the old
		// collection.
		List returnList = new ArrayList(newActivities.size());

		Iterator newActivitiesIt = newActivities.iterator();
		// Matches on objid only, so each new activity costs a full scan of the old collection.
		// Output keeps the order of the new collection, and duplicates in it are all kept.
		while (newActivitiesIt.hasNext())
		{
			// Every element must be an ActivityDO, or the cast throws ClassCastException.
			ActivityDO activityDO = (ActivityDO)newActivitiesIt.next();
			ActivityDO foundActivityDO = getActivity(oldActivities, activityDO
					.getObjid());
			if (foundActivityDO == null)
			{
				returnList.add(activityDO);
			}
		}

		return returnList;
	}

	/**
	 * Gets a particular ActivityDO based on an objid from a Collection of
	 * ActivityDOs
	 * 
	 * @param activities
	 *            Collection of Activities to look in
	 * @param objid
	 *            objid of the activity
	 * @return activityDO, if found
	 */
	public static final ActivityDO getActivity(Collection activities, long objid)
	{
		// Returns the first activity with this objid, or null when none matches or the collection
		// is empty.
		Iterator it = activities.iterator();

		while (it.hasNext())
		{
			ActivityDO activityDO = (ActivityDO)it.next();
			if (activityDO.getObjid() == objid)
			{
				return activityDO;
			}
		}
		return null;
	}

	/**
	 * Returns a collection of activities that have an activity log that starts
	 * with a particular char sequence
	 * 
	 * @param activities
	 *            collection of ActivityDOs to look in
	 * @param activityLogStartsWith
	 *            char sequence
	 * @return collection of activities found
	 */
	public static final Collection getActivityByLog(Collection activities,
			String activityLogStartsWith)
	{
		Collection returnActivities = new ArrayList(activities.size());
		Iterator it = activities.iterator();

		while (it.hasNext())
		{
			ActivityDO activityDO = (ActivityDO)it.next();
			// Needs a non-null log. ActivityDO defaults it to "", so only an explicit null setter
			// breaks this. An empty prefix matches every activity.
			if (activityDO.getActivityLog().startsWith(activityLogStartsWith))
			{
				returnActivities.add(activityDO);
			}
		}

		return returnActivities;
	}

	/**
	 * Returns a collection of activities that contain the char sequence in
	 * their activity log
	 * 
	 * @param activities
	 *            collection of ActivityDOs to look in
	 * @param activityLogContains
	 *            contains char sequence
	 * @return collection of activities found
	 */
	public static final Collection getActivityByContainsLog(
			Collection activities, String activityLogContains)
	{
		Collection returnActivities = new ArrayList(activities.size());
		Iterator it = activities.iterator();

		while (it.hasNext())
		{
			ActivityDO activityDO = (ActivityDO)it.next();
			// A null log here throws NullPointerException. An empty search string matches every
			// activity.
			if (activityDO.getActivityLog().contains(activityLogContains))
			{
				returnActivities.add(activityDO);
			}
		}

		return returnActivities;
	}

	/**
	 * Searches a list of activities for the last activity that was a status
	 * change to a given status
	 * 
	 * @param activityDOs
	 *            List of activities to search
	 * @param status
	 *            status that was changed to
	 * @return ActivityDO that was the status change to that status
	 */
    @Deprecated
	public static ActivityDO getLastStatusChangeTo(
			List<ActivityDO> activityDOs, String status)
	{
		// The sort below reorders the caller's list itself; activities with no modification date
		// sort last.
		ActivityDO lastStatusChangeToActivityDO = null;

        /*
         * if empty, this should be <code>null</code>
         */
        if (TicketingServicesConstants.isNullOrEmpty(activityDOs)) return null;

        /*
         * sort by modification date
         */
		Collections.sort(activityDOs);

        /*
         * earliest elements come first, so the last match wins
         */
		for (ActivityDO activityDO : activityDOs)
		{
			// 300 is the status change activity code
			if (activityDO.getActivityCode() == 300)
			{
				// For status "X", this matches any log containing "to status X" that is not
				// followed by a further word (a letter or digit, after any spaces).
				if (activityDO.getActivityLog() != null
						&& hasStatusChangeTo(activityDO.getActivityLog(), status))
					lastStatusChangeToActivityDO = activityDO;
			}
		}
		return lastStatusChangeToActivityDO;
	}

	private static boolean hasStatusChangeTo(String log, String status)
	{
		String target = "to status " + status;
		int i = log.indexOf(target);
		while (i >= 0)
		{
			int end = i + target.length();
			// a status name may hold spaces, as in "Pending Customer"
			while (end < log.length() && log.charAt(end) == ' ')
				end++;
			if (end == log.length() || !Character.isLetterOrDigit(log.charAt(end)))
				return true;
			i = log.indexOf(target, i + 1);
		}
		return false;
	}
}
