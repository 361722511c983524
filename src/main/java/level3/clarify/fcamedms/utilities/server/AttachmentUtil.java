package level3.clarify.fcamedms.utilities.server;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.common.utilities.FileUtil;
import level3.clarify.fcamedms.dataobjects.AttachmentDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;
import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.apache.log4j.Logger;

/**
 * Server-side handling of case attachments: files are kept in the attachment directory as
 * "caseId-name" (the name EmailNotifier looks for), or in the enterprise document service, where
 * the attachment's path is the document's URL.
 */
public final class AttachmentUtil {

    private static final Logger LOGGER = Logger.getLogger(AttachmentUtil.class);

    // 5MB in bytes
    public static final int MAX_ATTACHMENT_SIZE = 5000000;

    private static final String REQUESTING_USER = "TKT_SERV_APPUSER";

    private AttachmentUtil() {
    }

    /**
     * True for an attachment held by the enterprise document service: it has a document id, or
     * its path is an http(s) URL.
     */
    public static boolean isAnEnterpriseDocument(AttachmentDO attachment) {
        String path = attachment.getPath();
        return !TicketingServicesConstants.isNullOrEmpty(attachment.getDocumentumId())
                || (path != null && path.toLowerCase().matches("^https?://.*"));
    }

    /**
     * The attachments whose doc path objid (the attachment's objid) is the given value; logs when
     * there is none.
     */
    public static Collection<AttachmentDO> getAttachmentByDocPathObjidLog(Collection<AttachmentDO> existingAttachments,
            long docPathObjidValue) {
        Collection<AttachmentDO> result = new ArrayList<AttachmentDO>();
        if (existingAttachments != null) {
            for (AttachmentDO attachment : existingAttachments) {
                if (attachment != null && attachment.getObjid() == docPathObjidValue) {
                    result.add(attachment);
                }
            }
        }
        if (result.isEmpty()) {
            LOGGER.info("No attachment found for doc path objid " + docPathObjidValue);
        }
        return result;
    }

    /**
     * False for an empty extension or one listed in the FILTERED_FILENAME_EXTENSIONS grouping
     * (compared without regard to case or a leading dot).
     */
    public static boolean validateAttachmentFilenameExtension(String filenameExtension) {
        if (TicketingServicesConstants.isNullOrEmpty(filenameExtension)) {
            return false;
        }
        String extension = filenameExtension.trim().replaceFirst("^\\.", "");
        return extension.length() > 0
                && !WfmNewCfgUtil.isValueInGrouping(extension, TicketingServicesConstants.WFM_CONFIG_GROUP_FILTERED_FILENAME_EXT);
    }

    /**
     * "C:\\docs\\report.PDF" gives "PDF"; a name without an extension gives "".
     */
    public static String getExtension(String fullPath) {
        return fullPath == null ? "" : FileUtil.getExtension(getName(fullPath));
    }

    /**
     * Adds the new attachments to those the case already carries.
     */
    public static void addNewAttachmentsToCase(Set<AttachmentDO> newAttachments, TroubleTicketCaseDO ttCaseDO) {
        if (newAttachments == null || newAttachments.isEmpty()) {
            return;
        }
        Set attachments = new HashSet();
        if (ttCaseDO.getAttachmentDOs() != null) {
            attachments.addAll(ttCaseDO.getAttachmentDOs());
        }
        attachments.addAll(newAttachments);
        ttCaseDO.setAttachmentDOs(attachments);
    }

    /**
     * The attachment directory of this environment: the "file attachment path" configured for the
     * target environment in FILE_ATTACHMENT_PATH, else the file.attachment.path setting. Ends with
     * a separator.
     */
    public static String getEnvTargetPath() {
        String path = WfmNewCfgUtil.getValue(TicketingServicesConstants.WFM_CONFIG_FIELD_FILE_ATTACHMENT_PATH,
                Environment.getTargetEnv(), TicketingServicesConstants.WFM_CONFIG_GROUP_FILE_ATTACHMENT_PATH, null);
        if (TicketingServicesConstants.isNullOrEmpty(path)) {
            path = Environment.getFileAttachmentPath();
        }
        return (path.endsWith("/") || path.endsWith(File.separator)) ? path : path + File.separator;
    }

    /**
     * Null when the file is no larger than MAX_ATTACHMENT_SIZE, otherwise the error text.
     */
    public static String validateFileLength(String pFileName) {
        long length = new File(pFileName).length();
        if (length > MAX_ATTACHMENT_SIZE) {
            return "The file " + getName(pFileName) + " is " + length + " bytes; attachments are limited to "
                    + MAX_ATTACHMENT_SIZE + " bytes.";
        }
        return null;
    }

    /**
     * Validates the file, writes it to the attachment directory and adds it to the case through an
     * AddAttachments request. Returns false, with the reasons added to errorMessageArray, when the
     * file is refused or the request fails.
     */
    public static boolean saveFileToCaseAttachments(String filePath, int fileSize, String contentType, byte[] data, String caseId,
            Collection<String> errorMessageArray) throws Exception {
        String name = getName(filePath);
        int errors = errorMessageArray.size();
        if (!validateAttachmentFilenameExtension(getExtension(name))) {
            errorMessageArray.add("Files of type '" + getExtension(name) + "' can not be attached: " + name);
        }
        if (data == null || fileSize > MAX_ATTACHMENT_SIZE || data.length > MAX_ATTACHMENT_SIZE) {
            errorMessageArray.add("The file " + name + " is empty or larger than " + MAX_ATTACHMENT_SIZE + " bytes.");
        }
        if (errorMessageArray.size() > errors) {
            return false;
        }

        AttachmentDO attachment = new AttachmentDO();
        attachment.setName(name);
        attachment.setOriginalFilename(name);
        attachment.setMimeType(contentType);
        attachment.setUploadFile(data);
        uploadFile(attachment, caseId);

        TroubleTicketCaseDO ttCaseDO = new TroubleTicketCaseDO();
        ttCaseDO.setId(caseId);
        addNewAttachmentsToCase(Collections.singleton(attachment), ttCaseDO);
        ClientResponseDO response = FcamClientRequestUtil.processRequest(FcamClientRequestUtil.getClientRequest(
                REQUESTING_USER, TicketingServicesConstants.EVENT_ADD_ATTACHMENTS, "Case", ttCaseDO, false));
        for (Iterator i = response.getMyElements().iterator(); i.hasNext();) {
            ClientResponseElementDO element = (ClientResponseElementDO) i.next();
            if (!"CBO-000".equalsIgnoreCase(element.getResponseCode())) {
                errorMessageArray.add(element.getResponseText());
            }
        }
        return errorMessageArray.size() == errors;
    }

    /**
     * Writes the attachment's uploaded bytes to the attachment directory as "prefix-name" and
     * points its path there.
     */
    public static AttachmentDO uploadFile(AttachmentDO attachment, String prefix) throws DataServicesException {
        if (attachment.getUploadFile() == null) {
            throw new DataServicesException("No file content to upload for " + attachment.getName());
        }
        File file = new File(getEnvTargetPath() + prefix + "-" + attachment.getName());
        OutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(attachment.getUploadFile());
        } catch (IOException e) {
            throw new DataServicesException("Unable to write attachment " + file.getPath(), null, e);
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                LOGGER.warn(e);
            }
        }
        attachment.setPath(file.getPath());
        return attachment;
    }

    private static String getName(String path) {
        return new File(path.replace('\\', '/')).getName();
    }

}
