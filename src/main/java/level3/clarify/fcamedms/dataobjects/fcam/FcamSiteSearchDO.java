/*
 * Site search by a condition, the site attributes it uses and its parameters; run passes the whole
 * request to querySites.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class FcamSiteSearchDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 1645728983139565821L;

    public String condition;
    public SiteAttributeNameDO[] attributes;
    public Object[] parameters;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.querySites(this);
    }
}
