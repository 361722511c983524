// Stand-in for WebLogic's PropertyInfo (weblogic.xml.schema.binding.util.runtime): describes one bound property of a codec.
package weblogic.xml.schema.binding.util.runtime;

import weblogic.xml.stream.XMLName;

public final class PropertyInfo {
  public final XMLName xmlName;
  public final XMLName xmlType;
  public final String propertyName;
  public final Class javaType;
  public final boolean attribute;
  public final boolean nillable;

  public PropertyInfo(XMLName xmlName, XMLName xmlType, String propertyName, Class javaType,
      boolean attribute, boolean nillable) {
    this.xmlName = xmlName;
    this.xmlType = xmlType;
    this.propertyName = propertyName;
    this.javaType = javaType;
    this.attribute = attribute;
    this.nillable = nillable;
  }
}
