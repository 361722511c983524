/*
 * Builds a KML document of the sites the request's HQL selects, grouped by the jurisdictions the
 * EMT owner owns, and writes it to disk. query first collects the distinct sites, then adds one
 * folder per owned jurisdiction, testing every site against it with liesIn, which walks the
 * jurisdiction's chain of parents through the DAO. A second pass over the sites logs those placed
 * nowhere or placed without coordinates, and the file is written last, its path set on the profile
 * that is returned.
 */
package level3.clarify.fcamedms.builder.edms;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.MissingResourceException;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

import com.level3.cds.domain.dao.dto.SiteEnvProfileDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.builder.Builder;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileRequestElementDO;
import level3.clarify.fcamedms.dataobjects.edms.GeographicProfileResponseElementDO;
import level3.clarify.fcamedms.dataobjects.edms.JurisdictionDO;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * GeographicProfileApi: the sites the request's HQL selects (as sites or site profiles) placed in
 * the jurisdictions the EMT owner owns, written as a KML file named after the owner into the KML
 * folder (setting edms.kml.file.path, else EDMS_KML_FILE_PATH): a folder per jurisdiction with a
 * placemark per site of it that has coordinates. A site lies in a jurisdiction when its address
 * names it and each of its parents (country, state/province, county or city; by name or
 * abbreviation). The logs count the sites of each jurisdiction and name the sites left out. HQL
 * that matches no site gives a profile without a file.
 */
public class GeographicProfileBuilder extends Builder {

    private static final String KML = "http://www.opengis.net/kml/2.2";

    public Object query(Object request) throws Exception {
        GeographicProfileRequestElementDO req = (GeographicProfileRequestElementDO) request;
        // Keyed by site objid so a site selected twice, for example as a site and again through a
        // profile, appears once; the LinkedHashMap keeps the HQL's order.
        Map<Long, TableSiteDTO> sites = new LinkedHashMap<Long, TableSiteDTO>();
        for (Object row : getDao().findCollectionByHQL(req.getHql(), req.getHqlParams())) {
            TableSiteDTO site = EdmsSummaryCalculator.first(row, TableSiteDTO.class);
            SiteEnvProfileDTO profile = EdmsSummaryCalculator.first(row, SiteEnvProfileDTO.class);
            // A row that holds a site uses that site; otherwise it uses the site of a site profile
            // in the row, and rows with neither are dropped.
            site = site != null ? site : profile != null ? profile.getTableSite() : null;
            if (site != null) {
                sites.put(site.getObjid(), site);
            }
        }
        List<String> logs = new ArrayList<String>();
        GeographicProfileDO profile = new GeographicProfileDO(req.getEmtOwner(), null, logs);
        GeographicProfileResponseElementDO response = new GeographicProfileResponseElementDO();
        response.setGeographicProfile(profile);
        // No file is written when nothing matches.
        if (sites.isEmpty()) {
            logs.add("No site matches the criteria");
            return response;
        }
        Document kml = DocumentHelper.createDocument();
        // The root kml element is in the KML 2.2 namespace held by KML, and everything else hangs
        // under its Document.
        Element document = kml.addElement("kml", KML).addElement("Document");
        document.addElement("name").setText(req.getEmtOwner());
        List<TableSiteDTO> placed = new ArrayList<TableSiteDTO>();
        int placemarks = 0;
        // Jurisdictions come in objid order and distinct, so an owner listed more than once on a
        // jurisdiction still gets a single folder.
        for (Object found : getDao().findCollectionByHQL("select distinct j from JurisdictionDO j join j.jurisdictionOwners o"
                + " where o.emtOwner = ? order by j.objid", req.getEmtOwner())) {
            JurisdictionDO jurisdiction = (JurisdictionDO) found;
            Element folder = document.addElement("Folder");
            folder.addElement("name").setText(jurisdiction.getName() + " (" + jurisdiction.getJurisdictionType() + ")");
            int count = 0;
            for (TableSiteDTO site : sites.values()) {
                // A site with no primary address lies in no jurisdiction; a site may lie in
                // several and is then counted and drawn in each.
                if (site.getTableAddressByCustPrimaddr2address() == null || !liesIn(site.getTableAddressByCustPrimaddr2address(), jurisdiction)) {
                    continue;
                }
                count++;
                placed.add(site);
                TableAddressDTO address = site.getTableAddressByCustPrimaddr2address();
                // A site without both coordinates still counts for the jurisdiction but gets no
                // placemark.
                if (address.getXBldgLat() != null && address.getXBldgLong() != null) {
                    Element placemark = folder.addElement("Placemark");
                    placemark.addElement("name").setText(site.getSiteId());
                    placemark.addElement("description").setText(site.getName() + (address.getXClliCd() == null ? "" : " " + address.getXClliCd()));
                    // KML puts longitude before latitude.
                    placemark.addElement("Point").addElement("coordinates").setText(address.getXBldgLong() + "," + address.getXBldgLat());
                    placemarks++;
                }
            }
            logs.add(jurisdiction.getJurisdictionType() + " " + jurisdiction.getName() + ": " + count + " sites");
        }
        for (TableSiteDTO site : sites.values()) {
            TableAddressDTO address = site.getTableAddressByCustPrimaddr2address();
            // A site placed in any jurisdiction skips the first message; a placed site always has
            // an address, since only sites with one reach the test above.
            if (!placed.contains(site)) {
                logs.add("Site " + site.getSiteId() + ": in no jurisdiction of " + req.getEmtOwner());
            } else if (address.getXBldgLat() == null || address.getXBldgLong() == null) {
                logs.add("Site " + site.getSiteId() + ": no coordinates");
            }
        }
        // Characters other than letters, digits, dot, underscore and hyphen become underscores, so
        // an owner "North Region/2" is written to North_Region_2.kml.
        File file = new File(kmlFolder(), req.getEmtOwner().replaceAll("[^A-Za-z0-9._-]", "_") + ".kml");
        // Creates the KML folder when it is missing so the stream can open.
        file.getParentFile().mkdirs();
        OutputStream out = new FileOutputStream(file);
        try {
            new XMLWriter(out, OutputFormat.createPrettyPrint()).write(kml);
        } finally {
            // Closed in finally so that a failed write still releases the file.
            out.close();
        }
        profile.setCollectionPath(file.getPath());
        logs.add(placemarks + " placemarks written to " + file.getPath());
        return response;
    }

    /** The address names the jurisdiction and each of its parents; an air district is named by no address. */
    private boolean liesIn(TableAddressDTO address, JurisdictionDO jurisdiction) throws Exception {
        // Starts at the jurisdiction and climbs by looking up each parent by its objid, stopping
        // at one with no parent; every level must match, so a city whose parent is a state lies in
        // it only when the state matches too.
        for (JurisdictionDO j = jurisdiction; j != null; j = j.getParentJurisdiction() == null ? null
                : (JurisdictionDO) getDao().findFirstByHQL("from JurisdictionDO j where j.objid = ?", j.getParentJurisdiction())) {
            String type = j.getJurisdictionType(), named = JurisdictionDO.JURISDICTION_TYPE_COUNTRY.equals(type)
                ? (address.getTableCountry() == null ? null : address.getTableCountry().getName())
                : JurisdictionDO.JURISDICTION_TYPE_STATE_PROVINCE.equals(type) ? address.getState()
                : JurisdictionDO.JURISDICTION_TYPE_COUNTY.equals(type) ? address.getXCounty()
                : JurisdictionDO.JURISDICTION_TYPE_CITY.equals(type) ? address.getCity() : null;
            // Names compare with the jurisdiction's name or abbreviation ignoring case, so a state
            // stored as "co" matches a jurisdiction abbreviated "CO"; a type outside the four, or
            // a null address field, fails the whole test.
            if (named == null || !(named.equalsIgnoreCase(j.getName()) || named.equalsIgnoreCase(j.getAbbreviation()))) {
                return false;
            }
        }
        return true;
    }

    private static String kmlFolder() {
        try {
            // A missing setting throws MissingResourceException, which selects the constant
            // instead.
            return Environment.getEnvironmentString("edms.kml.file.path");
        } catch (MissingResourceException e) {
            return TicketingServicesConstants.EDMS_KML_FILE_PATH;
        }
    }
}
