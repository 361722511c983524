/*
 * Tests that AssetApi stores assets of a site and finds them again, against the local DAO. Fixture
 * rows for sites, asset types and attribute metadata are written by the helpers with an immediate
 * commit. Assets are built as unsaved AssetDO values on a stored site and passed to createAsset,
 * then read back by queryAllForSite. Every run tags its rows with a nanoTime string, so reruns
 * over one database don't collide. The first test checks the derived asset ids, result order and
 * fields; the second checks that four kinds of invalid asset are refused with CBO-215 and that
 * none is stored.
 */
package level3.clarify.fcamedms.api.fcam;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetAttrMetadataDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetTypeDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

/**
 * FCAM assets through api/fcam/AssetApi in local mode: createAsset stores an asset of a
 * site with its type, parent and attributes; queryAllForSite finds the assets of one site.
 */
public class AssetApiTest {

    /**
     * Stores and commits one object at a time, so each fixture row is written before the API under
     * test reads it, and returns the same object so callers can read its assigned objid.
     * Package-private so CountryRegionMapApiTest can import it statically.
     */
    static <T> T stored(T dto) throws Exception {
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        dao.store(dto);
        dao.commit();
        return dto;
    }

    private static TableSiteDTO site(String siteId) throws Exception {
        TableSiteDTO site = new TableSiteDTO();
        site.setSiteId(siteId);
        return stored(site);
    }

    /**
     * Builds a valid but unsaved asset: status 0, a make, and the site's objid; the refusal test
     * then breaks one field per copy.
     */
    private static AssetDO asset(TableSiteDTO site, String type) {
        AssetDO asset = new AssetDO();
        asset.setSiteObjid(site.getObjid());
        asset.setAssetType(type);
        asset.setStatus(0L);
        asset.setMake("Caterpillar");
        return asset;
    }

    @Test
    public void assetsCreatedOnASiteAreFoundForThatSiteAndNotForAnother() throws Exception {
        String run = Long.toString(System.nanoTime());
        TableSiteDTO site = site("S" + run);
        // A second site that gets no assets, used for the empty query at the end.
        site("O" + run);
        AssetTypeDO type = new AssetTypeDO();
        type.name = "Generator " + run;
        stored(type);
        // createAsset refuses an attribute with no metadata (see the second test), so metadata for
        // the name and install-date attributes is stored before any asset uses them.
        for (String attribute : new String[] { AssetDO.ASSET_NAME, AssetDO.INSTALL_DATE }) {
            AssetAttrMetadataDTO metadata = new AssetAttrMetadataDTO();
            metadata.setAttrId(attribute);
            stored(metadata);
        }
        AssetDO generator = asset(site, type.name);
        generator.setAssetName("GEN-1");
        Date installed = new SimpleDateFormat("yyyy-MM-dd").parse("2015-06-30");
        generator.setInstallDate(installed);
        AssetApi.createAsset(generator);
        // The asset id is the site id, a dash and the new objid; e.g. run "123" and objid 45 give
        // "S123-45".
        assertEquals("S" + run + "-" + generator.getObjid(), generator.getAssetID());
        AssetDO tank = asset(site, type.name);
        tank.setAssetName("TANK-1");
        // The tank names the generator's asset id as its parent, so the generator must be created
        // first.
        tank.setParent(generator.getAssetID());
        AssetApi.createAsset(tank);

        // The results are expected in creation order: the generator at index 0 and the tank at
        // index 1.
        AssetDO[] found = AssetApi.queryAllForSite("S" + run, "fcamtest", "FCAM", null);
        assertEquals(2, found.length);
        assertEquals(generator.getAssetID(), found[0].getAssetID());
        assertEquals(type.name, found[0].getAssetType());
        assertEquals("Caterpillar", found[0].getMake());
        assertEquals("GEN-1", found[0].getAssetName());
        assertEquals(installed, found[0].getInstallDate());
        assertEquals(tank.getAssetID(), found[1].getAssetID());
        assertEquals(generator.getAssetID(), found[1].getParent());
        assertEquals("TANK-1", found[1].getAssetName());
        // A site without assets answers null rather than an empty array.
        assertNull(AssetApi.queryAllForSite("O" + run, "fcamtest", "FCAM", null));
    }

    @Test
    public void anAssetWithoutStatusOrOfAnUnknownTypeSiteOrAttributeIsRefused() throws Exception {
        String run = Long.toString(System.nanoTime());
        TableSiteDTO site = site("U" + run);
        AssetTypeDO type = new AssetTypeDO();
        type.name = "Fuel Tank " + run;
        stored(type);
        AssetDO noStatus = asset(site, type.name);
        noStatus.setStatus(null);
        AssetDO noType = asset(site, "No type " + run);
        AssetDO noSite = asset(site, type.name);
        noSite.setSiteObjid(-1L);
        AssetDO noAttribute = asset(site, type.name);
        noAttribute.setAttributeString("no_attribute_" + run, "X");
        // Each expected message fragment is matched by index to the asset built above it, so the
        // two arrays must stay in the same order.
        String[] violations = { "status", "No asset type No type " + run, "No site with objid -1",
            "No asset attribute no_attribute_" + run };
        AssetDO[] assets = { noStatus, noType, noSite, noAttribute };
        for (int i = 0; i < assets.length; i++) {
            try {
                AssetApi.createAsset(assets[i]);
                fail("stored " + violations[i]);
            } catch (DataValidationException e) {
                // The message must start with CBO-215 and contain this asset's fragment; passing
                // the message as the assertion text shows the real refusal when the test fails.
                assertTrue(e.getMessage(), e.getMessage().startsWith("CBO-215") && e.getMessage().contains(violations[i]));
            }
        }
        // Confirms that none of the four refused assets was stored.
        assertNull(AssetApi.queryAllForSite("U" + run, "fcamtest", "FCAM", null));
    }
}
