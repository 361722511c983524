/*
 * Holds one attachment's metadata (URL, sys id, description, file name and two sizes) as a
 * serializable bean that the matching codec reads and writes by property index. Each string
 * property pairs its value with a private flag that the full constructor and the setters raise and
 * the _unset methods lower, so the codec can tell an assigned property from an untouched one. The
 * two long sizes carry no flag. equals, hashCode and toString use the values only and ignore the
 * flags.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class ServiceNowAttachmentRecord implements Serializable{
	
	public ServiceNowAttachmentRecord() {
	}
	
	/**
	 * Sets all six values and raises the four string flags, so every string property counts as
	 * set, even one passed as null.
	 */
	public ServiceNowAttachmentRecord(String url, String sysId, String description,
			String fileName, long compressedSize, long size) {
		this.url = url;
		__isset_url = true;
		this.sysId = sysId;
		__isset_sysId = true;
		this.description = description;
		__isset_description = true;
		this.fileName = fileName;
		__isset_fileName = true;
		this.compressedSize = compressedSize;
		this.size = size;
	}
	
	//url/
	private String	url;
	/**
	 * True once setUrl or the full constructor has stored a value, null included; the no-argument
	 * constructor leaves it false.
	 */
	private boolean __isset_url;
	/**
	 * @return the url
	 */
	public String getUrl() {
		return url;
	}
	/**
	 * @param url the url to set
	 */
	public void setUrl(String url) {
		this.url = url;
		this.__isset_url = true;
	}
	public boolean _isSetUrl() {
		return __isset_url;
	}

	/**
	 * Clears only the flag; url keeps its value and getUrl still returns it.
	 */
	public void _unsetUrl() {
		this.__isset_url = false;
	}
	
	//sysId
	private String	sysId;
	private boolean __isset_sysId;
	
	public String getSysId() {
		return sysId;
	}
	public void setSysId(String sysId) {
		this.sysId = sysId;
		__isset_sysId = true;
	}
	public boolean _isSetSysId() {
		return __isset_sysId;
	}

	public void _unsetSysId() {
		this.__isset_sysId = false;
	}
	
	//description
	private String	description;
	private boolean __isset_description;
	
	public String getDescription() {
		return description;
	}
	public void setDescription(String description) {
		this.description = description;
		__isset_description = true;;
	}
	public boolean _isSetDescription() {
		return __isset_description;
	}

	public void _unsetDescription() {
		this.__isset_description = false;
	}
	
	//filename
	private String	fileName;
	private boolean __isset_fileName;
	
	public String getFileName() {
		return fileName;
	}
	public void setFileName(String fileName) {
		this.fileName = fileName;
		__isset_fileName = true;
	}
	public boolean _isSetFileName() {
		return __isset_fileName;
	}

	public void _unsetFileName() {
		this.__isset_fileName = false;
	}
	
	//compressedSize
	private long	compressedSize;
	/**
	 * The sizes have no set flag, so a fresh bean reports 0 for both and nothing marks them as
	 * unassigned.
	 */
	public long getCompressedSize() {
		return compressedSize;
	}
	public void setCompressedSize(long compressedSize) {
		this.compressedSize = compressedSize;
	}
	
	//size
	private long	size;
	public long getSize() {
		return size;
	}
	public void setSize(long size) {
		this.size = size;
	}
	
    /**
     * A null string shows as the text null between the angle brackets, because StringBuilder
     * appends null that way.
     */
    public String toString() {
        StringBuilder b = new StringBuilder();
        b.append("ServiceNowAttachmentRecord{ ");
        b.append("url=<").append(this.getUrl()).append(">");
        b.append(" sysId=<").append(this.getSysId()).append(">");
        b.append(" description=<").append(this.getDescription()).append(">");
        b.append(" fileName=<").append(this.getFileName()).append(">");
        b.append(" compressedSize=<").append(this.getCompressedSize()).append(">");
        b.append(" size=<").append(this.getSize()).append(">");
        b.append(" }");

        return b.toString();
    }
    
    /**
     * Compares the two sizes with == and the four strings null-safely; two beans with equal values
     * but different set flags are equal.
     */
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ServiceNowAttachmentRecord)) {
            return false;
        }
        
        ServiceNowAttachmentRecord o = (ServiceNowAttachmentRecord)other;
        return (    this.compressedSize == o.getCompressedSize()) &&
                (    this.size == o.getSize()) &&
                (    (this.url == null) ? (o.getUrl() == null) : this.url.equals(o.getUrl())) &&
                (    (this.sysId == null) ? (o.getSysId() == null) : this.sysId.equals(o.getSysId())) &&
                (    (this.description == null) ? (o.getDescription() == null) : this.description.equals(o.getDescription())) &&
                (    (this.fileName == null) ? (o.getFileName() == null) : this.fileName.equals(o.getFileName()));
    }
    
    public int hashCode() {
        int result = 17;
        result = 37*result + ((this.url == null) ? 0 : this.url.hashCode());
        result = 37*result + ((this.sysId == null) ? 0 : this.sysId.hashCode());
        result = 37*result + ((this.description == null) ? 0 : this.description.hashCode());
        result = 37*result + ((this.fileName == null) ? 0 : this.fileName.hashCode());
        // The cast keeps only the low 32 bits of each size, so 4294967297 contributes 1, the same
        // as a size of 1.
        result = 37*result + (int)this.compressedSize;
        result = 37*result + (int)this.size;
        return result;
    }
		
}
