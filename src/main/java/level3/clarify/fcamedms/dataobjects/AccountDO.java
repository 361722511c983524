/*
 * Holds five strings about a business-organization account, all set at once by the constructor.
 * Unlike the event-firing setters of other BaseDO subclasses here, its setters only assign.
 */
package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class AccountDO extends BaseDO {

    private static final long serialVersionUID = -1344914947077027257L;
    
    private String busOrgID;
    private String busOrgName;
    private String accountClass;
    private String channel;
    private String supportSegment;
    
    /**
     * All five parameters are String and taken by position (ID, name, class, channel, segment), so
     * swapped arguments compile without error and land in the wrong fields.
     */
    public AccountDO(String busOrgID, String busOrgName, String accountClass, String channel, String supportSegment) {
        this.busOrgID = busOrgID;
        this.busOrgName = busOrgName;
        this.accountClass = accountClass;
        this.channel = channel;
        this.supportSegment = supportSegment;
    }

    public String getBusOrgID() {
        return busOrgID;
    }

    /**
     * No property-change event is fired, so listeners on the BaseDO support object never hear of
     * changes made through these setters.
     */
    public void setBusOrgID(String busOrgID) {
        this.busOrgID = busOrgID;
    }

    public String getBusOrgName() {
        return busOrgName;
    }

    public void setBusOrgName(String busOrgName) {
        this.busOrgName = busOrgName;
    }

    public String getAccountClass() {
        return accountClass;
    }

    public void setAccountClass(String accountClass) {
        this.accountClass = accountClass;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getSupportSegment() {
        return supportSegment;
    }

    public void setSupportSegment(String supportSegment) {
        this.supportSegment = supportSegment;
    }

}
