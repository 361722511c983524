package level3.clarify.fcamedms.dataobjects;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

/**
 * This class holds data elements used in the completion of a Subcase.
 * 
 */

public class FcamCaseSubcaseCompleteRequestElementDO extends ClientRequestElementDO {
    /**
     * Generated serial version id
     */
    private static final long serialVersionUID = -7790551260688963431L;

    /**
     * @return Value for FcamCaseSubcaseCompleteRequestElement's builder
     */
    @Override
    public String getBuilderName() {
        // The create request returns this same name, so both request types name one builder;
        // change them together.
        return "FcamCaseSubcaseBuilder";
    }

    /**
     * @return Always null; there is no secondary event.
     */
    @Override
    public String getSecondaryEvent() {
        return null;
    }

}
