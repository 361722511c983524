// Stand-in for the Clarify DAO library entity SiteChemicalDTO: a chemical held at a site, mapped to site_chemical.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "site_chemical")
public class SiteChemicalDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;




}
