/*
 * Describes one environmental document: its identifiers, name, active flag, linked equipment,
 * type, size, and creation and update audit fields. Each shorter constructor forwards to the
 * eleven-argument one and fills the fields it does not take with null, or false for the active
 * flag. The clliCode, documentId and documentName setters are private, so those three values are
 * fixed once construction finishes; the rest can change later. The setters are plain assignments
 * and fire no property change events. No constructor takes zero arguments.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.math.BigInteger;
import java.util.Date;

import level3.clarify.fcamedms.common.dataobjects.BaseDO;

public class EnvironmentalDocumentDO extends BaseDO {
	/**
	 * A document type value for tank inspections. The field is public and not final, so any code
	 * can reassign it.
	 */
	public static String DOCUMENT_TYPE_TANK_INSPECTION = "STI Repair Inspection";

	private static final long serialVersionUID = 1L;
	private String clliCode;
	private String documentId;
	private String documentName;
	private boolean active;
	private String equipmentId;
	private Date creationDate;
	private String creationUser;
	private String documentType;
	private BigInteger fileSize;
	private String updateUser;
	private Date updateDate;

	public EnvironmentalDocumentDO(final String clliCode) {
		this(clliCode, null, null, false, null, null, null, null, null, null, null);
	}

	/**
	 * Leaves clliCode null for good, because setClliCode is private and cannot be called
	 * afterward.
	 */
	public EnvironmentalDocumentDO(final String documentId, final String documentName, final boolean isActive) {
		this(null, documentId, documentName, isActive, null, null, null, null, null, null, null);
	}

	public EnvironmentalDocumentDO(final String clliCode, final String documentId, final String documentName, final boolean isActive) {
		this(clliCode, documentId, documentName, isActive, null, null, null, null, null, null, null);
	}

	/**
	 * Sets only equipment id, creation date and type. The active flag is false, and the clli code,
	 * document id and name stay null with no way to set them later.
	 */
	public EnvironmentalDocumentDO(final String equipmentId, final Date creationDate, final String documentType) {
		this(null, null, null, false, equipmentId, creationDate, null, documentType, null, null, null);
	}

	public EnvironmentalDocumentDO(final String clliCode, final String documentId, final String documentName, final boolean isActive,
			final String equipmentId,
			final Date creationDate, final String creationUser, final String documentType, final BigInteger fileSize, final String updateUser,
			final Date updateDate) {
		this.setClliCode(clliCode);
		this.setDocumentId(documentId);
		this.setDocumentName(documentName);
		this.setActive(isActive);
		this.setEquipmentId(equipmentId);
		this.setCreationDate(creationDate);
		this.setCreationUser(creationUser);
		this.setDocumentType(documentType);
		this.setFileSize(fileSize);
		this.setUpdateUser(updateUser);
		this.setUpdateDate(updateDate);
	}

	/**
	 * Builds the address by appending documentId to a fixed base. A null documentId is appended as
	 * the text null, since Java string concatenation converts it.
	 */
	public String getUrlOfDocumentObject() {

		return "http://docserver.example:8080/DCF/Doc_Man?DMW_OBJECTID=" + this.getDocumentId();
	}

	public boolean isActive() {
		return this.active;
	}

	public void setActive(final boolean active) {
		this.active = active;
	}

	public String getClliCode() {
		return this.clliCode;
	}

	/**
	 * Private, so only the constructors set this value.
	 */
	private void setClliCode(final String clliCode) {
		this.clliCode = clliCode;
	}

	public String getDocumentId() {
		return this.documentId;
	}

	private void setDocumentId(final String documentId) {
		this.documentId = documentId;
	}

	public String getDocumentName() {
		return this.documentName;
	}

	private void setDocumentName(final String documentName) {
		this.documentName = documentName;
	}

	public String getEquipmentId() {
		return this.equipmentId;
	}

	public void setEquipmentId(final String equipmentId) {
		this.equipmentId = equipmentId;
	}

	public String getDocumentType() {
		return this.documentType;
	}

	public void setDocumentType(final String documentType) {
		this.documentType = documentType;
	}

	public BigInteger getFileSize() {
		return this.fileSize;
	}

	public void setFileSize(final BigInteger fileSize) {
		this.fileSize = fileSize;
	}

	public String getUpdateUser() {
		return this.updateUser;
	}

	public void setUpdateUser(final String updateUser) {
		this.updateUser = updateUser;
	}

	public Date getUpdateDate() {
		return this.updateDate;
	}

	public void setUpdateDate(final Date updateDate) {
		this.updateDate = updateDate;
	}

	public Date getCreationDate() {
		return this.creationDate;
	}

	public void setCreationDate(final Date creationDate) {
		this.creationDate = creationDate;
	}

	public String getCreationUser() {
		return this.creationUser;
	}

	public void setCreationUser(final String creationUser) {
		this.creationUser = creationUser;
	}

}
