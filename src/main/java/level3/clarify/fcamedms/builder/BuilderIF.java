package level3.clarify.fcamedms.builder;

/**
 * The steps a builder offers for one request type. ClientRequestManager picks the builder that the
 * request element names (getBuilderName) and hands it to a director, which calls the step for the
 * request's event with the request's data object.
 */
public interface BuilderIF {

    public void setNmsCaseCreateRequest(boolean nmsCaseCreateRequest);

    public Object create(Object requestDO) throws Exception;
    public Object read(Object requestDO) throws Exception;
    public Object update(Object requestDO) throws Exception;
    public Object delete(Object requestDO) throws Exception;
    public Object query(Object requestDO) throws Exception;
    public Object close(Object requestDO) throws Exception;
    public Object addNoteLog(Object requestDO) throws Exception;
    public Object accept(Object requestDO) throws Exception;
    public Object assign(Object requestDO) throws Exception;
    public Object dispatch(Object requestDO) throws Exception;
    public Object autoRoute(Object requestDO) throws Exception;
    public Object move(Object requestDO) throws Exception;
    public Object yank(Object requestDO) throws Exception;
    public Object reject(Object requestDO) throws Exception;
    public Object forward(Object requestDO) throws Exception;
    public Object createParentsAndChildren(Object requestDO) throws Exception;
    public Object complete(Object requestDO) throws Exception;
    public Object refreshCache(Object requestDO) throws Exception;
    public Object verify(Object requestDO) throws Exception;
    public Object initialize(Object requestDO) throws Exception;
    public Object sbcRequest(Object requestDO) throws Exception;
    public Object runProcess(Object requestDO) throws Exception;
    public Object submit(Object requestDO) throws Exception;
    public Object cancel(Object requestDO) throws Exception;
    public Object schedule(Object requestDO) throws Exception;
    public Object reschedule(Object requestDO) throws Exception;
    public Object notify(Object requestDO) throws Exception;
    public Object getActivityLogs(Object requestDO) throws Exception;
    public Object getRelatedNotes(Object requestDO) throws Exception;
    public Object getTimeLogs(Object requestDO) throws Exception;
    public Object ping(Object requestDO) throws Exception;
    public Object deepPing(Object requestDO) throws Exception;
    public Object config(Object requestDO) throws Exception;
}
