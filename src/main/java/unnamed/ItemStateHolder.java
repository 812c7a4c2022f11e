/*
 * Declares a count getter and a reset operation for implementations to supply.
 */
package unnamed;

public interface ItemStateHolder {
    int getCount();

    void reset();
}
