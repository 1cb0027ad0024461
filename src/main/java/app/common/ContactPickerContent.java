/*
 * Draws the picker body from four inputs. The emptiness check reads the candidates state while the
 * rows come from the filtered list, so a query that matches nothing leaves the field with neither
 * rows nor the placeholder. The query callback is kept in the composer and rebuilt only when
 * needed, and every row toggle goes through DraftActionCallback with the contact and the selection
 * state.
 */
package app.common;

import app.call.ui.ContactDialogs;
import app.call.ui.ReportDialogs;
import app.sync.Contact;
import app.util.PeerNames;
import app.voice.DraftActionCallback;

import java.util.List;
import java.util.Set;

/**
 * Text of the add-members dialog: a search field bound to the query state, then one check row per
 * matching contact. A row is checked while its number is in the selection, and toggling it adds
 * or removes the number. With no candidates at all the placeholder text is shown.
 */
public final class ContactPickerContent implements v4.e_2 {
    public final R.X_2 candidates;
    public final List filtered;
    public final R.X_2 query;
    public final R.X_2 selection;

    public ContactPickerContent(R.X_2 candidates, List filtered, R.X_2 query, R.X_2 selection) {
        this.candidates = candidates;
        this.filtered = filtered;
        this.query = query;
        this.selection = selection;
    }

    @Override
    public Object f(Object composerArg, Object changedArg) {
        R.p_2 composer = (R.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.y() holds, composer.M() is
        // called and nothing is drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return i4.o_2.a;
        }
        R.X_2 queryState = this.query;
        R.X_2 selectionState = this.selection;
        app.ui.Layouts.column(composer, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), 4, false, () -> {
            composer.R(1539880442);
            Object onQueryChange = composer.H();
            // The stored callback is reused unless composer.f(queryState) is true or the slot
            // still holds R.l_2.a.
            if (composer.f(queryState) || onQueryChange == R.l_2.a) {
                onQueryChange = (v4.c_2) value -> {
                    queryState.setValue(value);
                    return i4.o_2.a;
                };
                composer.b0(onQueryChange);
            }
            composer.p(false);
            O.m1_2.a(queryState.getValue(), onQueryChange, androidx.compose.foundation.layout.c_2.c(d0.m_2.a, 1.0F), true, null, null,
                    null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
            if (((List) this.candidates.getValue()).isEmpty()) {
                ContactDialogs.PlaceholderText(0, composer);
                // Returning here skips the rows, even when filtered is not empty.
                return;
            }
            Set chosen = (Set) selectionState.getValue();
            for (Object item : this.filtered) {
                Contact contact = (Contact) item;
                composer.R(contact.number.hashCode());
                // Because of the trim, a name made only of spaces also falls back to
                // PeerNames.defaultName.
                String label = contact.name == null || contact.name.trim().isEmpty() ? PeerNames.defaultName(contact.number) : contact.name;
                v4.c_2 onCheckedChange = checked -> new DraftActionCallback(1, contact, selectionState, (Boolean) checked).invoke();
                ReportDialogs.showCheckboxRow(label, chosen.contains(contact.number), onCheckedChange, composer, 0);
                composer.p(false);
            }
        });
        return i4.o_2.a;
    }
}
