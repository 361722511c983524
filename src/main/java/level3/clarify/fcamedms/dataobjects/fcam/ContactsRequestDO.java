/*
 * Field-less request whose run returns the server's readSiteContacts result unchanged.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public class ContactsRequestDO extends FcamRequestElementDO
{
    private static final long serialVersionUID = 5119813394001101800L;

    @Override
    public Object run(IFcamServer builder)
    {
        return builder.readSiteContacts();
    }
}
