/*
 * Field-less request whose run returns the server's readGcrOverrides result unchanged.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class GcrOverridesRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 2159637943142922405L;
    
    @Override
    public Object run(IFcamServer builder)
    {
        return builder.readGcrOverrides();
    }
}
