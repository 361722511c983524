/*
 * Reads, searches and updates rows of table_bus_org, keyed by the BusOrgDO inside a
 * BusOrgRequestElementDO. read and update find a single row through findBusOrg. update overwrites
 * only the fields the request sets, then stores and commits the row at once. query takes the org
 * id, or failing that a case-insensitive name prefix. Every step turns its rows into BusOrgDOs
 * through respond(); the other steps keep Builder's default and throw as unsupported.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.List;

import com.level3.cds.domain.dao.dto.TableBusOrgDTO;

import level3.clarify.fcamedms.common.dataobjects.BusOrgDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.BusOrgRequestElementDO;
import level3.clarify.fcamedms.requestobjects.BusOrgResponseElementDO;

/**
 * Bus orgs of table_bus_org for a BusOrgRequestElementDO's BusOrgDO. Every step answers with the
 * BusOrgResponseElementDO holding the bus orgs found (objectID set when there is exactly one).
 */
public class BusOrgBuilder extends Builder {

    /** The bus org by objid, else by org id. */
    public Object read(Object requestDO) throws Exception {
        // findBusOrg throws if neither objid nor org id is given; when a key is given but matches
        // no row, the answer has an empty list and a row count of 0.
        TableBusOrgDTO busOrg = findBusOrg(((BusOrgRequestElementDO) requestDO).getBusOrgDO());
        List<TableBusOrgDTO> found = new ArrayList<TableBusOrgDTO>();
        if (busOrg != null) {
            found.add(busOrg);
        }
        return respond(found);
    }

    /** The bus org with the org id, else those whose name starts with the name, ignoring case. */
    public Object query(Object requestDO) throws Exception {
        BusOrgDO key = ((BusOrgRequestElementDO) requestDO).getBusOrgDO();
        // The org id wins over the name, and query ignores the objid.
        if (key != null && key.getBusOrgID() != null) {
            return respond(getDao().findCollectionByHQL("from TableBusOrgDTO b where b.orgId = ?", key.getBusOrgID()));
        } else if (key != null && key.getBusOrgName() != null) {
            // The name is upper-cased and given a trailing %, so "acme" becomes "ACME%" and
            // matches "Acme Corp"; results are sorted by name, then org id.
            return respond(getDao().findCollectionByHQL("from TableBusOrgDTO b where upper(b.name) like ?"
                + " order by b.name, b.orgId", key.getBusOrgName().toUpperCase() + "%"));
        }
        // Thrown when both org id and name are null, including when the request carries no
        // BusOrgDO.
        throw new DataValidationException("No bus org id or name given");
    }

    /** Writes the name and the x_ fields the BusOrgDO sets (null leaves a field as it is). */
    public Object update(Object requestDO) throws Exception {
        BusOrgDO in = ((BusOrgRequestElementDO) requestDO).getBusOrgDO();
        // The lookup is by objid when it is non-zero, else by org id. An unknown bus org is
        // refused before anything is written.
        TableBusOrgDTO busOrg = findBusOrg(in);
        if (busOrg == null) {
            throw new DataValidationException("No bus org found for org id " + in.getBusOrgID());
        }
        // pick keeps the stored value only for null, so an empty string in the request overwrites
        // the field with an empty string.
        busOrg.setName(pick(in.getBusOrgName(), busOrg.getName()));
        busOrg.setXOaFlag(pick(in.getXOAFlag(), busOrg.getXOaFlag()));
        busOrg.setXIndustrySegment(pick(in.getXIndustrySegment(), busOrg.getXIndustrySegment()));
        busOrg.setXSupportSegment(pick(in.getXSupportSegment(), busOrg.getXSupportSegment()));
        busOrg.setXOaFlagsUpdateLogin(pick(in.getxOAflagsUpdateLogin(), busOrg.getXOaFlagsUpdateLogin()));
        busOrg.setXOaFlagsUpdateReason(pick(in.getxOAflagsUpdateReason(), busOrg.getXOaFlagsUpdateReason()));
        busOrg.setXLanguage(pick(in.getXLanguage(), busOrg.getXLanguage()));
        // The update commits here, inside the step, and does not wait for the caller.
        getDao().store(busOrg);
        getDao().commit();
        // The answer is built from the updated object in memory, not read back from the database.
        List<TableBusOrgDTO> found = new ArrayList<TableBusOrgDTO>();
        found.add(busOrg);
        return respond(found);
    }

    private TableBusOrgDTO findBusOrg(BusOrgDO key) throws Exception {
        // objid is a primitive, so 0 stands for "not given", and the org id is tried next.
        if (key != null && key.getObjid() != 0) {
            // The objid is boxed into a Long to serve as the HQL parameter.
            return (TableBusOrgDTO) getDao().findFirstByHQL("from TableBusOrgDTO b where b.objid = ?", Long.valueOf(key.getObjid()));
        } else if (key != null && key.getBusOrgID() != null) {
            return (TableBusOrgDTO) getDao().findFirstByHQL("from TableBusOrgDTO b where b.orgId = ?", key.getBusOrgID());
        }
        throw new DataValidationException("No bus org objid or org id given");
    }

    /**
     * Returns the new value when there is one, else the old one: pick(null, "X") gives "X", and
     * pick("", "X") gives "".
     */
    private static <T> T pick(T value, T old) {
        return value != null ? value : old;
    }

    /**
     * Takes a raw List because the DAO's HQL results are untyped; each element must be a
     * TableBusOrgDTO, or the cast fails.
     */
    private static BusOrgResponseElementDO respond(List busOrgs) {
        ArrayList<BusOrgDO> list = new ArrayList<BusOrgDO>();
        for (Object o : busOrgs) {
            TableBusOrgDTO busOrg = (TableBusOrgDTO) o;
            BusOrgDO result = new BusOrgDO();
            result.setObjid(busOrg.getObjid());
            result.setBusOrgID(busOrg.getOrgId());
            result.setBusOrgName(busOrg.getName());
            result.setXOAFlag(busOrg.getXOaFlag());
            result.setXIndustrySegment(busOrg.getXIndustrySegment());
            result.setXSupportSegment(busOrg.getXSupportSegment());
            result.setxOAflagsUpdateLogin(busOrg.getXOaFlagsUpdateLogin());
            result.setxOAflagsUpdateReason(busOrg.getXOaFlagsUpdateReason());
            result.setXLanguage(busOrg.getXLanguage());
            list.add(result);
        }
        BusOrgResponseElementDO response = new BusOrgResponseElementDO();
        response.setBusOrgList(list);
        response.setBusOrgCount(list.size());
        response.setRowCount(list.size());
        // objectID is set to the bus org's org id, not its objid, and only when exactly one row
        // was found.
        if (list.size() == 1) {
            response.setObjectID(list.get(0).getBusOrgID());
        }
        return response;
    }
}
