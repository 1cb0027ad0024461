package components;

import java.util.List;

import app.fenronia.ui.Tone;
import app.ui.Layouts;

/**
 * One tone type in the tone picker: a row with the type's icon, its label and the name of the
 * selected tone; a tap on it calls onSelect with null (open or close the list). While the type is
 * the open one (open equals typeName) its tones follow, the selected one in the accent colour; a
 * tap on a tone calls onSelect with that Tone.
 */
public final class ToneItem {
    private ToneItem() {
    }

    public static void show(q0.f_2 icon, String label, List tones, String selectedId, String open, String typeName, v4.c_2 onSelect,
            R.p_2 composer, int changed) {
        composer.T(799183800);
        String selectedName = null;
        for (Object item : tones) {
            Tone tone = (Tone) item;
            if (tone.id.equals(selectedId)) {
                selectedName = tone.name;
            }
        }
        String shown = selectedName;
        v4.a toggle = () -> onSelect.g(null);
        d0.p_2 header = androidx.compose.foundation.a.e(androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, toggle, 1);
        Layouts.row(composer, header, 16, () -> {
            O.I0_2.a(icon, null, null, f4.a.b(composer), composer, 0, 4);
            Layouts.column(composer, d0.m_2.a, 2, false, () -> {
                Layouts.text(composer, label, null, f4.a.j(composer), Layouts.typography(composer).h);
                if (shown != null) {
                    Layouts.text(composer, shown, null, f4.a.g(composer), Layouts.typography(composer).l);
                }
            });
        });
        composer.R(799183801);
        if (typeName.equals(open)) {
            for (Object item : tones) {
                Tone tone = (Tone) item;
                v4.a pick = () -> onSelect.g(tone);
                long color = tone.id.equals(selectedId) ? f4.a.b(composer) : f4.a.j(composer);
                d0.p_2 row = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.e(
                        androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, pick, 1), 40, 8);
                Layouts.box(composer, row, () -> Layouts.text(composer, tone.name, null, color, null));
            }
        }
        composer.p(false);
        R.m0_2 restart = composer.s();
        if (restart != null) {
            restart.d = (v4.e_2) (c, ignored) -> {
                show(icon, label, tones, selectedId, open, typeName, onSelect, (R.p_2) c, R.d_2.Z(changed | 1));
                return i4.o_2.a;
            };
        }
    }
}
