// Stand-in for WebLogic's SchemaContext (weblogic.xml.schema.binding): the Java class an XML type is read into.
package weblogic.xml.schema.binding;

public class SchemaContext {
  private final String javaType;

  public SchemaContext(String javaType) { this.javaType = javaType; }

  public String getJavaType() { return javaType; }
}
