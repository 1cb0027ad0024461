package app.call.ui;

import android.content.Context;
import android.media.Ringtone;
import android.media.RingtoneManager;

import java.util.LinkedHashMap;
import java.util.Map;

import app.fenronia.ui.Tone;
import app.fenronia.ui.ToneCatalog;
import app.fenronia.ui.ToneType;

/**
 * The tone picker's callback for one tone type (ShareSheetContent kind 1). Called with null it
 * opens the type's list, or closes it when it is the open one (openState holds the open type's
 * name). Called with a Tone it saves it as the type's tone ("bimo_tones", read by
 * ToneCatalog.selectedTone), marks it in the selection map and plays it once, stopping the tone
 * played before (kept in previewState).
 */
public final class ToneActionHandler implements v4.c_2 {
    public final Context context;
    public final ToneType type;
    public final R.X_2 selectionState;
    public final R.X_2 previewState;
    public final R.X_2 openState;

    public ToneActionHandler(Context context, ToneType type, R.X_2 selectionState, R.X_2 previewState, R.X_2 openState) {
        this.context = context;
        this.type = type;
        this.selectionState = selectionState;
        this.previewState = previewState;
        this.openState = openState;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object picked) {
        String name = this.type.name();
        if (picked == null) {
            this.openState.setValue(name.equals(this.openState.getValue()) ? null : name);
            return i4.o_2.a;
        }
        Tone tone = (Tone) picked;
        this.context.getApplicationContext().getSharedPreferences("bimo_tones", 0).edit().putString(name, tone.id).apply();
        Map<ToneType, String> selection = new LinkedHashMap<>();
        Map<ToneType, String> current = (Map<ToneType, String>) this.selectionState.getValue();
        if (current != null) {
            selection.putAll(current);
        }
        selection.put(this.type, tone.id);
        this.selectionState.setValue(selection);
        Object previous = this.previewState.getValue();
        if (previous instanceof Ringtone) {
            ((Ringtone) previous).stop();
        }
        Ringtone ringtone = RingtoneManager.getRingtone(this.context, ToneCatalog.toneUri(this.context, tone));
        if (ringtone != null) {
            ringtone.play();
        }
        this.previewState.setValue(ringtone);
        return i4.o_2.a;
    }
}
