/*
 * A JS-callable HTTP request. args[0] is the URL and an optional args[1] object may give headers,
 * method and body. It runs synchronously on the calling thread and returns a JS object whose
 * "content" property holds the response text, or an empty string.
 */
package unnamed;

import com.github.tvbox.quickjs.JSCallFunction;
import com.github.tvbox.quickjs.JSObject;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public final class ReqFunction implements JSCallFunction {
    public final JsBindingHost.ContextHolder holder;

    public ReqFunction(JsBindingHost.ContextHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object call(Object... args) {
        // Any second argument that is not a JS object is ignored, giving a plain GET.
        JSObject options = args.length > 1 && args[1] instanceof JSObject ? (JSObject) args[1] : null;
        Request.Builder request = new Request.Builder().url(args[0].toString());
        String method = null;
        RequestBody body = null;
        if (options != null) {
            Object headers = options.getProperty("headers");
            if (headers instanceof JSObject) {
                for (String name : ((JSObject) headers).getNames()) {
                    // Header values are turned into strings with String.valueOf, and header
                    // replaces any earlier value for the same name.
                    request.header(name, String.valueOf(((JSObject) headers).getProperty(name)));
                }
            }
            Object givenMethod = options.getProperty("method");
            // The method is upper-cased, so "post" works too.
            method = givenMethod == null ? null : givenMethod.toString().toUpperCase();
            Object givenBody = options.getProperty("body");
            if (givenBody != null) {
                // Any body is sent as form-urlencoded text, whatever its JS type.
                body = RequestBody.create(givenBody.toString(), MediaType.get("application/x-www-form-urlencoded"));
            }
        }
        // With no method given, a body means POST and no body means GET.
        request.method(method != null ? method : body != null ? "POST" : "GET", body);
        JSObject result = holder.context.createNewJSObject();
        try (Response response = HttpCallback.client.newCall(request.build()).execute()) {
            // Error status codes still return their body text; only thrown failures end up empty.
            result.setProperty("content", response.body() == null ? "" : response.body().string());
        } catch (Exception e) {
            // Network or read failures give empty content rather than a JS exception, so scripts
            // cannot tell failure from an empty response.
            result.setProperty("content", "");
        }
        return result;
    }
}
