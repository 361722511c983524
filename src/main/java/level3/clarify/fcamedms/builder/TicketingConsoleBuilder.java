package level3.clarify.fcamedms.builder;

import level3.clarify.fcamedms.dataobjects.TicketingConsoleRequestElementDO;
import level3.clarify.fcamedms.dataobjects.TicketingConsoleResponseElementDO;
import level3.clarify.fcamedms.exceptions.BusinessServiceException;
import level3.clarify.fcamedms.ticketingconsole.RequestProcessor;

/**
 * Runs a ticketing console request (event Read): the element's method name and params go to
 * RequestProcessor, whose result is the response of the returned element. What a method stored
 * through the DAO (setWfmNewCfgValue, updateCalculatedCaseAttributes) is committed.
 */
public class TicketingConsoleBuilder extends Builder {

    @Override
    public Object read(Object requestDO) throws Exception {
        TicketingConsoleRequestElementDO request = (TicketingConsoleRequestElementDO) requestDO;
        TicketingConsoleResponseElementDO response = new TicketingConsoleResponseElementDO();
        try {
            response.setResponse(new RequestProcessor().processMessage(request.getMethodName(), request.getParams(), getDao()));
            getDao().commit();
        } catch (NoSuchMethodError e) {
            // an unknown method name is an Error, which the manager would not catch: answer it as
            // a failed request instead
            throw new BusinessServiceException("Ticketing console has no method " + request.getMethodName(), e);
        }
        response.setRequestElementDO(request);
        return response;
    }
}
