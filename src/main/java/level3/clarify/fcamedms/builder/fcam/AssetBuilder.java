package level3.clarify.fcamedms.builder.fcam;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * The FCAM asset builder. Only the capacity calculation of BDCBB Loads assets is here so far.
 */
public class AssetBuilder {

    /**
     * The capacity of a BDCBB Loads asset: the share of its fuse size taken by the larger of the
     * measured and the breakered amps, in percent with two decimals. A fuse size of 60 with 30
     * measured and 45 breakered amps gives "75.00". Without a positive fuse size or any reading
     * the capacity is "" (unknown).
     */
    public static String calculateCapacity(Float fuseSize, Float measuredAmps, Float breakeredAmps) {
        float load = Math.max(measuredAmps == null ? 0f : measuredAmps, breakeredAmps == null ? 0f : breakeredAmps);
        if (fuseSize == null || fuseSize <= 0f || load <= 0f) {
            return "";
        }
        return new BigDecimal(load * 100d / fuseSize).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

}
