/*
 * Carries one template row as a mutable serializable bean whose getters return exactly what the
 * setters stored; nothing is validated.
 */
package level3.clarify.fcamedms.dataobjects;

import java.io.Serializable;

/**
 * A message template of the older note template table: id, name, description and body text.
 */
public class NoteTemplateOldDO implements Serializable
{
	private static final long serialVersionUID = 7506987528215158364L;

	/**
	 * An int, so an instance whose id was never set reads as 0, not null.
	 */
	private int id;
	private String name;
	private String description;
	private String body;

	public int getId()
	{
		return id;
	}

	public void setId(int id)
	{
		this.id = id;
	}

	public String getName()
	{
		return name;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public String getDescription()
	{
		return description;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}

	public String getBody()
	{
		return body;
	}

	public void setBody(String body)
	{
		this.body = body;
	}
}
