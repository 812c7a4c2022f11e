/*
 * Callbacks for entering and leaving a tree node at a given depth.
 */
package unnamed;

public interface TreeVisitor {
    void onEnter(TreeNode node, int depth);

    void onExit(TreeNode node, int depth);
}
