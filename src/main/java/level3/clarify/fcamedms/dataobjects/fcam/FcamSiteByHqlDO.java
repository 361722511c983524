/*
 * Run passes an HQL query string and its parameter array to querySitesByHql and returns the
 * result.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class FcamSiteByHqlDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 789996602715393458L;

    public String hql;
    public Object[] parameters;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.querySitesByHql(hql, parameters);
    }
}
