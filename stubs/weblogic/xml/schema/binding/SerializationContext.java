// Stand-in for WebLogic's SerializationContext (weblogic.xml.schema.binding): the state of one write, passed through by the codecs.
package weblogic.xml.schema.binding;

public class SerializationContext {}
