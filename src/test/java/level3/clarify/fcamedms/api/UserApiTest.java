/*
 * Exercises UserApi's user, employee and queue lookups, its update and its queries on users the
 * tests store together with their member and supervised queues. Keys carry a per-instance base-36
 * clock suffix, so each expected list can be exact. Queues with the partner indicator "T1" or "T2"
 * come back as groups, while those with no indicator or with "A|B" or "X|Y" do not. Every API call
 * passes the same application name and "tester" as the requesting user.
 */
package level3.clarify.fcamedms.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import com.level3.cds.domain.dao.DAOClarifyIF;
import com.level3.cds.domain.dao.dto.TableEmployeeDTO;
import com.level3.cds.domain.dao.dto.TableQueueDTO;
import com.level3.cds.domain.dao.dto.TableUserDTO;

import level3.clarify.fcamedms.common.dataobjects.QueueDO;
import level3.clarify.fcamedms.common.dataobjects.UserDO;
import level3.clarify.fcamedms.common.dataobjects.UserSearchDO;
import level3.clarify.fcamedms.dataobjects.oncall.EmployeeDO;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.CacheUtils;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;


import org.junit.Test;

/** UserApi in local mode over users, employees and queues the tests insert. */
public class UserApiTest {

    /**
     * Passed as the last argument of every UserApi call.
     */
    private static final String APP = "TICKETING_REST";
    private final DAOClarifyIF dao = DAOClarifyIFFactory.getDAOClarifyIF();
    private final String id = Long.toString(System.nanoTime(), 36);

    /**
     * Stores the queue without committing; the next user() call commits it along with the user.
     */
    private TableQueueDTO queue(String title, String partnerInd) {
        TableQueueDTO queue = new TableQueueDTO();
        queue.setTitle(title + id);
        queue.setXPartnerInd(partnerInd);
        dao.store(queue);
        return queue;
    }

    /**
     * Stores a user with a linked employee and the given queues, then commits. A null NT login
     * leaves the employee without one, and every employee's first name is "Ann".
     */
    private TableUserDTO user(String login, String ntLogin, String lastName, long status, Long fieldEng,
            List<TableQueueDTO> member, List<TableQueueDTO> supervised) {
        TableUserDTO user = new TableUserDTO();
        user.setLoginName(login + id);
        user.setStatus(status);
        user.getMemberQueues().addAll(member);
        user.getSupervisedQueues().addAll(supervised);
        TableEmployeeDTO employee = new TableEmployeeDTO();
        employee.setXNtLoginId(ntLogin == null ? null : ntLogin + id);
        employee.setFirstName("Ann");
        employee.setLastName(lastName + id);
        employee.setFieldEng(fieldEng);
        // The employee points to the user and the user's employee list holds it, so both sides of
        // the link are set before the store.
        employee.setTableUser(user);
        user.getTableEmployees().add(employee);
        dao.store(user);
        dao.commit();
        return user;
    }

    /**
     * Maps users to their login and everything else to a queue name; any other element type fails
     * the QueueDO cast.
     */
    private static List<String> names(List<? extends Object> items) {
        List<String> names = new ArrayList<String>();
        for (Object item : items) {
            names.add(item instanceof UserDO ? ((UserDO) item).getUserClarifyLogin() : ((QueueDO) item).getQueueName());
        }
        return names;
    }

    @Test
    public void userByEitherLoginHasBothLoginsEmployeeAndQueuesOnceEach() {
        TableQueueDTO q1 = queue("q1-", null), q2 = queue("team-", "T1"), q3 = queue("q3-", "A|B");
        // A second user with a queue of its own checks that no lookup returns another user's
        // queues.
        user("other", "ntother", "Other", 1, null, Arrays.asList(queue("qx-", null)), Collections.<TableQueueDTO>emptyList());
        // q2 is both a member and a supervised queue of this user.
        TableUserDTO user = user("cl", "nt", "Smith", 1, null, Arrays.asList(q1, q2), Arrays.asList(q3, q2));

        List<String> queueNames = UserApi.getQueueNamesForClarifyLogin("cl" + id, "tester", null, APP);
        // Three names for four queue links, so q2 appears only once.
        assertEquals(3, queueNames.size());
        assertEquals(new HashSet<String>(Arrays.asList(q1.getTitle(), q2.getTitle(), q3.getTitle())), new HashSet<String>(queueNames));

        UserDO byNt = UserApi.getUserForNtLogin("nt" + id, "tester", null, APP);
        assertEquals(user.getObjid().longValue(), byNt.getObjid());
        assertEquals("cl" + id, byNt.getUserClarifyLogin());
        assertEquals("Smith" + id, byNt.getEmployeeDO().getLastName());
        assertTrue(byNt.isActive());
        // Only q2, the queue with indicator "T1", counts as a group; q1 and q3 do not.
        assertEquals(Arrays.asList(q2.getTitle()), names(byNt.getMemberGroups()));
        assertEquals(Arrays.asList(q2.getTitle()), names(byNt.getSupervisedGroups()));
        assertEquals("nt" + id, UserApi.getNtUsernameFromClarifyLogin("cl" + id, "tester", null, APP));
        assertEquals("cl" + id, UserApi.getClarifyUserNameFromNtLogin("nt" + id, "tester", null, APP));

        // unknown logins: no user, no queues, no translation, and no error
        assertNull(UserApi.getUserForClarifyLogin("nobody" + id, "tester", null, APP));
        assertTrue(UserApi.getQueueNamesForNtLogin("nobody" + id, "tester", null, APP).isEmpty());
        assertNull(UserApi.getClarifyUserNameFromNtLogin("nobody" + id, "tester", null, APP));
    }

    @Test
    public void updateUserSetsNtLoginEmployeeStatusAndQueues() {
        TableQueueDTO q1 = queue("u1-", null), q2 = queue("u2-", null);
        // This user has no NT login yet; the update below gives it one.
        user("upd", null, "Jones", 1, null, Arrays.asList(q1), Collections.<TableQueueDTO>emptyList());
        UserDO change = new UserDO();
        change.setUserClarifyLogin("upd" + id);
        change.setUserNtLogin("updnt" + id);
        // Only the fields to change are set; the employee carries a last name alone.
        change.setActive(false);
        EmployeeDO employee = new EmployeeDO();
        employee.setLastName("Brown" + id);
        change.setEmployeeDO(employee);
        QueueDO wanted = new QueueDO();
        wanted.setQueueName(q2.getTitle());
        // Only the supervised queues are replaced, by a queue named by title alone; the member
        // queues are left as they were.
        change.setSupervisedQueues(Arrays.asList(wanted));

        UserDO updated = UserApi.updateUser(change, "tester", null, APP);
        assertEquals("updnt" + id, updated.getUserNtLogin());
        UserDO read = UserApi.getUserForNtLogin("updnt" + id, "tester", null, APP);
        assertEquals("Brown" + id, read.getEmployeeDO().getLastName());
        // The first name kept its stored value, so unset employee fields are not cleared.
        assertEquals("Ann", read.getEmployeeDO().getFirstName());
        // the console's user lists sort by the upper-case copy of the last name
        assertEquals(1, dao.findCollectionByHQL("from TableEmployeeDTO e where e.SLastName = ?", "BROWN" + id.toUpperCase()).size());
        assertTrue(!read.isActive());
        // q1 stays as the member queue because the change did not set member queues.
        assertEquals(Arrays.asList(q1.getTitle()), names(read.getMemberQueues()));
        assertEquals(Arrays.asList(q2.getTitle()), names(read.getSupervisedQueues()));

        UserDO unknown = new UserDO();
        unknown.setUserClarifyLogin("nobody" + id);
        try {
            UserApi.updateUser(unknown, "tester", null, APP);
            fail("an unknown user cannot be updated");
        } catch (DataValidationException expected) {
            // An unknown login is rejected with a message that begins with code CBO-215.
            assertTrue(expected.getMessage().startsWith("CBO-215"));
        }
    }

    @Test
    public void queriesReturnExactlyTheMatchingUsersAndQueues() {
        // The team queue has indicator "T2" and so counts as a group; the plain queue's "X|Y" does
        // not.
        TableQueueDTO team = queue("grp-", "T2"), plain = queue("pln-", "X|Y");
        // a is active and a field engineer; b shares a's last name but has status 0; c is active
        // with another last name.
        user("a", null, "Zed", 1, 1L, Arrays.asList(team, plain), Collections.<TableQueueDTO>emptyList());
        user("b", null, "Zed", 0, 1L, Collections.<TableQueueDTO>emptyList(), Arrays.asList(team));
        user("c", null, "Yam", 1, null, Arrays.asList(plain), Collections.<TableQueueDTO>emptyList());
        QueueDO teamDO = new QueueDO();
        teamDO.setQueueName(team.getTitle());
        QueueDO plainDO = new QueueDO();
        // One queue is identified by its title and the other by objid alone, so both ways of
        // naming a queue are exercised.
        plainDO.setObjid(plain.getObjid());

        // The lower-case "zed" matches "Zed", and both a and b are returned whatever their status.
        assertEquals(Arrays.asList("a" + id, "b" + id), names(UserApi.getUsersForLastNameStartsWith("zed" + id, "tester", null, APP)));
        assertEquals(Arrays.asList("a" + id), names(UserApi.getMembersOfGroup(teamDO, "tester", null, APP)));
        assertEquals(Arrays.asList("a" + id, "c" + id), names(UserApi.getMembersOfQueue(plainDO, "tester", null, APP)));
        // b supervises the team queue; nobody supervises the plain one.
        assertEquals(Arrays.asList("b" + id), names(UserApi.getSupervisorsOfGroup(teamDO, "tester", null, APP)));
        assertTrue(UserApi.getSupervisorsOfQueue(plainDO, "tester", null, APP).isEmpty());
        // the token starts the last name; only active users unless invalid ones are asked for too
        assertEquals(Arrays.asList("a" + id), names(UserApi.getValidUsersForStuffStartsWith("Zed" + id, "tester", null, APP)));
        assertEquals(Arrays.asList("a" + id, "b" + id), names(UserApi.getAllUsersForStuffStartsWith("Zed" + id, "tester", null, APP)));

        // a and b both have field engineer 1 yet only one of them counts, and they differ in
        // status.
        int fieldUsers = 0;
        for (EmployeeDO employee : UserApi.getFieldEmployeeList()) {
            fieldUsers += employee.getLastName().endsWith(id) ? 1 : 0;
        }
        assertEquals(1, fieldUsers);

        // Clearing the cache makes the group and queue lists include the queues just stored.
        CacheUtils.clearCache();
        List<String> groups = names(UserApi.getAllGroups("tester", null, APP));
        List<String> queues = names(UserApi.getAllQueues("tester", null, APP));
        assertTrue(groups.contains(team.getTitle()) && !groups.contains(plain.getTitle()));
        assertTrue(queues.contains(team.getTitle()) && queues.contains(plain.getTitle()));

        UserSearchDO bad = new UserSearchDO();
        bad.setQueryType("NO_SUCH_QUERY");
        try {
            UserApi.performQuery(bad, "tester", null, APP);
            fail("an unknown query type is rejected");
        } catch (DataValidationException expected) {
            // An unknown query type raises DataValidationException with this text in its message.
            assertTrue(expected.getMessage().contains("Unknown user query type"));
        }
    }
}
