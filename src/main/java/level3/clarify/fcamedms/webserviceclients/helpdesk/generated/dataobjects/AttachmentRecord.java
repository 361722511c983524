/*
 * Holds one attachment's metadata as a serializable bean: three optional strings and two long
 * sizes. Each string setter, and the full constructor, also records that the value was explicitly
 * set. AttachmentRecordCodec asks those flags through the _isSet methods to decide which string
 * properties are set, and it treats both sizes as always set. Equality and hashing use the five
 * values only, not the flags.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class AttachmentRecord implements Serializable {

  /**
   * Every String property has a companion flag that only its setter and the full constructor raise
   * and only its _unset method lowers.
   */
  private String remedyName;
  private boolean __isset_remedyName;

  private String description;
  private boolean __isset_description;

  private String fileName;
  private boolean __isset_fileName;

  /**
   * The two sizes carry no flag, so they can never be unset and simply default to 0.
   */
  private long compressedSize;

  private long size;

  /**
   * Leaves every flag false, so the codec reports no string property as set until a setter runs.
   */
  public AttachmentRecord() {
  }

  public AttachmentRecord(String remedyName, String description, String fileName, long compressedSize, long size) {
    this.remedyName = remedyName;
    this.__isset_remedyName = true;
    this.description = description;
    this.__isset_description = true;
    this.fileName = fileName;
    this.__isset_fileName = true;
    this.compressedSize = compressedSize;
    this.size = size;
  }

  public String getRemedyName() {
    return remedyName;
  }

  public void setRemedyName(String remedyName) {
    this.remedyName = remedyName;
    this.__isset_remedyName=true;
  }

  public boolean _isSetRemedyName() {
    return this.__isset_remedyName;
  }

  /**
   * Only the flag is cleared; the stored name stays, and getRemedyName still returns it.
   */
  public void _unsetRemedyName() {
    this.__isset_remedyName=false;
  }


  public String getDescription() {
    return description;
  }

  public void setDescription(String description) {
    this.description = description;
    this.__isset_description=true;
  }

  public boolean _isSetDescription() {
    return this.__isset_description;
  }

  public void _unsetDescription() {
    this.__isset_description=false;
  }


  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
    this.__isset_fileName=true;
  }

  public boolean _isSetFileName() {
    return this.__isset_fileName;
  }

  public void _unsetFileName() {
    this.__isset_fileName=false;
  }


  public long getCompressedSize() {
    return compressedSize;
  }

  public void setCompressedSize(long compressedSize) {
    this.compressedSize = compressedSize;
  }

  public long getSize() {
    return size;
  }

  public void setSize(long size) {
    this.size = size;
  }

  public String toString() {
    StringBuilder strbuf = new StringBuilder(256);
    strbuf.append("AttachmentRecord{ ");
    strbuf.append("remedyName=<").append(getRemedyName()).append(">").append(" ");
    strbuf.append("description=<").append(getDescription()).append(">").append(" ");
    strbuf.append("fileName=<").append(getFileName()).append(">").append(" ");
    strbuf.append("compressedSize=<").append(getCompressedSize()).append(">").append(" ");
    strbuf.append("size=<").append(getSize()).append(">").append(" ");
    strbuf.append("}");
    return strbuf.toString();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof AttachmentRecord) {
      AttachmentRecord other = (AttachmentRecord) o;

      // Flags take no part here, so a record whose value was unset still equals one holding the
      // same value as set, which keeps equals consistent with hashCode.
      return
          (this.compressedSize == other.getCompressedSize()) &&
          (this.size == other.getSize()) &&
          (this.remedyName == null ? other.getRemedyName() == null : this.remedyName.equals(other.getRemedyName())) &&
          (this.description == null ? other.getDescription() == null : this.description.equals(other.getDescription())) &&
          (this.fileName == null ? other.getFileName() == null : this.fileName.equals(other.getFileName()));
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    result = 37 * result + (remedyName == null ? 0 : remedyName.hashCode());
    result = 37 * result + (description == null ? 0 : description.hashCode());
    result = 37 * result + (fileName == null ? 0 : fileName.hashCode());
    // The cast keeps only the low 32 bits, so a size of 4294967297 (2^32 + 1) contributes 1,
    // exactly as a size of 1 would.
    result = 37 * result + (int)compressedSize;
    result = 37 * result + (int)size;
    return result;
  }

}
