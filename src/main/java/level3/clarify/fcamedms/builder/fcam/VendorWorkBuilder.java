/*
 * Reads and changes vendor work through one DAO, committing once after each change's stores.
 * Searches build HQL around a caller's condition, and schedules folds the resulting work tickets
 * into one schedule per vendor, site, month and corrective request. It fills assets and sites from
 * two per-instance caches that siteDO and asset load once. A ticket counts as a scheduling change
 * while its origin is addition or deletion or its scheduled month differs from its original one,
 * and only until notifiedDt is set. readVendorSchedulingChanges gives the checkpoint that
 * mailVendorSchedulingChanges takes.
 */
package level3.clarify.fcamedms.builder.fcam;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.AssetCommonDTO;
import com.level3.cds.domain.dao.dto.TableSiteDTO;
import com.level3.cds.domain.dao.dto.TableSubcaseDTO;

import level3.clarify.fcamedms.builder.SiteBuilder;
import level3.clarify.fcamedms.builder.SubcaseBuilder;
import level3.clarify.fcamedms.builder.TroubleTicketCaseBuilder;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.AssetWork;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Corrective;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Document;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Person;
import level3.clarify.fcamedms.builder.fcam.VendorRecords.Reading;
import level3.clarify.fcamedms.common.dataobjects.SiteDO;
import level3.clarify.fcamedms.dataobjects.SubcaseDO;
import level3.clarify.fcamedms.dataobjects.TroubleTicketCaseDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetTypeDO;
import level3.clarify.fcamedms.dataobjects.fcam.AssetWorkStatus;
import level3.clarify.fcamedms.dataobjects.fcam.CreateCorrectiveWorkRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.CreatePreventiveWorkRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.CreatePreventiveWorkResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.ManualTicketCreationRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.ManualTicketResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.RecurringTaskDO;
import level3.clarify.fcamedms.dataobjects.fcam.TimetableRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.TimetableResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorLoginRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorOverrideDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorOverridesReadRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorScheduleDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorScheduleRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorSchedulingChangeResponseDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorSchedulingMailRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorTimetableRequestDO;
import level3.clarify.fcamedms.dataobjects.fcam.VendorWorkSearchDO;
import level3.clarify.fcamedms.exceptions.BaseException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.EmailNotifier;
import level3.clarify.fcamedms.utilities.Environment;
import level3.clarify.fcamedms.utilities.FcamConstants;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * The FCAM server's vendors, vendor work, schedules, maintenance tickets and recurring tasks
 * (FcamBuilder hands these IFcamServer operations on). Vendors are VendorDO rows with their people
 * and distribution paths (VendorRecords); the work of a vendor is the work tickets of assets
 * (VendorRecords.AssetWork), each of an origin: C corrective (newCorrectiveMaintenance, manual
 * tickets), S scheduled (createPreventiveMaintenance), A added or D deleted by the vendor. A work
 * ticket moved off the month it was first planned for, added or deleted is a scheduling change of
 * its vendor until it is mailed. Something named that does not exist is refused
 * (DataValidationException, CBO-215).
 */
public class VendorWorkBuilder {

    /** The status text of work sent to a vendor, and of cancelled work. */
    public static final String STATUS_SENT_TO_VENDOR = "Work sent to vendor";
    /**
     * Set by cancelCorrectiveMaintenance together with the canceled flag.
     */
    public static final String STATUS_CANCELLED = "Cancelled";

    /**
     * Year and month digits, used in mail bodies and in the preventive-maintenance message.
     */
    private static final String MONTH_FORMAT = "yyyy-MM";
    /**
     * passwordMatches recomputes with this count rather than reading one from the stored string,
     * so changing it makes every hash stored before fail to match.
     */
    private static final int PASSWORD_HASH_ITERATIONS = 65536;

    /**
     * All reads, stores and commits go through this DAO; each changing method stores its records
     * first and commits once at its end.
     */
    private final DAOClarifyIF dao;
    /**
     * SiteDO by objid, filled by siteDO for the life of the instance; a site that was not found is
     * kept as null so it is not queried again.
     */
    private final Map<Long, SiteDO> sites = new HashMap<Long, SiteDO>();
    /**
     * AssetDO by objid, filled a whole site at a time by asset; nothing in this class clears it,
     * so one instance keeps serving the values it first read.
     */
    private final Map<Long, AssetDO> assets = new HashMap<Long, AssetDO>();

    public VendorWorkBuilder(DAOClarifyIF dao) {
        this.dao = dao;
    }

    /**
     * A salted PBKDF2 (HMAC-SHA256) hash of the password, "salt:hash" in Base64: how passwords are
     * stored. Each hash has a salt of its own, so equal passwords are stored differently.
     */
    public static String passwordHash(String password) {
        // Sixteen random bytes per call, so two hashes of one password differ and cannot be
        // compared as strings; passwordMatches is the way to check one.
        byte[] salt = new byte[16];
        new SecureRandom().nextBytes(salt);
        return passwordHash(password, salt);
    }

    private static String passwordHash(String password, byte[] salt) {
        try {
            // A 256-bit PBKDF2 key. The result is the salt and the key, each in Base64, joined by
            // a colon; Base64 has no colon, so the first colon always separates the two parts.
            byte[] hash = SecretKeyFactory.getInstance("PBKDF2WithHmacSHA256")
                .generateSecret(new PBEKeySpec(password.toCharArray(), salt, PASSWORD_HASH_ITERATIONS, 256)).getEncoded();
            return Base64.getEncoder().encodeToString(salt) + ":" + Base64.getEncoder().encodeToString(hash);
        } catch (GeneralSecurityException e) {
            // Reached only when the platform lacks the algorithm; rethrown unchecked so that
            // callers need not declare it.
            throw new IllegalStateException(e);
        }
    }

    /** The password hashes, with the stored hash's salt, to the stored hash. */
    private static boolean passwordMatches(String password, String storedHash) {
        // A null hash, or one with no colon or with the colon first (an empty salt), gives a colon
        // of -1 or 0 and never matches.
        int colon = storedHash == null ? -1 : storedHash.indexOf(':');
        // Rebuilds the whole salt-and-hash string with the stored salt and compares the two byte
        // arrays with MessageDigest.isEqual; a stored salt that is not Base64 makes decode throw
        // IllegalArgumentException.
        return colon > 0 && MessageDigest.isEqual(storedHash.getBytes(StandardCharsets.UTF_8),
            passwordHash(password, Base64.getDecoder().decode(storedHash.substring(0, colon))).getBytes(StandardCharsets.UTF_8));
    }

    // ---------------------------------------------------------------- vendors

    /** All vendors (null), else the vendors that distribute to or from the vendor; with their people. */
    public VendorDO[] readVendors(Long vendorObjid) {
        List rows;
        if (vendorObjid == null) {
            rows = dao.findCollectionByHQL("from VendorDO v order by v.name, v.objid", null);
        } else {
            // Refuses an unknown vendor before the path query, so a wrong objid fails instead of
            // answering an empty array.
            vendor(vendorObjid);
            // A vendor at the other end of any path with the given one is returned once, whichever
            // direction the path runs; the given vendor appears only if a path links it to itself.
            rows = dao.findCollectionByHQL("select distinct v from VendorDO v, VendorPath p where (p.fromVendorObjid = ?"
                + " and v.objid = p.toVendorObjid) or (p.toVendorObjid = ? and v.objid = p.fromVendorObjid) order by v.name, v.objid",
                new Object[] { vendorObjid, vendorObjid });
        }
        List<VendorDO> vendors = new ArrayList<VendorDO>();
        for (Object row : rows) {
            VendorDO vendor = (VendorDO) row;
            List<VendorDO.VendorPersonDO> reps = new ArrayList<VendorDO.VendorPersonDO>();
            for (Person person : people(vendor.getObjid())) {
                // VendorPersonDO is an inner class, so each rep is created on its own vendor
                // instance.
                VendorDO.VendorPersonDO rep = vendor.new VendorPersonDO();
                rep.objid = person.getObjid();
                rep.role = person.role;
                rep.name = person.name;
                rep.email = person.email;
                rep.officePhone = person.officePhone;
                rep.mobilePhone = person.mobilePhone;
                rep.fax = person.fax;
                rep.userid = person.userid;
                // Every Person field but the password is put on the rep, so the stored hash is not
                // returned.
                rep.lastSignonTimestamp = person.lastSignonTimestamp;
                reps.add(rep);
            }
            // accountReps is replaced with the people in role, then objid, order.
            vendor.accountReps = reps.toArray(new VendorDO.VendorPersonDO[reps.size()]);
            vendors.add(vendor);
        }
        return vendors.toArray(new VendorDO[vendors.size()]);
    }

    /**
     * The vendor of the person with that userid and password (and of that vendor id, objid or
     * name, when given); the sign-on is recorded. 0 when nothing matches.
     */
    public long verifyVendorLogin(VendorLoginRequestDO args) {
        // Missing credentials answer 0 at once, without a query.
        if (args.userid == null || args.password == null) {
            return 0;
        }
        // One userid may belong to people of several vendors; each is tried in objid order and the
        // first one whose password and vendor filter match wins.
        for (Object row : dao.findCollectionByHQL("from VendorPerson p where p.userid = ? order by p.objid", args.userid)) {
            Person person = (Person) row;
            // A person whose vendor row is gone is skipped.
            VendorDO vendor = (VendorDO) dao.findFirstByHQL("from VendorDO v where v.objid = ?", person.vendorObjid);
            // The vendor filter matches the vendor objid as text exactly, or the vendor name
            // ignoring case; for example vendorId "42" matches the vendor whose objid is 42.
            if (vendor != null && passwordMatches(args.password, person.password) && (isEmpty(args.vendorId) || args.vendorId.equals(String.valueOf(vendor.getObjid()))
                    || args.vendorId.equalsIgnoreCase(vendor.name))) {
                // Only a successful sign-on is stored and committed; a failed login writes
                // nothing.
                person.lastSignonTimestamp = new Date();
                dao.store(person);
                dao.commit();
                return vendor.getObjid();
            }
        }
        // 0 stands for no match: an unknown userid, a wrong password or a vendor filter that fits
        // none.
        return 0;
    }

    // ---------------------------------------------------------------- work and schedules

    /**
     * The work tickets meeting the search's condition, an HQL condition over the work ticket w
     * (VendorRecords.AssetWork) and its asset a (AssetCommonDTO), with the site s (TableSiteDTO)
     * when joinWithSite and the subcase sc (TableSubcaseDTO) when joinWithSubcase, and ? for each
     * of the parameters; at most ASSET_WORK_MAX_RESULTS, null for none. Each carries its asset
     * with all its attributes and its site's.
     */
    public VendorScheduleDO.AssetWorkDO[] searchVendorWork(VendorWorkSearchDO search) {
        // Every matching ticket is fetched before the cap is applied.
        List<AssetWork> works = work(search.condition, search.parameters, search.joinWithSite, search.joinWithSubcase);
        // No match answers null, not an empty array.
        if (works.isEmpty()) {
            return null;
        }
        // Keeps the first ASSET_WORK_MAX_RESULTS in scheduledMonth, objid order; subList is a view
        // of the fetched list.
        works = works.subList(0, Math.min(works.size(), FcamConstants.ASSET_WORK_MAX_RESULTS));
        // schedules regroups the tickets by vendor, site, month and corrective request, so the
        // results are mapped back by objid to keep the search order.
        Map<Long, VendorScheduleDO.AssetWorkDO> byObjid = new HashMap<Long, VendorScheduleDO.AssetWorkDO>();
        for (VendorScheduleDO schedule : schedules(works)) {
            for (VendorScheduleDO.AssetWorkDO work : schedule.assets) {
                byObjid.put(work.objid, work);
            }
        }
        VendorScheduleDO.AssetWorkDO[] result = new VendorScheduleDO.AssetWorkDO[works.size()];
        for (int i = 0; i < result.length; i++) {
            // Each ticket becomes exactly one AssetWorkDO in schedules, under its own objid, so
            // this lookup finds it.
            result[i] = byObjid.get(works.get(i).getObjid());
        }
        return result;
    }

    /** The work tickets of a condition as searchVendorWork reads it, by scheduled month; a wrong condition is refused. */
    List<AssetWork> work(String condition, Object[] parameters, boolean joinWithSite, boolean joinWithSubcase) {
        // w and a are joined in every search; s and sc only when asked for, so a condition that
        // names them otherwise fails and is reported below.
        StringBuilder hql = new StringBuilder("select w from AssetWork w, AssetCommonDTO a");
        hql.append(joinWithSite ? ", TableSiteDTO s" : "").append(joinWithSubcase ? ", TableSubcaseDTO sc" : "");
        hql.append(" where a.objid = w.assetObjid").append(joinWithSite ? " and s.objid = w.siteObjid" : "");
        // Subcases are matched by their id number, not by objid.
        hql.append(joinWithSubcase ? " and sc.idNumber = w.subcaseId" : "");
        // An empty condition selects every work ticket that has an asset row.
        if (!isEmpty(condition)) {
            // The parentheses keep an or inside the condition from escaping the join terms.
            hql.append(" and (").append(condition).append(")");
        }
        try {
            // The parameters bind the condition's ? marks in order; the fixed ordering is what
            // searchVendorWork and the cost aggregation receive.
            return dao.findCollectionByHQL(hql.append(" order by w.scheduledMonth, w.objid").toString(), parameters);
        } catch (BaseException e) {
            // The application's own exceptions pass unchanged; any other runtime failure, such as
            // HQL that does not parse or a wrong parameter count, becomes a validation error
            // quoting the condition.
            throw e;
        } catch (RuntimeException e) {
            throw new DataValidationException("Invalid vendor work condition " + condition + ": " + e.getMessage());
        }
    }

    /**
     * The timetable of a site: its open work tickets (date the scheduled month, title the status)
     * and the next date of each enabled recurring task for the site's assets of the task's types
     * (every interval days from the task's date, due daysToCommitDate later), by date.
     */
    public TimetableResponseDO[] queryTimetable(TimetableRequestDO args) {
        // An unknown site is refused before anything else is read.
        TableSiteDTO site = site(args.siteObjid);
        List<TimetableResponseDO> rows = new ArrayList<TimetableResponseDO>();
        // Open tickets are those not cancelled, not completed and not of the deleted origin;
        // tickets the vendor added are included.
        for (Object row : dao.findCollectionByHQL("from AssetWork w where w.siteObjid = ? and w.canceled = false"
                + " and w.completedDt is null and w.origin <> ? order by w.objid",
                new Object[] { site.getObjid(), FcamConstants.ASSET_WORK_ORIGIN_DELETED })) {
            AssetWork work = (AssetWork) row;
            TimetableResponseDO event = new TimetableResponseDO();
            event.siteId = site.getSiteId();
            event.date = work.scheduledMonth;
            event.dueDate = work.dueDate;
            event.title = work.statusText;
            event.notes = work.notes;
            // asset loads and caches the whole site of the ticket's asset; an asset that is gone
            // gives an array holding one null.
            event.assets = new AssetDO[] { asset(work.assetObjid) };
            rows.add(event);
        }
        // The site's assets, matched below against each task's type names.
        AssetDO[] siteAssets = new AssetBuilder(dao).queryAssets(site.getSiteId());
        // Midnight today, the bound that task dates are rolled past.
        Date today = startOfDay(new Date());
        // The task query has no site filter; every enabled task is tried against this site's
        // assets.
        for (Object row : dao.findCollectionByHQL("from RecurringTaskDO t where t.enabled = true order by t.objid", null)) {
            RecurringTaskDO task = (RecurringTaskDO) row;
            // A task without type names matches no asset and is skipped.
            List<String> types = task.assetTypeNames == null ? new ArrayList<String>() : Arrays.asList(task.assetTypeNames);
            List<AssetDO> taskAssets = new ArrayList<AssetDO>();
            for (AssetDO asset : siteAssets == null ? new AssetDO[0] : siteAssets) {
                if (types.contains(asset.getAssetType())) {
                    taskAssets.add(asset);
                }
            }
            if (taskAssets.isEmpty()) {
                continue;
            }
            Calendar date = Calendar.getInstance();
            // The task's mod date serves as the start of its series; with none, the series starts
            // today.
            date.setTime(startOfDay(task.getModDt() == null ? today : task.getModDt()));
            // Adds interval days until the date is today or later; for example a task modified 10
            // days ago with interval 7 moves to 3 days ago, then to 4 days ahead. A null or
            // non-positive interval leaves the start date, even a past one.
            while (task.interval != null && task.interval > 0 && date.getTime().before(today)) {
                date.add(Calendar.DAY_OF_MONTH, task.interval.intValue());
            }
            TimetableResponseDO event = new TimetableResponseDO();
            event.siteId = site.getSiteId();
            event.date = date.getTime();
            // The calendar is advanced only after event.date has been read, so the due date counts
            // from the event date; a null daysToCommitDate makes the two equal.
            date.add(Calendar.DAY_OF_MONTH, task.daysToCommitDate == null ? 0 : task.daysToCommitDate.intValue());
            event.dueDate = date.getTime();
            event.title = task.title;
            event.notes = task.notes;
            event.caseType = task.caseType;
            event.caseSubType = task.caseSubType;
            event.caseSubTypeDetail = task.caseSubTypeDetail;
            event.assets = taskAssets.toArray(new AssetDO[taskAssets.size()]);
            rows.add(event);
        }
        // Events without a date are put first; the sort is stable, so ties keep the order of
        // tickets first, then tasks.
        Collections.sort(rows, (a, b) -> a.date == null ? -1 : b.date == null ? 1 : a.date.compareTo(b.date));
        return rows.toArray(new TimetableResponseDO[rows.size()]);
    }

    /** The work of a site that is not deleted, as schedules of a vendor and month. */
    public VendorScheduleDO[] queryVendorTimetable(VendorTimetableRequestDO args) {
        // Unlike queryTimetable, cancelled and completed tickets are kept; only those of the
        // deleted origin are left out.
        site(args.siteObjid);
        List<VendorScheduleDO> result = schedules(dao.findCollectionByHQL("from AssetWork w where w.siteObjid = ?"
            + " and w.origin <> ? order by w.scheduledMonth, w.objid",
            new Object[] { args.siteObjid, FcamConstants.ASSET_WORK_ORIGIN_DELETED }));
        return result.toArray(new VendorScheduleDO[result.size()]);
    }

    /**
     * A vendor's schedules: its work scheduled in the month (any month when none is given) that is
     * neither cancelled nor deleted, of the requested site only when one is given, and only the
     * manual tickets' work (work with a subcase) when manual; one schedule a site and request.
     */
    public VendorScheduleDO[] queryVendorSchedules(VendorScheduleRequestDO args) {
        // An unknown vendor is refused before the query is built.
        vendor(args.vendorObjid);
        StringBuilder hql = new StringBuilder("from AssetWork w where w.vendorObjid = ? and w.canceled = false and w.origin <> ?");
        List<Object> params = new ArrayList<Object>(Arrays.asList(args.vendorObjid, FcamConstants.ASSET_WORK_ORIGIN_DELETED));
        if (args.month != null) {
            // A half-open range from the first day of the month to the first day of the next, so
            // any time within the month matches.
            hql.append(" and w.scheduledMonth >= ? and w.scheduledMonth < ?");
            // month truncates args.month to its first day, so a date in the middle of a month
            // gives that month's first day here and the next month's first day below.
            params.add(month(args.month, 0));
            params.add(month(args.month, 1));
        }
        if (args.manual) {
            hql.append(" and w.subcaseId is not null");
        }
        // 0 means no site filter.
        if (args.requestedSiteObjid != 0) {
            hql.append(" and w.siteObjid = ?");
            params.add(args.requestedSiteObjid);
        }
        // Ordered by site, then objid; schedules then groups each vendor, site, month and request
        // together in that order.
        List<VendorScheduleDO> result = schedules(dao.findCollectionByHQL(hql.append(" order by w.siteObjid, w.objid").toString(), params));
        return result.toArray(new VendorScheduleDO[result.size()]);
    }

    // ---------------------------------------------------------------- scheduling changes and overrides

    /**
     * The vendor's changes not mailed yet: work tickets it added or deleted (asset changes) and
     * those it moved to another month (month changes, the months as Date.getTime()); the
     * checkpoint is the time of the latest change.
     */
    public VendorSchedulingChangeResponseDO readVendorSchedulingChanges(long vendorObjid) {
        // An unknown vendor is refused.
        vendor(vendorObjid);
        VendorSchedulingChangeResponseDO response = new VendorSchedulingChangeResponseDO(vendorObjid);
        List<VendorSchedulingChangeResponseDO.AssetChangeDO> assetChanges = new ArrayList<VendorSchedulingChangeResponseDO.AssetChangeDO>();
        List<VendorSchedulingChangeResponseDO.MonthChangeDO> monthChanges = new ArrayList<VendorSchedulingChangeResponseDO.MonthChangeDO>();
        // Checkpoint 0 asks for every unmailed change.
        for (AssetWork work : changes(vendorObjid, 0)) {
            // The checkpoint ends as the latest mod time among the changes read; passed back to
            // mailVendorSchedulingChanges, it keeps changes made after this read out of the mail,
            // and they stay unmailed.
            response.checkpoint = Math.max(response.checkpoint, work.getModDt() == null ? 0 : work.getModDt().getTime());
            if (isAddedOrDeleted(work)) {
                VendorSchedulingChangeResponseDO.AssetChangeDO change = response.new AssetChangeDO();
                change.asset = asset(work.assetObjid);
                // added is false for the deleted origin: an added ticket ends active, a deleted
                // one ends inactive, and both are reported as assigned to the vendor afterwards.
                boolean added = FcamConstants.ASSET_WORK_ORIGIN_ADDITION.equals(work.origin);
                change.wasActive = true;
                change.nowActive = added;
                change.wasAssignedToVendor = !added;
                change.nowAssignedToVendor = true;
                assetChanges.add(change);
            } else {
                VendorSchedulingChangeResponseDO.MonthChangeDO change = response.new MonthChangeDO();
                change.site = siteDO(work.siteObjid);
                // asset is cached, so the second call does not query again.
                change.assetTypeName = asset(work.assetObjid) == null ? null : asset(work.assetObjid).getAssetType();
                // Months are sent as epoch milliseconds; a null month stays null.
                change.previousMonth = work.originalMonth == null ? null : work.originalMonth.getTime();
                change.currentMonth = work.scheduledMonth == null ? null : work.scheduledMonth.getTime();
                monthChanges.add(change);
            }
        }
        response.assetChanges = assetChanges.toArray(new VendorSchedulingChangeResponseDO.AssetChangeDO[assetChanges.size()]);
        response.monthChanges = monthChanges.toArray(new VendorSchedulingChangeResponseDO.MonthChangeDO[monthChanges.size()]);
        // Site and matrix changes are empty in every response.
        response.siteChanges = new VendorSchedulingChangeResponseDO.SiteChangeDO[0];
        response.matrixChanges = new VendorSchedulingChangeResponseDO.MatrixChangeDO[0];
        return response;
    }

    /**
     * Mails the vendor's changes up to the checkpoint (all when it is 0) with the message to the
     * vendor's schedulers (else its people) and the FCAM core team of the vendor's region, and
     * marks them notified. Nothing to mail, nothing sent.
     */
    public void mailVendorSchedulingChanges(VendorSchedulingMailRequestDO args) {
        VendorDO vendor = vendor(args.vendorObjid);
        // The same selection as readVendorSchedulingChanges, limited to tickets modified at or
        // before the checkpoint; a ticket without a mod date passes any checkpoint.
        List<AssetWork> changes = changes(args.vendorObjid, args.checkpoint);
        // With no changes, no mail is sent and nothing is stored.
        if (changes.isEmpty()) {
            return;
        }
        SimpleDateFormat month = new SimpleDateFormat(MONTH_FORMAT);
        StringBuilder body = new StringBuilder("Scheduling changes of vendor " + vendor.name + " (" + vendor.getObjid() + ")\n");
        if (!isEmpty(args.message)) {
            body.append('\n').append(args.message).append('\n');
        }
        body.append('\n');
        for (AssetWork work : changes) {
            AssetDO asset = asset(work.assetObjid);
            // One body line a change: the site id, the asset id and type (or the bare objid when
            // the asset is gone), then what happened.
            body.append("Site ").append(siteDO(work.siteObjid) == null ? null : siteDO(work.siteObjid).getSiteID()).append(", asset ")
                .append(asset == null ? work.assetObjid : asset.getAssetID() + " (" + asset.getAssetType() + ")").append(": ");
            if (FcamConstants.ASSET_WORK_ORIGIN_ADDITION.equals(work.origin)) {
                body.append("added in ").append(format(month, work.scheduledMonth));
            } else if (FcamConstants.ASSET_WORK_ORIGIN_DELETED.equals(work.origin)) {
                body.append("removed from ").append(format(month, work.scheduledMonth));
            } else {
                // A ticket that is neither added nor deleted was selected for being moved, so both
                // months are shown; a null month prints as -.
                body.append("moved from ").append(format(month, work.originalMonth)).append(" to ").append(format(month, work.scheduledMonth));
            }
            body.append('\n');
        }
        // The portal link is the configured base with the vendor objid appended.
        body.append("\nVendor portal: ").append(Environment.getFcamVendorPortalUrlBase()).append(vendor.getObjid()).append('\n');
        List<String> schedulers = new ArrayList<String>();
        List<String> everyone = new ArrayList<String>();
        for (Person person : people(vendor.getObjid())) {
            // People without an email are left out of both lists.
            if (!isEmpty(person.email)) {
                (person.role == VendorDO.VendorPersonDO.SCHEDULER ? schedulers : everyone).add(person.email);
            }
        }
        // Schedulers only, when there is at least one with an email; else the vendor's other
        // people with an email.
        String to = String.join(",", schedulers.isEmpty() ? everyone : schedulers);
        // The region is matched ignoring case: EMEA and LATAM have their own lists, any other
        // region or none takes the default list.
        String coreTeam = FcamConstants.REGION_EMEA.equalsIgnoreCase(vendor.companyRegion) ? Environment.getFcamCoreTeamEmeaDistributionList()
            : FcamConstants.REGION_LATAM.equalsIgnoreCase(vendor.companyRegion) ? Environment.getFcamCoreTeamLatamDistributionList()
            : Environment.getFcamCoreTeamDistributionList();
        try {
            // When no person has an email, the core team list is the second argument and the third
            // is null; otherwise the vendor addresses are second and the core team third.
            new EmailNotifier().sendEmail("FCAM scheduling changes of " + vendor.name, to.isEmpty() ? coreTeam : to,
                to.isEmpty() ? null : coreTeam, null, body.toString());
        } catch (RuntimeException e) {
            // A mail failure is raised before notifiedDt is written, so the same changes are found
            // again on the next call.
            throw new DataServicesException("The scheduling changes of vendor " + vendor.getObjid() + " could not be mailed: " + e.getMessage());
        }
        // All changes of one mail share one notification time.
        Date now = new Date();
        for (AssetWork work : changes) {
            work.notifiedDt = now;
            dao.store(work);
        }
        dao.commit();
    }

    /**
     * The vendor overrides of the assets (of all assets when none are given): each work ticket the
     * vendor added, and for an asset whose work the vendor deleted, the last month deleted.
     */
    public VendorOverrideDO[] readVendorOverrides(VendorOverridesReadRequestDO args) {
        // A null or empty asset list means every asset.
        Set<Long> wanted = new HashSet<Long>();
        for (long objid : args.assetObjids == null ? new long[0] : args.assetObjids) {
            wanted.add(objid);
        }
        Map<Long, VendorOverrideDO> suspensions = new LinkedHashMap<Long, VendorOverrideDO>();
        List<VendorOverrideDO> result = new ArrayList<VendorOverrideDO>();
        // Cancelled tickets are no overrides; ordering by asset and month lets the last month
        // deleted win below.
        for (Object row : dao.findCollectionByHQL("from AssetWork w where w.origin in (?, ?) and w.canceled = false"
                + " order by w.assetObjid, w.scheduledMonth, w.objid",
                new Object[] { FcamConstants.ASSET_WORK_ORIGIN_ADDITION, FcamConstants.ASSET_WORK_ORIGIN_DELETED })) {
            AssetWork work = (AssetWork) row;
            if (!wanted.isEmpty() && !wanted.contains(work.assetObjid)) {
                continue;
            }
            if (FcamConstants.ASSET_WORK_ORIGIN_ADDITION.equals(work.origin)) {
                VendorOverrideDO override = new VendorOverrideDO();
                override.assetObjid = work.assetObjid;
                // Each added ticket is its own override, so one asset may appear several times.
                override.addedAssetWork = new VendorOverrideDO.AddedAssetWorkDO(work.scheduledMonth, work.intervalIndex);
                result.add(override);
            } else {
                // Deleted tickets collapse to one override per asset; each later row overwrites
                // finalSuspensionMonth, so it ends as the latest scheduled month deleted.
                VendorOverrideDO override = suspensions.get(work.assetObjid);
                if (override == null) {
                    override = new VendorOverrideDO();
                    override.assetObjid = work.assetObjid;
                    suspensions.put(work.assetObjid, override);
                }
                override.finalSuspensionMonth = work.scheduledMonth;
            }
        }
        // Suspensions come after all additions, in the order their assets were first met.
        result.addAll(suspensions.values());
        return result.toArray(new VendorOverrideDO[result.size()]);
    }

    // ---------------------------------------------------------------- maintenance tickets

    /**
     * A corrective request of the vendor for the assets: a work ticket an asset, "Work sent to
     * vendor", due one month from now; the MOP, when given, is kept as the request's.
     */
    public void newCorrectiveMaintenance(CreateCorrectiveWorkRequestDO args) {
        vendor(args.vendorObjid);
        if (args.assetObjids == null || args.assetObjids.length == 0) {
            throw new DataValidationException("No assets given for the corrective maintenance");
        }
        List<AssetCommonDTO> assetRows = new ArrayList<AssetCommonDTO>();
        // Every asset is looked up before anything is stored, so one unknown asset stores nothing.
        for (long objid : args.assetObjids) {
            assetRows.add(assetRow(objid));
        }
        Corrective corrective = new Corrective();
        corrective.vendorObjid = args.vendorObjid;
        corrective.description = args.notes;
        corrective.classification = args.classification;
        corrective.setModBy(args.getRequestingUser());
        corrective.setModDt(new Date());
        // The request is stored first; its objid is then read to link the MOP and each ticket.
        dao.store(corrective);
        // Without a MOP no document is stored, and fetchCorrectiveMop then answers null.
        if (args.mop != null) {
            Document mop = new Document();
            mop.kind = VendorCostBuilder.CORRECTIVE_MOP;
            mop.correctiveObjid = corrective.getObjid();
            mop.vendorObjid = args.vendorObjid;
            mop.content = args.mop;
            mop.setModBy(args.getRequestingUser());
            mop.setModDt(new Date());
            dao.store(mop);
        }
        Calendar due = Calendar.getInstance();
        // Due one month from this moment, time of day kept; every ticket of the request shares it.
        due.add(Calendar.MONTH, 1);
        for (AssetCommonDTO asset : assetRows) {
            // Each ticket is placed in the current month, original and scheduled alike, so it is
            // not a month change.
            AssetWork work = newWork(asset, args.vendorObjid, FcamConstants.ASSET_WORK_ORIGIN_CORRECTIVE, STATUS_SENT_TO_VENDOR,
                month(new Date(), 0), args.getRequestingUser());
            work.dueDate = due.getTime();
            work.notes = args.notes;
            work.correctiveObjid = corrective.getObjid();
            dao.store(work);
        }
        // One commit covers the request, the MOP and the tickets.
        dao.commit();
    }

    /**
     * Preventive work tickets of the vendor for the assets in the month (this month when none is
     * given), due at its end; an asset that has preventive work in that month already is skipped.
     */
    public CreatePreventiveWorkResponseDO createPreventiveMaintenance(CreatePreventiveWorkRequestDO args) {
        vendor(args.vendorObjid);
        // Truncated to the first of the month, as newWork stores scheduledMonth, so the equality
        // test below can match.
        Date month = month(args.month == null ? new Date() : args.month, 0);
        List<AssetCommonDTO> assetRows = new ArrayList<AssetCommonDTO>();
        // A null asset list creates nothing and reports 0 created, 0 skipped.
        for (AssetDO asset : args.assetDOs == null ? new AssetDO[0] : args.assetDOs) {
            assetRows.add(assetRow(asset.getObjid()));
        }
        int created = 0;
        for (AssetCommonDTO asset : assetRows) {
            // Only a non-cancelled scheduled ticket of that exact month blocks a new one; tickets
            // of other origins do not.
            if (dao.findFirstByHQL("from AssetWork w where w.assetObjid = ? and w.origin = ? and w.scheduledMonth = ?"
                    + " and w.canceled = false", new Object[] { asset.getObjid(), FcamConstants.ASSET_WORK_ORIGIN_SCHEDULED, month }) != null) {
                continue;
            }
            AssetWork work = newWork(asset, args.vendorObjid, FcamConstants.ASSET_WORK_ORIGIN_SCHEDULED,
                FcamConstants.DISPLAY_ASSET_WORK_STATUS_SCHEDULED, month, args.getRequestingUser());
            // Due on the first day of the next month.
            work.dueDate = month(month, 1);
            dao.store(work);
            created++;
        }
        dao.commit();
        CreatePreventiveWorkResponseDO response = new CreatePreventiveWorkResponseDO();
        // For example 5 assets, 2 of them already scheduled, give 3 created and 2 skipped.
        response.message = created + " preventive work ticket(s) created for " + format(new SimpleDateFormat(MONTH_FORMAT), month)
            + ", " + (assetRows.size() - created) + " skipped: already scheduled";
        return response;
    }

    /**
     * Cancels the open work of the schedule's corrective request (at the schedule's site, when it
     * has one); the readings taken on a cancelled ticket go to another open ticket of its asset,
     * corrective first. Answers the cancelled work as a schedule.
     */
    public VendorScheduleDO cancelCorrectiveMaintenance(VendorScheduleDO correctiveMaintenance) {
        if (correctiveMaintenance == null || correctiveMaintenance.correctiveObjid == null) {
            throw new DataValidationException("No corrective request given to cancel");
        }
        // An unknown corrective request is refused.
        corrective(correctiveMaintenance.correctiveObjid);
        StringBuilder hql = new StringBuilder("from AssetWork w where w.correctiveObjid = ? and w.canceled = false and w.completedDt is null");
        List<Object> params = new ArrayList<Object>(Arrays.asList((Object) correctiveMaintenance.correctiveObjid));
        // With a site, only that site's tickets of the request are cancelled.
        if (correctiveMaintenance.siteDO != null) {
            hql.append(" and w.siteObjid = ?");
            params.add(correctiveMaintenance.siteDO.getObjid());
        }
        List<AssetWork> works = dao.findCollectionByHQL(hql.append(" order by w.objid").toString(), params);
        // Nothing open to cancel is an error, not a no-op.
        if (works.isEmpty()) {
            throw new DataValidationException("No open work of corrective request " + correctiveMaintenance.correctiveObjid + " to cancel");
        }
        // Every ticket is marked cancelled before any reading moves; the lookup below asks only
        // for non-cancelled tickets.
        for (AssetWork work : works) {
            work.canceled = true;
            work.statusText = STATUS_CANCELLED;
            work.setModDt(new Date());
            dao.store(work);
        }
        for (AssetWork work : works) {
            AssetWork other = null;
            // Candidates come by due date, then objid: the first corrective one is chosen, else
            // the first of any origin.
            for (Object row : dao.findCollectionByHQL("from AssetWork w where w.assetObjid = ? and w.canceled = false"
                    + " and w.completedDt is null and w.origin <> ? order by w.dueDate, w.objid",
                    new Object[] { work.assetObjid, FcamConstants.ASSET_WORK_ORIGIN_DELETED })) {
                if (other == null || !FcamConstants.ASSET_WORK_ORIGIN_CORRECTIVE.equals(other.origin)
                        && FcamConstants.ASSET_WORK_ORIGIN_CORRECTIVE.equals(((AssetWork) row).origin)) {
                    other = (AssetWork) row;
                }
            }
            // With no other open ticket for the asset, its readings stay on the cancelled ticket.
            if (other == null) {
                continue;
            }
            // Every reading of the cancelled ticket is moved to the chosen one.
            for (Object row : dao.findCollectionByHQL("from VendorReading r where r.assetWorkObjid = ?", work.getObjid())) {
                ((Reading) row).assetWorkObjid = other.getObjid();
                dao.store(row);
            }
        }
        dao.commit();
        // Only the first schedule is answered; works is non-empty, as checked above.
        return schedules(works).get(0);
    }

    /** Unconfirms the visits of the schedule's work tickets: no completed date, status unconfirmed. */
    public VendorScheduleDO unconfirmVendorVisit(VendorScheduleDO assetWork) {
        if (assetWork == null || assetWork.assets == null || assetWork.assets.length == 0) {
            throw new DataValidationException("No work tickets given to unconfirm");
        }
        List<AssetWork> works = new ArrayList<AssetWork>();
        for (VendorScheduleDO.AssetWorkDO given : assetWork.assets) {
            // Every ticket is looked up first, so one unknown objid changes nothing.
            works.add(assetWork(given.objid));
        }
        for (AssetWork work : works) {
            work.completedDt = null;
            // statusText is left as it was; only the status code changes.
            work.status = AssetWorkStatus.unconfirmed_status;
            work.setModDt(new Date());
            dao.store(work);
        }
        dao.commit();
        // Only the first schedule is returned, though the tickets may span several.
        return schedules(works).get(0);
    }

    /**
     * One subcase an entry (asset i of site i, of type name i), under a case a site made with the
     * request's case type, priority and notes, through the case and subcase builders. Each entry's
     * work ticket takes the subcase, the notes and the due date: the asset's open scheduled work
     * when it has some, else a new corrective (scheduled when isPMI) ticket.
     */
    public ManualTicketResponseDO[] createManualTickets(ManualTicketCreationRequestDO args) {
        int count = args.assetObjids == null ? 0 : args.assetObjids.length;
        // The three arrays are parallel: entry i is assetObjids[i], siteObjids[i] and
        // assetTypes[i].
        if (count == 0 || args.siteObjids == null || args.siteObjids.length != count || args.assetTypes == null
                || args.assetTypes.length != count) {
            throw new DataValidationException("Manual tickets need as many sites and asset types as assets, at least one");
        }
        if (args.dueDate == null) {
            throw new DataValidationException("Manual tickets need a due date");
        }
        // Entries by site in first-seen order; each site gets one case.
        Map<Long, List<Integer>> entriesBySite = new LinkedHashMap<Long, List<Integer>>();
        List<TableSiteDTO> siteRows = new ArrayList<TableSiteDTO>();
        List<AssetCommonDTO> assetRows = new ArrayList<AssetCommonDTO>();
        for (int i = 0; i < count; i++) {
            TableSiteDTO site = site(args.siteObjids[i]);
            AssetCommonDTO asset = assetRow(args.assetObjids[i]);
            AssetTypeDO type = asset.getAsset2type() == null ? null
                : (AssetTypeDO) dao.findFirstByHQL("from AssetTypeDO t where t.objid = ?", asset.getAsset2type());
            // The asset must sit at the given site and have a type of the given name; an asset
            // without a type fails.
            if (!Long.valueOf(site.getObjid()).equals(asset.getAsset2site()) || type == null || !type.name.equals(args.assetTypes[i])) {
                throw new DataValidationException("Asset " + asset.getObjid() + " is not a " + args.assetTypes[i] + " of site " + site.getObjid());
            }
            siteRows.add(site);
            assetRows.add(asset);
            // Every entry is checked before any case is made, so one bad entry creates nothing.
            entriesBySite.computeIfAbsent(site.getObjid(), s -> new ArrayList<Integer>()).add(i);
        }
        String[] clli = new String[count];
        for (int i = 0; i < count; i++) {
            TableSiteDTO site = siteRows.get(i);
            // The clli value of the site's primary address, null when the site has none.
            clli[i] = site.getTableAddressByCustPrimaddr2address() == null ? null : site.getTableAddressByCustPrimaddr2address().getXClliCd();
        }
        ManualTicketResponseDO[] result = new ManualTicketResponseDO[count];
        for (List<Integer> entries : entriesBySite.values()) {
            TroubleTicketCaseDO caseDO = new TroubleTicketCaseDO();
            caseDO.setTitle((args.isPMI ? "Preventive" : "Corrective") + " manual tickets of site " + siteRows.get(entries.get(0)).getSiteId());
            caseDO.setCaseType1(args.caseType);
            caseDO.setCaseType2(args.caseSubType);
            caseDO.setCaseType3(args.caseSubTypeDetail);
            caseDO.setPriority(args.casePriority);
            caseDO.setModBy(args.getRequestingUser());
            // Cases and subcases are created before any work ticket is stored, so a failure here
            // leaves tickets untouched while the cases made so far remain.
            String caseId = ((TroubleTicketCaseDO) build(new TroubleTicketCaseBuilder(), caseDO)).getId();
            for (int i : entries) {
                SubcaseDO subcaseDO = new SubcaseDO();
                subcaseDO.setCaseId(caseId);
                subcaseDO.setTitle(args.assetTypes[i] + " " + assetRows.get(i).getEquipmentId());
                subcaseDO.setNotes(args.notes);
                subcaseDO.setRequiredDate(args.dueDate);
                subcaseDO.setModBy(args.getRequestingUser());
                result[i] = new ManualTicketResponseDO();
                result[i].subcaseId = ((SubcaseDO) build(new SubcaseBuilder(), subcaseDO)).getId();
                result[i].siteId = siteRows.get(i).getSiteId();
                result[i].clliCd = clli[i];
            }
        }
        for (int i = 0; i < count; i++) {
            AssetCommonDTO asset = assetRows.get(i);
            // The asset's earliest open scheduled ticket that has no subcase yet takes this
            // subcase.
            AssetWork work = (AssetWork) dao.findFirstByHQL("from AssetWork w where w.assetObjid = ? and w.origin = ?"
                + " and w.canceled = false and w.completedDt is null and w.subcaseId is null order by w.scheduledMonth, w.objid",
                new Object[] { asset.getObjid(), FcamConstants.ASSET_WORK_ORIGIN_SCHEDULED });
            if (work == null) {
                // A new ticket takes the vendor of the asset's newest ticket that has one, or
                // none.
                AssetWork last = (AssetWork) dao.findFirstByHQL("from AssetWork w where w.assetObjid = ? and w.vendorObjid is not null"
                    + " order by w.objid desc", asset.getObjid());
                // A new ticket is placed in the month of the due date.
                work = newWork(asset, last == null ? null : last.vendorObjid, args.isPMI ? FcamConstants.ASSET_WORK_ORIGIN_SCHEDULED
                    : FcamConstants.ASSET_WORK_ORIGIN_CORRECTIVE, STATUS_SENT_TO_VENDOR, month(args.dueDate, 0), args.getRequestingUser());
            }
            work.subcaseId = result[i].subcaseId;
            // Notes are joined with a newline when both exist, else whichever is not empty is
            // kept.
            work.notes = isEmpty(work.notes) ? args.notes : isEmpty(args.notes) ? work.notes : work.notes + "\n" + args.notes;
            work.dueDate = args.dueDate;
            work.setModDt(new Date());
            dao.store(work);
        }
        dao.commit();
        return result;
    }

    // ---------------------------------------------------------------- recurring tasks

    public RecurringTaskDO[] readRecurringTasks() {
        // Disabled tasks are included, unlike in queryTimetable.
        List rows = dao.findCollectionByHQL("from RecurringTaskDO t order by t.title, t.objid", null);
        return (RecurringTaskDO[]) rows.toArray(new RecurringTaskDO[rows.size()]);
    }

    public void deleteRecurringTask(long objid) {
        // An unknown objid is refused before the delete.
        dao.delete(stored("RecurringTaskDO", "recurring task", objid));
        dao.commit();
    }

    // ---------------------------------------------------------------- shared with VendorCostBuilder

    /** The stored record of the entity with that objid; none is refused, naming what was asked for. */
    @SuppressWarnings("unchecked")
    <T> T stored(String entity, String what, long objid) {
        // entity is an HQL entity name written into the query text.
        T record = (T) dao.findFirstByHQL("from " + entity + " e where e.objid = ?", objid);
        if (record == null) {
            throw new DataValidationException("No " + what + " " + objid);
        }
        return record;
    }

    VendorDO vendor(long objid) {
        return stored("VendorDO", "vendor", objid);
    }

    TableSiteDTO site(long objid) {
        return stored("TableSiteDTO", "site", objid);
    }

    AssetCommonDTO assetRow(long objid) {
        return stored("AssetCommonDTO", "asset", objid);
    }

    AssetWork assetWork(long objid) {
        return stored("AssetWork", "work ticket", objid);
    }

    Corrective corrective(long objid) {
        return stored("CorrectiveWork", "corrective request", objid);
    }

    /** The site as SiteBuilder reads it, once a request. */
    SiteDO siteDO(Long objid) {
        // A null objid is not cached and answers null.
        if (objid != null && !sites.containsKey(objid)) {
            TableSiteDTO site = (TableSiteDTO) dao.findFirstByHQL("from TableSiteDTO s where s.objid = ?", objid);
            // A site not found is cached as null.
            sites.put(objid, site == null ? null : SiteBuilder.toSiteDO(site));
        }
        return objid == null ? null : sites.get(objid);
    }

    /** The asset with its attributes and site, as AssetBuilder reads the assets of its site. */
    AssetDO asset(Long objid) {
        if (objid != null && !assets.containsKey(objid)) {
            AssetCommonDTO row = (AssetCommonDTO) dao.findFirstByHQL("from AssetCommonDTO a where a.objid = ?", objid);
            SiteDO site = row == null ? null : siteDO(row.getAsset2site());
            // Loading one asset loads and caches every asset of its site through AssetBuilder, so
            // later assets of that site need no query.
            AssetDO[] siteAssets = site == null ? null : new AssetBuilder(dao).queryAssets(site.getSiteID());
            for (AssetDO asset : siteAssets == null ? new AssetDO[0] : siteAssets) {
                // Each cached asset gets the cached SiteDO.
                asset.setSiteDO(site);
                assets.put(asset.getObjid(), asset);
            }
        }
        // An asset whose row is missing, or that is not among its site's assets, answers null and
        // is queried again next time.
        return objid == null ? null : assets.get(objid);
    }

    /** The work tickets as schedules, one a vendor, site, month and corrective request, in the order of the work. */
    List<VendorScheduleDO> schedules(List<AssetWork> works) {
        // Objids of tickets with a service report, read once per call over all documents.
        Set<Long> reported = new HashSet<Long>(dao.findCollectionByHQL("select d.assetWorkObjid from VendorDocument d where d.kind = ?",
            VendorCostBuilder.SERVICE_REPORT));
        Map<List<Object>, List<AssetWork>> groups = new LinkedHashMap<List<Object>, List<AssetWork>>();
        for (AssetWork work : works) {
            // Key: vendor, site, scheduled month truncated to its first day, corrective request;
            // for example two tickets of one vendor and site in one month but of different
            // requests give two schedules.
            groups.computeIfAbsent(Arrays.asList(work.vendorObjid, work.siteObjid, month(work.scheduledMonth, 0), work.correctiveObjid),
                k -> new ArrayList<AssetWork>()).add(work);
        }
        List<VendorScheduleDO> schedules = new ArrayList<VendorScheduleDO>();
        for (Map.Entry<List<Object>, List<AssetWork>> group : groups.entrySet()) {
            AssetWork first = group.getValue().get(0);
            // A null vendor becomes 0.
            VendorScheduleDO schedule = new VendorScheduleDO(first.vendorObjid == null ? 0 : first.vendorObjid, siteDO(first.siteObjid),
                (Date) group.getKey().get(2), first.correctiveObjid);
            if (first.correctiveObjid != null) {
                // The corrective request must still exist, else the whole call is refused.
                Corrective corrective = corrective(first.correctiveObjid);
                schedule.correctiveDescription = corrective.description;
                schedule.correctiveClassification = corrective.classification;
            }
            List<VendorScheduleDO.AssetWorkDO> assetWorks = new ArrayList<VendorScheduleDO.AssetWorkDO>();
            List<VendorScheduleDO.CaseDO> cases = new ArrayList<VendorScheduleDO.CaseDO>();
            List<String> notes = new ArrayList<String>();
            for (AssetWork work : group.getValue()) {
                VendorScheduleDO.AssetWorkDO assetWork = schedule.new AssetWorkDO();
                assetWork.objid = work.getObjid();
                assetWork.asset = asset(work.assetObjid);
                assetWork.tickets = work.subcaseId == null ? new String[0] : new String[] { work.subcaseId };
                assetWork.scope = work.scope;
                assetWork.canceled = work.canceled;
                assetWork.status = work.status;
                assetWork.cost = work.cost;
                assetWork.hasServiceReport = reported.contains(work.getObjid());
                assetWork.originalMonth = work.originalMonth;
                assetWork.scheduledMonth = work.scheduledMonth;
                assetWorks.add(assetWork);
                // lastUpdate takes each ticket's mod date while it is still null, then only later
                // non-null ones, ending as the group's latest.
                if (schedule.lastUpdate == null || work.getModDt() != null && work.getModDt().after(schedule.lastUpdate)) {
                    schedule.lastUpdate = work.getModDt();
                }
                // Distinct notes in ticket order, joined by newlines below.
                if (!isEmpty(work.notes) && !notes.contains(work.notes)) {
                    notes.add(work.notes);
                }
                // One subcase query for each ticket that has a subcase.
                TableSubcaseDTO subcase = work.subcaseId == null ? null
                    : (TableSubcaseDTO) dao.findFirstByHQL("from TableSubcaseDTO s where s.idNumber = ?", work.subcaseId);
                if (subcase != null) {
                    VendorScheduleDO.CaseDO caseDO = schedule.new CaseDO();
                    caseDO.caseIdNumber = subcase.getIdNumber();
                    caseDO.interval = work.intervalIndex;
                    // Falls back to the ticket's status text when the subcase has no status
                    // element.
                    caseDO.caseStatus = subcase.getTableGbstElmBySubcCasests2gbstElm() == null ? work.statusText
                        : subcase.getTableGbstElmBySubcCasests2gbstElm().getTitle();
                    caseDO.caseCondition = subcase.getTableCondition() == null ? null : subcase.getTableCondition().getTitle();
                    cases.add(caseDO);
                    // caseId ends as the case of the group's last ticket with a subcase.
                    schedule.caseId = subcase.getTableCase() == null ? null : subcase.getTableCase().getIdNumber();
                }
            }
            schedule.assets = assetWorks.toArray(new VendorScheduleDO.AssetWorkDO[assetWorks.size()]);
            schedule.cases = cases.toArray(new VendorScheduleDO.CaseDO[cases.size()]);
            // visits and gcrs are empty in every schedule.
            schedule.visits = new VendorScheduleDO.VendorVisitDO[0];
            schedule.gcrs = new VendorScheduleDO.GcrDO[0];
            schedule.notes = notes.isEmpty() ? null : String.join("\n", notes);
            schedules.add(schedule);
        }
        return schedules;
    }

    // ---------------------------------------------------------------- helpers

    /** The vendor's changes not yet mailed, up to the checkpoint (a time) when it is above 0. */
    private List<AssetWork> changes(long vendorObjid, long checkpoint) {
        List<AssetWork> changes = new ArrayList<AssetWork>();
        // The vendor's unmailed tickets, in site, month and objid order.
        for (Object row : dao.findCollectionByHQL("from AssetWork w where w.vendorObjid = ? and w.notifiedDt is null"
                + " order by w.siteObjid, w.scheduledMonth, w.objid", vendorObjid)) {
            AssetWork work = (AssetWork) row;
            // Moved means both months are set and differ; the full time is compared, so a
            // difference in time of day also counts.
            boolean moved = work.originalMonth != null && work.scheduledMonth != null
                && work.originalMonth.getTime() != work.scheduledMonth.getTime();
            if ((isAddedOrDeleted(work) || moved)
                    && (checkpoint <= 0 || work.getModDt() == null || work.getModDt().getTime() <= checkpoint)) {
                changes.add(work);
            }
        }
        return changes;
    }

    private static boolean isAddedOrDeleted(AssetWork work) {
        return FcamConstants.ASSET_WORK_ORIGIN_ADDITION.equals(work.origin) || FcamConstants.ASSET_WORK_ORIGIN_DELETED.equals(work.origin);
    }

    private static AssetWork newWork(AssetCommonDTO asset, Long vendorObjid, String origin, String statusText, Date month, String user) {
        AssetWork work = new AssetWork();
        work.assetObjid = asset.getObjid();
        work.siteObjid = asset.getAsset2site();
        work.vendorObjid = vendorObjid;
        work.origin = origin;
        // Every new ticket starts unconfirmed, with equal original and scheduled months, so it is
        // not a month change until moved.
        work.status = AssetWorkStatus.unconfirmed_status;
        work.statusText = statusText;
        work.originalMonth = month;
        work.scheduledMonth = month;
        work.setModBy(user);
        work.setModDt(new Date());
        return work;
    }

    /** A builder's step on a data object; its checked failures become DataServicesException. */
    private static Object build(level3.clarify.fcamedms.builder.Builder builder, Object dataObject) {
        try {
            // Runtime failures, the application's own included, pass unchanged.
            return builder.create(dataObject);
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new DataServicesException(e.getMessage(), "CBO-200", e);
        }
    }

    /** The first day of the date's month, plus months. */
    static Date month(Date date, int months) {
        // Null in, null out.
        if (date == null) {
            return null;
        }
        Calendar month = Calendar.getInstance();
        // Time is cleared, then the day set to 1, then months added; for example the 31st with
        // months 1 gives the first of the next month, not a day in the month after.
        month.setTime(startOfDay(date));
        month.set(Calendar.DAY_OF_MONTH, 1);
        month.add(Calendar.MONTH, months);
        return month.getTime();
    }

    private static Date startOfDay(Date date) {
        // Uses the default time zone and locale of Calendar.getInstance.
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        return day.getTime();
    }

    private static String format(SimpleDateFormat format, Date date) {
        // A null date prints as -.
        return date == null ? "-" : format.format(date);
    }

    private static boolean isEmpty(String value) {
        return TicketingServicesConstants.isNullOrEmpty(value);
    }

    private List<Person> people(long vendorObjid) {
        // Ordered by role, then objid, the order in which reps and recipients are gathered.
        return dao.findCollectionByHQL("from VendorPerson p where p.vendorObjid = ? order by p.role, p.objid", vendorObjid);
    }
}
