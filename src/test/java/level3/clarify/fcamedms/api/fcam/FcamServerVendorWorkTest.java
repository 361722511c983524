/*
 * Tests of the FCAM bean's vendor, scheduling, ticket and recurring-task requests, plus the shared
 * helpers that FcamServerVendorCostsTest imports statically. setUp starts a minimal SMTP listener
 * on a free port and sets mail.smtp.port to it before the bean is created, so scheduling mails
 * land in the MAILS queue for a test to poll. fcam wraps one request element in a ClientRequestDO
 * and returns the single response element; answer also asserts CBO-000 and unwraps the payload.
 * The record helpers store and commit rows directly through the DAO, so each test can build its
 * own fixtures, named with a nanosecond suffix, without going through the bean.
 */
package level3.clarify.fcamedms.api.fcam;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.TableAddressDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;

import level3.clarify.fcamedms.builder.fcam.VendorRecords;
import level3.clarify.fcamedms.builder.fcam.VendorWorkBuilder;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestDO;
import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;
import level3.clarify.fcamedms.common.dataobjects.ClientResponseElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.*;
import level3.clarify.fcamedms.ejb.session.CaseSubcaseTest;
import level3.clarify.fcamedms.ejb.session.CaseTest;
import level3.clarify.fcamedms.ejb.session.FcamClientRequestBean;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;

/**
 * The FCAM server's vendors, vendor work, schedules, maintenance tickets and recurring tasks
 * through FcamClientRequestBean.processRequest, event "Fcam"; scheduling-change mails
 * go to an SMTP listener of the test's own.
 */
public class FcamServerVendorWorkTest {

    /**
     * Shared by every test in both classes: setUp fills it with the ticket-enabled bean, and fcam
     * creates a plain one when it is called before this class's setUp has run, as when
     * FcamServerVendorCostsTest runs first.
     */
    static FcamClientRequestBean bean;
    /**
     * Holds each mail body the listener receives, in order of arrival; the queue is unbounded, so
     * the listener's add never blocks.
     */
    static final BlockingQueue<String> MAILS = new LinkedBlockingQueue<String>();

    @BeforeClass
    public static void setUp() throws Exception {
        // Port 0 lets the system pick a free port, and the mail property is then set to that port.
        ServerSocket smtp = new ServerSocket(0);
        System.setProperty("mail.smtp.port", String.valueOf(smtp.getLocalPort()));
        // Serves one SMTP client at a time: it greets with 220, replies 354 to DATA and collects
        // the lines up to a lone dot as one mail, replies 250 to everything else, and closes with
        // 221 on QUIT. Any exception, including a failed accept, ends the thread.
        Thread listener = new Thread(() -> {
            while (true) {
                try (Socket client = smtp.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(client.getInputStream(), "UTF-8"));
                    PrintWriter out = new PrintWriter(client.getOutputStream(), true);
                    out.print("220 localhost\r\n");
                    out.flush();
                    // A null line means the client closed the connection, and QUIT ends the
                    // session normally.
                    for (String line = in.readLine(); line != null && !line.startsWith("QUIT"); line = in.readLine()) {
                        if (line.startsWith("DATA")) {
                            out.print("354 go on\r\n");
                            out.flush();
                            StringBuilder mail = new StringBuilder();
                            for (String data = in.readLine(); data != null && !data.equals("."); data = in.readLine()) {
                                mail.append(data).append('\n');
                            }
                            MAILS.add(mail.toString());
                        }
                        // After a DATA body this 250 acknowledges the message; for every other
                        // command it is the general reply.
                        out.print("250 ok\r\n");
                        out.flush();
                    }
                    out.print("221 bye\r\n");
                    out.flush();
                } catch (Exception e) {
                    return;
                }
            }
        });
        // As a daemon, the thread does not keep the JVM alive while it waits in accept.
        listener.setDaemon(true);
        listener.start();
        // manual tickets carry no severity: their cases take the default one
        bean = CaseSubcaseTest.setUpTickets();
    }

    /** The response element of an "Fcam" request. */
    static ClientResponseElementDO fcam(FcamRequestElementDO element) {
        if (bean == null) {
            bean = CaseTest.setUpCases();
        }
        // The event and requesting user are written onto the caller's element, so the same element
        // can be sent again after its fields change, as the tests do.
        element.setEvent("Fcam");
        element.setRequestingUser(CaseTest.USER);
        ClientRequestDO request = new ClientRequestDO();
        request.setCallingApp("FCAM");
        // The element is passed in a modifiable ArrayList rather than in the immutable singleton
        // list itself.
        request.setMyElements(new ArrayList<ClientRequestElementDO>(Collections.singletonList(element)));
        // Only the first response element is returned, matching the single request element.
        return (ClientResponseElementDO) bean.processRequest(request).getMyElements().get(0);
    }

    /** The answer of an "Fcam" request that must succeed. */
    @SuppressWarnings("unchecked")
    static <T> T answer(FcamRequestElementDO element) {
        // The response text becomes the assertion message, so a failure shows the bean's
        // explanation.
        ClientResponseElementDO response = fcam(element);
        assertEquals(response.getResponseText(), "CBO-000", response.getResponseCode());
        // A preventive-work response is itself the answer because its message is read; any other
        // response yields the first entry of its fcam list. The cast to T is unchecked, so the
        // caller's variable or cast picks the type, and a mismatch surfaces as ClassCastException
        // where the value is used.
        return response instanceof CreatePreventiveWorkResponseDO ? (T) response : (T) ((FcamResponseElementDO) response).getFcamList().get(0);
    }

    static <T> T stored(T record) throws Exception {
        // Stores the record and commits at once, so the bean sees it on its next request; the same
        // instance is returned so callers can read its objid afterwards.
        DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
        dao.store(record);
        dao.commit();
        return record;
    }

    /**
     * region goes into companyRegion, and the mail test expects the Cc address to name that
     * region.
     */
    static VendorDO vendor(String name, String region) throws Exception {
        VendorDO vendor = new VendorDO();
        vendor.name = name;
        vendor.companyRegion = region;
        return stored(vendor);
    }

    static TableSiteDTO site(String siteId) throws Exception {
        // The address is stored before the site that refers to it; its CLLI code is the site id
        // prefixed with CLLI, which the manual ticket test expects back as clliCd.
        TableAddressDTO address = new TableAddressDTO();
        address.setXClliCd("CLLI" + siteId);
        TableSiteDTO site = new TableSiteDTO();
        site.setSiteId(siteId);
        site.setTableAddressByCustPrimaddr2address(stored(address));
        return stored(site);
    }

    static AssetTypeDO type(String name) throws Exception {
        AssetTypeDO type = new AssetTypeDO();
        type.name = name;
        return stored(type);
    }

    /**
     * Stores an asset row directly with state 0; later assertions read the equipment id back as
     * the asset ID and find it in subcase titles.
     */
    static AssetCommonDTO asset(TableSiteDTO site, AssetTypeDO type, String id) throws Exception {
        AssetCommonDTO asset = new AssetCommonDTO();
        asset.setAsset2site(site.getObjid());
        asset.setAsset2type(type.getObjid());
        asset.setEquipmentId(id);
        asset.setState(0L);
        return stored(asset);
    }

    /**
     * Stores a work record directly, bypassing the bean, with the given origin code and original
     * and scheduled months; the site comes from the asset row and the modification time is set to
     * now.
     */
    static VendorRecords.AssetWork work(VendorDO vendor, AssetCommonDTO asset, String origin, Date original, Date scheduled) throws Exception {
        VendorRecords.AssetWork work = new VendorRecords.AssetWork();
        work.vendorObjid = vendor.getObjid();
        work.assetObjid = asset.getObjid();
        work.siteObjid = asset.getAsset2site();
        work.origin = origin;
        work.originalMonth = original;
        work.scheduledMonth = scheduled;
        work.setModDt(new Date());
        return stored(work);
    }

    /**
     * Clearing the calendar zeroes every time field, so the result is midnight on the first of the
     * month in the default time zone. month is 1-based, so month(2031, 5) sets Calendar month 4,
     * which is May, and always equals another month(2031, 5).
     */
    static Date month(int year, int month) {
        Calendar date = Calendar.getInstance();
        date.clear();
        date.set(year, month - 1, 1);
        return date.getTime();
    }

    /**
     * Requests that take an AssetDO need only its objid, so nothing else is copied.
     */
    static AssetDO assetDO(AssetCommonDTO asset) {
        AssetDO assetDO = new AssetDO();
        assetDO.setObjid(asset.getObjid());
        return assetDO;
    }

    @Test
    public void vendorsAreReadByTheirPathsAndALoginIsCheckedByItsPasswordHash() throws Exception {
        String run = Long.toString(System.nanoTime());
        VendorDO a = vendor("A" + run, null), b = vendor("B" + run, null), c = vendor("C" + run, null);
        // The paths run from a to b and from c to a, so a is linked in both directions.
        for (VendorDO[] path : new VendorDO[][] { { a, b }, { c, a } }) {
            VendorRecords.Path p = new VendorRecords.Path();
            p.fromVendorObjid = path[0].getObjid();
            p.toVendorObjid = path[1].getObjid();
            stored(p);
        }
        VendorRecords.Person person = new VendorRecords.Person();
        person.vendorObjid = a.getObjid();
        person.userid = "u" + run;
        person.password = VendorWorkBuilder.passwordHash("s3cret");
        // Two hashes of the same password differ, so a login has to check the password against the
        // stored hash rather than compare two hashes.
        assertFalse("equal passwords are stored differently", person.password.equals(VendorWorkBuilder.passwordHash("s3cret")));
        stored(person);

        VendorSearchDO search = new VendorSearchDO();
        search.vendorObjid = a.getObjid();
        VendorDO[] linked = answer(search);
        // Searching from a finds b through the outgoing path and c through the incoming one, in
        // name order.
        assertEquals(Arrays.asList("B" + run, "C" + run), Arrays.asList(linked[0].name, linked[1].name));
        search.vendorObjid = null;
        Set<String> all = new HashSet<String>();
        // Without a vendorObjid the search returns every vendor, including those from other runs,
        // hence the containsAll check.
        for (VendorDO vendor : (VendorDO[]) answer(search)) {
            all.add(vendor.name);
            if (vendor.getObjid() == a.getObjid()) {
                assertEquals("u" + run, vendor.accountReps[0].userid);
                // Account reps are listed with their userid, but the password hash is withheld.
                assertNull(vendor.accountReps[0].password);
            }
        }
        assertTrue(all.containsAll(Arrays.asList("A" + run, "B" + run, "C" + run)));

        VendorLoginRequestDO login = new VendorLoginRequestDO();
        login.vendorId = String.valueOf(a.getObjid());
        login.userid = "u" + run;
        login.password = "s3cret";
        // vendorId is sent as text; a matching login answers the vendor's objid, and a password
        // that differs only in case answers 0.
        assertEquals(Long.valueOf(a.getObjid()), answer(login));
        login.password = "S3cret";
        assertEquals(Long.valueOf(0), answer(login));

        // An unknown vendor objid gets CBO-215.
        search.vendorObjid = -1L;
        assertEquals("CBO-215", fcam(search).getResponseCode());
    }

    @Test
    public void preventiveWorkIsSearchedScheduledAndTimetabled() throws Exception {
        String run = Long.toString(System.nanoTime());
        VendorDO vendor = vendor("V" + run, null);
        TableSiteDTO s1 = site("S1" + run), s2 = site("S2" + run);
        AssetTypeDO type = type("Generator " + run);
        AssetCommonDTO a1 = asset(s1, type, "G1" + run), a2 = asset(s1, type, "G2" + run), a3 = asset(s2, type, "G3" + run);
        CreatePreventiveWorkRequestDO pm = new CreatePreventiveWorkRequestDO();
        pm.vendorObjid = vendor.getObjid();
        pm.month = month(2031, 5);
        // All three assets are new for May 2031, so all three get tickets.
        pm.assetDOs = new AssetDO[] { assetDO(a1), assetDO(a2), assetDO(a3) };
        assertEquals("3 preventive work ticket(s) created for 2031-05, 0 skipped: already scheduled",
            ((CreatePreventiveWorkResponseDO) answer(pm)).message);
        pm.assetDOs = new AssetDO[] { assetDO(a1) };
        // Sending a1 again for the same month counts it as skipped because it is already
        // scheduled.
        assertTrue(((CreatePreventiveWorkResponseDO) answer(pm)).message.startsWith("0 preventive work ticket(s) created for 2031-05, 1 skipped"));

        VendorWorkSearchDO search = new VendorWorkSearchDO();
        search.condition = "w.vendorObjid = ? and s.siteId = ?";
        search.parameters = new Object[] { vendor.getObjid(), s1.getSiteId() };
        // joinWithSite makes the site available under the alias s, which the condition uses for
        // s.siteId.
        search.joinWithSite = true;
        VendorScheduleDO.AssetWorkDO[] works = answer(search);
        // Only s1's two assets match, expected in the order G1, G2.
        assertEquals(Arrays.asList("G1" + run, "G2" + run), Arrays.asList(works[0].asset.getAssetID(), works[1].asset.getAssetID()));
        assertEquals(month(2031, 5), works[0].scheduledMonth);
        assertEquals(s1.getSiteId(), works[0].getSiteSchedule().siteDO.getSiteID());

        VendorScheduleRequestDO schedules = new VendorScheduleRequestDO();
        schedules.vendorObjid = vendor.getObjid();
        schedules.month = month(2031, 5);
        // Without a site filter the May schedule has one entry per site: s1 with two assets and s2
        // with one.
        VendorScheduleDO[] bySite = answer(schedules);
        assertEquals(2, bySite.length);
        assertEquals(2, bySite[0].assets.length);
        schedules.requestedSiteObjid = s2.getObjid();
        assertEquals("G3" + run, ((VendorScheduleDO[]) answer(schedules))[0].assets[0].asset.getAssetID());
        schedules.month = month(2031, 6);
        // Nothing is scheduled for June.
        assertEquals(0, ((VendorScheduleDO[]) answer(schedules)).length);
        VendorTimetableRequestDO siteTimetable = new VendorTimetableRequestDO();
        siteTimetable.siteObjid = s1.getObjid();
        // The vendor timetable of s1 groups its two works into one schedule without being given a
        // vendor or a month.
        assertEquals(2, ((VendorScheduleDO[]) answer(siteTimetable))[0].assets.length);

        // A task repeating every 7 days, due three days after each occurrence and applying to the
        // generator type, so it covers both of s1's assets.
        RecurringTaskDO task = new RecurringTaskDO();
        task.enabled = true;
        task.title = "Inspect " + run;
        task.interval = 7L;
        task.daysToCommitDate = 3L;
        task.assetTypeNames = new String[] { type.name };
        stored(task);
        TimetableRequestDO timetable = new TimetableRequestDO();
        timetable.siteObjid = s1.getObjid();
        TimetableResponseDO[] events = answer(timetable);
        // Three events are expected for s1: the inspection comes first and the May preventive
        // visit third, running from 1 May to 1 June.
        assertEquals(3, events.length);
        TimetableResponseDO inspection = events[0];
        assertEquals(task.title, inspection.title);
        assertEquals(2, inspection.assets.length);
        // The due date lies daysToCommitDate after the event date, 3 × 24 × 3600 × 1000 =
        // 259,200,000 ms, with one hour of tolerance for a daylight-saving shift.
        assertEquals(3L * 24 * 3600 * 1000, inspection.dueDate.getTime() - inspection.date.getTime(), 3600 * 1000);
        assertEquals(month(2031, 5), events[2].date);
        assertEquals(month(2031, 6), events[2].dueDate);

        // An HQL condition that names an unknown property is answered with CBO-215.
        search.condition = "w.noSuchField = ?";
        assertEquals("CBO-215", fcam(search).getResponseCode());
    }

    @Test
    public void vendorChangesAndOverridesAreReadAndMailedOnce() throws Exception {
        String run = Long.toString(System.nanoTime());
        // For region EMEA the mail is expected to carry the Cc fcam-coreteam-emea@localhost.
        VendorDO vendor = vendor("M" + run, "EMEA");
        VendorRecords.Person scheduler = new VendorRecords.Person();
        scheduler.vendorObjid = vendor.getObjid();
        // The scheduler role makes this person the To address of the mail.
        scheduler.role = VendorDO.VendorPersonDO.SCHEDULER;
        scheduler.email = "scheduler" + run + "@localhost";
        stored(scheduler);
        TableSiteDTO site = site("M" + run);
        AssetTypeDO type = type("UPS " + run);
        AssetCommonDTO a1 = asset(site, type, "U1" + run), a2 = asset(site, type, "U2" + run);
        // Three work records: a1 with origin S, original month January and scheduled month March;
        // a2 with origin A in February; a2 with origin D in April.
        work(vendor, a1, "S", month(2031, 1), month(2031, 3));
        VendorRecords.AssetWork added = work(vendor, a2, "A", month(2031, 2), month(2031, 2));
        added.intervalIndex = 4;
        // The interval index is set after the first store, so the record is stored again; the
        // override read below expects 4.
        stored(added);
        work(vendor, a2, "D", month(2031, 4), month(2031, 4));

        VendorSchedulingChangeRequestDO read = new VendorSchedulingChangeRequestDO();
        read.vendorObjid = vendor.getObjid();
        VendorSchedulingChangeResponseDO changes = answer(read);
        // Two asset changes are expected, the first newly assigned to the vendor and the second no
        // longer active; the month change reports January to March as epoch milliseconds.
        assertEquals(2, changes.assetChanges.length);
        assertTrue(changes.assetChanges[0].nowAssignedToVendor && !changes.assetChanges[0].wasAssignedToVendor);
        assertTrue(!changes.assetChanges[1].nowActive);
        assertEquals(Long.valueOf(month(2031, 1).getTime()), changes.monthChanges[0].previousMonth);
        assertEquals(Long.valueOf(month(2031, 3).getTime()), changes.monthChanges[0].currentMonth);

        VendorOverridesReadRequestDO overrides = new VendorOverridesReadRequestDO();
        overrides.assetObjids = new long[] { a2.getObjid() };
        // For a2 the override read yields the February work with interval index 4, and April as
        // the final suspension month.
        VendorOverrideDO[] found = answer(overrides);
        assertEquals(month(2031, 2), found[0].addedAssetWork.month);
        assertEquals(4, found[0].addedAssetWork.intervalIndex);
        assertEquals(month(2031, 4), found[1].finalSuspensionMonth);

        VendorSchedulingMailRequestDO mail = new VendorSchedulingMailRequestDO();
        mail.vendorObjid = vendor.getObjid();
        mail.message = "Please review " + run;
        // The checkpoint returned by the change read is passed back with the mail; after mailing,
        // the same read reports no asset changes.
        mail.checkpoint = changes.checkpoint;
        answer(mail);
        // The mail arrives through the listener thread, so the test waits up to 20 seconds for it
        // instead of reading at once.
        String sent = MAILS.poll(20, TimeUnit.SECONDS);
        assertNotNull(sent);
        assertTrue(sent, sent.contains("To: " + scheduler.email) && sent.contains("Cc: fcam-coreteam-emea@localhost"));
        // The body holds the given message and a line for a1 with its type and its months in
        // yyyy-MM form.
        assertTrue(sent, sent.contains("Please review " + run) && sent.contains("U1" + run + " (UPS " + run + "): moved from 2031-01 to 2031-03"));
        assertEquals(0, ((VendorSchedulingChangeResponseDO) answer(read)).assetChanges.length);

        // An unknown vendor gets CBO-215.
        mail.vendorObjid = -1;
        assertEquals("CBO-215", fcam(mail).getResponseCode());
    }

    @Test
    public void correctiveTicketsAreSentCancelledUnconfirmedAndManualTicketsMade() throws Exception {
        String run = Long.toString(System.nanoTime());
        VendorDO vendor = vendor("T" + run, null);
        TableSiteDTO s1 = site("T1" + run), s2 = site("T2" + run);
        AssetTypeDO type = type("Tank " + run);
        AssetCommonDTO a1 = asset(s1, type, "K1" + run), a2 = asset(s1, type, "K2" + run), a3 = asset(s2, type, "K3" + run);
        CreateCorrectiveWorkRequestDO corrective = new CreateCorrectiveWorkRequestDO();
        corrective.vendorObjid = vendor.getObjid();
        corrective.assetObjids = new long[] { a1.getObjid(), a2.getObjid() };
        corrective.notes = "leaking valve";
        corrective.classification = "NSA";
        // Creating corrective work answers with a null payload.
        assertNull(answer(corrective));

        TimetableRequestDO timetable = new TimetableRequestDO();
        timetable.siteObjid = s1.getObjid();
        TimetableResponseDO[] tickets = answer(timetable);
        Calendar due = Calendar.getInstance();
        // The ticket is expected to fall due one month from today; only the month and day are
        // compared.
        due.add(Calendar.MONTH, 1);
        Calendar ticketDue = Calendar.getInstance();
        ticketDue.setTime(tickets[0].dueDate);
        assertEquals(VendorWorkBuilder.STATUS_SENT_TO_VENDOR, tickets[0].title);
        assertEquals(due.get(Calendar.MONTH), ticketDue.get(Calendar.MONTH));
        assertEquals(due.get(Calendar.DAY_OF_MONTH), ticketDue.get(Calendar.DAY_OF_MONTH));

        VendorScheduleRequestDO schedules = new VendorScheduleRequestDO();
        schedules.vendorObjid = vendor.getObjid();
        schedules.month = new Date();
        // Querying the current month finds the corrective schedule, with the notes as its
        // description and both assets in it.
        VendorScheduleDO sent = ((VendorScheduleDO[]) answer(schedules))[0];
        assertEquals("leaking valve", sent.correctiveDescription);
        assertEquals(2, sent.assets.length);
        CancelCorrectiveMaintenanceRequestDO cancel = new CancelCorrectiveMaintenanceRequestDO();
        cancel.setFcamDO(sent);
        // Cancelling returns the schedule with its assets marked canceled, and afterwards the
        // current month has no schedule for the vendor.
        assertTrue(((VendorScheduleDO) answer(cancel)).assets[1].canceled);
        assertEquals(0, ((VendorScheduleDO[]) answer(schedules)).length);

        // A completed July visit to a3, stored directly so that it can be unconfirmed.
        VendorRecords.AssetWork visited = work(vendor, a3, "S", month(2031, 7), month(2031, 7));
        visited.completedDt = new Date();
        visited.status = AssetWorkStatus.completed_status;
        stored(visited);
        VendorScheduleDO visit = new VendorScheduleDO(vendor.getObjid(), null, month(2031, 7), null);
        // AssetWorkDO is an inner class of VendorScheduleDO, so it is made through the schedule,
        // and only its objid is filled in.
        visit.assets = new VendorScheduleDO.AssetWorkDO[] { visit.new AssetWorkDO() };
        visit.assets[0].objid = visited.getObjid();
        UnconfirmVendorVisitRequestDO unconfirm = new UnconfirmVendorVisitRequestDO();
        unconfirm.setFcamDO(visit);
        assertEquals(AssetWorkStatus.unconfirmed_status, ((VendorScheduleDO) answer(unconfirm)).assets[0].status);
        // Reading the row straight from the DAO shows that unconfirming also cleared completedDt.
        assertNull(((VendorRecords.AssetWork) DAOClarifyIFFactory.getDAOClarifyIF().findFirstByHQL(
            "from AssetWork w where w.objid = ?", visited.getObjid())).completedDt);

        ManualTicketCreationRequestDO manual = new ManualTicketCreationRequestDO();
        // assetObjids, siteObjids and assetTypes are parallel arrays with one entry per ticket.
        manual.assetObjids = new long[] { a1.getObjid(), a3.getObjid() };
        manual.siteObjids = new long[] { s1.getObjid(), s2.getObjid() };
        manual.assetTypes = new String[] { type.name, type.name };
        manual.notes = "replaces the PMI";
        manual.dueDate = month(2031, 8);
        manual.caseType = "Customer Trouble";
        manual.casePriority = "3-Medium";
        ManualTicketResponseDO[] made = answer(manual);
        // made[0] reports s1's site id, and made[1] the CLLI code of s2's address.
        assertEquals(Arrays.asList(s1.getSiteId(), "CLLI" + s2.getSiteId()), Arrays.asList(made[0].siteId, made[1].clliCd));
        // The subcase title joins the type name and the equipment id.
        assertEquals("Tank " + run + " K3" + run, bean.getSubcaseById(CaseTest.USER, made[1].subcaseId).getTitle());
        schedules.month = month(2031, 7);
        schedules.manual = true;
        // With manual set, the July schedule lists a3's work with the subcase made for a3 as its
        // only ticket.
        assertArrayEquals(new String[] { made[1].subcaseId }, ((VendorScheduleDO[]) answer(schedules))[0].assets[0].tickets);

        // A site array shorter than the asset array is answered with CBO-215.
        manual.siteObjids = new long[] { s1.getObjid() };
        assertEquals("CBO-215", fcam(manual).getResponseCode());
    }

    @Test
    public void recurringTasksAreReadAndDeletedOnce() throws Exception {
        String run = Long.toString(System.nanoTime());
        List<RecurringTaskDO> tasks = new ArrayList<RecurringTaskDO>();
        for (String title : new String[] { "Clean filters " + run, "Test alarms " + run }) {
            RecurringTaskDO task = new RecurringTaskDO();
            task.title = title;
            // The tasks are stored directly, with only a title set.
            tasks.add(stored(task));
        }
        Set<String> titles = new HashSet<String>();
        // Other runs may leave tasks behind, so the titles are checked with containsAll.
        for (RecurringTaskDO task : (RecurringTaskDO[]) answer(new ReadRecurringTasksRequestDO())) {
            titles.add(task.title);
        }
        assertTrue(titles.containsAll(Arrays.asList("Clean filters " + run, "Test alarms " + run)));
        RecurringTaskDeleteRequestDO delete = new RecurringTaskDeleteRequestDO();
        delete.recurringTaskObjid = tasks.get(0).getObjid();
        answer(delete);
        titles.clear();
        for (RecurringTaskDO task : (RecurringTaskDO[]) answer(new ReadRecurringTasksRequestDO())) {
            titles.add(task.title);
        }
        assertTrue(titles.contains("Test alarms " + run) && !titles.contains("Clean filters " + run));
        // Deleting the same task a second time is answered with CBO-215.
        assertEquals("CBO-215", fcam(delete).getResponseCode());
    }
}
