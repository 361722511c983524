// Stand-in for WebLogic's DeserializationContext (weblogic.xml.schema.binding): the state of one read, passed through by the codecs.
package weblogic.xml.schema.binding;

public class DeserializationContext {}
