/*
 * Holds one work-log entry (timestamp, text and user, all kept as strings) as a serializable bean
 * for the matching codec. Each field pairs with a private set flag that the three-argument
 * constructor and the setters raise and the _unset methods lower without clearing the value.
 * equals and hashCode look only at the three strings, not at the flags.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class WorkLogRecord implements Serializable{

	public WorkLogRecord() {
	}
	/**
	 * Raises all three flags, even for null arguments, so every field then counts as set.
	 */
	public WorkLogRecord(String timestamp, String textValue, String user) {
		this.timestamp = timestamp;
		__isset_timestamp = true;
		this.textValue = textValue;
		__isset_textValue = true;
		this.user = user;
		__isset_user = true;
	}
	//timestamp/
	private String	timestamp;
	/**
	 * Stays false after the no-argument constructor until setTimestamp or the full constructor
	 * runs.
	 */
	private boolean __isset_timestamp;
	/**
	 * @return the timestamp
	 */
	public String getTimestamp() {
		return timestamp;
	}
	/**
	 * @param timestamp the timestamp to set
	 */
	public void setTimestamp(String timestamp) {
		this.timestamp = timestamp;
		this.__isset_timestamp = true;
	}
	public boolean _isSetTimestamp() {
		return __isset_timestamp;
	}

	/**
	 * Lowers the flag only; getTimestamp still returns the stored value.
	 */
	public void _unsetTimestamp() {
		this.__isset_timestamp = false;
	}
	
	//textValue/
	private String	textValue;
	private boolean __isset_textValue;
	/**
	 * @return the textValue
	 */
	public String getTextValue() {
		return textValue;
	}
	/**
	 * @param textValue the textValue to set
	 */
	public void setTextValue(String textValue) {
		this.textValue = textValue;
		this.__isset_textValue = true;
	}
	public boolean _isSetTextValue() {
		return __isset_textValue;
	}

	public void _unsetTextValue() {
		this.__isset_textValue = false;
	}
	
	// user/
	private String	user;
	private boolean __isset_user;
	/**
	 * @return the user
	 */
	public String getUser() {
		return user;
	}
	/**
	 * @param user the user to set
	 */
	public void setUser(String user) {
		this.user = user;
		this.__isset_user = true;
	}
	public boolean _isSetUser() {
		return __isset_user;
	}

	public void _unsetUser() {
		this.__isset_user = false;
	}
	
    /**
     * Null fields print as the text null.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("WorkLogRecord{ ");
        b.append("timestamp=<").append(this.getTimestamp()).append(">");
        b.append(" textValue=<").append(this.getTextValue()).append(">");
        b.append(" user=<").append(this.getUser()).append(">");
        b.append(" }");

        return b.toString();
    }
    
    /**
     * Null-safe comparison of the three strings; the set flags play no part.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof WorkLogRecord)) {
            return false;
        }
        
        WorkLogRecord o = (WorkLogRecord)other;
        return (    (this.timestamp == null) ? (o.getTimestamp() == null) : this.timestamp.equals(o.getTimestamp())) &&
                (    (this.textValue == null) ? (o.getTextValue() == null) : this.textValue.equals(o.getTextValue())) &&
                (    (this.user == null) ? (o.getUser() == null) : this.user.equals(o.getUser()));
    }
    
    /**
     * With all three fields null the result is 17 times 37 cubed, 861101.
     */
    public int hashCode() {
        int result = 17;
        result = 37*result + ((this.timestamp == null) ? 0 : this.timestamp.hashCode());
        result = 37*result + ((this.textValue == null) ? 0 : this.textValue.hashCode());
        result = 37*result + ((this.user == null) ? 0 : this.user.hashCode());
        return result;
    }

}
