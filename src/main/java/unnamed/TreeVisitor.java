package unnamed;

/**
 * Called by TreeTraversal.traverseAll on entering a node, before its children, and on leaving it.
 */
public interface TreeVisitor {
    void onEnter(TreeNode node, int depth);

    void onExit(TreeNode node, int depth);
}
