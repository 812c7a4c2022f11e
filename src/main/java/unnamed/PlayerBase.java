/*
 * A base class with a clone that throws no checked exception.
 */
package unnamed;

public class PlayerBase implements Cloneable {
    @Override
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, since the class implements Cloneable, so this is raised as an error
            // instead of being declared.
            throw new AssertionError(e);
        }
    }

    public PlayerBase copyBase() {
        return (PlayerBase) clone();
    }
}
