/*
 * Draws one text built from a title, subtitle, detail and state, in one of two modes fixed at
 * construction. Both modes first resolve a display name with ContactDialogs.resolveDisplayName.
 * Mode 0 draws that name as it is. Any other mode places it in a formatted resource string and
 * falls back to "?" through StringBuilderUtils.orDefault.
 */
package app.call.ui;

import app.res.StringResources;
import app.util.StringBuilderUtils;

public final class ErrorMessageContent implements v4.e_2 {
    public final int mode;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final R.X_2 state;

    /**
     * The constructor takes title, subtitle, detail, while resolveDisplayName receives subtitle,
     * detail, state and then title.
     */
    public ErrorMessageContent(String str, String str2, String str3, R.X_2 mutableState, int i) {
        this.mode = i;
        this.title = str;
        this.subtitle = str2;
        this.detail = str3;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                R.p_2 Text = (R.p_2) obj;
                // Drawing is skipped only when the low two bits of the int equal 2 and y() is
                // true, in which case M() runs instead. For example, 6 (binary 110) leaves the
                // decision to y(), while 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !Text.y()) {
                    String selectedPlaceholder = ContactDialogs.resolveDisplayName(this.subtitle, this.detail, this.state, this.title);
                    O.H2_2.b(selectedPlaceholder, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, Text, 0, 0, 131070);
                } else {
                    Text.M();
                }
                return i4.o_2.a;
            // Every mode other than 0, including negative ones, takes this branch.
            default:
                R.p_2 Text2 = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !Text2.y()) {
                    Object[] objArr = new Object[1];
                    String selectedPlaceholder2 = ContactDialogs.resolveDisplayName(this.subtitle, this.detail, this.state, this.title);
                    objArr[0] = selectedPlaceholder2;
                    String selectedPlaceholder3 = StringResources.getFormattedString(2131820942, objArr, Text2);
                    O.H2_2.b(StringBuilderUtils.orDefault(selectedPlaceholder3, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, Text2, 0, 0, 131070);
                } else {
                    Text2.M();
                }
                return i4.o_2.a;
        }
    }
}
