/*
 * Continuation whose getCallerFrame returns null and whose isTracked returns true; resumeWith
 * wraps its argument before throwing.
 */
package unnamed;

/**
 * 续体实现，其 create 与 resumeWith 总是抛出 NullPointerException。
 */
public class CoroutineBase<T> extends BaseContinuation<T> implements CallerFrame {

    @Override
    public void create(Object completion) {
        NullChecks.checkNotNullParameter(null, "<this>");
        throw null;
    }

    @Override
    public void resumeWith(Object result) {
        // A failure result is rebuilt from its exception before wrapping, while any other value is
        // wrapped as it is.
        if (result instanceof ResultFailure) {
            ResultValue.constructor_impl(ResultHelpers.createFailure(((ResultFailure) result).exception));
        } else {
            ResultValue.constructor_impl(result);
        }
        throw null;
    }

    @Override
    public final CallerFrame getCallerFrame() {
        return null;
    }

    @Override
    public final boolean isTracked() {
        return true;
    }
}
