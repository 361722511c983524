/*
 * Holds the settings for one token: its text, the query field it reads, text to prepend and
 * append, a class and method name, a flex attribute and a default value, plus a reflection-based
 * toString for debugging. It is a plain Serializable holder with no events or validation. String
 * fields start as empty strings rather than null, so an untouched object can be concatenated
 * without null checks until a setter stores null.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

import org.apache.commons.lang.builder.ToStringBuilder;
import org.apache.commons.lang.builder.ToStringStyle;

public class TokenFieldDO implements Serializable
{
	/*********************************** Class Definition ***********************************/
	private static final long serialVersionUID = -5326969307029446165L;
	
	/**
	 * Starts at -1 until setTokenID is called. Because that setter takes an int, ids beyond the
	 * int range cannot be stored through it.
	 */
	private long tokenID = -1;
	private String tokenText = "";
	private String queryField = "";
	private String prependText = "";
	private String appendText = "";
	private String className = "";
	private String methodName = "";
	private String flexAttr = "";
	private String defaultValue = "";
	
	
	/*********************************** get/set **********************************/	
	public long getTokenID()
	{
		return tokenID;
	}
	
	public void setTokenID(int intTokenID)
	{
		this.tokenID = intTokenID;
	}

	public String getTokenText()
	{
		return tokenText;
	}

	public void setTokenText(String tokenText)
	{
		this.tokenText = tokenText;
	}

	public String getQueryField()
	{
		return queryField;
	}

	public void setQueryField(String queryField)
	{
		this.queryField = queryField;
	}

	public String getPrependText()
	{
		return prependText;
	}

	public void setPrependText(String prependText)
	{
		this.prependText = prependText;
	}

	public String getAppendText()
	{
		return appendText;
	}

	public void setAppendText(String appendText)
	{
		this.appendText = appendText;
	}
	
	public String getClassName() 
	{
		return className;
	}

	public void setClassName(String className) 
	{
		this.className = className;
	}

	public String getMethodName() 
	{
		return methodName;
	}

	public void setMethodName(String methodName) 
	{
		this.methodName = methodName;
	}

	public String getFlexAttr() 
	{
		return flexAttr;
	}

	public void setFlexAttr(String flexAttr) 
	{
		this.flexAttr = flexAttr;
	}

	public String getDefaultValue() {
		return defaultValue;
	}

	public void setDefaultValue(String defaultValue) {
		this.defaultValue = defaultValue;
	}

	/*********************************** toString ***********************************/	
    /**
     * toString (overridden)
     *
     * @return Dumps information to be used for debugging
     */
    @Override
    public String toString()
    {
        // Lists every field by reflection, one per line, so fields added later appear without any
        // change to this method.
        return ToStringBuilder.reflectionToString(this,ToStringStyle.MULTI_LINE_STYLE);
    }
}
