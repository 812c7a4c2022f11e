/*
 * An empty selector configuration type.
 */
package unnamed;

public final class SelectorConfig {
}
