/*
 * Keeps two NamespaceTables as forward and reverse namespace bindings, filled at construction with
 * the reserved xml and xmlns prefixes.
 */
package unnamed;

public final class XmlNamespaceMap {

  public final NamespaceTable prefixToUri = new NamespaceTable();
  public final NamespaceTable uriToPrefix = new NamespaceTable();

  public XmlNamespaceMap(){
    this.addBinding("xml", "http://www.w3.org/XML/1998/namespace");
    this.addBinding("xmlns", "http://www.w3.org/2000/xmlns/");
  }

  /** Keeps the two tables in step. */
  public final void addBinding(String prefix, String uri) {
    this.prefixToUri.put(prefix, uri);
    this.uriToPrefix.put(uri, prefix);
  }

}
