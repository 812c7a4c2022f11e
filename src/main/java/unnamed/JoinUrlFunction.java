/*
 * A JS-callable function that resolves args[1] against the base URL args[0] and returns the joined
 * URL as a string.
 */
package unnamed;

import com.github.tvbox.quickjs.JSCallFunction;

import okhttp3.HttpUrl;

public final class JoinUrlFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        HttpUrl base = HttpUrl.parse(args[0].toString());
        // A relative path replaces the last segment of the base path; an absolute args[1] replaces
        // the base entirely.
        HttpUrl joined = base == null ? null : base.resolve(args[1].toString());
        // If the base cannot be parsed or the join fails, args[1] is returned unchanged.
        return joined == null ? args[1].toString() : joined.toString();
    }
}
