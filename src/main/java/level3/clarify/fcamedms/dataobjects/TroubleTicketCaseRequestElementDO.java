package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * Request element carrying one trouble ticket case. The builder that handles it is picked from the
 * runtime type of that case and, for searches, from the case's portal ticketing search type.
 */
public class TroubleTicketCaseRequestElementDO
      extends ClientRequestElementDO
{
   private static final long serialVersionUID = 1075026515053998950L;

   private TroubleTicketCaseDO troubleTicketCaseDO;

   /**
    * Defaults to true, so handlers validate unless a caller turns the flag off explicitly.
    */
   private boolean validate = true;

   /**
    * Associates a process or sub-process Id/event type with the case request.
    */
   private String process;
   private AltirisDO altirisDO;

   public AltirisDO getAltirisDO()
   {
      return altirisDO;
   }

   public void setAltirisDO(AltirisDO altirisDO)
   {
      this.altirisDO = altirisDO;
   }


   /**
    * Return TroubleTicketCaseDO 
    * @return TroubleTicketCaseDO
    */
   public TroubleTicketCaseDO getTroubleTicketCase()
   {
      return this.troubleTicketCaseDO;
   }

   /**
    * Returns the name of the Builder for this request. For a
    * TroubleTicketCaseSearchDO the name depends on its portal ticketing
    * search type; otherwise the trouble ticket case builder is used.
    *
    * @return the builder name
    */
   @Override
   public String getBuilderName()
   {
      // Held as Object only for the instanceof test. A null case fails that test and falls through
      // to the default builder.
      Object requestDO = this.getTroubleTicketCase();

      if (requestDO instanceof TroubleTicketCaseSearchDO)
      {
         TroubleTicketCaseSearchDO rqstDO = (TroubleTicketCaseSearchDO)requestDO;

         String portalTicketingSearchType = rqstDO.getPortalTicketingSearchType();

         // Matching is exact and case-sensitive, with the constant on the left so a null search
         // type matches nothing instead of throwing. Callers must set the type string exactly as
         // written in these branches, underscores and spaces included.
         if ("PORTAL SEARCH TYPE DASHBOARD BILLING".equals(portalTicketingSearchType))
         {
            return "BillingRequestDashboardSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE DASHBOARD ORDER REQUEST".equals(portalTicketingSearchType))
         {
            return "OrderRequestDashboardSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE DASHBOARD TROUBLE TICKET".equals(portalTicketingSearchType))
         {
            return "TroubleTicketDashboardSearchBuilder";
         }
         else if ("PORTAL_SEARCH TYPE DASHBOARD NETWORK OUTAGE".equals(portalTicketingSearchType))
         {
            return "NetworkEventDashboardSearchBuilder";
         }
         else if ("PORTAL_SEARCH TYPE DASHBOARD NOTES".equals(portalTicketingSearchType))
         {
            return "NotesDashboardSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE TROUBLE TICKET".equals(portalTicketingSearchType))
         {
            return "TroubleTicketPortalSearchBuilder";
         }
         else if ("PORTAL_SEARCH TYPE NETWORK OUTAGE".equals(portalTicketingSearchType))
         {
            return "NetworkEventPortalSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE FIELD TECH".equals(portalTicketingSearchType))
         {
            return "FieldTechRequestsPortalSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE SITE ACCESS".equals(portalTicketingSearchType))
         {
            return "SiteAccessRequestsPortalSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE LNP TICKETS".equals(portalTicketingSearchType))
         {
            return "LNPTicketsPortalSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE PSC TICKETS".equals(portalTicketingSearchType))
         {
            return "PSCTicketsPortalSearchBuilder";
         }
         else if ("PORTAL SEARCH TYPE DISCO TICKETS".equals(portalTicketingSearchType))
         {
            return "DisconnectRequestsBuilder";
         }
         else if ("PORTAL SEARCH TYPE BILLING".equals(portalTicketingSearchType))
         {
            return "BillingRequestPortalSearchBuilder";
         }
         else if("PORTAL SEARCH TYPE ORDER REQUEST".equals(portalTicketingSearchType))
         {
            return "OrderRequestPortalSearchBuilder";
         }
         else if("REST SEARCH TYPE TROUBLE TICKET".equals(portalTicketingSearchType))
         {
            return "RestTroubleTicketSearchBuilder";
         }

      }
      // Reached for a plain TroubleTicketCaseDO, for a null case, and for a search DO whose type
      // is null or matches no branch above.
      return "TroubleTicketCaseBuilder";
   }

   /**
    * Sets the trouble ticket case DO.
    * @param troubleTicketCaseDO  trouble ticket to be set
    */
   public void setTroubleTicketCase(TroubleTicketCaseDO troubleTicketCaseDO)
   {
      this.troubleTicketCaseDO = troubleTicketCaseDO;
   }

   /**
    * Returns the flag that tells if the handler should do validation
    * @return validate flag
    */
   public boolean getValidate()
   {
      return this.validate;
   }

   /**
    * Sets the validate flag.
    * @param validate  validate boolean flag
    */
   public void setValidate(boolean validate)
   {
      this.validate = validate;
   }

   /**
    * This routine returns a String representation for this class.
    * @return "super.toString TroubleTicketCaseDO object"
    */
   @Override
   public String toString()
   {
      // Concatenation prints "null" when no case has been set rather than throwing.
      return super.toString() + " " + this.troubleTicketCaseDO;
   }

   @Override
   public String getProcess()
   {
      return process;
   }

   @Override
   public void setProcess(String process)
   {
      this.process = process;
   }

   /**
    * Always null for this request type, since no field backs it.
    */
   @Override
   public String getSecondaryEvent()
   {
      // Not implemented
      return null;
   }
}
