/*
 * Bundles several unrelated one-argument callbacks into one class. The index fixed at construction
 * picks the branch of g, and payload carries the object that branch works on, so each branch casts
 * value and payload to the types it expects. Branches 1 through 5 build or return a result. The
 * other branches act for their side effect and return the shared i4.o_2.a value.
 */
package app.fenronia.ui;

import android.app.Activity;
import android.content.Context;

import app.call.ui.Owner;
import app.call.ui.ViewOption;
import app.locale.LanguageManager;
import app.sync.ChatMessage;
import app.voice.VoicePlayer;
import app.voice.VoiceRecorder;

import java.util.Iterator;
import java.util.List;

import org.osmdroid.views.MapView;

public final class CallbackAction implements v4.c_2 {
    public final int index;
    public final Object payload;

    public CallbackAction(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final Object g(Object value) {
        int fallback = 0;
        i4.o_2 unit = i4.o_2.a;
        Object payload = this.payload;
        // An index paired with a payload of the wrong type fails with ClassCastException at that
        // branch's cast, not at construction.
        switch (index) {
            case 0: {
                String languageTag = (String) value;
                Activity activity = (Activity) payload;
                // A null activity skips the language change, but the branch still returns
                // normally.
                if (activity != null) {
                    LanguageManager.setLanguage(activity, languageTag);
                }
                return unit;
            }
            case 1:
                return (MapView) payload;
            case 2: {
                // Largest value within the given one of 40 slices of the list
                int bucket = (Integer) value;
                List list = (List) payload;
                // Slice bounds are scaled from 40 slices onto the list size; e.g. size 100 and
                // bucket 3 give start 300/40 = 7 and end 400/40 = 10, so subList(7, 10).
                int start = list.size() * bucket / 40;
                // For lists shorter than 40, Math.max keeps at least one element per slice, and
                // the clamp to size below keeps the end in range; e.g. size 10 and bucket 5 give
                // start 1 and end max(2, 1) = 2.
                int max = Math.max(start + 1, ((bucket + 1) * list.size()) / 40);
                int size = list.size();
                Iterable subrow = list.subList(start, max > size ? size : max);
                Iterator iterator = subrow.iterator();
                Comparable maxElement;
                // An empty list gives start 0 and an end clamped from 1 to 0, so the slice is
                // empty and the result is the fallback "0".
                if (!iterator.hasNext()) {
                    maxElement = null;
                } else {
                    maxElement = (Comparable) iterator.next();
                    while (iterator.hasNext()) {
                        Comparable nextElement = (Comparable) iterator.next();
                        // Only a strictly greater element replaces the current maximum, so on ties
                        // the earliest one is kept.
                        if (maxElement.compareTo(nextElement) < 0) {
                            maxElement = nextElement;
                        }
                    }
                }
                Integer largest = (Integer) maxElement;
                return String.valueOf(largest != null ? largest.intValue() : fallback);
            }
            case 3: {
                E4.d_2 match = (E4.d_2) value;
                String group = match.a.group();
                // Pairs the E4.h_2.s0 result for the matched text, built with the characters . , )
                // !, with the timestamp of the ChatMessage held as payload.
                return new i4.h_2(E4.h_2.s0(group, '.', ',', ')', '!'), ((ChatMessage) payload).timestamp);
            }
            case 4:
                return new A.L(10, (VoiceRecorder) payload);
            case 5: {
                String str = (String) payload;
                // The string is published to VoicePlayer.pendingState as a side effect, before the
                // A.L result is built.
                VoicePlayer.pendingState.setValue(str);
                return new A.L(11, str);
            }
            case 6: {
                // The text goes through E4.h_2.q0 with 4000 before it reaches the v4.c_2 callback
                // held as payload.
                String text = (String) value;
                ((v4.c_2) payload).g(E4.h_2.q0(4000, text));
                return unit;
            }
            case 7: {
                // The layout is written into slot 0 of the one-element array held as payload, so
                // the code that created the array can read the latest value after the callback
                // runs.
                L0.G_2 layout = (L0.G_2) value;
                ((L0.G_2[]) payload)[0] = layout;
                return unit;
            }
            case 8: {
                ViewOption option = (ViewOption) value;
                Owner owner = (Owner) payload;
                owner.state.setValue(option);
                return unit;
            }
            // Any index above 8, or below 0, treats payload as a v4.a and invokes it.
            default:
                ((v4.a) payload).a();
                return unit;
        }
    }
}
