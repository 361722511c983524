/*
 * Holds one audit trail entry as a serializable bean of three optional strings, with the timestamp
 * stored as a String. Setters and the full constructor also raise a per-field flag that
 * AuditTrailRecordCodec reads through the _isSet methods to decide which properties are set. The
 * _unset methods lower a flag without touching its value. Equality and hashing look only at the
 * three strings.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class AuditTrailRecord implements Serializable {

  private String timestamp;
  private boolean __isset_timestamp;

  private String textValue;
  private boolean __isset_textValue;

  private String user;
  private boolean __isset_user;

  /**
   * Starts with all three flags false and all three values null.
   */
  public AuditTrailRecord() {
  }

  public AuditTrailRecord(String timestamp, String textValue, String user) {
    this.timestamp = timestamp;
    this.__isset_timestamp = true;
    this.textValue = textValue;
    this.__isset_textValue = true;
    this.user = user;
    this.__isset_user = true;
  }

  public String getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(String timestamp) {
    this.timestamp = timestamp;
    this.__isset_timestamp=true;
  }

  public boolean _isSetTimestamp() {
    return this.__isset_timestamp;
  }

  /**
   * A value left in place after unsetting is still returned by getTimestamp and still counts in
   * equals and hashCode.
   */
  public void _unsetTimestamp() {
    this.__isset_timestamp=false;
  }


  public String getTextValue() {
    return textValue;
  }

  public void setTextValue(String textValue) {
    this.textValue = textValue;
    this.__isset_textValue=true;
  }

  public boolean _isSetTextValue() {
    return this.__isset_textValue;
  }

  public void _unsetTextValue() {
    this.__isset_textValue=false;
  }


  public String getUser() {
    return user;
  }

  public void setUser(String user) {
    this.user = user;
    this.__isset_user=true;
  }

  public boolean _isSetUser() {
    return this.__isset_user;
  }

  public void _unsetUser() {
    this.__isset_user=false;
  }


  public String toString() {
    StringBuilder strbuf = new StringBuilder(256);
    strbuf.append("AuditTrailRecord{ ");
    strbuf.append("timestamp=<").append(getTimestamp()).append(">").append(" ");
    strbuf.append("textValue=<").append(getTextValue()).append(">").append(" ");
    strbuf.append("user=<").append(getUser()).append(">").append(" ");
    strbuf.append("}");
    return strbuf.toString();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AuditTrailRecord) {
      AuditTrailRecord other = (AuditTrailRecord) o;

      // A null field on one side matches only a null field on the other, and the flags take no
      // part.
      return
          (this.timestamp == null ? other.getTimestamp() == null : this.timestamp.equals(other.getTimestamp())) &&
          (this.textValue == null ? other.getTextValue() == null : this.textValue.equals(other.getTextValue())) &&
          (this.user == null ? other.getUser() == null : this.user.equals(other.getUser()));
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    // Fields are folded in a fixed order with multiplier 37, so swapping the timestamp and
    // textValue values generally changes the hash; a null field adds 0.
    result = 37 * result + (timestamp == null ? 0 : timestamp.hashCode());
    result = 37 * result + (textValue == null ? 0 : textValue.hashCode());
    result = 37 * result + (user == null ? 0 : user.hashCode());
    return result;
  }

}
