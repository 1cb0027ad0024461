/*
 * A no-argument callback that writes one fixed value into a captured state, chosen by the action
 * number given at construction. Most cases write Boolean.TRUE, Boolean.FALSE or null directly.
 * Case 23 writes j4.w_2.f. Cases 0, 11, 26 and 27 instead call MessageComposables.setStateValue,
 * MessageComposables.setLoading or ChatScreens.setFlag. Each case returns i4.o_2.a.
 */
package app.call.ui;

import java.util.List;

public final class ResetStateAction2 implements v4.a {
    public final int action;
    public final R.X_2 state;

    /**
     * The state comes first and the action second; the same state object is the target of every
     * case.
     */
    public ResetStateAction2(R.X_2 mutableState, int i) {
        this.action = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        i4.o_2 unit = i4.o_2.a;
        R.X_2 mutableState = this.state;
        // Written values: TRUE for 2 to 6, 13, 16, 20, 24 and 25; FALSE for 7, 10, 12, 14, 15, 17
        // to 19, 21 and 22; null for 1, 8, 9 and 28.
        switch (this.action) {
            case 0:
                // This case passes false to a helper instead of writing the state directly.
                MessageComposables.setStateValue(mutableState, false);
                return unit;
            case 1:
                List list = MessageComposables.quickReactions;
                mutableState.setValue(null);
                return unit;
            case 2:
                List list2 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 3:
                List list3 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                List list4 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 5:
                List list5 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 6:
                List list6 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 7:
                List list7 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                List list8 = MessageComposables.quickReactions;
                mutableState.setValue(null);
                return unit;
            case 9:
                List list9 = MessageComposables.quickReactions;
                mutableState.setValue(null);
                return unit;
            case 10:
                List list10 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                // Like case 0, this case passes false to a helper, here setLoading.
                MessageComposables.setLoading(mutableState, false);
                return unit;
            case 12:
                List list11 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 13:
                List list12 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 14:
                List list13 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                List list14 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 16:
                List list15 = MessageComposables.quickReactions;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                float f = ChatScreens.screenPadding;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 22:
                float f2 = ChatScreens.screenPadding;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                // The only case whose value is neither a Boolean nor null.
                j4.w_2 content = j4.w_2.f;
                float f3 = ChatScreens.screenPadding;
                mutableState.setValue(content);
                return unit;
            case 24:
                float f4 = ChatScreens.screenPadding;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 25:
                float f5 = ChatScreens.screenPadding;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 26:
                // Cases 26 and 27 call ChatScreens.setFlag with true and false respectively
                // instead of writing the value themselves.
                ChatScreens.setFlag(mutableState, true);
                return unit;
            case 27:
                ChatScreens.setFlag(mutableState, false);
                return unit;
            case 28:
                mutableState.setValue(null);
                return unit;
            // Any number outside 0 to 28 lands here and writes FALSE, so for example 29 or -1 both
            // clear the state.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
