// Stand-in for the Clarify DAO library entity AnSubscriptionDTO: an automatic notification subscription, mapped to an_subscription.
package com.level3.cds.domain.dao.dto;

import javax.persistence.*;

@Entity
@Table(name = "an_subscription")
public class AnSubscriptionDTO extends ClarifyDTO {

    private static final long serialVersionUID = 1L;




}
