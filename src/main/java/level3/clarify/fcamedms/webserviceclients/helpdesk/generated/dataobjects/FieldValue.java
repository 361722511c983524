package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

/**
 * valueID is a primitive with no explicit-set flag. It defaults to 0 and can't be told apart from
 * an explicit 0, so only valueName is tracked.
 */
public class FieldValue
  implements Serializable
{

  /** Constructor */
  public FieldValue()
  {
  }

  /** Constructor with all fields */
  public FieldValue(
    int valueID,
    String valueName)
  {
    this.valueID = valueID;
    this.valueName = valueName;
    this.__isset_valueName = true;
  }

    /**
     * The value for the valueID field
     * @property
     */
    private int valueID;

    /**
     * @return the valueID.
     */
    public int getValueID()
    {
        return valueID;
    }

    /**
     * @param value the valueID to set.
     */
    public void setValueID(int value)
    {
        this.valueID = value;
    }

    /**
     * The value for the valueName field
     * @property
     */
    private String valueName;

    /**
     * @return the valueName.
     */
    public String getValueName()
    {
        return valueName;
    }

    /**
     * @param value the valueName to set.
     */
    public void setValueName(String value)
    {
        this.valueName = value;
        this.__isset_valueName = true;
    }

  /** Used to determine if the valueName property was explicitly set. */
  private boolean __isset_valueName = false;

  /** @return true If the valueName property has been explicitly set  */
  public boolean _isSetValueName() {
    return this.__isset_valueName;
  }

  /** Resets the __isset_valueName property  */
  public void _unsetValueName() 
{
    this.__isset_valueName = false;
  }

  public String toString() {
    return "FieldValue{ " +
      "valueID=<" + getValueID() + ">" +
       " valueName=<" + getValueName() + ">" +
       " }";
  }

  /**
   * Equality compares valueID and valueName, null-safe. The explicit-set flag is ignored.
   */
  public boolean equals(Object other) {
    if (other == this) {
      return true;
    }

    if (other instanceof FieldValue)
   {
      FieldValue that = (FieldValue) other;
      return
      
        (this.valueID == that.getValueID()) 
           &&       
           (this.valueName == null ?
            (that.getValueName() == null) :
            this.valueName.equals(that.getValueName()));
    }
    return false;
  }

  public int hashCode()
 {
    // Example: valueID 5 and valueName null give (17*37 + 5)*37 + 0 = 634*37 = 23458.
    int result = 17;
    result = 37*result + valueID;
    result = 37*result + (valueName == null ? 0 : valueName.hashCode());
    return result;
  }
}
