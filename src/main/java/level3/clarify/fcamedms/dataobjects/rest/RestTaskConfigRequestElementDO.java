/*
 * Request element that carries a query string in the hql field and a RestTaskConfigDO. It reports
 * a fixed builder name, "RestTaskConfigBuilder", and no secondary event.
 */
package level3.clarify.fcamedms.dataobjects.rest;

import level3.clarify.fcamedms.common.dataobjects.ClientRequestElementDO;

public class RestTaskConfigRequestElementDO extends ClientRequestElementDO {
    private static final long serialVersionUID = -845874784574871L;

    private String hql;
    private RestTaskConfigDO configDO;

    public String getHql()
    {
        return hql;
    }

    public void setHql(String hql)
    {
        this.hql = hql;
    }

    public RestTaskConfigDO getConfigDO()
    {
        return configDO;
    }

    public void setConfigDO(RestTaskConfigDO configDO)
    {
        this.configDO = configDO;
    }

        @Override
        public String getBuilderName()
    {
        return "RestTaskConfigBuilder";
    }

        /**
         * This always returns null, so this request never names a secondary event.
         */
        @Override
        public String getSecondaryEvent()
    {
        return null;
    }

}
