/*
 * Serializable value object that carries one stored prompt tree: its id, a domain name and
 * context, the tree itself as an XML string, and who last changed it and when. It holds no logic;
 * either build it through the full constructor or start empty and fill it through the setters.
 */
package level3.clarify.fcamedms.question.domain;

import java.io.Serializable;
import java.util.Date;

public class PromptTree implements Serializable {

		/**
		 * Fixed so serialized copies stay readable across builds of this class; every field type
		 * here (String, Date) is itself serializable.
		 */
		private static final long serialVersionUID = -8714606302817979174L;
		private String uiTreeId;
		private String domainName;
		private String domainContext;
		private String xmlDocument;
		private Date dateModified;
		private String modifiedBy;


		public PromptTree() {
	    super();
		  }

		/**
		 * Parameter names differ from the fields: domain fills domainName, context fills
		 * domainContext and xml fills xmlDocument.
		 */
		public PromptTree(String uiTreeId, String domain, String context, String xml, Date dateModified,
												String modifiedBy) {
			super();
			this.uiTreeId = uiTreeId;
			this.domainName = domain;
			this.domainContext = context;
			this.xmlDocument = xml;
			this.dateModified = dateModified;
			this.modifiedBy = modifiedBy;
		}

		public String getUiTreeId() {
			return uiTreeId;
		}

		public void setUiTreeId(String uiTreeId) {
			this.uiTreeId = uiTreeId;
		}

		public String getDomainName() {
			return domainName;
		}
		public void setDomainName(String domain) {
			this.domainName = domain;
		}
		public String getDomainContext() {
			return domainContext;
		}
		public void setDomainContext(String domainContext) {
			this.domainContext = domainContext;
		}
		public String getXmlDocument() {
			return xmlDocument;
		}
		public void setXmlDocument(String xml) {
			this.xmlDocument = xml;
		}	
		public Date getDateModified() {
			return dateModified;
		}
		public void setDateModified(Date dateModified) {
			this.dateModified = dateModified;
		}
		public String getModifiedBy() {
			return modifiedBy;
		}
		public void setModifiedBy(String modifiedBy) {
			this.modifiedBy = modifiedBy;
		}

}
