/*
 * Holds one builder and its name, and turns each request event into the builder method of the same
 * name, returning whatever the builder returns. Every event method goes through getBuilder, so the
 * null check runs on each call rather than once at construction. Exceptions from the builder pass
 * up unchanged. runProcess is the one event that branches: an FCAM request element runs itself
 * when the builder is also an FCAM server, and any other request goes to the builder's own
 * runProcess.
 */
package level3.clarify.fcamedms.director;

import level3.clarify.fcamedms.builder.BuilderIF;
import level3.clarify.fcamedms.dataobjects.fcam.FcamRequestElementDO;
import level3.clarify.fcamedms.dataobjects.fcam.IFcamServer;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;

/**
 * Runs each request event as the matching step of its builder. A request whose builder could not
 * be made fails here, inside the manager's error handling, so the caller gets a response code.
 */
public class Director implements DirectorIF {

    /**
     * May be null, since the constructor accepts it; the failure waits for the first event call.
     */
    private BuilderIF builder;
    /**
     * Used only in getBuilder's error message, to say which builder is missing.
     */
    private String builderName;

    /**
     * No checks here, so a director with no builder can still be made and handed out.
     */
    public Director(BuilderIF builder, String builderName) {
        this.builder = builder;
        this.builderName = builderName;
    }

    /**
     * Protected, so subclasses reach the builder through the same null check. For example, new
     * Director(null, "x").read(r) throws with the message "No builder available for x" before any
     * builder is touched.
     */
    protected BuilderIF getBuilder() throws BusinessServiceException {
        if (builder == null) {
            throw new BusinessServiceException("No builder available for " + builderName);
        }
        return builder;
    }

    /**
     * Each event method below passes requestDO on untouched and returns the builder's result as it
     * is, and a null request reaches the builder as null.
     */
    public Object create(Object requestDO) throws Exception {
        return getBuilder().create(requestDO);
    }

    public Object read(Object requestDO) throws Exception {
        return getBuilder().read(requestDO);
    }

    public Object update(Object requestDO) throws Exception {
        return getBuilder().update(requestDO);
    }

    public Object delete(Object requestDO) throws Exception {
        return getBuilder().delete(requestDO);
    }

    public Object query(Object requestDO) throws Exception {
        return getBuilder().query(requestDO);
    }

    public Object close(Object requestDO) throws Exception {
        return getBuilder().close(requestDO);
    }

    public Object addNoteLog(Object requestDO) throws Exception {
        return getBuilder().addNoteLog(requestDO);
    }

    public Object accept(Object requestDO) throws Exception {
        return getBuilder().accept(requestDO);
    }

    public Object assign(Object requestDO) throws Exception {
        return getBuilder().assign(requestDO);
    }

    public Object dispatch(Object requestDO) throws Exception {
        return getBuilder().dispatch(requestDO);
    }

    public Object autoRoute(Object requestDO) throws Exception {
        return getBuilder().autoRoute(requestDO);
    }

    public Object move(Object requestDO) throws Exception {
        return getBuilder().move(requestDO);
    }

    public Object yank(Object requestDO) throws Exception {
        return getBuilder().yank(requestDO);
    }

    public Object reject(Object requestDO) throws Exception {
        return getBuilder().reject(requestDO);
    }

    public Object forward(Object requestDO) throws Exception {
        return getBuilder().forward(requestDO);
    }

    public Object createParentsAndChildren(Object requestDO) throws Exception {
        return getBuilder().createParentsAndChildren(requestDO);
    }

    public Object complete(Object requestDO) throws Exception {
        return getBuilder().complete(requestDO);
    }

    public Object refreshCache(Object requestDO) throws Exception {
        return getBuilder().refreshCache(requestDO);
    }

    public Object verify(Object requestDO) throws Exception {
        return getBuilder().verify(requestDO);
    }

    public Object initialize(Object requestDO) throws Exception {
        return getBuilder().initialize(requestDO);
    }

    public Object sbcRequest(Object requestDO) throws Exception {
        return getBuilder().sbcRequest(requestDO);
    }

    /**
     * An FCAM request element runs itself against the builder as its FCAM server (AssetSearchDO
     * queries assets, the others call the server's runProcess).
     */
    public Object runProcess(Object requestDO) throws Exception {
        // The && short-circuits, so getBuilder is not called here for a non-FCAM request, and a
        // null requestDO fails instanceof and falls through. getBuilder is called twice, each time
        // with the same null check.
        if (requestDO instanceof FcamRequestElementDO && getBuilder() instanceof IFcamServer) {
            return ((FcamRequestElementDO) requestDO).run((IFcamServer) getBuilder());
        }
        // Also reached when the request is an FCAM element but the builder is not an FCAM server,
        // so such requests still go to the builder's runProcess.
        return getBuilder().runProcess(requestDO);
    }

    public Object submit(Object requestDO) throws Exception {
        return getBuilder().submit(requestDO);
    }

    public Object cancel(Object requestDO) throws Exception {
        return getBuilder().cancel(requestDO);
    }

    public Object schedule(Object requestDO) throws Exception {
        return getBuilder().schedule(requestDO);
    }

    public Object reschedule(Object requestDO) throws Exception {
        return getBuilder().reschedule(requestDO);
    }

    public Object notify(Object requestDO) throws Exception {
        return getBuilder().notify(requestDO);
    }

    public Object getActivityLogs(Object requestDO) throws Exception {
        return getBuilder().getActivityLogs(requestDO);
    }

    public Object getRelatedNotes(Object requestDO) throws Exception {
        return getBuilder().getRelatedNotes(requestDO);
    }

    public Object getTimeLogs(Object requestDO) throws Exception {
        return getBuilder().getTimeLogs(requestDO);
    }

    public Object ping(Object requestDO) throws Exception {
        return getBuilder().ping(requestDO);
    }

    public Object deepPing(Object requestDO) throws Exception {
        return getBuilder().deepPing(requestDO);
    }

    public Object config(Object requestDO) throws Exception {
        return getBuilder().config(requestDO);
    }
}
