/*
 * Holds three fixed tone lists, maps a ToneType to one of them, and reads the stored choice for
 * each type from the bimo_tones preferences. ensureNotificationChannel derives a channel id from
 * the selected message tone. It creates that channel with the tone as its sound if the channel is
 * missing, then deletes older message channels. Because of this, picking a different tone yields a
 * new channel. toneUri turns a tone's raw resource into the android.resource URI used as the
 * channel sound.
 */
package app.fenronia.ui;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import java.util.Iterator;
import java.util.List;

import app.locale.LanguageManager;

public abstract class ToneCatalog {
    public static final List messageTones = j4.n_2.Z(new Tone[]{new Tone(2131755023, "matrix", "Matrix"), new Tone(2131755026, "terminal", "Terminal"), new Tone(2131755021, "cyber", "Cyber"), new Tone(2131755022, "glitch", "Glitch"), new Tone(2131755024, "modem", "Modem"), new Tone(2131755025, "retro", "Retro"), new Tone(2131755020, "classic", "Classic")});
    public static final List alertTones = j4.n_2.Z(new Tone[]{new Tone(2131755033, "scan", "Scan"), new Tone(2131755030, "neon", "Neon"), new Tone(2131755029, "hologram", "Hologram"), new Tone(2131755031, "pulse", "Pulse"), new Tone(2131755032, "radar", "Radar"), new Tone(2131755027, "arcade", "Arcade"), new Tone(2131755028, "bimo", "Bimo")});
    public static final List ringTones = j4.n_2.Z(new Tone[]{new Tone(2131755016, "chirp", "Chirp"), new Tone(2131755014, "blip", "Blip"), new Tone(2131755017, "data", "Data"), new Tone(2131755018, "ping", "Ping"), new Tone(2131755015, "byte", "Byte"), new Tone(2131755019, "pop", "Pop"), new Tone(2131755013, "bimo", "Bimo")});

    /**
     * Goes by enum ordinal, so reordering the ToneType constants changes which list a type gets;
     * an ordinal above 2 throws B1.w_2.
     */
    public static List tonesFor(ToneType type) {
        int ordinal = type.ordinal();
        if (ordinal == 0) {
            return messageTones;
        }
        if (ordinal == 1) {
            return alertTones;
        }
        if (ordinal == 2) {
            return ringTones;
        }
        throw new B1.w_2();
    }

    public static String ensureNotificationChannel(Context context) {
        Tone tone = selectedTone(context, ToneType.MESSAGE);
        // The id embeds the tone id; e.g. the tone "retro" gives "msg_retro".
        String channelId = "msg_".concat(tone.id);
        // Notification channels exist only from API 26; below that the id is still returned and
        // nothing is created.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManager manager = (NotificationManager) context.getSystemService(NotificationManager.class);
            if (manager != null) {
                // An existing channel is left as it is, because Android fixes a channel's sound
                // once it is created; a different tone gets a new id instead.
                if (manager.getNotificationChannel(channelId) == null) {
                    Context localized = LanguageManager.wrapContext(context);
                    D0.T_2.i();
                    NotificationChannel channel = D0.T_2.c(channelId, localized.getString(2131821174));
                    channel.setDescription(localized.getString(2131821175));
                    D0.T_2.C(channel);
                    D0.T_2.D(channel);
                    channel.setSound(toneUri(context, tone), new AudioAttributes.Builder().setUsage(5).setContentType(4).build());
                    manager.createNotificationChannel(channel);
                }
                List notificationChannels = manager.getNotificationChannels();
                // Removes older message channels, keeping only the one for the selected tone
                for (NotificationChannel channel : (List<NotificationChannel>) notificationChannels) {
                    String channelIdToDelete = channel.getId();
                    // A channel is deleted only when it differs from channelId and passes one of
                    // the three checks against msg_, messages and messages_bimo_sound, so the
                    // channel just ensured always survives.
                    if ((E4.o_2.P(channelIdToDelete, "msg_", false) || w4.j_2.a(channel.getId(), "messages") || w4.j_2.a(channel.getId(), "messages_bimo_sound")) && !w4.j_2.a(channel.getId(), channelId)) {
                        manager.deleteNotificationChannel(channel.getId());
                    }
                }
            }
        }
        return channelId;
    }

    public static Tone selectedTone(Context context, ToneType type) {
        // Reads through the application context, so any Context works. A missing key gives null,
        // which equals no tone id.
        String selectedId = context.getApplicationContext().getSharedPreferences("bimo_tones", 0).getString(type.name(), null);
        List list = tonesFor(type);
        Tone firstChecked = null;
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Tone candidate = (Tone) iterator.next();
            if (candidate.id.equals(selectedId)) {
                firstChecked = candidate;
                break;
            }
        }
        // When the stored id is missing or unknown, the tone comes from j4.m_2.n0 applied to the
        // type's list.
        return firstChecked != null ? firstChecked : (Tone) j4.m_2.n0(list);
    }

    public static Uri toneUri(Context context, Tone tone) {
        Uri uri = Uri.parse("android.resource://" + context.getPackageName() + "/" + tone.raw);
        return uri;
    }
}
