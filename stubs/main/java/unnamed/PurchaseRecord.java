package unnamed;

import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for Play Billing's Purchase (billing is not served here): the app never receives one, so
 * the plan stays unpaid; only a test makes one, from a purchase's JSON.
 */
public class PurchaseRecord {
    public final JSONObject json;

    /**
     * Takes only the JSON here, unlike Play Billing's Purchase, whose constructor also takes the
     * signature string.
     */
    public PurchaseRecord(String originalJson) throws JSONException {
        json = new JSONObject(originalJson);
    }

    public List<String> productIds() {
        List<String> ids = new ArrayList<>();
        JSONArray a = json.optJSONArray("productIds");
        for (int i = 0; a != null && i < a.length(); i++) ids.add(a.optString(i));
        if (a == null && json.has("productId")) ids.add(json.optString("productId"));
        return ids;
    }
}
