/*
 * A tree-walk callback whose return values tell the walker to continue, skip children, remove the
 * node or stop.
 */
package unnamed;

public interface Interceptor {
    InterceptAction onEnter(TreeNode node);

    InterceptAction onExit();

    enum InterceptAction {
        CONTINUE,
        SKIP_CHILDREN,
        REMOVE,
        STOP
    }
}
