/*
 * Deprecated facade in which each method passes its arguments unchanged to the same-named static
 * method of the AttachmentUtil in utilities.server and returns that result. The one exception is
 * validateFilenameExtension, which calls validateAttachmentFilenameExtension. No logic, state or
 * checks live here, so behaviour on null, empty or oversized input is whatever the delegate does.
 */
package level3.clarify.fcamedms.dataobjects;

import java.util.Collection;
import java.util.Set;

import level3.clarify.fcamedms.exceptions.DataServicesException;

@Deprecated
public final class AttachmentUtil {

    // 5MB in bytes
    public static int MAX_ATTACHMENT_SIZE = 5000000;

    /**
     * Finds/Returns an attachment and documentation information that matches the
     * given docPathObjId
     * value param.
     */
    @Deprecated
    public static final Collection<AttachmentDO> getAttachmentByDocPathObjidLog(Collection<AttachmentDO> existingAttachments,
            long docPathObjidValue) {
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.getAttachmentByDocPathObjidLog(existingAttachments, docPathObjidValue);
    }

    @Deprecated
    public static boolean validateFilenameExtension(String filenameExtension) {
        // The delegate's method name differs from this one, so searching the server class for
        // validateFilenameExtension finds nothing.
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.validateAttachmentFilenameExtension(filenameExtension);
    }

    @Deprecated
    public static String getExtension(String fullPath) {
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.getExtension(fullPath);
    }

    @Deprecated
    public static void addNewAttachmentsToCase(Set<AttachmentDO> newAttachments, TroubleTicketCaseDO ttCaseDO) {
        level3.clarify.fcamedms.utilities.server.AttachmentUtil.addNewAttachmentsToCase(newAttachments, ttCaseDO);
    }

    @Deprecated
    public static String getEnvTargetPath() {
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.getEnvTargetPath();

    }

    @Deprecated
    public static String validateFileLength(String pFileName) {
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.validateFileLength(pFileName);
    }

    @Deprecated
    public static boolean saveFileToCaseAttachments(String filePath, int fileSize, String contentType, byte[] data, String caseId,
            Collection<String> errorMessageArray) throws Exception {
        // Declared to throw Exception, so any failure of the delegate reaches the caller
        // unwrapped.
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.saveFileToCaseAttachments(filePath, fileSize, contentType, data, caseId, errorMessageArray);
    }
    
    @Deprecated
    public static AttachmentDO uploadFile(AttachmentDO attachment , String prefix) throws DataServicesException {
        // A DataServicesException from the delegate propagates as is, and the returned
        // AttachmentDO is whatever the delegate returns.
        return level3.clarify.fcamedms.utilities.server.AttachmentUtil.uploadFile( attachment , prefix );
    }

}
