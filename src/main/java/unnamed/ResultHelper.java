/*
 * Checks that a response body is a JSON object with a "list" array.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ResultHelper {
    public static JSONObject handle(String body) {
        try {
            JSONObject json = new JSONObject(body);
            // Called only for its check: a missing or non-array "list" throws a JSONException.
            json.getJSONArray("list");
            return json;
        } catch (JSONException e) {
            // Malformed JSON and a missing list both come out as the same unchecked exception.
            throw new IllegalArgumentException("not a list result", e);
        }
    }
}
