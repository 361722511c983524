// Stand-in for WebLogic's XMLName (weblogic.xml.stream): a qualified XML name, namespace + local name + prefix.
package weblogic.xml.stream;

public final class XMLName implements java.io.Serializable {
  private final String namespaceUri;
  private final String localName;
  private final String prefix;

  public XMLName(String namespaceUri, String localName, String prefix) {
    this.namespaceUri = namespaceUri;
    this.localName = localName;
    this.prefix = prefix;
  }

  public String getNamespaceUri() { return namespaceUri; }
  public String getLocalName() { return localName; }
  public String getPrefix() { return prefix; }

  /** Namespace and local name make the identity; the prefix is only a spelling. */
  public boolean equals(Object o) {
    if (!(o instanceof XMLName)) return false;
    XMLName n = (XMLName) o;
    return java.util.Objects.equals(namespaceUri, n.namespaceUri) && java.util.Objects.equals(localName, n.localName);
  }

  public int hashCode() { return java.util.Objects.hash(namespaceUri, localName); }

  public String toString() { return namespaceUri == null ? localName : "{" + namespaceUri + "}" + localName; }
}
