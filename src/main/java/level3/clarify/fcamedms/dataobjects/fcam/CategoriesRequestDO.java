/*
 * Field-less request whose run returns whatever getAllPmCategories gives back from the server.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class CategoriesRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 1;
    
    @Override
    public Object run(IFcamServer builder)
    {
    	return builder.getAllPmCategories();
    }
}
