package level3.clarify.fcamedms.builder.edms;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;


/**
 * Arithmetic the EDMS summary builders share: null-safe sums, shares in percent, the one value a
 * group of rows has in common, the address of a site profile, and the totals of asset snapshots.
 */
final class EdmsSummaryCalculator {

    private EdmsSummaryCalculator() {
    }

    /** total + value, a null value counting as nothing. */
    static BigDecimal add(BigDecimal total, BigDecimal value) {
        return value == null ? total : total.add(value);
    }

    /** part of whole in percent, to two decimals; 0 of nothing is 0. */
    static BigDecimal percent(int part, int whole) {
        return whole == 0 ? BigDecimal.ZERO.setScale(2)
            : BigDecimal.valueOf(part * 100L).divide(BigDecimal.valueOf(whole), 2, RoundingMode.HALF_UP);
    }

    /** The value all the given ones share, or null when they differ. */
    static String common(Collection<String> values) {
        Set<String> distinct = new HashSet<String>(values);
        return distinct.size() == 1 ? distinct.iterator().next() : null;
    }

    /** The row of an HQL result, or the first column of that type of a row of several. */
    static <T> T first(Object row, Class<T> type) {
        if (row instanceof Object[]) {
            for (Object column : (Object[]) row) {
                if (type.isInstance(column)) {
                    return type.cast(column);
                }
            }
            return null;
        }
        return type.isInstance(row) ? type.cast(row) : null;
    }

    /** The primary address of the profile's site, or null. */
    static TableAddressDTO address(SiteEnvProfileDTO profile) {
        return profile == null || profile.getTableSite() == null ? null : profile.getTableSite().getTableAddressByCustPrimaddr2address();
    }
}
