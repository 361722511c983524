/*
 * Client response element that wraps the list of fuel readings for a request; the setter stores
 * the caller's list reference and the getter hands back that same reference.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

import java.util.List;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;

public class RpaFuelReadingResponseDO extends ClientResponseElementDO {

    private static final long serialVersionUID = 1L;

    private List<RpaFuelReadingDO> rpaFuelReadingDOs;

    public List<RpaFuelReadingDO> getRpaFuelReadingDOs() {

        return this.rpaFuelReadingDOs;

    }

    public void setRpaFuelReadingDOs(List<RpaFuelReadingDO> rpaFuelReadingResponseDos) {

        this.rpaFuelReadingDOs = rpaFuelReadingResponseDos;

    }

}
