/*
 * Callback that takes a string, writes a value into state and resets errorState and statusState;
 * caseIndex chooses between a filtered-text branch and a plain store branch.
 */
package app.call.ui;

public final class PinInputHandler implements v4.c_2 {
    public final int caseIndex;
    public final R.X_2 state;
    public final R.X_2 errorState;
    public final R.X_2 statusState;

    public PinInputHandler(R.X_2 state, R.X_2 errorState, R.X_2 statusState, int caseIndex) {
        super();
        this.caseIndex = caseIndex;
        this.state = state;
        this.errorState = errorState;
        this.statusState = statusState;
    }

    @Override
    public Object g(Object obj) {
        String s1 = (String) obj;
        // Only caseIndex 0 filters; every other value falls to the default branch.
        switch(this.caseIndex) {
            case 0: {
                w4.j_2.e(s1, "v");
                // Keep only ASCII letters, digits and spaces.
                StringBuilder sb = new StringBuilder();
                int length = s1.length();
                for (int index = 0; index < length; index++) {
                    char c = s1.charAt(index);
                    if ('A' <= c && c <= 'Z' || 'a' <= c && c <= 'z' || '0' <= c && c <= '9' || c == ' ') {
                        sb.append(c);
                    }
                }
                final String filtered = sb.toString();
                w4.j_2.d(filtered, "toString(...)");
                // Hands the filtered text and 16 to E4.h_2.q0 and stores its result, so for input
                // "ab-12 c!" the text passed on is "ab12 c".
                final String str2 = E4.h_2.q0(16, filtered);
                this.state.setValue(str2);
                this.errorState.setValue(null);
                this.statusState.setValue(null);
                return i4.o_2.a;
            }
            default: {
                w4.j_2.e(s1, "pin");
                // Stores the string unfiltered and sets statusState to "confirm" instead of null,
                // unlike case 0.
                this.state.setValue(s1);
                this.errorState.setValue(null);
                this.statusState.setValue("confirm");
                return i4.o_2.a;
            }
        }
    }
}
