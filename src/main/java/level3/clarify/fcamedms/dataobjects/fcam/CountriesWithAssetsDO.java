/*
 * Field-less request whose run returns the server's getCountriesWithAssets result unchanged.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CountriesWithAssetsDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 5890394656484106930L;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.getCountriesWithAssets();
    }
}
