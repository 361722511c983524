// Stand-in for WebLogic's Serializer (weblogic.xml.schema.binding): marks a codec that writes Java values as XML.
package weblogic.xml.schema.binding;

public interface Serializer {}
