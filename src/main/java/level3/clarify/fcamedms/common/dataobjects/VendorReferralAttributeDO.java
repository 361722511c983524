package level3.clarify.fcamedms.common.dataobjects;

import java.util.Date;

import level3.clarify.fcamedms.utilities.StringUtils;

/**
 * Extended attributes.
 */
public class VendorReferralAttributeDO extends BaseDO {
  private static final long serialVersionUID = 8477277029202108747L;
  /**
   * Upper bound on the length of value. The setter here does not check it.
   */
  public static final int VALUE_MAX_LENGTH = 4000;

  private String name;
  private String group;
  private String value;
  private Date valueDt;
  private Long valueNum;

  /**
   * Unique name within a grouping.
   */
  public String getName(){return name;}
  public void setName(String name){this.name=name;}

  /**
   * Grouping of the attribute. (optional)
   */
  public String getGroup(){return group;}
  public void setGroup(String group){this.group=group;}

  /**
   * String version of the value. Anything can be stored here, including numbers and dates.
   * But if the attribute is to be searched, sorted, or displayed, the specific number and date column
   * should be used.
   */
  public String getValue(){return value;}
  public void setValue(String value){this.value=value;}

  /**
   * Date version of the attribute value. Should be used if the attribute needs to be searched,
   * sorted, or displayed.
   */
  public Date getValueDt(){return valueDt;}
  public void setValueDt(Date valueDt){this.valueDt=valueDt;}

  public Long getValueNum(){return valueNum;}
  public void setValueNum(Long valueNum){this.valueNum=valueNum;}

  /** Overridden method to compare VendorReferralAttributeDO objects */
  @Override
  public boolean equals(Object object)
  {
    VendorReferralAttributeDO that = null;
    if (object instanceof VendorReferralAttributeDO)
    {
      boolean nullFieldsAreEqual;
      that = (VendorReferralAttributeDO)object;

      // Two null groups match; a null group never matches a non-null one; otherwise groups compare
      // ignoring case.
      if (that.getGroup() == null && getGroup() != null)
        nullFieldsAreEqual = false;
      else if (that.getGroup() != null && getGroup() == null)
        nullFieldsAreEqual = false;
      else if (that.getGroup() == null && getGroup() == null)
        nullFieldsAreEqual = true;
      else
        nullFieldsAreEqual = that.getGroup().equalsIgnoreCase(getGroup());

      // Equality is group plus name, both ignoring case, so "Status" and "STATUS" in the same
      // group are one attribute. The value fields take no part.
      if (nullFieldsAreEqual && that.getName().equalsIgnoreCase(this.getName()))
        return true;
      else
        return false;
    }

    return false;
  }

  /** Hash code consistent with equals: group and name, both ignoring case. */
  @Override
  public int hashCode()
  {
    return 31 * StringUtils.hashCodeIgnoreCase(getGroup()) + StringUtils.hashCodeIgnoreCase(getName());
  }
}
