/*
 * Walks a node tree depth-first without recursion, keeping the depth in a counter and moving by
 * child, sibling and parent links. traverseAll gives a visitor enter and exit calls and copes with
 * the visitor removing or replacing the current node. visitNodes lets an interceptor steer the
 * walk by returning STOP, SKIP_CHILDREN or REMOVE. Each walk ends when it climbs back to the
 * starting node instead of moving on to that node's sibling.
 */
package unnamed;

import unnamed.Interceptor.InterceptAction;

public final class TreeTraversal {
    public static void traverseAll(TreeVisitor treeVisitor, TreeNode root) {
        Validate.notNull(treeVisitor);
        Validate.notNull(root);
        int i = 0;
        TreeNode node = root;
        while (node != null) {
            // The parent, its child count and the next sibling are captured before onEnter so that
            // a detach by the visitor can be detected and classified afterwards.
            TreeNode parent = node.parent;
            int childCount = 0;
            if (parent != null) {
                childCount = parent.getChildCount();
            }
            TreeNode nextSibling = node.getNextSibling();
            treeVisitor.onEnter(node, i);
            // the visitor detached the node: it was either replaced or removed
            if (!(parent == null || (node.parent != null))) {
                // An unchanged child count means the node was replaced, so the replacement is
                // fetched at the old index and walked in its place.
                if (childCount == parent.getChildCount()) {
                    node = parent.getChild(node.index);
                } else if (nextSibling == null) {
                    i--;
                    node = parent;
                    continue;
                } else {
                    node = nextSibling;
                    continue;
                }
            }
            if (node.getChildCount() > 0) {
                node = node.getChild(0);
                i++;
            } else {
                // Example: a root with one leaf child A enters A at depth 1, exits A while
                // climbing back to the root at depth 0, then exits the root and returns.
                while (node.getNextSibling() == null && i > 0) {
                    treeVisitor.onExit(node, i);
                    node = node.parent;
                    i--;
                }
                treeVisitor.onExit(node, i);
                if (node == root) {
                    return;
                }
                node = node.getNextSibling();
            }
        }
    }

    public static InterceptAction visitNodes(Interceptor interceptor, TreeNode root) {
        InterceptAction CONTINUE;
        TreeNode nextNode;
        int i = 0;
        TreeNode node = root;
        while (node != null) {
            InterceptAction onEnter = interceptor.onEnter(node);
            if (onEnter == InterceptAction.STOP) {
                return onEnter;
            }
            // Only CONTINUE descends into children; SKIP_CHILDREN and REMOVE move on as if the
            // node were a leaf, and REMOVE also skips onExit.
            if (onEnter == InterceptAction.CONTINUE && node.getChildCount() > 0) {
                node = node.getChild(0);
                i++;
            } else {
                while (node.getNextSibling() == null && i > 0) {
                    CONTINUE = InterceptAction.CONTINUE;
                    if (onEnter == CONTINUE || onEnter == InterceptAction.SKIP_CHILDREN) {
                        onEnter = interceptor.onExit();
                        if (onEnter == InterceptAction.STOP) {
                            return onEnter;
                        }
                    }
                    nextNode = node.parent;
                    i--;
                    // The parent or next sibling is captured before removal so the walk can still
                    // move on, and resetting the action to CONTINUE gives each ancestor its onExit
                    // call.
                    if (onEnter == InterceptAction.REMOVE) {
                        node.remove();
                    }
                    onEnter = CONTINUE;
                    node = nextNode;
                }
                CONTINUE = InterceptAction.CONTINUE;
                if (onEnter == CONTINUE || onEnter == InterceptAction.SKIP_CHILDREN) {
                    onEnter = interceptor.onExit();
                    if (onEnter == InterceptAction.STOP) {
                        return onEnter;
                    }
                }
                if (node == root) {
                    return onEnter;
                }
                nextNode = node.getNextSibling();
                if (onEnter == InterceptAction.REMOVE) {
                    node.remove();
                }
                node = nextNode;
            }
        }
        return InterceptAction.CONTINUE;
    }
}
