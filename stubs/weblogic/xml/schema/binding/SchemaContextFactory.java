// Stand-in for WebLogic's SchemaContextFactory (weblogic.xml.schema.binding).
package weblogic.xml.schema.binding;

public class SchemaContextFactory {
  public static SchemaContextFactory newInstance() { return new SchemaContextFactory(); }

  public SchemaContext createSchemaContext(String javaType) { return new SchemaContext(javaType); }
}
