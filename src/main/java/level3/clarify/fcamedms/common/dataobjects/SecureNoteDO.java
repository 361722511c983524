package level3.clarify.fcamedms.common.dataobjects;

/**
 * A note that only authorised users may read. CaseElementDO keeps secure notes in a list of their
 * own, apart from the regular notes.
 */
public class SecureNoteDO extends NoteDO
{
	private static final long serialVersionUID = -3417809541932641206L;
}
