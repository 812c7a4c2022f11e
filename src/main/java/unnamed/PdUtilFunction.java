package unnamed;

import com.github.tvbox.quickjs.JSCallFunction;

/**
 * pd(html, rule, baseUrl): pdfh with URLs made absolute against baseUrl.
 */
public final class PdUtilFunction implements JSCallFunction {
    @Override
    public Object call(Object... args) {
        try {
            return JsBridgeUtils.invoke(args[0].toString(), args[1].toString().trim(), args[2].toString());
        } catch (Throwable e) {
            e.printStackTrace();
            return "";
        }
    }
}
