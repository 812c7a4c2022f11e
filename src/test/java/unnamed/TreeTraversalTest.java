/*
 * Tests TreeTraversal's two walks. traverseAll gives a TreeVisitor enter and exit calls with a
 * depth; visitNodes lets an Interceptor's InterceptAction skip children, remove a node or stop.
 * Each test gets the tree r(a(a1, a2), b, c) fresh, and the callbacks append "+name" on entry and
 * "-name" on exit (with the depth for visitors) to one shared log.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import unnamed.Interceptor.InterceptAction;

public class TreeTraversalTest {
    private final List<String> log = new ArrayList<>();

    private static final class Node extends TreeNode {
        final String name;

        Node(String name, Node... children) {
            this.name = name;
            for (Node child : children) {
                addChild(child);
            }
        }

        public String toString() { return name; }
    }

    private final Node a = new Node("a", new Node("a1"), new Node("a2"));
    private final Node b = new Node("b");
    private final Node root = new Node("r", a, b, new Node("c"));

    /**
     * When the entered node's name equals removeName, it is detached, or replaced when a
     * replacement is given; a null removeName matches nothing.
     */
    private TreeVisitor recorder(String removeName, Node replacement) {
        return new TreeVisitor() {
            public void onEnter(TreeNode node, int depth) {
                log.add("+" + node + depth);
                if (node.toString().equals(removeName)) {
                    if (replacement == null) {
                        node.remove();
                    } else {
                        node.replaceWith(replacement);
                    }
                }
            }

            public void onExit(TreeNode node, int depth) { log.add("-" + node + depth); }
        };
    }

    @Test
    public void traverseAllEntersBeforeChildrenAndExitsAfter() {
        TreeTraversal.traverseAll(recorder(null, null), root);
        assertEquals(List.of("+r0", "+a1", "+a12", "-a12", "+a22", "-a22", "-a1", "+b1", "-b1", "+c1", "-c1", "-r0"), log);
    }

    @Test
    public void traverseAllCopesWithAVisitorThatDetachesTheNode() {
        // Detaching a on entry: a1, a2 and a's exit are never visited, and the walk goes on with
        // b.
        TreeTraversal.traverseAll(recorder("a", null), root);
        assertEquals(List.of("+r0", "+a1", "+b1", "-b1", "+c1", "-c1", "-r0"), log);
        assertEquals(2, root.getChildCount());

        log.clear();
        // Replacing b with x on entry: the exit is reported for x at b's depth, and x takes index
        // 0.
        TreeTraversal.traverseAll(recorder("b", new Node("x")), root);
        assertEquals(List.of("+r0", "+b1", "-x1", "+c1", "-c1", "-r0"), log);
        assertEquals("x", root.getChild(0).toString());
    }

    private Interceptor interceptor(String name, InterceptAction action) {
        return new Interceptor() {
            public InterceptAction onEnter(TreeNode node) {
                log.add("+" + node);
                return node.toString().equals(name) ? action : InterceptAction.CONTINUE;
            }

            public InterceptAction onExit() {
                log.add("-");
                return InterceptAction.CONTINUE;
            }
        };
    }

    @Test
    public void visitNodesSkipsChildrenRemovesAndStops() {
        // SKIP_CHILDREN on a skips a1 and a2 but still runs a's exit; the walk returns CONTINUE.
        assertEquals(InterceptAction.CONTINUE, TreeTraversal.visitNodes(interceptor("a", InterceptAction.SKIP_CHILDREN), root));
        assertEquals(List.of("+r", "+a", "-", "+b", "-", "+c", "-", "-"), log);

        log.clear();
        // REMOVE on b drops its exit call and renumbers c to index 1.
        TreeTraversal.visitNodes(interceptor("b", InterceptAction.REMOVE), root);
        assertEquals(List.of("+r", "+a", "+a1", "-", "+a2", "-", "-", "+b", "+c", "-", "-"), log);
        assertEquals(2, root.getChildCount());
        assertEquals(1, root.getChild(1).index);

        log.clear();
        // STOP at a1 ends the walk with no exit calls at all, and STOP is returned.
        assertEquals(InterceptAction.STOP, TreeTraversal.visitNodes(interceptor("a1", InterceptAction.STOP), root));
        assertEquals(List.of("+r", "+a", "+a1"), log);
    }
}
