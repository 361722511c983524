package level3.clarify.fcamedms.dataobjects.cms;

import level3.clarify.fcamedms.dataobjects.ContactDO;

/**
 * A contact of a CMS account, such as its repair contact.
 */
public class CmContactDO extends ContactDO
{
	private static final long serialVersionUID = -5307145573390342093L;
}
