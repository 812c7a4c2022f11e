package unnamed;

/**
 * Decides, node by node, how TreeTraversal.visitNodes goes on.
 */
public interface Interceptor {
    InterceptAction onEnter(TreeNode node);

    InterceptAction onExit();

    enum InterceptAction {
        /** Go on into the node's children. */
        CONTINUE,
        /** Leave the node's children out. */
        SKIP_CHILDREN,
        /** Remove the node once it is left. */
        REMOVE,
        /** End the walk at once. */
        STOP
    }
}
