package level3.clarify.fcamedms.solr;

import java.io.IOException;
import java.lang.reflect.Method;
import java.text.NumberFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import level3.clarify.fcamedms.api.UserApi;
import level3.clarify.fcamedms.ticketingconsole.TicketingConsoleListItem;
import level3.clarify.fcamedms.ticketingconsole.TtrNetCalculator;
import level3.clarify.fcamedms.utilities.Environment;

import org.apache.commons.httpclient.HttpClient;
import org.apache.commons.httpclient.HttpException;
import org.apache.commons.httpclient.HttpStatus;
import org.apache.commons.httpclient.NameValuePair;
import org.apache.commons.httpclient.methods.GetMethod;
import org.apache.log4j.Logger;
import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.map.ObjectMapper;

/**
 * Reads ticketing console items from the Solr search server: cases from the core at
 * ticketing.rest.case.solr.url, subcases (tasks) from the core at ticketing.rest.task.solr.url.
 *
 * A document holds the console item's fields, each named after the item's setter without "set"
 * (case ignored: IdNumber, Title, CaseType, Status, Condition, Owner, OwnerWorkGroup, WipBin,
 * CreationTime, ...) or after the console stored procedure's column for the few listed in
 * ALIASES (SubType, QueueName, Objid, TtrNet, ...). Dates are Solr dates (2024-05-01T10:00:00Z).
 * Closed tickets are left out of every query but getCasesAndSubcasesByTypeConditionStatus.
 */
public class TicketingSolrClient {

    private static final Logger LOGGER = Logger.getLogger(TicketingSolrClient.class);

    // The console stops adding results at 3000 items.
    private static final int MAX_ROWS = 3000;

    private static final String NOT_CLOSED = " AND -Condition:Closed";

    private static final Map<String, String> ALIASES = new HashMap<String, String>();
    static {
        String[] aliases = {"SubType", "Product", "SubTypeDetail", "Detail", "QueueName", "CurrentQueue",
            "Objid", "CaseObjid", "ParentId", "ParentID", "CustomerName", "Customer", "TtrNet", "TtrNetSaved",
            "TargetDuration", "SlaTargetDuration", "CodeRedCsc", "CSC", "CodeRedSensitivityLevel", "SensitivityLevel",
            "TimeMinusMonitor", "SolrTimeFromCreateMinusMonitorTime", "MonitorCalcDate", "SolrMonitorTimeCalcDate"};
        for (int i = 0; i < aliases.length; i += 2) {
            ALIASES.put(aliases[i].toLowerCase(), aliases[i + 1]);
        }
    }

    private static final TicketingSolrClient INSTANCE = new TicketingSolrClient();

    private final ObjectMapper mapper = new ObjectMapper();

    protected TicketingSolrClient() {
    }

    public static TicketingSolrClient getInstance() {
        return INSTANCE;
    }

    /**
     * Escapes the characters that are special in the Solr query syntax, whitespace included, so
     * that the value is one term: "TC Trouble" gives "TC\ Trouble". Null gives "".
     */
    public static String sanitize(String value) {
        if (value == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder(value.length() + 8);
        for (char c : value.toCharArray()) {
            if ("\\+-!():^[]\"{}~*?|&;/".indexOf(c) >= 0 || Character.isWhitespace(c)) {
                sb.append('\\');
            }
            sb.append(c);
        }
        return sb.toString();
    }

    public List<TicketingConsoleListItem> getSubcasesForQueuesList(List<String> queueNames) throws IOException {
        return queryQueues(false, queueNames);
    }

    public List<TicketingConsoleListItem> getCasesForQueuesList(List<String> queueNames) throws IOException {
        return queryQueues(true, queueNames);
    }

    /**
     * The open subcases waiting in the queues the user is a member or supervisor of.
     */
    public List<TicketingConsoleListItem> getUnassignedSubcasesForClarifyUser(String clarifyLogin) throws IOException {
        return queryQueues(false, UserApi.getQueuesByClarifyLogin(clarifyLogin));
    }

    public List<TicketingConsoleListItem> getUnassignedCasesForUser(String clarifyLogin) throws IOException {
        return queryQueues(true, UserApi.getQueuesByClarifyLogin(clarifyLogin));
    }

    /**
     * The open subcases in a WIP bin of an owner of the work groups.
     */
    public List<TicketingConsoleListItem> getAssignedSubcasesForWorkGroups(List<String> workGroups) throws IOException {
        return queryAssigned(false, "OwnerWorkGroup", workGroups, null);
    }

    public List<TicketingConsoleListItem> getAssignedCasesForWorkGroups(List<String> workGroups) throws IOException {
        return queryAssigned(true, "OwnerWorkGroup", workGroups, null);
    }

    /**
     * Cases and subcases of the case types, limited to the conditions and statuses when those are
     * given.
     */
    public List<TicketingConsoleListItem> getCasesAndSubcasesByTypeConditionStatus(List<String> caseTypes,
            List<String> conditions, List<String> statuses) throws IOException {
        if (caseTypes == null || caseTypes.isEmpty()) {
            return new ArrayList<TicketingConsoleListItem>();
        }
        String q = anyOf("CaseType", caseTypes);
        if (conditions != null && !conditions.isEmpty()) {
            q += " AND " + anyOf("Condition", conditions);
        }
        if (statuses != null && !statuses.isEmpty()) {
            q += " AND " + anyOf("Status", statuses);
        }
        List<TicketingConsoleListItem> result = query(true, q);
        result.addAll(query(false, q));
        return result;
    }

    /**
     * The open subcases owned by the user, in the given WIP bin when one is given.
     */
    public List<TicketingConsoleListItem> getAssignedSubcasesForClarifyUserAndWipBin(String clarifyLogin, String wipBin)
            throws IOException {
        return queryAssigned(false, "Owner", Collections.singletonList(clarifyLogin), wipBin);
    }

    public List<TicketingConsoleListItem> getAssignedCasesForUserAndWipBin(String clarifyLogin, String wipBin)
            throws IOException {
        return queryAssigned(true, "Owner", Collections.singletonList(clarifyLogin), wipBin);
    }

    /**
     * The open subcases owned by any of the users, named by NT login or Clarify login, in the
     * given WIP bin when one is given.
     */
    public List<TicketingConsoleListItem> getAssignedSubcasesForUsers(List<String> ntLogins, List<String> clarifyLogins,
            String wipBin) throws IOException {
        List<TicketingConsoleListItem> result = queryAssigned(false, "Owner", clarifyLogins, wipBin);
        result.addAll(queryAssigned(false, "OwnerNTLogin", ntLogins, wipBin));
        return result;
    }

    public List<TicketingConsoleListItem> getAssignedCasesForUsers(List<String> clarifyLogins, String wipBin)
            throws IOException {
        return queryAssigned(true, "Owner", clarifyLogins, wipBin);
    }

    private List<TicketingConsoleListItem> queryQueues(boolean cases, List<String> queueNames) throws IOException {
        if (queueNames == null || queueNames.isEmpty()) {
            return new ArrayList<TicketingConsoleListItem>();
        }
        return query(cases, anyOf("QueueName", queueNames) + NOT_CLOSED);
    }

    private List<TicketingConsoleListItem> queryAssigned(boolean cases, String field, List<String> values, String wipBin)
            throws IOException {
        if (values == null || values.isEmpty()) {
            return new ArrayList<TicketingConsoleListItem>();
        }
        String q = anyOf(field, values) + (wipBin == null ? " AND WipBin:[* TO *]" : " AND WipBin:" + sanitize(wipBin));
        return query(cases, q + NOT_CLOSED);
    }

    /**
     * field:(a OR b ...) with each value escaped.
     */
    private static String anyOf(String field, List<String> values) {
        StringBuilder sb = new StringBuilder(field).append(":(");
        for (Iterator<String> i = values.iterator(); i.hasNext();) {
            sb.append(sanitize(i.next())).append(i.hasNext() ? " OR " : ")");
        }
        return sb.toString();
    }

    /**
     * Runs the query on the case or the task core and builds a console item of each document.
     */
    protected List<TicketingConsoleListItem> query(boolean cases, String q) throws IOException {
        String url = (cases ? Environment.getTicketingCaseSolrUrl() : Environment.getTicketingTaskSolrUrl());
        GetMethod get = new GetMethod(url.replaceAll("/+$", "") + "/select");
        get.setQueryString(new NameValuePair[] {new NameValuePair("q", q), new NameValuePair("wt", "json"),
            new NameValuePair("rows", String.valueOf(MAX_ROWS))});
        LOGGER.debug("Solr query " + url + " q=" + q);
        try {
            int status = new HttpClient().executeMethod(get);
            if (status != HttpStatus.SC_OK) {
                throw new HttpException("Solr answered " + status + " for q=" + q + ": " + get.getResponseBodyAsString());
            }
            JsonNode docs = mapper.readTree(get.getResponseBodyAsStream()).path("response").path("docs");
            List<TicketingConsoleListItem> result = new ArrayList<TicketingConsoleListItem>(docs.size());
            for (JsonNode doc : docs) {
                result.add(buildItem(doc, cases ? "Case" : "Subcase"));
            }
            return result;
        } finally {
            get.releaseConnection();
        }
    }

    private static TicketingConsoleListItem buildItem(JsonNode doc, String type) {
        TicketingConsoleListItem item = new TicketingConsoleListItem();
        // The type and number format are needed by the setters that calculate ages.
        item.setType(type);
        NumberFormat nf = NumberFormat.getInstance();
        nf.setMinimumFractionDigits(3);
        nf.setMaximumFractionDigits(3);
        nf.setMinimumIntegerDigits(4);
        nf.setGroupingUsed(false);
        item.setNumberFormat(nf);
        for (Iterator<String> i = doc.getFieldNames(); i.hasNext();) {
            String field = i.next();
            JsonNode value = doc.get(field);
            setField(item, field, value.isArray() ? value.get(0) : value);
        }
        item.setWhereFound(item.getCurrentQueue() != null ? item.getCurrentQueue() : item.getWipBin());
        item.setTtrNetSecsAndTtrNetString(
            TtrNetCalculator.calculateTtrNetStringSecs(item.getTtrNetSaved(), item.getTtrNetCalcDate()));
        return item;
    }

    /**
     * Calls the setter named by the field with the first overload the value converts to; String
     * overloads are tried last, so a date goes to a Date setter when there is one. A field with
     * no setter is skipped.
     */
    private static void setField(TicketingConsoleListItem item, String field, JsonNode value) {
        if (value == null || value.isNull()) {
            return;
        }
        String alias = ALIASES.get(field.toLowerCase());
        String name = "set" + (alias != null ? alias : field);
        List<Method> setters = new ArrayList<Method>();
        for (Method m : TicketingConsoleListItem.class.getMethods()) {
            if (m.getName().equalsIgnoreCase(name) && m.getParameterTypes().length == 1) {
                setters.add(m);
            }
        }
        Collections.sort(setters, new Comparator<Method>() {
            public int compare(Method a, Method b) {
                return Boolean.compare(a.getParameterTypes()[0] == String.class, b.getParameterTypes()[0] == String.class);
            }
        });
        for (Method m : setters) {
            Object arg = convert(value, m.getParameterTypes()[0]);
            if (arg != null) {
                try {
                    m.invoke(item, arg);
                } catch (Exception e) {
                    LOGGER.warn("Solr field " + field + "=" + value + " not set: " + e);
                }
                return;
            }
        }
    }

    private static Object convert(JsonNode value, Class<?> type) {
        if (type == String.class) {
            return value.asText();
        }
        if (type == Date.class) {
            return value.isTextual() && value.getTextValue().matches("\\d{4}-\\d\\d-\\d\\dT.*Z")
                ? Date.from(Instant.parse(value.getTextValue())) : null;
        }
        if (!value.isNumber()) {
            return null;
        }
        if (type == Long.class || type == long.class) {
            return Long.valueOf(value.getLongValue());
        }
        if (type == Integer.class || type == int.class) {
            return Integer.valueOf(value.getIntValue());
        }
        if (type == Double.class || type == double.class) {
            return Double.valueOf(value.getDoubleValue());
        }
        return null;
    }

}
