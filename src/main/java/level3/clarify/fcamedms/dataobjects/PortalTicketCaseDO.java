/*
 * Extends the shared case element with the fields a portal view of a ticket or request shows:
 * identifiers on both sides, business organization, service details, times, request category and
 * type, invoices, billing and change data. Most fields are filled only through setters. The
 * Object[] constructor instead fills a fixed subset by position, two of them through inherited
 * setters, and turns a count of notes into a TRUE/FALSE string. Status, service type and bandwidth
 * override the parent's accessors and keep their values in this class's own fields.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.ArrayList;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.CaseElementDO;

public class PortalTicketCaseDO extends CaseElementDO
{
   private static final long serialVersionUID = 3279990273975385225L;
   
   /**
    * The ticket and request groups are separate: the array constructor sets the request id pair
    * but leaves ticketId and yourTicketId null.
    */
   private String        ticketId;
   private String        yourTicketId;
   private String        busOrgName;
   private String        busOrgId;
   private String        site;
   private String        symptom;
   private String        status;
   private String        serviceType;
   private String        serviceId;
   private String        altServiceId;
   private String        duration;
   private String        scid;
   private String        creationMethod;
   /**
    * These flags are held as strings. The array constructor sets notesPresent to the literal TRUE
    * or FALSE, and nothing constrains either field when it is set through its setter.
    */
   private String        addNotesAllowed;
   private String        notesPresent;
   private String        bandwidth;
   private String        latitude;
   private String        longitude;
   /**
    * Times are Date objects; the array constructor fills createTime and lastUpdateTime, while
    * resolveTime stays null until set.
    */
   private Date          createTime;
   private Date          resolveTime;
   private Date          lastUpdateTime;
   private String        requestId;
   private String        yourRequestId;
   private String        category;
   private String        requestType;
   /**
    * Raw list with no element type, null until set; readers must cast each element.
    */
   private ArrayList     portalInvoiceDOs;
   private String        billingAccountNumber;
   private String        changeAction;
   /**
    * The due date is kept as text, unlike the Date-typed times, so it is never parsed or checked
    * here.
    */
   private String        yourRequestedDueDate;
   private String        orderNumber;
   private String        eventSummary;
   private String        marketAreaAffected;
   private String        customerImpact;
   
   /**
    * Leaves every field null, for setter-based filling.
    */
   public PortalTicketCaseDO(){
      
   }
   
//   FCA - This seems to be building our PortalTicketCaseDO using the information from our resultset Obj array.
   public PortalTicketCaseDO(Object[] parms)        
   {
      
       // Position counter; each read advances it, so the thirteen values must arrive in exactly
       // this order: objid (Long), request id, create time (Date), your request id, case type,
       // category, request type, last update time (Date), status, condition, business org id,
       // business org name, and a notes count (Integer). A shorter array raises
       // ArrayIndexOutOfBoundsException, and a value of the wrong type raises ClassCastException.
       int i = 0;

       // Objid, case type and condition go through inherited setters, so they are stored wherever
       // CaseElementDO keeps them. The other values are written straight into this class's fields.
       setObjid   ((Long)   parms[i++]);
       requestId=   (String) parms[i++];
       createTime=   (Date)   parms[i++];
       yourRequestId=   (String)  parms[i++];
       setCaseType1((String)  parms[i++]);
       category=   (String) parms[i++];
       requestType=   (String) parms[i++];
       lastUpdateTime=   (Date)   parms[i++];
       // Assigned directly to this class's status field, the one returned by the overriding
       // getStatus.
       status=   (String)   parms[i++];
       setCondition ((String)        parms[i++]);
       busOrgId=( String)  parms[i++];
       busOrgName =( String)  parms[i++];
       
       // Any non-zero count gives TRUE and zero gives FALSE, e.g. 3 and -1 both become TRUE. A
       // null in the last position throws NullPointerException when compareTo is called on it.
       notesPresent = ( ( (Integer)(parms[i++])).compareTo(new Integer(0)) != 0 )?"TRUE":"FALSE";
       

       
   }
   
   public String getTicketId()
   {
      return ticketId;
   }

   public void setTicketId(String ticketId)
   {
      this.ticketId = ticketId;
   }

   public String getYourTicketId()
   {
      return yourTicketId;
   }

   public void setYourTicketId(String yourTicketId)
   {
      this.yourTicketId = yourTicketId;
   }

   public String getBusOrgName()
   {
      return busOrgName;
   }

   public void setBusOrgName(String busOrgName)
   {
      this.busOrgName = busOrgName;
   }

   public String getBusOrgId()
   {
      return busOrgId;
   }

   public void setBusOrgId(String busOrgId)
   {
      this.busOrgId = busOrgId;
   }

   public String getSite()
   {
      return site;
   }

   public void setSite(String site)
   {
      this.site = site;
   }

   public String getSymptom()
   {
      return symptom;
   }

   public void setSymptom(String symptom)
   {
      this.symptom = symptom;
   }

   /**
    * The overrides keep status in this class's field, so a value set here is read back from that
    * field and not through the parent's implementation.
    */
   @Override
   public String getStatus()
   {
      return status;
   }

   @Override
   public void setStatus(String status)
   {
      this.status = status;
   }

   @Override
   public String getServiceType()
   {
      return serviceType;
   }

   @Override
   public void setServiceType(String serviceType)
   {
      this.serviceType = serviceType;
   }

   public String getServiceId()
   {
      return serviceId;
   }

   public void setServiceId(String serviceId)
   {
      this.serviceId = serviceId;
   }

   public String getAltServiceId()
   {
      return altServiceId;
   }

   public void setAltServiceId(String altServiceId)
   {
      this.altServiceId = altServiceId;
   }

   public String getDuration()
   {
      return duration;
   }

   public void setDuration(String duration)
   {
      this.duration = duration;
   }

   public String getScid()
   {
      return scid;
   }

   public void setScid(String scid)
   {
      this.scid = scid;
   }

   public String getCreationMethod()
   {
      return creationMethod;
   }

   public void setCreationMethod(String creationMethod)
   {
      this.creationMethod = creationMethod;
   }

   public String getAddNotesAllowed()
   {
      return addNotesAllowed;
   }

   public void setAddNotesAllowed(String addNotesAllowed)
   {
      this.addNotesAllowed = addNotesAllowed;
   }

   public String getNotesPresent()
   {
      return notesPresent;
   }

   public void setNotesPresent(String notesPresent)
   {
      this.notesPresent = notesPresent;
   }

   @Override
   public String getBandwidth()
   {
      return bandwidth;
   }

   @Override
   public void setBandwidth(String bandwidth)
   {
      this.bandwidth = bandwidth;
   }

   public String getLatitude()
   {
      return latitude;
   }

   public void setLatitude(String latitude)
   {
      this.latitude = latitude;
   }

   public String getLongitude()
   {
      return longitude;
   }

   public void setLongitude(String longitude)
   {
      this.longitude = longitude;
   }

   public Date getCreateTime()
   {
      return createTime;
   }

   public void setCreateTime(Date createTime)
   {
      this.createTime = createTime;
   }

   public Date getResolveTime()
   {
      return resolveTime;
   }

   public void setResolveTime(Date resolveTime)
   {
      this.resolveTime = resolveTime;
   }

   public Date getLastUpdateTime()
   {
      return lastUpdateTime;
   }

   public void setLastUpdateTime(Date lastUpdateTime)
   {
      this.lastUpdateTime = lastUpdateTime;
   }

   public String getRequestId()
   {
      return requestId;
   }

   public void setRequestId(String requestId)
   {
      this.requestId = requestId;
   }

   public String getYourRequestId()
   {
      return yourRequestId;
   }

   public void setYourRequestId(String yourRequestId)
   {
      this.yourRequestId = yourRequestId;
   }

   public String getCategory()
   {
      return category;
   }

   public void setCategory(String category)
   {
      this.category = category;
   }

   public String getRequestType()
   {
      return requestType;
   }

   public void setRequestType(String requestType)
   {
      this.requestType = requestType;
   }

   public ArrayList getPortalInvoiceDOs()
   {
      return portalInvoiceDOs;
   }

   public void setPortalInvoiceDOs(ArrayList portalInvoiceDOs)
   {
      this.portalInvoiceDOs = portalInvoiceDOs;
   }

   public String getBillingAccountNumber()
   {
      return billingAccountNumber;
   }

   public void setBillingAccountNumber(String billingAccountNumber)
   {
      this.billingAccountNumber = billingAccountNumber;
   }

   public String getChangeAction()
   {
      return changeAction;
   }

   public void setChangeAction(String changeAction)
   {
      this.changeAction = changeAction;
   }

   public String getYourRequestedDueDate()
   {
      return yourRequestedDueDate;
   }

   public void setYourRequestedDueDate(String yourRequestedDueDate)
   {
      this.yourRequestedDueDate = yourRequestedDueDate;
   }

   public String getOrderNumber()
   {
      return orderNumber;
   }

   public void setOrderNumber(String orderNumber)
   {
      this.orderNumber = orderNumber;
   }

   public String getEventSummary()
   {
      return eventSummary;
   }

   public void setEventSummary(String eventSummary)
   {
      this.eventSummary = eventSummary;
   }

   public String getMarketAreaAffected()
   {
      return marketAreaAffected;
   }

   public void setMarketAreaAffected(String marketAreaAffected)
   {
      this.marketAreaAffected = marketAreaAffected;
   }

   public String getCustomerImpact()
   {
      return customerImpact;
   }

   public void setCustomerImpact(String customerImpact)
   {
      this.customerImpact = customerImpact;
   }
   
   
}
