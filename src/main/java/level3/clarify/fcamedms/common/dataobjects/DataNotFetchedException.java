package level3.clarify.fcamedms.common.dataobjects;

/**
 * Thrown when an attribute of a data object is accessed that has not yet been
 * fetched from the back end.
 */
public class DataNotFetchedException extends RuntimeException
{

	/**
	 * Unchecked, so callers need not declare it.
	 */
	private static final long serialVersionUID = -2633239119383247228L;

	public DataNotFetchedException()
	{
	}
}
