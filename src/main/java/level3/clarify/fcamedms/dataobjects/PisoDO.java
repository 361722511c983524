/*
 * Plain serializable holder for an organization name, a clliCode and a product name, set through
 * the three-argument constructor or the individual setters.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

public class PisoDO implements Serializable
{
   private static final long serialVersionUID = -6255376940003498964L;
   
   private String organization;  //Accont \ OrgName
   private String clliCode;      //Accont \ CLLI
   private String product;       //Accont \ Product
   
   public PisoDO ()
   {
   }
   
   /**
    * Arguments are taken in the order organization, clli code, product; none is checked for null.
    */
   public PisoDO (String org, String clli, String prod)
   {
      organization = org;
      clliCode     = clli;
      product      = prod;
   }
   
   /**
    * The accessor names carry a Name suffix that the organization and product fields lack.
    */
   public String getOrganizationName()
   {
      return organization;
   }
   
   public String getClliCode()
   {
      return clliCode;
   }
   
   public String getProductName()
   {
      return product;
   }
   
   public void setOrganizationName(String organization)
   {
      this.organization = organization;
   }
   
   public void setClliCode(String clliCode)
   {
      this.clliCode = clliCode;
   }
   
   public void setProductName(String product)
   {
      this.product = product;
   }
}
