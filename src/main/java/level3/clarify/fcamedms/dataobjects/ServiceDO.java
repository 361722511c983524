package level3.clarify.fcamedms.dataobjects;

/**
 * A service, with the detail ServiceDetailDO holds, as related to its roles by ServiceRelationDO.
 */
public class ServiceDO extends ServiceDetailDO
{
	private static final long serialVersionUID = 4468150907385514745L;
}
