/*
 * Checks that RPA fuel readings stored for one asset id come back from RpaFuelReadingApi for that
 * id only. Each run tags its ids with System.nanoTime, so rows left in the database by earlier
 * runs never match.
 */
package level3.clarify.fcamedms.api.fcam;

import static level3.clarify.fcamedms.api.fcam.AssetApiTest.stored;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Test;

import level3.clarify.fcamedms.dataobjects.fcam.RpaFuelReadingDO;

/** RPA fuel readings through api/fcam/RpaFuelReadingApi in local mode. */
public class RpaFuelReadingApiTest {

    private static final String USER = "fcamtest";

    /**
     * Builds one reading from the given values and persists it with AssetApiTest.stored. The
     * measured time is in epoch milliseconds.
     */
    private static void reading(String assetId, int volume, long measured) throws Exception {
        RpaFuelReadingDO reading = new RpaFuelReadingDO();
        reading.setAssetId(assetId);
        reading.setVolume(new BigDecimal(volume));
        reading.setMeasuredDate(new Date(measured));
        stored(reading);
    }

    private static List<Integer> volumes(List<RpaFuelReadingDO> readings) {
        List<Integer> volumes = new ArrayList<Integer>();
        for (RpaFuelReadingDO reading : readings) {
            volumes.add(reading.getVolume().intValue());
        }
        return volumes;
    }

    @Test
    public void readingsStoredForAnAssetAreReturnedForItAndNotForAnother() throws Exception {
        String run = Long.toString(System.nanoTime());
        long now = System.currentTimeMillis();
        // The readings are measured two hours ago (7200000 ms) and one hour ago (3600000 ms), so
        // 850 is the later one.
        reading("TANK-" + run, 900, now - 7200000);
        reading("TANK-" + run, 850, now - 3600000);
        reading("OTHER-" + run, 400, now);

        // The expected order [850, 900] puts the later measurement first. The three-argument
        // queryAll and read must agree on both content and order.
        assertEquals(Arrays.asList(850, 900), volumes(RpaFuelReadingApi.queryAll("TANK-" + run, USER, null)));
        assertEquals(Arrays.asList(850, 900), volumes(RpaFuelReadingApi.read("TANK-" + run, USER, null)));
        // The two-argument queryAll overload, for the other asset, sees only its own single
        // reading.
        assertEquals(Arrays.asList(400), volumes(RpaFuelReadingApi.queryAll("OTHER-" + run, USER)));
        // An id never stored gives an empty list, not null, since isEmpty is called on it
        // directly.
        assertTrue(RpaFuelReadingApi.queryAll("NONE-" + run, USER, null).isEmpty());
    }
}
