// Stand-in for WebLogic's ModelGroupCompositor (weblogic.xml.schema.binding): how a type's child elements are grouped.
package weblogic.xml.schema.binding;

public enum ModelGroupCompositor { SEQUENCE }
