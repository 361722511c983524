/*
 * End-to-end tests that send vendor cost, reading, document and MOP requests to the shared FCAM
 * bean and check the answers against records the tests create themselves. Each test builds
 * uniquely named vendors, sites, asset types and assets, creates preventive work for them through
 * the bean, then sends the request under test and reads the result back through another request.
 * The static helpers of FcamServerVendorWorkTest carry the requests: answer asserts CBO-000 and
 * unwraps the first payload, while fcam returns the raw response so that the last step of each
 * test can expect CBO-215.
 */
package level3.clarify.fcamedms.api.fcam;

import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.answer;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.fcam;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.month;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.site;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.stored;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.type;
import static level3.clarify.fcamedms.api.fcam.FcamServerVendorWorkTest.vendor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;

import com.level3.cds.domain.dao.dto.AssetAttrMetadataDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.dataobjects.fcam.*;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

/**
 * The FCAM server's vendor costs, vendor readings, service reports, fuel receipts and MOPs
 * through FcamClientRequestBean.processRequest, event "Fcam".
 */
public class FcamServerVendorCostsTest {

    /**
     * Creates an asset through AssetApi rather than storing a row directly, after making sure a
     * metadata row for the AssetDO.SIZE attribute exists; the lookup keeps repeated calls from
     * adding a second row. A null size leaves the size unset, which is how u1 ends up without one.
     */
    private static AssetDO asset(TableSiteDTO site, AssetTypeDO type, String size) throws Exception {
        if (DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL("from AssetAttrMetadataDTO m where m.attrId = ?", AssetDO.SIZE) == null) {
            AssetAttrMetadataDTO metadata = new AssetAttrMetadataDTO();
            metadata.setAttrId(AssetDO.SIZE);
            stored(metadata);
        }
        AssetDO asset = new AssetDO();
        asset.setSiteObjid(site.getObjid());
        asset.setAssetType(type.name);
        asset.setStatus(0L);
        if (size != null) {
            asset.setSize(size);
        }
        return AssetApi.createAsset(asset);
    }

    /**
     * Stores a cost category for one vendor and asset type, covering the size band lower to upper,
     * with a null bound stored as null. amounts is read in pairs of index and value, so (MONTHLY,
     * 100, QUARTERLY, 250) sets two entries and leaves the rest as they were; an odd count fails
     * with ArrayIndexOutOfBoundsException when it reads the missing value.
     */
    private static VendorCostCategoryDO category(VendorDO vendor, AssetTypeDO type, String lower, String upper, int... amounts)
            throws Exception {
        VendorCostCategoryDO category = new VendorCostCategoryDO();
        category.vendorObjid = vendor.getObjid();
        category.assetTypeName = type.name;
        category.sizeLowerBound = lower == null ? null : new BigDecimal(lower);
        category.sizeUpperBound = upper == null ? null : new BigDecimal(upper);
        for (int i = 0; i < amounts.length; i += 2) {
            category.amounts[amounts[i]] = BigDecimal.valueOf(amounts[i + 1]);
        }
        return stored(category);
    }

    /**
     * Asks the bean to create preventive work for the given assets in the given month of 2032,
     * using the assets returned by asset().
     */
    private static void preventive(VendorDO vendor, int month, AssetDO... assets) {
        CreatePreventiveWorkRequestDO pm = new CreatePreventiveWorkRequestDO();
        pm.vendorObjid = vendor.getObjid();
        pm.month = month(2032, month);
        pm.assetDOs = assets;
        answer(pm);
    }

    /**
     * Returns every work record of one asset through a vendor work search; the condition is an HQL
     * fragment on the work alias w, bound to its single parameter.
     */
    private static VendorScheduleDO.AssetWorkDO[] work(AssetDO asset) {
        VendorWorkSearchDO search = new VendorWorkSearchDO();
        search.condition = "w.assetObjid = ?";
        search.parameters = new Object[] { asset.getObjid() };
        return answer(search);
    }

    /**
     * Compares the leading amounts with compareTo so that 100 and 100.00 count as equal, which
     * BigDecimal.equals would not; entries past the given count are not checked, and the
     * missing-category flag is compared last.
     */
    private static void assertAmounts(CostAggregationResponseDO costs, boolean missing, int... amounts) {
        for (int i = 0; i < amounts.length; i++) {
            assertEquals("amount " + i, 0, BigDecimal.valueOf(amounts[i]).compareTo(costs.amounts[i]));
        }
        assertEquals(missing, costs.missingCostCategory);
    }

    @Test
    public void costsAreReadDeletedAndSummedBySiteVendorTypeAndAsset() throws Exception {
        // The nanosecond suffix keeps the names of this run apart from records that earlier runs
        // left in the same database.
        String run = Long.toString(System.nanoTime());
        VendorDO v1 = vendor("CV1" + run, null), v2 = vendor("CV2" + run, null);
        TableSiteDTO s1 = site("CS1" + run), s2 = site("CS2" + run);
        AssetTypeDO generator = type("Generator " + run), ups = type("UPS " + run);
        // g1 (size 100) falls in v1's 0 to 200 band and g2 (size 500) in its 201 to 1000 band; u1
        // has no size and is matched only by the UPS category, whose bounds are both null.
        AssetDO g1 = asset(s1, generator, "100"), g2 = asset(s2, generator, "500"), u1 = asset(s1, ups, null);
        category(v1, generator, "0", "200", VendorCostCategoryDO.MONTHLY, 100, VendorCostCategoryDO.QUARTERLY, 250);
        category(v1, generator, "201", "1000", VendorCostCategoryDO.MONTHLY, 300, VendorCostCategoryDO.QUARTERLY, 600);
        VendorCostCategoryDO upsCosts = category(v2, ups, null, null, VendorCostCategoryDO.MONTHLY, 50, VendorCostCategoryDO.ANNUAL, 400);
        // v1 works on g1 and g2 in January; v2 works on u1 and also on g1 in February, and v2 has
        // no generator category, which sets the missing-category flags below.
        preventive(v1, 1, g1, g2);
        preventive(v2, 2, u1, g1);

        VendorCostsRequestDO costs = new VendorCostsRequestDO();
        costs.vendorObjid = v1.getObjid();
        costs.assetTypeName = generator.name;
        // Both generator bands of v1 come back with the 201 to 1000 band second, so its quarterly
        // amount is 600.
        VendorCostCategoryDO[] v1Costs = answer(costs);
        assertEquals(2, v1Costs.length);
        assertEquals(0, new BigDecimal("600").compareTo(v1Costs[1].amounts[VendorCostCategoryDO.QUARTERLY]));

        CostAggregationRequestDO sums = new CostAggregationRequestDO();
        sums.condition = "w.vendorObjid in (?, ?)";
        sums.parameters = new Object[] { v1.getObjid(), v2.getObjid() };
        sums.grouping = CostAggregationRequestDO.SITE_GROUPING;
        CostAggregationResponseDO[] bySite = answer(sums);
        // Grouping by site sums every work that matches the condition, and the groups are expected
        // in the order s1, s2.
        assertEquals(Arrays.asList(s1.getSiteId(), s2.getSiteId()), Arrays.asList(bySite[0].getSite().getSiteID(), bySite[1].getSite().getSiteID()));
        // site 1: g1 with v1 (100, 250), u1 with v2 (50, annual 400), g1 with v2 (no category)
        assertAmounts(bySite[0], true, 150, 0, 250, 0, 400);
        // Site 2 holds only g2 with v1: monthly 300 and quarterly 600, and no work without a
        // category.
        assertAmounts(bySite[1], false, 300, 0, 600, 0, 0);
        sums.grouping = CostAggregationRequestDO.VENDOR_GROUPING;
        // By vendor, v1 adds g1 and g2, giving monthly 100 + 300 = 400 and quarterly 250 + 600 =
        // 850; v2 has u1's 50 monthly and 400 annual and is flagged because of its uncategorized
        // work on g1.
        CostAggregationResponseDO[] byVendor = answer(sums);
        assertEquals(Long.valueOf(v1.getObjid()), byVendor[0].getVendorObjid());
        assertAmounts(byVendor[0], false, 400, 0, 850, 0, 0);
        assertAmounts(byVendor[1], true, 50, 0, 0, 0, 400);
        sums.grouping = CostAggregationRequestDO.ASSET_TYPE_GROUPING;
        // The first asset-type group is the generator: the same 400 and 850 as v1, flagged because
        // v2's work on g1 is also on a generator.
        assertAmounts(((CostAggregationResponseDO[]) answer(sums))[0], true, 400, 0, 850, 0, 0);
        sums.grouping = CostAggregationRequestDO.ASSET_GROUPING;
        // Only g1's work with v1 has a category, so g1's group shows 100 and 250, while v2's
        // uncategorized work on g1 sets the flag.
        CostAggregationResponseDO[] byAsset = answer(sums);
        assertEquals(g1.getObjid(), byAsset[0].getAsset().getObjid());
        assertAmounts(byAsset[0], true, 100, 0, 250, 0, 0);

        VendorCostsDeletionRequestDO delete = new VendorCostsDeletionRequestDO();
        delete.costCategoryObjid = upsCosts.getObjid();
        // After the UPS category is deleted v2 has no category left, so the read for v2 with the
        // asset type cleared comes back empty.
        answer(delete);
        costs.vendorObjid = v2.getObjid();
        costs.assetTypeName = null;
        assertEquals(0, ((VendorCostCategoryDO[]) answer(costs)).length);
        // An unsupported grouping value is answered with CBO-215 instead of the success code.
        sums.grouping = 9;
        assertEquals("CBO-215", fcam(sums).getResponseCode());
    }

    @Test
    public void readingTypesAreAddedOnceAndReadingsStoredAsUpdated() throws Exception {
        String run = Long.toString(System.nanoTime());
        VendorDO vendor = vendor("RV" + run, null);
        TableSiteDTO site = site("RS" + run);
        AssetTypeDO generator = type("Generator " + run), ups = type("UPS " + run);
        AssetDO g1 = asset(site, generator, null);
        // The preventive work gives g1 a work record, and the readings are keyed by that record's
        // objid.
        preventive(vendor, 3, g1);
        long work = work(g1)[0].objid;
        InsertVendorReadingTypeRequestDO insert = new InsertVendorReadingTypeRequestDO();
        insert.assetTypeName = generator.name;
        insert.readingTypeName = "Oil pressure";
        Long oil = answer(insert);
        insert.readingTypeName = "Coolant temperature";
        Long coolant = answer(insert);
        insert.readingTypeName = "Oil pressure";
        // Inserting a name that already exists for the same asset type returns the existing objid
        // instead of adding a row.
        assertEquals(oil, answer(insert));
        insert.assetTypeName = ups.name;
        insert.readingTypeName = "Load";
        // Load belongs to the UPS type, not to the generator the work is for; it is used at the
        // end to provoke a rejection.
        Long load = answer(insert);

        VendorReadingTypesRequestDO types = new VendorReadingTypesRequestDO();
        types.assetTypeObjid = generator.getObjid();
        AssetTypeDO.VendorReadingTypeDO[] generatorTypes = answer(types);
        // Types come back sorted by name, so Coolant temperature comes before Oil pressure even
        // though it was inserted second.
        assertEquals(Arrays.asList("Coolant temperature", "Oil pressure"), Arrays.asList(generatorTypes[0].name, generatorTypes[1].name));
        VendorReadingsRequestDO read = new VendorReadingsRequestDO();
        read.assetWorkObjid = work;
        // Before any update, each reading type of the asset's type is listed with a null value.
        assertNull(((VendorReadingsDO[]) answer(read))[0].value);

        VendorReadingsUpdateRequestDO update = new VendorReadingsUpdateRequestDO();
        update.assetWorkObjid = work;
        // ReadingDO is an inner class, so each instance is made through the request it belongs to.
        update.readings = new VendorReadingsUpdateRequestDO.ReadingDO[] { update.new ReadingDO(), update.new ReadingDO() };
        update.readings[0].readingTypeObjid = oil;
        update.readings[0].value = new BigDecimal("45.5");
        update.readings[1].readingTypeObjid = coolant;
        update.readings[1].value = new BigDecimal("90");
        answer(update);
        // The second update sends only the oil reading, reusing the same ReadingDO with a new
        // value; the coolant reading it leaves out must keep its 90.
        update.readings = new VendorReadingsUpdateRequestDO.ReadingDO[] { update.readings[0] };
        update.readings[0].value = new BigDecimal("50.25");
        answer(update);
        // Coolant comes first with 90 and oil second with 50.25, so the second update replaced the
        // first oil value.
        VendorReadingsDO[] readings = answer(read);
        assertEquals(coolant.longValue(), readings[0].readingTypeObjid);
        assertEquals(0, new BigDecimal("90").compareTo(readings[0].value));
        assertEquals(0, new BigDecimal("50.25").compareTo(readings[1].value));

        // A reading type of another asset type is rejected with CBO-215.
        update.readings[0].readingTypeObjid = load;
        assertEquals("CBO-215", fcam(update).getResponseCode());
    }

    @Test
    public void documentsAreFetchedAsAttached() throws Exception {
        String run = Long.toString(System.nanoTime());
        VendorDO vendor = vendor("DV" + run, null);
        TableSiteDTO site = site("DS" + run);
        AssetTypeDO generator = type("Generator " + run);
        AssetDO g1 = asset(site, generator, null), g2 = asset(site, generator, null);
        preventive(vendor, 4, g1, g2);
        // Each asset has exactly one work record at this point, so index 0 picks it.
        long w1 = work(g1)[0].objid, w2 = work(g2)[0].objid;
        // Both arrays contain zero and high-bit bytes, so a round trip that altered any byte would
        // fail the array comparison.
        byte[] report = { '%', 'P', 'D', 'F', 0, (byte) 0xff, 1 }, ticketReport = { '%', 'P', 'D', 'F', 2, (byte) 0x80 };

        AttachServiceReportRequestDO attach = new AttachServiceReportRequestDO();
        attach.serviceReport = report;
        attach.filename = "visit.pdf";
        attach.assetWorkObjids = new long[] { w1, w2 };
        // One upload attaches the same report to both works, so fetching it later through w2 alone
        // returns it.
        answer(attach);
        AttachServiceReportTicketRequestDO attachForTicket = new AttachServiceReportTicketRequestDO();
        attachForTicket.serviceReport = ticketReport;
        attachForTicket.assets = new HashMap<Long, Long>();
        // The ticket report is keyed by a map from work objid to ticket id, here w1 to ticket 77,
        // and is read back with the same pair.
        attachForTicket.assets.put(w1, 77L);
        answer(attachForTicket);
        ServiceReportRequestDO fetch = new ServiceReportRequestDO();
        fetch.assetWorkObjid = w2;
        assertArrayEquals(report, (byte[]) answer(fetch));
        ServiceReportTicketRequestDO fetchForTicket = new ServiceReportTicketRequestDO();
        fetchForTicket.assetWorkObjid = w1;
        fetchForTicket.ticketId = 77;
        assertArrayEquals(ticketReport, (byte[]) answer(fetchForTicket));
        // Attaching the report also sets the hasServiceReport flag that the work search returns.
        assertTrue(work(g2)[0].hasServiceReport);

        AttachFuelReceiptRequestDO receipt = new AttachFuelReceiptRequestDO();
        receipt.fuelReceipt = new byte[] { 3, 1, 4 };
        // The receipt is keyed by a fuel delivery objid and the work objid w2 serves as that key;
        // w1 has no receipt and reads back null.
        receipt.fuelDelObjid = w2;
        answer(receipt);
        FuelReceiptRequestDO fetchReceipt = new FuelReceiptRequestDO();
        fetchReceipt.fuelDeliveryObjid = w2;
        assertArrayEquals(new byte[] { 3, 1, 4 }, (byte[]) answer(fetchReceipt));
        fetchReceipt.fuelDeliveryObjid = w1;
        assertNull(answer(fetchReceipt));

        CreateCorrectiveWorkRequestDO corrective = new CreateCorrectiveWorkRequestDO();
        corrective.vendorObjid = vendor.getObjid();
        corrective.assetObjids = new long[] { g1.getObjid() };
        corrective.mop = new byte[] { 'M', 'O', 'P', 0 };
        answer(corrective);
        CorrectiveMopRequestDO correctiveMop = new CorrectiveMopRequestDO();
        // g1 now has both a preventive work and a corrective one, and only the corrective work's
        // site schedule has a non-null correctiveObjid; if several did, the last one in the loop
        // would win.
        for (VendorScheduleDO.AssetWorkDO assetWork : work(g1)) {
            if (assetWork.getSiteSchedule().correctiveObjid != null) {
                correctiveMop.correctiveObjid = assetWork.getSiteSchedule().correctiveObjid;
            }
        }
        assertArrayEquals(corrective.mop, (byte[]) answer(correctiveMop));

        AttachPreventiveMopRequestDO attachMop = new AttachPreventiveMopRequestDO();
        attachMop.mop = new byte[] { 'P', 'M', 9 };
        attachMop.siteObjid = site.getObjid();
        attachMop.vendorObjid = vendor.getObjid();
        attachMop.assetTypeObjid = generator.getObjid();
        attachMop.intervalIndex = 2;
        // A preventive MOP is keyed by site, vendor, asset type and interval index; the same key
        // reads it back, while index 3, never attached, gives null.
        answer(attachMop);
        PreventiveMopRequestDO preventiveMop = new PreventiveMopRequestDO();
        preventiveMop.siteObjid = site.getObjid();
        preventiveMop.vendorObjid = vendor.getObjid();
        preventiveMop.assetTypeObjid = generator.getObjid();
        preventiveMop.intervalIndex = 2;
        assertArrayEquals(attachMop.mop, (byte[]) answer(preventiveMop));
        preventiveMop.intervalIndex = 3;
        assertNull(answer(preventiveMop));

        // An unknown work objid makes the attach fail with CBO-215.
        attach.assetWorkObjids = new long[] { -1 };
        assertEquals("CBO-215", fcam(attach).getResponseCode());
    }
}
