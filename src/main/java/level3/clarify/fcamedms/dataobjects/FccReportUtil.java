/*
 * Converts an FCCReportDO into a dom4j XML tree rooted at NETWORK_OUTAGE_REPORT, then serializes
 * that tree to a String or to an OutputStream. toW3CDocument builds the whole tree. toXMLString
 * and toFile each call it, then write the result with the same indented format from
 * createOutputFormat and turn any IOException into a RuntimeException. The primary contact's name,
 * phone and email come from a semicolon-separated configuration value, not from the report object.
 * A missing or short config entry therefore breaks every conversion. Element order in the output
 * is exactly the call order inside toW3CDocument.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.StringTokenizer;

import level3.clarify.fcamedms.utilities.WfmNewCfgUtil;

import org.dom4j.Document;
import org.dom4j.DocumentHelper;
import org.dom4j.Element;
import org.dom4j.io.OutputFormat;
import org.dom4j.io.XMLWriter;

public class FccReportUtil
{
    /**
     * Builds a new document on every call. Booleans become YES/NO through booleanToString, and
     * null strings become empty elements through addElementAndText. Nested groups are built by
     * reusing the childElement, childChildElement, childChildChildElement and sub3Element
     * variables, so what each variable points at depends on the statement just before it.
     */
    public static Document toW3CDocument(FCCReportDO fccReportDO)
    {
        // Both formatters are local to the call, so concurrent conversions never share a
        // SimpleDateFormat. Both read the same incident date: this one gives the date part, and
        // timeFormater gives 24-hour time with no separator (2:05 PM becomes "1405"). Both use the
        // JVM default time zone; INCIDENT_TIME_ZONE is copied as plain text and is not applied to
        // the formatting.
        final SimpleDateFormat dateFormater = new SimpleDateFormat("MM/dd/yyyy");
        final SimpleDateFormat timeFormater = new SimpleDateFormat("HHmm");

        final Document document =
                DocumentHelper.createDocument();
        Element appInfoElement =
                document.addElement("NETWORK_OUTAGE_REPORT");

        addElementAndText(appInfoElement, "REPORT_NUMBER", fccReportDO.getReportNumber());
        addElementAndText(appInfoElement, "REPORT_TYPE", fccReportDO.getReportType());
        addElementAndText(appInfoElement, "ENTITY_NAME", fccReportDO.getEntityName());
        addElementAndText(appInfoElement, "ENTITY_TYPE", fccReportDO.getEntityType());
        // The incident date is passed straight to the formatter, with no null check like the one
        // addElementAndText applies to strings.
        addElementAndText(appInfoElement,
                          "INCIDENT_DATE",
                          dateFormater.format(fccReportDO.getIncidentDate()));

        Element childElement =
                appInfoElement.addElement("INCIDENT_TIME");
        addElementAndText(childElement,
                          "INCIDENT_BEGAN_TIME",
                          timeFormater.format(fccReportDO.getIncidentDate()));
        addElementAndText(childElement,
                          "INCIDENT_TIME_ZONE",
                          fccReportDO.getIncidentTimeZone());

        childElement =
                appInfoElement.addElement("DURATION");
        // Durations always go through Integer.toString, so a zero duration is written as "0". The
        // user counts below handle zero differently.
        addElementAndText(childElement,
                          "DURATION_HOUR",
                          Integer.toString(fccReportDO.getDurationHour()));
        addElementAndText(childElement,
                          "DURATION_MIN",
                          Integer.toString(fccReportDO.getDurationMin()));


        addElementAndText(appInfoElement, "REASON_REPORTABLE", fccReportDO.getReasonReportable());
        addElementAndText(appInfoElement, "DURATION_EXPLANATION", fccReportDO.getDurationExplanation());
        addElementAndText(appInfoElement, "INSIDE_BUILDING", booleanToString(fccReportDO.isInsideBuilding()));
        childElement =
                appInfoElement.addElement("OUTAGE_EFFECT");

        //next level of elements.
        Element childChildElement =
                childElement.addElement("SERVICE_AFFECTED");

        addElementAndText(childChildElement,
                          "CABLE",
                          booleanToString(fccReportDO.isSaCable()));
        addElementAndText(childChildElement,
                          "WIRELESS",
                          booleanToString(fccReportDO.isSaWireless()));
        addElementAndText(childChildElement,
                          "E911",
                          booleanToString(fccReportDO.isSaE911()));
        addElementAndText(childChildElement,
                          "PAGING",
                          booleanToString(fccReportDO.isSaPaging()));
        addElementAndText(childChildElement,
                          "SATELLITE",
                          booleanToString(fccReportDO.isSaSatellite()));
        addElementAndText(childChildElement,
                          "SS7",
                          booleanToString(fccReportDO.isSaSS7()));
        addElementAndText(childChildElement,
                          "WIRELINE",
                          booleanToString(fccReportDO.isSaWireline()));
        addElementAndText(childChildElement,
                          "SPECIAL",
                          booleanToString(fccReportDO.isSaSpecial()));
        addElementAndText(childChildElement,
                          "OTHER",
                          booleanToString(fccReportDO.isSaOther()));


        //next level of elements.
        childChildElement =
                childElement.addElement("AFFECTED_POTENTIALLY");

        Element childChildChildElement =
                childChildElement.addElement("WIRELINE_USER");

        // Counts are written only when positive. A zero or negative count leaves an empty element,
        // which createOutputFormat renders as <WIRELINE_USER></WIRELINE_USER>. The same rule
        // applies to the other four user counts.
        if (fccReportDO.getApWirelineUser() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getApWirelineUser()));
        }

        childChildChildElement =
                childChildElement.addElement("WIRELESS_USER");

        if (fccReportDO.getApWirelessUser() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getApWirelessUser()));
        }

        childChildChildElement =
                childChildElement.addElement("PAGING_USER");

        if (fccReportDO.getApPagingUser() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getApPagingUser()));
        }

        childChildChildElement =
                childChildElement.addElement("CABLE_USER");

        if (fccReportDO.getApCableUser() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getApCableUser()));
        }

        childChildChildElement =
                childChildElement.addElement("SATELLITE_USER");

        if (fccReportDO.getApSatelliteUser() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getApSatelliteUser()));
        }

        //next level of elements.
        childChildElement =
                childElement.addElement("AFFECTED_ACTUALLY");

        Element sub3Element =
                childChildElement.addElement("BLOCKED_CALL");

        childChildChildElement =
                sub3Element.addElement("BLOCKED_CALL_NUMBER");

        // As with the user counts, a blocked-call number of 0 gives an empty BLOCKED_CALL_NUMBER,
        // while the realtime and historic flags after it are always YES or NO.
        if (fccReportDO.getAaBlockedCallNum() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getAaBlockedCallNum()));
        }

        childChildChildElement =
                sub3Element.addElement("BLOCKED_CALL_REALTIME");
        childChildChildElement.addText(booleanToString(fccReportDO.isAaBlockedCallReal()));

        childChildChildElement =
                sub3Element.addElement("BLOCKED_CALL_HISTORIC");
        childChildChildElement.addText(booleanToString(fccReportDO.isAaBlockedCallHist()));

        childChildChildElement =
                childChildElement.addElement("DS3S");
        // Unlike the other counts, DS3S is written unconditionally, so 0 appears as "0".
        childChildChildElement.addText(Integer.toString(fccReportDO.getAaDS3Num()));

        sub3Element =
                childChildElement.addElement("LOST_SS7");

        childChildChildElement =
                sub3Element.addElement("LOST_SS7_NUMBER");

        // A lost-SS7 count of 0 or less leaves LOST_SS7_NUMBER empty.
        if (fccReportDO.getAaLostSS7Num() > 0)
        {
            childChildChildElement.addText(Integer.toString(fccReportDO.getAaLostSS7Num()));
        }

        childChildChildElement =
                sub3Element.addElement("LOST_SS7_REALTIME");
        childChildChildElement.addText(booleanToString(fccReportDO.isAaLostSS7Real()));

        childChildChildElement =
                sub3Element.addElement("LOST_SS7_HISTORIC");
        childChildChildElement.addText(booleanToString(fccReportDO.isAaLostSS7Hist()));

        childChildChildElement =
                childChildElement.addElement("MSC_FAILED");
        childChildChildElement.addText(booleanToString(fccReportDO.isAaMscFailed()));

        // sub3Element is reassigned here to a child of the root, not of OUTAGE_EFFECT.
        // AFFECTED_AREA is therefore a sibling of OUTAGE_EFFECT.
        sub3Element =
                appInfoElement.addElement("AFFECTED_AREA");

        addElementAndText(sub3Element, "STATE", fccReportDO.getAreaState());
        addElementAndText(sub3Element, "CITY", fccReportDO.getAreaCity());
        addElementAndText(sub3Element, "AREA_DESCRIPTION", fccReportDO.getAreaDescription());
        addElementAndText(appInfoElement, "INCIDENT_DESCRIPTION", fccReportDO.getIncidentDescription());
        addElementAndText(appInfoElement, "CAUSE_DESCRIPTION", fccReportDO.getCauseDescription());
        addElementAndText(appInfoElement, "DIRECT_CAUSE", fccReportDO.getDirectCause());
        addElementAndText(appInfoElement, "ROOT_CAUSE", fccReportDO.getRootCause());
        addElementAndText(appInfoElement, "CONTRIBUTING_FACTOR1", fccReportDO.getContributingFactor1());
        addElementAndText(appInfoElement, "CONTRIBUTING_FACTOR2", fccReportDO.getContributingFactor2());
        addElementAndText(appInfoElement, "DIVERSITY_LACK", booleanToString(fccReportDO.isDiversityLack()));

        sub3Element =
                appInfoElement.addElement("MALICIOUS_ACTIVITY");
        addElementAndText(sub3Element,
                          "MALICIOUS_ACT",
                          booleanToString(fccReportDO.isMaliciousActivity()));
        addElementAndText(sub3Element,
                          "MALICIOUS_DESCRIPTION",
                          fccReportDO.getMaliciousActivity_desc());

        addElementAndText(appInfoElement,
                          "EQUIPMENT_FAILED",
                          fccReportDO.getEquipmentFailed());
        addElementAndText(appInfoElement,
                          "NETWORK_INVOLVED",
                          fccReportDO.getNetworkInvolved());
        addElementAndText(appInfoElement,
                          "RESTORE_METHOD",
                          fccReportDO.getRestoreMethod());
        addElementAndText(appInfoElement,
                          "TSP_INVOLVED",
                          booleanToString(fccReportDO.isTspInvolved()));
        addElementAndText(appInfoElement,
                          "PREVENT_STEP",
                          fccReportDO.getPreventStep());
        addElementAndText(appInfoElement,
                          "APPLICABLE_BP",
                          fccReportDO.getApplicationBP());
        addElementAndText(appInfoElement, "BP_USED", fccReportDO.getUsedBP());
        addElementAndText(appInfoElement,  "ANALYSIS_BP", fccReportDO.getAnalysisBP());
        addElementAndText(appInfoElement, "REMARKS", fccReportDO.getRemark());
        addElementAndText(appInfoElement,
                          "WITHDRAWN_REASON",
                          fccReportDO.getWithdrawnReason());

        sub3Element =
                appInfoElement.addElement("PRIMARY_CONTACT");

        // Expects the config value as name;phone;email. Each nextToken call throws
        // NoSuchElementException if fewer tokens remain. StringTokenizer skips empty tokens, so
        // "Ann;;a@b" yields only two tokens and the third call fails. EXTENSION comes from the
        // report object and sits between PHONE and EMAIL, so the element order differs from the
        // token order.
        StringTokenizer token = new StringTokenizer(getContactInfo(), ";");
        addElementAndText(sub3Element,
                          "NAME",
                          token.nextToken());
        addElementAndText(sub3Element, "PHONE", token.nextToken());
        addElementAndText(sub3Element,
                          "EXTENSION",
                          fccReportDO.getContactExtension());
        addElementAndText(sub3Element, "EMAIL", token.nextToken());
        addElementAndText(sub3Element,
                          "ADDRESS1",
                          fccReportDO.getContactAddress1());
        addElementAndText(sub3Element,
                          "ADDRESS2",
                          fccReportDO.getContactAddress2());
        addElementAndText(sub3Element,
                          "ADDRESS3",
                          fccReportDO.getContactAddress3());

        // Every secondary-contact field comes from the report object; none comes from
        // configuration.
        sub3Element =
                appInfoElement.addElement("SECONDARY_CONTACT");
        addElementAndText(sub3Element,
                          "NAME",
                          fccReportDO.getAltContactName());
        addElementAndText(sub3Element,
                          "PHONE",
                          fccReportDO.getAltContactPhone());
        addElementAndText(sub3Element,
                          "EXTENSION",
                          fccReportDO.getAltContactExtension());
        addElementAndText(sub3Element,
                          "EMAIL",
                          fccReportDO.getAltContactEmail());
        addElementAndText(sub3Element,
                          "ADDRESS1",
                          fccReportDO.getAltContactAddress1());
        addElementAndText(sub3Element,
                          "ADDRESS2",
                          fccReportDO.getAltContactAddress2());
        addElementAndText(sub3Element,
                          "ADDRESS3",
                          fccReportDO.getAltContactAddress3());

        return document;
    }

    /**
     * Reads the primary contact info from the configuration.
     *
     * @return contact info as name;phone;email
     */
    private static String getContactInfo()
    {
        // Read on every document build with no caching, so a changed config value takes effect on
        // the next conversion.
        return WfmNewCfgUtil.getWFMNewConfigValue("Contact",
                                                  "TC_FCC_RULES");
    }

    /**
     * Serializes into an in-memory StringWriter. Because the output is characters, the UTF8
     * encoding from createOutputFormat only shows up in the XML declaration here.
     */
    public static String toXMLString(FCCReportDO fccReportDO)
    {
        Document document = toW3CDocument(fccReportDO);
        final OutputFormat outputFormat =
                createOutputFormat();

        StringWriter stringWriter =
                new StringWriter();

        XMLWriter xmlWriter;
        try
        {
            xmlWriter =
                    new XMLWriter(stringWriter, outputFormat);
            xmlWriter.write(document);
        }
        catch (IOException ioEx)
        {
            // Wrapped unchecked so that neither this method nor toFile declares IOException.
            throw new RuntimeException(ioEx);
        }

        return stringWriter.toString();
    }

    /**
     * Writes to the caller's stream in the shared format. This method makes no close call on out,
     * so closing it stays with the caller.
     */
    public static void toFile(FCCReportDO fccReportDO, OutputStream out)
    {
        Document document = toW3CDocument(fccReportDO);
        final OutputFormat outputFormat =
                createOutputFormat();

        XMLWriter xmlWriter;
        try
        {
            xmlWriter =
                    new XMLWriter(out, outputFormat);
            xmlWriter.write(document);
        }
        catch (IOException ioEx)
        {
            throw new RuntimeException(ioEx);
        }
    }

    private static OutputFormat createOutputFormat()
    {
        // Two-space indentation with newlines turned on, and "UTF8" as the declared and written
        // encoding.
        final OutputFormat outputFormat =
                new OutputFormat("  ", true, "UTF8");
        // Empty elements are written as an open and close pair (for example <REMARKS></REMARKS>)
        // rather than a self-closing tag. This covers every null field and every count skipped for
        // being 0.
        outputFormat.setExpandEmptyElements(true);
        return outputFormat;
    }

    private static String booleanToString(boolean bool)
    {
        return bool ? "YES" : "NO";
    }

    /**
     * Always adds the element, even when text is null. The set and order of elements therefore
     * stay fixed whichever report values are missing; a null text just leaves the element empty.
     */
    private static void addElementAndText(Element parent,
                                          String elementName,
                                          String text)
    {
        Element child =
                parent.addElement(elementName);
        if (text != null)
        {
            child.addText(text);
        }
    }
}
