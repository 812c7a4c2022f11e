/*
 * Holds one mutable boolean in a public field that callers read and write directly.
 */
package unnamed;

import java.io.Serializable;

/**
 * 可变布尔包装类，用于在方法间传递可变的布尔引用。
 */
public final class BooleanBox implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(this.element);
    }
}
