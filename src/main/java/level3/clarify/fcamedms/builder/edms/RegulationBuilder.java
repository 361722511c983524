/*
 * Fills in each regulation's available threshold types before the shared response is built.
 * respond hands every regulation to availableThresholdTypes, which scans RegulationDO's declared
 * fields by reflection. A field named threshold, then a type word, then a usage suffix, that holds
 * a value marks that type as available, and the suffixes the class declares for the type fix its
 * usage option.
 */
package level3.clarify.fcamedms.builder.edms;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.RegulationDO;

/**
 * The records of RegulationApi. Each regulation answered carries its available threshold types:
 * the types it gives a threshold for, each with the usage options of that type's thresholds
 * (aggregate only; individual and aggregate; usage limit and individual).
 */
public class RegulationBuilder extends EdmsBuilder {

    /**
     * Example: thresholdFuelConsumptionAggregate gives the type FuelConsumption, since matches()
     * makes the lazy middle run up to the final suffix word.
     */
    private static final Pattern THRESHOLD = Pattern.compile("threshold(\\w+?)(Aggregate|Individual|UsageLimit)");

    /**
     * Maps the type word of a field name to RegulationDO's threshold type constant.
     */
    private static final Map<String, String> TYPES = new HashMap<String, String>();
    static {
        String[] pairs = { "Capacity", RegulationDO.THRESHOLD_TYPE_CAPACITY, "Fuel", RegulationDO.THRESHOLD_TYPE_FUEL,
            "Glycol", RegulationDO.THRESHOLD_TYPE_GLYCOL, "Heat", RegulationDO.THRESHOLD_TYPE_HEAT,
            "Lead", RegulationDO.THRESHOLD_TYPE_LEAD, "Power", RegulationDO.THRESHOLD_TYPE_POWER,
            "SulfuricAcid", RegulationDO.THRESHOLD_TYPE_SULFURIC_ACID, "TotalHours", RegulationDO.THRESHOLD_TYPE_TOTAL_HOURS,
            "TMHours", RegulationDO.THRESHOLD_TYPE_TM_HOURS, "EmergencyHours", RegulationDO.THRESHOLD_TYPE_EMERGENCY_HOURS,
            "DRHours", RegulationDO.THRESHOLD_TYPE_DR_HOURS, "FuelConsumption", RegulationDO.THRESHOLD_TYPE_FUEL_CONSUMPTION,
            "Electrolyte", RegulationDO.THRESHOLD_TYPE_ELECTROLYTE, "BatteryWeight", RegulationDO.THRESHOLD_TYPE_BATTERY_WEIGHT };
        for (int i = 0; i < pairs.length; i += 2) {
            TYPES.put(pairs[i], pairs[i + 1]);
        }
    }

    protected ClientResponseElementDO respond(Object request, Object result) throws Exception {
        // The result may be a list or a single regulation; null entries are skipped.
        for (Object regulation : result instanceof List ? (List) result : Collections.singletonList(result)) {
            if (regulation != null) {
                ((RegulationDO) regulation).setAvailableThresholdTypes(availableThresholdTypes((RegulationDO) regulation));
            }
        }
        return super.respond(request, result);
    }

    private static Map<String, Integer> availableThresholdTypes(RegulationDO regulation) throws Exception {
        Map<String, Integer> types = new HashMap<String, Integer>();
        for (Field field : RegulationDO.class.getDeclaredFields()) {
            Matcher threshold = THRESHOLD.matcher(field.getName());
            // Lets private fields be read.
            field.setAccessible(true);
            if (threshold.matches() && field.get(regulation) != null) {
                String type = threshold.group(1);
                // The option depends on which fields the class declares for the type, not on which
                // hold values: a declared UsageLimit field wins, then an Individual field, else
                // aggregate only; several fields of one type write the same entry.
                types.put(TYPES.get(type), has("threshold" + type + "UsageLimit")
                    ? RegulationDO.THRESHOLD_USAGE_OPTIONS_USAGE_LIMIT_AND_INDIVIDUAL : has("threshold" + type + "Individual")
                    ? RegulationDO.THRESHOLD_USAGE_OPTIONS_INDIVIDUAL_AND_AGGREGATE : RegulationDO.THRESHOLD_USAGE_OPTIONS_AGGREGATE_ONLY);
            }
        }
        return types;
    }

    /**
     * True when RegulationDO itself declares the field, whatever its access; inherited fields are
     * not seen.
     */
    private static boolean has(String fieldName) {
        try {
            RegulationDO.class.getDeclaredField(fieldName);
            return true;
        } catch (NoSuchFieldException e) {
            return false;
        }
    }
}
