// Stand-in for WebLogic's Deserializer (weblogic.xml.schema.binding): marks a codec that reads XML into Java values.
package weblogic.xml.schema.binding;

public interface Deserializer {}
