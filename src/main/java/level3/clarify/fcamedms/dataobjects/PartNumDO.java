/*
 * Pairs an int id with a part number string in a serializable bean; an unset id reads as 0 and an
 * unset part number as null.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

/**
 * A part number (product) entry.
 */
public class PartNumDO implements Serializable
{
	private static final long serialVersionUID = 470312013444124701L;

	private int id;
	private String partNumber;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getPartNumber()
	{
		return partNumber;
	}

	public void setPartNumber(String partNumber)
	{
		this.partNumber = partNumber;
	}
}
