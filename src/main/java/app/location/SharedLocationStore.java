package app.location;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import de.fenronia.messenger.BimoApp;
import de.fenronia.messenger.location.LiveLocationService;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The live locations this device is sharing: for each location message (by client id) the chat
 * it went to and when it ends. LiveLocationService sends updates while any share is active.
 */
public class SharedLocationStore {
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences("bimo_live", 0);
    }

    /** Records a share and starts the service that keeps it current. */
    public void store(Context context, String chatId, String clientId, long until) {
        prefs(context).edit().putString(clientId, chatId + "|" + until).apply();
        context.startService(new Intent(context, LiveLocationService.class));
    }

    /** The active shares: client id to chat id, for those that have not ended. */
    public Map<String, String> active(Context context) {
        LinkedHashMap<String, String> shares = new LinkedHashMap<>();
        long now = System.currentTimeMillis();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            String[] parts = String.valueOf(entry.getValue()).split("\\|");
            if (parts.length == 2 && Long.parseLong(parts[1]) > now) {
                shares.put(entry.getKey(), parts[0]);
            }
        }
        return shares;
    }

    public long until(Context context, String clientId) {
        String value = prefs(context).getString(clientId, null);
        return value == null ? 0L : Long.parseLong(value.substring(value.indexOf('|') + 1));
    }

    /** Ends one share and tells the chat that it ended. */
    public void stopSharing(Context context, String clientId) {
        String value = prefs(context).getString(clientId, null);
        prefs(context).edit().remove(clientId).apply();
        if (value != null) {
            String chatId = value.substring(0, value.indexOf('|'));
            BimoApp app = (BimoApp) context.getApplicationContext();
            LiveLocationService.stopShare(app.getRepository(), chatId, clientId);
        }
    }

    /** Keeps only the shares in these chats; an empty list ends every share. */
    public void setActivePeers(Context context, List<String> chatIds) {
        SharedPreferences.Editor editor = prefs(context).edit();
        for (Map.Entry<String, ?> entry : prefs(context).getAll().entrySet()) {
            String value = String.valueOf(entry.getValue());
            if (!chatIds.contains(value.substring(0, Math.max(0, value.indexOf('|'))))) {
                editor.remove(entry.getKey());
            }
        }
        editor.apply();
    }
}
