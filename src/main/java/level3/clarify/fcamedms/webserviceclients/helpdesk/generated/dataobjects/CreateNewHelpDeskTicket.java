/*
 * Wraps a single HelpDeskRecord as a serializable bean, with a flag recording whether it was
 * explicitly set. setHDR and the one-argument constructor raise the flag, and _unsetHDR lowers it
 * while keeping the stored reference.
 */
package level3.clarify.fcamedms.webserviceclients.helpdesk.generated.dataobjects;

import java.io.Serializable;

public class CreateNewHelpDeskTicket implements Serializable {

  private HelpDeskRecord hDR;
  private boolean __isset_hDR;

  public CreateNewHelpDeskTicket() {
  }

  public CreateNewHelpDeskTicket(HelpDeskRecord hDR) {
    this.hDR = hDR;
    this.__isset_hDR = true;
  }

  public HelpDeskRecord getHDR() {
    return hDR;
  }

  public void setHDR(HelpDeskRecord hDR) {
    this.hDR = hDR;
    this.__isset_hDR=true;
  }

  public boolean _isSetHDR() {
    return this.__isset_hDR;
  }

  public void _unsetHDR() {
    this.__isset_hDR=false;
  }


  /**
   * A null record appears as "hDR=<null>", since StringBuilder appends null as the text null.
   */
  public String toString() {
    StringBuilder strbuf = new StringBuilder(256);
    strbuf.append("CreateNewHelpDeskTicket{ ");
    strbuf.append("hDR=<").append(getHDR()).append(">").append(" ");
    strbuf.append("}");
    return strbuf.toString();
  }

  public boolean equals(Object o) {
    if (o == this) {
      return true;
    } else if (o instanceof CreateNewHelpDeskTicket) {
      CreateNewHelpDeskTicket other = (CreateNewHelpDeskTicket) o;

      // Equality delegates to HelpDeskRecord's own equals and ignores the flag; two wrappers
      // holding null records are equal.
      return
          (this.hDR == null ? other.getHDR() == null : this.hDR.equals(other.getHDR()));
    } else {
      return false;
    }
  }

  public int hashCode() {
    int result = 17;
    result = 37 * result + (hDR == null ? 0 : hDR.hashCode());
    return result;
  }

}
