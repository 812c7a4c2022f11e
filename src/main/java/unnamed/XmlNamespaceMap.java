package unnamed;

public final class XmlNamespaceMap {

  public final NamespaceTable prefixToUri = new NamespaceTable();
  public final NamespaceTable uriToPrefix = new NamespaceTable();

  public XmlNamespaceMap(){
    this.addBinding("xml", "http://www.w3.org/XML/1998/namespace");
    this.addBinding("xmlns", "http://www.w3.org/XML/1998/namespace");
  }

  /**
   * Keeps the two tables in step. Two prefixes bound to one URI collide in uriToPrefix, as the
   * constructor's bindings do.
   */
  public final void addBinding(String prefix, String uri) {
    this.prefixToUri.put(prefix, uri);
    this.uriToPrefix.put(uri, prefix);
  }

}
