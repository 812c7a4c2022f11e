/*
 * Mutable wrapper around a possibly null string; toString returns the raw value and equals
 * compares values.
 */
package unnamed;

public final class JsStringValue {
    public String value;

    public JsStringValue() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JsStringValue)) {
            return false;
        }
        JsStringValue jsStringValue = (JsStringValue) obj;
        String str = this.value;
        // Two null values are equal, and a null value never equals a non-null one, in either
        // order.
        if (str != null || jsStringValue.value == null) {
            return str == null || str.equals(jsStringValue.value);
        }
        return false;
    }

    public JsStringValue(String str) {
        this.value = str;
    }

    @Override
    public final String toString() {
        return this.value;
    }
}
