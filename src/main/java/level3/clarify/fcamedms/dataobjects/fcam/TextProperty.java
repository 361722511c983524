/*
 * Labelled accessor for one text value of an asset; each subclass defines how that value is read
 * from and written to an AssetDO.
 */
package level3.clarify.fcamedms.dataobjects.fcam;

public abstract class TextProperty
{
	private String label;
	
	public TextProperty(String label) { this.label = label; }
	public String getLabel() { return this.label; }
	
	public abstract String getTextValue(AssetDO asset);
	public abstract void setTextValue(AssetDO asset, String textValue);
}
