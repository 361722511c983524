/*
 * Reads, updates and queries users, turning table_user rows with their employee record and queue
 * links into UserDO answers. read and update both locate the user through findUser, and update
 * writes the employee fields and queue sets back before storing and committing. query picks one
 * HQL search by query type. Every answer passes through respond, and users and queues are
 * converted by toUserDO and toQueueDOs, which split each queue set into plain queues and groups.
 */
package level3.clarify.fcamedms.builder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import com.level3.cds.domain.dao.dto.TableEmployeeDTO;
import com.level3.cds.domain.dao.dto.TableQueueDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;

import level3.clarify.fcamedms.common.dataobjects.QueueDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;
import level3.clarify.fcamedms.common.dataobjects.UserSearchDO;
import level3.clarify.fcamedms.common.utilities.EmployeeUtil;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.requestobjects.UserRequestElementDO;
import level3.clarify.fcamedms.requestobjects.UserResponseElementDO;

/**
 * Users of table_user with their employee record and the queues they belong to
 * (mtm_queue4_user23) or supervise (mtm_queue5_user24). A group is a queue whose partner indicator
 * is set and has no '|'. Every step answers with a UserResponseElementDO whose responseObject is
 * the result: a UserDO (null when no user matches), a list of UserDO or QueueDO, or EmployeeDO[].
 */
public class UserBuilder extends Builder {

    /** By objid, else by Clarify login, else by NT login. */
    public Object read(Object requestDO) throws Exception {
        // findUser throws when the UserDO has no objid, login name or NT login; a key that simply
        // matches nothing gives a response whose object is null.
        TableUserDTO user = findUser(((UserRequestElementDO) requestDO).getUserDO());
        return respond(user == null ? null : toUserDO(user));
    }

    /**
     * Sets what the UserDO carries: the NT login, the active flag (once set), the employee's names,
     * e-mail and work group, and the member and supervised queues (when the lists are given).
     */
    public Object update(Object requestDO) throws Exception {
        // The same UserDO is both the lookup key and the source of new values, so an NT login
        // given here finds the user and is then written back unchanged.
        UserDO in = ((UserRequestElementDO) requestDO).getUserDO();
        TableUserDTO user = findUser(in);
        if (user == null) {
            throw new DataValidationException("No user found for login " + in.getUserClarifyLogin() + " / "
                + in.getUserNtLogin());
        }
        // A null status leaves the stored flag as it was; otherwise active maps to 1 and inactive
        // to 0.
        if (in.getStatus() != null) {
            user.setStatus(in.isActive() ? 1L : 0L);
        }
        TableEmployeeDTO employee = employeeOf(user);
        // An employee record is created only when there is something to put in it, so a user
        // without one and no NT login or EmployeeDO stays without one. The new record is added to
        // the user's collection so that storing the user carries it along.
        if (employee == null && (in.getUserNtLogin() != null || in.getEmployeeDO() != null)) {
            employee = new TableEmployeeDTO();
            employee.setTableUser(user);
            user.getTableEmployees().add(employee);
        }
        // employee is non-null here because the block above created it whenever an NT login is
        // given.
        if (in.getUserNtLogin() != null) {
            employee.setXNtLoginId(in.getUserNtLogin());
        }
        EmployeeDO e = in.getEmployeeDO();
        if (e != null) {
            // Each null field in the EmployeeDO keeps the stored value, so a partial EmployeeDO
            // changes only what it sets.
            employee.setFirstName(e.getFirstName() != null ? e.getFirstName() : employee.getFirstName());
            employee.setLastName(e.getLastName() != null ? e.getLastName() : employee.getLastName());
            employee.setEMail(e.getEmail() != null ? e.getEmail() : employee.getEMail());
            employee.setWorkGroup(e.getWorkgroup() != null ? e.getWorkgroup() : employee.getWorkGroup());
        }
        // A null list leaves that set untouched, but an empty list clears it; an unknown queue
        // throws here, before store and commit run.
        setQueues(user.getMemberQueues(), in.getMemberQueues());
        setQueues(user.getSupervisedQueues(), in.getSupervisedQueues());
        getDao().store(user);
        getDao().commit();
        // The answer is rebuilt from the stored entity, so it shows the stored state, including
        // values the request left unchanged.
        return respond(toUserDO(user));
    }

    public Object query(Object requestDO) throws Exception {
        UserSearchDO search = (UserSearchDO) ((UserRequestElementDO) requestDO).getUserDO();
        String type = search.getQueryType();
        Object result;
        if ("USERS_BY_LASTNAME".equals(type)) {
            String lastName = search.getEmployeeDO() == null ? null : search.getEmployeeDO().getLastName();
            result = toUserDOs(getDao().findCollectionByHQL("select e.tableUser from TableEmployeeDTO e"
                + " where upper(e.lastName) like ? order by e.lastName, e.firstName, e.tableUser.loginName",
                startsWith(lastName)));
        } else if ("MEMBERS_OF_GROUP".equals(type)) {
            // The group and queue variants run the same join and differ only in which list of the
            // search they read; usersOf uses only the first entry.
            result = usersOf("memberQueues", search.getMemberGroups());
        } else if ("MEMBERS_OF_QUEUE".equals(type)) {
            result = usersOf("memberQueues", search.getMemberQueues());
        } else if ("SUPERVISORS_OF_GROUP".equals(type)) {
            result = usersOf("supervisedQueues", search.getSupervisedGroups());
        } else if ("SUPERVISORS_OF_QUEUE".equals(type)) {
            result = usersOf("supervisedQueues", search.getSupervisedQueues());
        } else if ("VALID_USERS_FOR_STUFF_STARTS_WITH".equals(type)) {
            // the token starts the login, the NT login, the first or the last name
            String token = startsWith(search.getSearchToken());
            // Each user is kept once although the left join yields a row per employee; users with
            // no employee can still match on login name. Status 1 is required unless invalid users
            // are asked for.
            result = toUserDOs(getDao().findCollectionByHQL("select distinct u from TableUserDTO u"
                + " left join u.tableEmployees e where (upper(u.loginName) like ? or upper(e.XNtLoginId) like ?"
                + " or upper(e.firstName) like ? or upper(e.lastName) like ?)"
                + (search.isIncludeInvalidUsers() ? "" : " and u.status = 1") + " order by u.loginName",
                new Object[] {token, token, token, token}));
        } else if ("FIELD_USERS".equals(type)) {
            // Unlike the other query types, this one answers with an EmployeeDO array rather than
            // a list, holding only active field engineers sorted by last then first name.
            List employees = getDao().findCollectionByHQL("from TableEmployeeDTO e where e.fieldEng = 1"
                + " and e.tableUser.status = 1 order by e.lastName, e.firstName", null);
            EmployeeDO[] fieldUsers = new EmployeeDO[employees.size()];
            for (int i = 0; i < fieldUsers.length; i++) {
                fieldUsers[i] = toEmployeeDO((TableEmployeeDTO) employees.get(i));
            }
            result = fieldUsers;
        } else if ("ALL_GROUPS".equals(type)) {
            result = toQueueDOs(getDao().findCollectionByHQL("from TableQueueDTO q"
                + " where q.XPartnerInd is not null and q.XPartnerInd not like '%|%' order by q.title", null), false);
        } else if ("ALL_QUEUES".equals(type)) {
            // Every queue with a title is returned, groups included, since groupsOnly is false.
            result = toQueueDOs(getDao().findCollectionByHQL("from TableQueueDTO q where q.title is not null"
                + " order by q.title", null), false);
        } else {
            // An unknown or null query type throws rather than returning an empty result.
            throw new DataValidationException("Unknown user query type " + type);
        }
        return respond(result);
    }

    private TableUserDTO findUser(UserDO key) throws Exception {
        // An objid of 0 counts as absent, so the login name is tried next, then the NT login; only
        // the first key that is set is used.
        if (key.getObjid() != 0) {
            return (TableUserDTO) getDao().findFirstByHQL("from TableUserDTO u where u.objid = ?",
                Long.valueOf(key.getObjid()));
        } else if (key.getUserClarifyLogin() != null) {
            return (TableUserDTO) getDao().findFirstByHQL("from TableUserDTO u where u.loginName = ?",
                key.getUserClarifyLogin());
        } else if (key.getUserNtLogin() != null) {
            // The NT login is matched on the employee record, and the owning user is returned.
            return (TableUserDTO) getDao().findFirstByHQL("select e.tableUser from TableEmployeeDTO e"
                + " where e.XNtLoginId = ?", key.getUserNtLogin());
        }
        throw new DataValidationException("No lookup fields have been specified in the UserDO.");
    }

    /** The users in the role (memberQueues or supervisedQueues) of the first queue, by objid or name. */
    private List<UserDO> usersOf(String role, List<QueueDO> queues) throws Exception {
        // Only the first queue is used; a null, empty or null-headed list throws.
        if (queues == null || queues.isEmpty() || queues.get(0) == null) {
            throw new DataValidationException("No queue given for the user query");
        }
        QueueDO queue = queues.get(0);
        // role is spliced into the HQL as a property name, so it must be memberQueues or
        // supervisedQueues. A non-zero objid wins over the queue name, and the parameter follows
        // the same choice.
        return toUserDOs(getDao().findCollectionByHQL("select u from TableUserDTO u join u." + role + " q where "
            + (queue.getObjid() != 0 ? "q.objid = ?" : "q.title = ?") + " order by u.loginName",
            queue.getObjid() != 0 ? (Object) Long.valueOf(queue.getObjid()) : queue.getQueueName()));
    }

    /** Replaces the queues of the set with the given ones (null leaves them as they are). */
    private void setQueues(Set<TableQueueDTO> current, List<QueueDO> wanted) throws Exception {
        if (wanted == null) {
            return;
        }
        // The set is emptied first, so the result holds exactly the wanted queues, each looked up
        // by objid when non-zero, else by title.
        current.clear();
        for (QueueDO queue : wanted) {
            TableQueueDTO found = (TableQueueDTO) getDao().findFirstByHQL(queue.getObjid() != 0
                ? "from TableQueueDTO q where q.objid = ?" : "from TableQueueDTO q where q.title = ?",
                queue.getObjid() != 0 ? (Object) Long.valueOf(queue.getObjid()) : queue.getQueueName());
            if (found == null) {
                throw new DataValidationException("Unknown queue " + queue.getQueueName());
            }
            current.add(found);
        }
    }

    private static String startsWith(String text) {
        // Builds an upper-cased prefix pattern: "smi" becomes "SMI%", and null becomes "%", which
        // matches every value.
        return (text == null ? "" : text.toUpperCase()) + "%";
    }

    private static TableEmployeeDTO employeeOf(TableUserDTO user) {
        // An empty employee set gives null without calling EmployeeUtil.
        return user.getTableEmployees().isEmpty() ? null : EmployeeUtil.getTableEmployeeDTOForUser(user);
    }

    private static UserResponseElementDO respond(Object result) {
        UserResponseElementDO response = new UserResponseElementDO();
        response.setResponseObject(result);
        // The UserDO field is filled only when the result is a single UserDO, so list and array
        // answers, and a null result, carry the result only in responseObject.
        if (result instanceof UserDO) {
            response.setUserDO((UserDO) result);
        }
        return response;
    }

    private static List<UserDO> toUserDOs(Collection users) {
        List<UserDO> result = new ArrayList<UserDO>();
        for (Object user : users) {
            result.add(toUserDO((TableUserDTO) user));
        }
        return result;
    }

    static UserDO toUserDO(TableUserDTO user) {
        UserDO result = new UserDO();
        result.setObjid(user.getObjid());
        result.setUserClarifyLogin(user.getLoginName());
        // Only status exactly 1 counts as active; null or any other value is inactive.
        result.setActive(user.getStatus() != null && user.getStatus() == 1);
        TableEmployeeDTO employee = employeeOf(user);
        if (employee != null) {
            result.setUserNtLogin(employee.getXNtLoginId());
            result.setEmployeeDO(toEmployeeDO(employee));
        }
        result.setMemberQueues(toQueueDOs(user.getMemberQueues(), false));
        // Groups are a filtered second copy of the same queue set, so a group shows up both in the
        // queue list and in the group list.
        result.setMemberGroups(toQueueDOs(user.getMemberQueues(), true));
        result.setSupervisedQueues(toQueueDOs(user.getSupervisedQueues(), false));
        result.setSupervisedGroups(toQueueDOs(user.getSupervisedQueues(), true));
        return result;
    }

    private static EmployeeDO toEmployeeDO(TableEmployeeDTO employee) {
        EmployeeDO result = new EmployeeDO();
        result.setObjid(employee.getObjid());
        result.setFirstName(employee.getFirstName());
        result.setLastName(employee.getLastName());
        result.setEmail(employee.getEMail());
        result.setWorkgroup(employee.getWorkGroup());
        return result;
    }

    /** Sorted by name; only the groups when groupsOnly is set. */
    private static ArrayList<QueueDO> toQueueDOs(Collection queues, boolean groupsOnly) {
        ArrayList<QueueDO> result = new ArrayList<QueueDO>();
        for (Object o : queues) {
            TableQueueDTO queue = (TableQueueDTO) o;
            QueueDO q = new QueueDO();
            q.setObjid(queue.getObjid());
            q.setQueueName(queue.getTitle());
            q.setPartnerInd(queue.getXPartnerInd());
            // A null flag counts as not allowed, and any non-zero value as allowed.
            q.setAllowedCase(queue.getAllowCase() != null && queue.getAllowCase() != 0);
            q.setAllowedSubcase(queue.getAllowSubcase() != null && queue.getAllowSubcase() != 0);
            if (!groupsOnly || q.isGroup()) {
                result.add(q);
            }
        }
        // The order comes from QueueDO's own comparison.
        Collections.sort(result);
        return result;
    }
}
