/*
 * Keeps one signed-in user as a JSON string under "user" in the private "session"
 * SharedPreferences, mirrored in the user field. The constructor calls sync, so the field holds
 * the stored record before anyone can read it. save updates the field first and then the
 * preferences, while sync rebuilds the field from the preferences. Reads and writes are
 * synchronized on the instance, so currentUser never sees a half-written field.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import org.json.JSONObject;

/** The signed-in user kept on the device (SharedPreferences), read back as the current user. */
public class Client {
    private final SharedPreferences prefs;
    private User user;

    public Client(Context context) {
        prefs = context.getSharedPreferences("session", Context.MODE_PRIVATE);
        sync();
    }

    public synchronized User currentUser() {
        return user;
    }

    public User load() {
        // Returns the in-memory user only; it does not reread the preferences, which takes a call
        // to sync.
        return currentUser();
    }

    public synchronized void save(User u) {
        user = u;
        SharedPreferences.Editor e = prefs.edit();
        // A null user removes the key, so the next sync yields no user.
        if (u == null) {
            e.remove("user");
        } else {
            try {
                // JSONObject.put with a null value leaves the key out, and optStringOrNull reads
                // an absent key back as null, so null fields survive a round trip.
                JSONObject o = new JSONObject().put("localId", u.getLocalId()).put("email", u.getEmail())
                        .put("emailVerified", u.getEmailVerified()).put("provider", u.getProvider())
                        .put("refreshToken", u.getRefreshToken()).put("phone", u.getPhone());
                e.putString("user", o.toString());
            } catch (org.json.JSONException ex) {
                throw new IllegalStateException(ex);
            }
        }
        // commit writes synchronously, so a sync right after save reads back the same record.
        e.commit();
    }

    /** Reads the stored user again. */
    public synchronized void sync() {
        String s = prefs.getString("user", null);
        // Cleared before parsing, so a missing key and an unreadable record both end with no user.
        user = null;
        if (s == null) return;
        try {
            JSONObject o = new JSONObject(s);
            // A missing emailVerified stays null rather than false, and an absent localId gets the
            // fallback passed to optString.
            user = new User(o.optString("localId", ""), optStringOrNull(o, "email"),
                    o.has("emailVerified") ? o.getBoolean("emailVerified") : null, optStringOrNull(o, "provider"),
                    optStringOrNull(o, "refreshToken"), optStringOrNull(o, "phone"));
        } catch (org.json.JSONException ex) {
            // A stored string that is not valid JSON, or whose emailVerified is not a boolean,
            // leaves no current user.
            user = null;
        }
    }

    private static String optStringOrNull(JSONObject o, String k) {
        // isNull is true both for an absent key and for a JSON null, so either gives null here.
        return o.isNull(k) ? null : o.optString(k);
    }
}
