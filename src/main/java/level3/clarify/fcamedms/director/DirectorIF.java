/*
 * Declares the request events a director handles, each as a method that takes the request object
 * and returns an untyped result. Every method throws Exception, so an implementation can let its
 * builder's failures reach the caller without wrapping them, as Director does by forwarding each
 * call to the builder method of the same name.
 */
package level3.clarify.fcamedms.director;

/**
 * What ClientRequestManager asks of a director, one call per request event. The result is either
 * a typed response element, passed through as it is, or a raw result that the manager packages.
 */
public interface DirectorIF {

    /**
     * The parameter is typed Object, so nothing here checks that a request suits the event; that
     * is left to the implementation.
     */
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
    /**
     * In Director, the only event whose handling depends on the runtime types of the request and
     * the builder.
     */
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
    /**
     * Adding an event here means each implementing class, Director among them, must add it too.
     */
    public Object config(Object requestDO) throws Exception;
}
