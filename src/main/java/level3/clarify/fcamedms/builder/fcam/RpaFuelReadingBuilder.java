/*
 * Serves fuel-reading reads and queries through the DAO inherited from Builder. Both look readings
 * up by asset id with one fixed HQL, except that a query holding its own HQL runs that with its
 * parameters; respond then wraps whichever list comes back, with its size as the row count.
 */
package level3.clarify.fcamedms.builder.fcam;

import java.util.List;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingResponseDO;

/**
 * RPA fuel readings (api/fcam/RpaFuelReadingApi): Read and Query answer the readings of the
 * request's asset id, latest first; a Query carrying HQL runs that instead.
 */
public class RpaFuelReadingBuilder extends Builder {

    public Object read(Object requestDO) throws Exception {
        return respond(readings(((RpaFuelReadingRequestDO) requestDO).getAssetID()));
    }

    public Object query(Object requestDO) throws Exception {
        RpaFuelReadingRequestDO request = (RpaFuelReadingRequestDO) requestDO;
        // A non-null HQL wins even when an asset id is also set.
        return respond(request.getHql() != null ? getDao().findCollectionByHQL(request.getHql(), request.getHqlParams())
            : readings(request.getAssetID()));
    }

    private List readings(String assetId) throws Exception {
        // The objid tiebreak keeps readings of one measured date in a fixed order.
        return getDao().findCollectionByHQL(
            "from RpaFuelReadingDO r where r.assetId = ? order by r.measuredDate desc, r.objid desc", assetId);
    }

    private static RpaFuelReadingResponseDO respond(List readings) {
        RpaFuelReadingResponseDO response = new RpaFuelReadingResponseDO();
        response.setRpaFuelReadingDOs(readings);
        response.setRowCount(readings.size());
        return response;
    }
}
