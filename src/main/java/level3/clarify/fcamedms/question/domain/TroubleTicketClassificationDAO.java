/*
 * Serializable holder for a classification record: an id and modification stamp plus three string
 * lists of segments, products and bandwidths. The lists start empty, so a default-built object can
 * be filled by adding to the lists the getters return; the constructors and setters instead
 * replace the lists with the caller's own.
 */
package level3.clarify.fcamedms.question.domain;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class TroubleTicketClassificationDAO implements Serializable {
		private static final long serialVersionUID = -8714606402817979174L;
		private BigDecimal objid;
		private String modifiedBy;
		private Date dateModified;
		/**
		 * Empty by default rather than null, as are products and bandwidths; passing null to a
		 * constructor or setter replaces this default with null.
		 */
		private List<String> segments = new ArrayList<String>();
		private List<String> products = new ArrayList<String>();
		private List<String> bandwidths = new ArrayList<String>();

	  public TroubleTicketClassificationDAO() {}

		/**
		 * Leaves objid, modifiedBy and dateModified null; only the three lists are set.
		 */
		public TroubleTicketClassificationDAO(List<String> segments,
				List<String> products, List<String> bandwidths) {
			super();
			this.segments = segments;
			this.products = products;
			this.bandwidths = bandwidths;
		}

		public TroubleTicketClassificationDAO(BigDecimal objid,  String modifiedBy, Date dateModified,
				List<String> segments, List<String> products, List<String> bandwidths) {
			super();
			this.objid = objid;
			this.segments = segments;
			this.products = products;
			this.bandwidths = bandwidths;
			this.dateModified = dateModified;
			this.modifiedBy = modifiedBy;
		}

		public BigDecimal getObjid() {
			return objid;
		}
		public void setObjid(BigDecimal objid) {
			this.objid = objid;
		}
		public String getModifiedBy() {
			return modifiedBy;
		}
		public void setModifiedBy(String modBy) {
			this.modifiedBy = modBy;
		}
		public Date getDateModified() {
			return dateModified;
		}
		public void setDateModified(Date dateMod) {
			this.dateModified = dateMod;
		}
		/**
		 * Returns the stored list itself, so changes the caller makes to it change this object.
		 */
		public List<String> getSegments() {
			return segments;
		}
		public void setSegments(List<String> segments) {
			this.segments = segments;
		}
		public List<String> getProducts() {
			return products;
		}
		public void setProducts(List<String> products) {
			this.products = products;
		}
		public List<String> getBandwidths() {
			return bandwidths;
		}
		public void setBandwidths(List<String> bandwidths) {
			this.bandwidths = bandwidths;
		}
}
