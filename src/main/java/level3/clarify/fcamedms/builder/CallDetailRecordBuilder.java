package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.dataobjects.CallDetailRecordRequestElementDO;
import level3.clarify.fcamedms.utilities.RaddUtil;

/**
 * Call detail records of a CallDetailRecordRequestElementDO from the RADD database. The manager puts
 * the list into the CallDetailRecordResponseElementDO.
 */
public class CallDetailRecordBuilder extends Builder {

    /** The records of the calling and/or called number within 15 minutes of the start time. */
    public Object query(Object requestDO) throws Exception {
        return RaddUtil.getCallDetailRecords((CallDetailRecordRequestElementDO) requestDO);
    }
}
