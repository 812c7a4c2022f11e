/*
 * Keeps an ordered tree where each node holds its children and knows its parent and its slot among
 * them. Every change goes through insertChild and remove, which call reindexFrom so that each
 * child's index always equals its position in the parent's list. getNextSibling and remove rely on
 * that.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public TreeNode parent;
    public int index;
    private final List<TreeNode> children = new ArrayList<>();

    public final int getChildCount() {
        return children.size();
    }

    public final TreeNode getChild(int i) {
        return children.get(i);
    }

    public final TreeNode getNextSibling() {
        if (parent == null || index + 1 >= parent.children.size()) {
            return null;
        }
        return parent.children.get(index + 1);
    }

    public final void addChild(TreeNode child) {
        insertChild(children.size(), child);
    }

    /**
     * For children [A, B, C], removing B empties slot 1, and reindexing from 1 then sets C.index
     * to 1.
     */
    public final void remove() {
        if (parent == null) {
            return;
        }
        parent.children.remove(index);
        parent.reindexFrom(index);
        parent = null;
    }

    /**
     * Needs a parent. The old slot is saved before remove clears parent, so the replacement lands
     * where this node was.
     */
    public final void replaceWith(TreeNode replacement) {
        TreeNode oldParent = parent;
        int oldIndex = index;
        remove();
        oldParent.insertChild(oldIndex, replacement);
    }

    private void insertChild(int at, TreeNode child) {
        // Detaching first keeps a node in only one child list.
        child.remove();
        child.parent = this;
        children.add(at, child);
        reindexFrom(at);
    }

    private void reindexFrom(int from) {
        for (int i = from; i < children.size(); i++) {
            children.get(i).index = i;
        }
    }
}
