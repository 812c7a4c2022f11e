package unnamed;

import java.util.Vector;

/**
 * A named vector element node, or data holder
 */
public final class NamedVectorNode {

  /** Further child elements */
  public final Vector children;

  /** A string title */
  public String name;

  /** Constructs a new NamedVectorNode without a name */
  public NamedVectorNode(){
    this.children = new Vector();
  }

  /** Constructs a new NamedVectorNode from a string title */
  public NamedVectorNode(String name) {
    this.name = name;
    this.children = new Vector();
  }

  /**
   * Equal when the names match, with null matching only null, and the child vectors are equal
   * element by element in order.
   */
  @Override
  public final boolean equals(Object object){
    if (object == this){
      return true;
    } else if (!(object instanceof NamedVectorNode)){
      return false;
    } else {
      NamedVectorNode n2 = (NamedVectorNode)object;
      // A null name never equals a non-null one; the next branch covers the reverse.
      if ((this.name == null) && (n2.name != null)){
        return false;
      } else if ((this.name != null) && !this.name.equals(n2.name)){
        return false;
      } else {
        return this.children.equals(n2.children);
      }
    }
  }
}
