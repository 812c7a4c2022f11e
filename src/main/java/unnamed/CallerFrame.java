/*
 * Declares one method returning another CallerFrame, so instances can form a chain.
 */
package unnamed;

public interface CallerFrame {
    CallerFrame getCallerFrame();
}
