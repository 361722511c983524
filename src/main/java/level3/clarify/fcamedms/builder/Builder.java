/*
 * Base class that every builder extends, holding the state a builder keeps for one request: the
 * requesting user, the NMS case-create flag and a DAO made on first use. All the BuilderIF steps
 * are given here, and each one throws through unsupported(), so a subclass overrides only the
 * steps it supports. A single javax.validation Validator is shared by all builders. It is built
 * the first time validate() runs.
 */
package level3.clarify.fcamedms.builder;

import java.util.Set;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;

import com.level3.cds.domain.dao.DAOClarifyIF;

import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.exceptions.DataServicesException;
import level3.clarify.fcamedms.exceptions.DataValidationException;
import level3.clarify.fcamedms.utilities.DAOClarifyIFFactory;
import level3.clarify.fcamedms.utilities.FcamClientRequestUtil;
import level3.clarify.fcamedms.utilities.TicketingServicesConstants;

/**
 * Base of the builders. A step that a builder does not offer fails with a BusinessServiceException,
 * which the manager answers with CBO-200. Builders reach the database through getDao() and check a
 * data object's constraints with validate() before storing it.
 */
public abstract class Builder implements BuilderIF {

    /**
     * Static, so it is built once, on the first validate() call, and then shared by every builder
     * instance.
     */
    private static Validator validator = null;

    /**
     * Stored through BuilderIF's setter; nothing in this class reads it besides the getter.
     */
    private boolean nmsCaseCreateRequest = false;
    private String requestingUser = null;
    /**
     * Null until the first getDao() call.
     */
    private DAOClarifyIF dao = null;

    /**
     * Requests made from inside the container run the session bean in-process under
     * TICKETING_SERVICES; outside it they go out as FCAM requests.
     */
    public static String getCallingAppInsideOrOutsideContainer() {
        // The choice is made on each call, so the same code gives "TICKETING_SERVICES" inside the
        // container and CALLING_APP_FCAM outside it.
        return FcamClientRequestUtil.isRunningFromWeblogicConainter() ? "TICKETING_SERVICES"
            : TicketingServicesConstants.CALLING_APP_FCAM;
    }

    protected DAOClarifyIF getDao() throws DataServicesException {
        // If the factory throws, dao stays null and the next call tries again. Once it is set,
        // later calls return the same DAO object for the life of this builder.
        if (dao == null) {
            dao = DAOClarifyIFFactory.getDAOClarifyIF();
        }
        return dao;
    }

    /**
     * Checks the javax.validation constraints of the object; every violation is named in the
     * DataValidationException.
     */
    protected void validate(Object dataObject) throws DataValidationException {
        if (validator == null) {
            validator = Validation.buildDefaultValidatorFactory().getValidator();
        }
        // An empty set means every constraint holds, and the method returns normally.
        Set<ConstraintViolation<Object>> violations = validator.validate(dataObject);
        if (!violations.isEmpty()) {
            DataValidationException dve = new DataValidationException();
            for (ConstraintViolation<Object> violation : violations) {
                // Each violation becomes "path message", such as "busOrgName may not be null".
                // They come from a Set, so their order in the exception is not fixed.
                dve.addValidationViolation(violation.getPropertyPath() + " " + violation.getMessage());
            }
            throw dve;
        }
    }

    /**
     * Always throws, and the Object return type lets a step write "return unsupported(...)".
     * getClass() names the runtime subclass, as in "BusOrgBuilder does not support Create".
     */
    protected Object unsupported(String step) throws BusinessServiceException {
        throw new BusinessServiceException(getClass().getSimpleName() + " does not support " + step);
    }

    /** The user the request element names (BuilderFactory hands it on). */
    public String getRequestingUser() {
        return requestingUser;
    }

    public void setRequestingUser(String requestingUser) {
        this.requestingUser = requestingUser;
    }

    public boolean isNmsCaseCreateRequest() {
        return nmsCaseCreateRequest;
    }

    public void setNmsCaseCreateRequest(boolean nmsCaseCreateRequest) {
        this.nmsCaseCreateRequest = nmsCaseCreateRequest;
    }

    /**
     * The step names in the messages are the ones passed here, not the method names: delete
     * reports "DELETE", autoRoute "Route", reschedule "ReSchedule" and createParentsAndChildren
     * "CreateParentChild".
     */
    public Object create(Object requestDO) throws Exception { return unsupported("Create"); }
    public Object read(Object requestDO) throws Exception { return unsupported("Read"); }
    public Object update(Object requestDO) throws Exception { return unsupported("Update"); }
    public Object delete(Object requestDO) throws Exception { return unsupported("DELETE"); }
    public Object query(Object requestDO) throws Exception { return unsupported("Query"); }
    public Object close(Object requestDO) throws Exception { return unsupported("Close"); }
    public Object addNoteLog(Object requestDO) throws Exception { return unsupported("AddNoteLog"); }
    public Object accept(Object requestDO) throws Exception { return unsupported("Accept"); }
    public Object assign(Object requestDO) throws Exception { return unsupported("Assign"); }
    public Object dispatch(Object requestDO) throws Exception { return unsupported("Dispatch"); }
    public Object autoRoute(Object requestDO) throws Exception { return unsupported("Route"); }
    public Object move(Object requestDO) throws Exception { return unsupported("Move"); }
    public Object yank(Object requestDO) throws Exception { return unsupported("Yank"); }
    public Object reject(Object requestDO) throws Exception { return unsupported("Reject"); }
    public Object forward(Object requestDO) throws Exception { return unsupported("Forward"); }
    public Object createParentsAndChildren(Object requestDO) throws Exception { return unsupported("CreateParentChild"); }
    public Object complete(Object requestDO) throws Exception { return unsupported("Complete"); }
    public Object refreshCache(Object requestDO) throws Exception { return unsupported("RefreshCache"); }
    public Object verify(Object requestDO) throws Exception { return unsupported("Verify"); }
    public Object initialize(Object requestDO) throws Exception { return unsupported("Initialize"); }
    public Object sbcRequest(Object requestDO) throws Exception { return unsupported("SBCRequest"); }
    public Object runProcess(Object requestDO) throws Exception { return unsupported("RunProcess"); }
    public Object submit(Object requestDO) throws Exception { return unsupported("Submit"); }
    public Object cancel(Object requestDO) throws Exception { return unsupported("Cancel"); }
    public Object schedule(Object requestDO) throws Exception { return unsupported("Schedule"); }
    public Object reschedule(Object requestDO) throws Exception { return unsupported("ReSchedule"); }
    public Object notify(Object requestDO) throws Exception { return unsupported("Notify"); }
    public Object getActivityLogs(Object requestDO) throws Exception { return unsupported("GetActivityLogs"); }
    public Object getRelatedNotes(Object requestDO) throws Exception { return unsupported("GetRelatedNotes"); }
    public Object getTimeLogs(Object requestDO) throws Exception { return unsupported("GetTimeLogs"); }
    public Object ping(Object requestDO) throws Exception { return unsupported("Ping"); }
    public Object deepPing(Object requestDO) throws Exception { return unsupported("DeepPing"); }
    public Object config(Object requestDO) throws Exception { return unsupported("Config"); }
}
