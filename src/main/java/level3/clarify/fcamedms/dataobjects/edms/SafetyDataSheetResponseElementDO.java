/*
 * Holds the safety data sheet part of a client response, on top of the fields inherited from
 * ClientResponseElementDO: one field for a single SafetyDataSheetDO and one for a list of them,
 * each set and read on its own through plain accessors.
 */
package level3.clarify.fcamedms.dataobjects.edms;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class SafetyDataSheetResponseElementDO extends ClientResponseElementDO {
    private static final long serialVersionUID = 1L;
    private SafetyDataSheetDO safetyDataSheet;
    /**
     * Starts null, and the setter keeps the caller's list reference rather than a copy, so later
     * changes to that list show through this object.
     */
    private List<SafetyDataSheetDO> safetyDataSheets;
    
    public SafetyDataSheetResponseElementDO() {
    }

    /**
     * @return safetyDataSheet
     */
    public SafetyDataSheetDO getSafetyDataSheet() {
        return safetyDataSheet;
    }

    /**
     * @param safetyDataSheet
     */
    public void setSafetyDataSheet(SafetyDataSheetDO safetyDataSheet) {
        this.safetyDataSheet = safetyDataSheet;
    }

    /**
     * @return safetyDataSheets
     */
    public List<SafetyDataSheetDO> getSafetyDataSheets() {
        return safetyDataSheets;
    }

    /**
     * @param safetyDataSheets
     */
    public void setSafetyDataSheets(List<SafetyDataSheetDO> safetyDataSheets) {
        this.safetyDataSheets = safetyDataSheets;
    }
}
