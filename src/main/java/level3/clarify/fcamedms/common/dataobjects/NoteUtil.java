/*
 * Static search helpers over note collections. Most filter by a case-sensitive prefix or substring
 * of one text field and skip elements whose field is null. Others find a note by objid, compute
 * the notes in one collection whose objid is absent from another, and pick the latest external
 * note after sorting a copy. Each filter returns a new list in iteration order; a null input
 * collection gives an empty list or null.
 */
package level3.clarify.fcamedms.common.dataobjects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import level3.clarify.fcamedms.utilities.NoteDOComparator;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

public final class NoteUtil
{
	/**
	 * Determines all new {@link NoteDO}s by comparing the objids of all {@link NoteDO}s in newNotes that are not in oldNotes.
	 */
	public static final Collection<NoteDO> findNewNotes(Collection<NoteDO> oldNotes, Collection<NoteDO> newNotes)
	{
		// Each new note costs a linear scan of oldNotes, so the work grows as the product of the
		// two sizes. For example, old objids {1,2} and new objids {2,3} give the note with objid
		// 3. A null oldNotes makes every new note count as new, because getNote returns null.
		List<NoteDO> returnList = new ArrayList<NoteDO>(newNotes.size());
		
		for (Iterator newNotesIt = newNotes.iterator(); newNotesIt.hasNext();)
		{
			NoteDO noteDO = (NoteDO) newNotesIt.next();
			NoteDO foundNoteDO = getNote(oldNotes, noteDO.getObjid());
			
			if (foundNoteDO == null)
			{
				returnList.add(noteDO);
			}
		}
		
		return returnList;
	}
	
	/**
	 * Linear scan that returns the first note with the given objid, or null.
	 */
	public static final NoteDO getNote(Collection notes, long objid)
	{
		if (notes == null) return null;
		Iterator it = notes.iterator();
		NoteDO noteDO;
		while (it.hasNext()) 
		{
			noteDO = (NoteDO)it.next();
			if (noteDO.getObjid() == objid) 
			{
				return noteDO;
			}
		}
		return null;
	}
	
	/**
	 * Prefix match with String.startsWith, case-sensitive.
	 */
	public static final Collection<NoteDO> findNotesByDescription(Collection<NoteDO> notes, String descriptionStartsWith)
	{
		if (notes == null) return new ArrayList<NoteDO>();
		List<NoteDO> returnList = new ArrayList<NoteDO>(notes.size());
		Iterator it = notes.iterator();
		NoteDO noteDO;
		while (it.hasNext()) 
		{
			noteDO = (NoteDO)it.next();
			if (noteDO.getDescription() != null && noteDO.getDescription().startsWith(descriptionStartsWith))
			{
				returnList.add(noteDO);
			}
		}
		return returnList;
	}

	/**
	 * Substring match on description, case-sensitive.
	 */
	public static final Collection<NoteDO> findNotesByDescriptionContains(Collection<NoteDO> notes, String descriptionContains)
	{
		if (notes == null) return new ArrayList<NoteDO>();
		List<NoteDO> returnList = new ArrayList<NoteDO>(notes.size());
		Iterator it = notes.iterator();
		NoteDO noteDO;
		while (it.hasNext()) 
		{
			noteDO = (NoteDO)it.next();
			if (noteDO.getDescription() != null && noteDO.getDescription().indexOf(descriptionContains) != -1)
			{
				returnList.add(noteDO);
			}
		}
		return returnList;
	}
	
	/**
	 * Despite the parameter name, this matches against internalNote, not description.
	 */
	public static final Collection<NoteDO> findNotesByInternalNoteContains(Collection<NoteDO> notes, String descriptionContains)
	{
		if (notes == null) return new ArrayList<NoteDO>();
		List<NoteDO> returnList = new ArrayList<NoteDO>(notes.size());
		Iterator it = notes.iterator();
		NoteDO noteDO;
		while (it.hasNext()) 
		{
			noteDO = (NoteDO)it.next();
			if (noteDO.getInternalNote() != null && noteDO.getInternalNote().indexOf(descriptionContains) != -1)
			{
				returnList.add(noteDO);
			}
		}
		return returnList;
	}
    
    /**
     * Every element is cast to ResearchNoteDO and matched on its getNote text, not on NoteDO's
     * description.
     */
    public static final Collection<ResearchNoteDO> findNotesByResearchNoteContains(Collection<NoteDO> notes, String descriptionContains)
    {
        if (notes == null) return new ArrayList<ResearchNoteDO>();
        List<ResearchNoteDO> returnList = new ArrayList<ResearchNoteDO>(notes.size());
        Iterator it = notes.iterator();
        ResearchNoteDO noteDO;
        while (it.hasNext()) 
        {
            noteDO = (ResearchNoteDO)it.next();
            if (noteDO.getNote() != null && noteDO.getNote().indexOf(descriptionContains) != -1)
            {
                returnList.add(noteDO);
            }
        }
        return returnList;
    }
    
    /**
     * Same substring filter as the research-note search, applied to PhoneLogDO's getNote text.
     */
    public static final Collection<PhoneLogDO> findNotesByPhoneNoteContains(Collection<PhoneLogDO> notes, String descriptionContains)
    {
        if (notes == null) return new ArrayList<PhoneLogDO>();
        List<PhoneLogDO> returnList = new ArrayList<PhoneLogDO>(notes.size());
        Iterator it = notes.iterator();
        PhoneLogDO noteDO;
        while (it.hasNext()) 
        {
            noteDO = (PhoneLogDO)it.next();
            if (noteDO.getNote() != null && noteDO.getNote().indexOf(descriptionContains) != -1)
            {
                returnList.add(noteDO);
            }
        }
        return returnList;
    }
	

	public static final NoteDO getLatestExternalNote(Collection<NoteDO> notes)
	{
		if (notes == null) return null;
		
		// Sorts a copy, so the caller's collection keeps its order.
		ArrayList notesList = new ArrayList(notes);
		Collections.sort(notesList, new NoteDOComparator());
		
		Iterator it = notesList.iterator();
		NoteDO noteDO;
		NoteDO latestNote = null;
		
		// Keeps overwriting latestNote, so the result is the last note in the comparator's order
		// whose description is not null or empty. It is null if no note qualifies.
		while (it.hasNext()) 
		{
			noteDO = (NoteDO)it.next();
			if (!TicketingServicesConstants.isNullOrEmpty(noteDO.getDescription()))
			{
				latestNote = noteDO;
			}
		}

		return latestNote;
	}}
