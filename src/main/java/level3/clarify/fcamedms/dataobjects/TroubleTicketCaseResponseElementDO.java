package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

/**
 * Response holding one page of cases plus the count of matching tickets across all pages.
 */
public class TroubleTicketCaseResponseElementDO extends ClientResponseElementDO {

	/**
	 * Raw list with unchecked element types. It is null until the setter is called.
	 */
	private ArrayList troubleTicketCaseList;

	// Total # of tickets including paging
	private int totalTicketCount;

	private static final long serialVersionUID = -7211008499258524460L;

	/**
	 * Constructor
	 */
	public TroubleTicketCaseResponseElementDO() {
	}	
	
	/**
	 * @return ArrayList of trouble ticket case DO
	 */
	public ArrayList getTroubleTicketCaseList() {
		return troubleTicketCaseList;
	}

	/**
	 * @param troubleTicketCaseList trouble ticket case list to be set
	 */
	public void setTroubleTicketCaseList(ArrayList troubleTicketCaseList) {
		this.troubleTicketCaseList = troubleTicketCaseList;
	}

	/**
	 * @return Total # of tickets including paging
	 */
	public int getTotalTicketCount() {
		// Zero until set. It is kept separately from the list, so it can be larger than the list
		// size when results are paged.
		return totalTicketCount;
	}

	/**
	 * @param totalTicketCount Total # of tickets including paging
	 */
	public void setTotalTicketCount(int totalTicketCount) {
		this.totalTicketCount = totalTicketCount;
	}	

	
  /** 
   * Returns String representation for this class. 
   * @return "super.toString troubleTicketCaseList" 
   */ 
	@Override
	public String toString()
	{
		return super.toString() + " " + troubleTicketCaseList;
	}

}
