/*
 * Describes one mailbox: its name, login user ID and password, and four switches for whether it is
 * monitored, may create cases, may update cases and has vendor ticket ID processing. Every
 * constructor funnels into the seven-argument boolean one. The shorter forms fill the missing
 * switches from the DEFAULT_ constants, and the String forms turn each flag text into a boolean
 * through stringToBoolean before delegating.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class MailboxAttributeDO extends BaseDO
{
	private static final long serialVersionUID = 773122073549351836L;
	/**
	 * In the String constructors only this text, in any letter case, reads as true; "OFF" and
	 * every other value read as false.
	 */
	public static final String PROCESSING_ON_FLAG = "ON";
	public static final String PROCESSING_OFF_FLAG = "OFF";
	
	/**
	 * These are the defaults the three-argument constructor uses: monitored true, create false,
	 * update true, and vendor ticket ID processing false.
	 */
	private static final boolean DEFAULT_MONITORED = true;
	private static final boolean DEFAULT_ABLETOCREATECASES = false;
	private static final boolean DEFAULT_ABLETOUPDATECASES = true;
	private static final boolean DEFAULT_VENDORTICKETIDPROCESSINGENABLED = false;
	
	private String 		mailboxName;
	private String 		mailBoxUserId;
	private String 		mailBoxPassword;
	private boolean		monitored;
	private boolean		ableToCreateCases;
	private boolean		ableToUpdateCases;
	private boolean		vendorTicketIdProcessingEnabled;	
	
	public MailboxAttributeDO(String name, String userId, String password)
	{
		this(name, userId, password, DEFAULT_MONITORED, DEFAULT_ABLETOCREATECASES, DEFAULT_ABLETOUPDATECASES, DEFAULT_VENDORTICKETIDPROCESSINGENABLED);
	}
	
	public MailboxAttributeDO(String name, String userId, String password, boolean monitored, boolean ableToCreateCases, boolean ableToUpdateCases)
	{
		this(name, userId, password, monitored, ableToCreateCases, ableToUpdateCases, DEFAULT_VENDORTICKETIDPROCESSINGENABLED);
	}
	
	public MailboxAttributeDO(String name, String userId, String password, boolean monitored, boolean ableToCreateCases, boolean ableToUpdateCases, boolean vendorTicketIdProcessingEnabled)
	{
		mailboxName = name;
		mailBoxUserId = userId;
		mailBoxPassword = password;
		this.monitored = monitored;
		this.ableToCreateCases = ableToCreateCases;
		this.ableToUpdateCases = ableToUpdateCases;
		this.vendorTicketIdProcessingEnabled = vendorTicketIdProcessingEnabled;
	}
	
	/**
	 * Vendor ticket ID processing is passed as PROCESSING_OFF_FLAG, so it ends up false, matching
	 * the six-argument boolean form.
	 */
	public MailboxAttributeDO(String name, String userId, String password, String monitored, String ableToCreateCases, String ableToUpdateCases)
	{
		this(name, userId, password, monitored, ableToCreateCases, ableToUpdateCases, PROCESSING_OFF_FLAG);
	}
	
	public MailboxAttributeDO(String name, String userId, String password, String monitored, String ableToCreateCases, String ableToUpdateCases, String vendorTicketIdProcessingEnabled)
	{
		// Each flag text is converted before delegation; for example "on" or "ON" gives true,
		// while "Yes" or null gives false, because equalsIgnoreCase returns false for a null
		// argument.
		this(name, userId, password, stringToBoolean(monitored), stringToBoolean(ableToCreateCases), stringToBoolean(ableToUpdateCases), stringToBoolean(vendorTicketIdProcessingEnabled));
	}
	
	private boolean stringToBool(String stringToEval)
	{	
		return (PROCESSING_ON_FLAG.equalsIgnoreCase(stringToEval));
	}
	
	/**
	 * This method is static because it is called inside the arguments of this(...), where Java
	 * forbids calling instance methods before the object is constructed.
	 */
	private static boolean stringToBoolean(String stringToEval)
	{	
		return (PROCESSING_ON_FLAG.equalsIgnoreCase(stringToEval));
	}
	
	public String getMailboxName() {
		return mailboxName;
	}
	public void setMailboxName(String mailboxName) {
		this.mailboxName = mailboxName;
	}
	public String getMailBoxUserId() {
		return mailBoxUserId;
	}
	public void setMailBoxUserId(String mailBoxUserId) {
		this.mailBoxUserId = mailBoxUserId;
	}
	public String getMailBoxPassword() {
		return mailBoxPassword;
	}
	public void setMailBoxPassword(String mailBoxPassword) {
		this.mailBoxPassword = mailBoxPassword;
	}
	public boolean isMonitored() {
		return monitored;
	}
	public void setMonitored(boolean monitored) {
		this.monitored = monitored;
	}
	public boolean isAbleToCreateCases() {
		return ableToCreateCases;
	}
	public void setAbleToCreateCases(boolean ableToCreateCases) {
		this.ableToCreateCases = ableToCreateCases;
	}
	public boolean isAbleToUpdateCases() {
		return ableToUpdateCases;
	}
	public void setAbleToUpdateCases(boolean ableToUpdateCases) {
		this.ableToUpdateCases = ableToUpdateCases;
	}
	public boolean isVendorTicketIdProcessingEnabled() {
		return vendorTicketIdProcessingEnabled;
	}
	public void setVendorTicketIdProcessingEnabled(boolean vendorTicketIdProcessingEnabled) {
		this.vendorTicketIdProcessingEnabled = vendorTicketIdProcessingEnabled;
	}
}
