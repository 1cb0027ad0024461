/*
 * Handles a string by changing a snapshot-backed back stack of chat items, with the change chosen
 * by kind. Kinds 0 and 3 push a new Chat on top. Kind 1 and every kind outside 0 to 3 call
 * popBackStack first, then push the Chat. Kind 2 resets the stack to the header followed by one
 * Chat.
 */
package app.fenronia.ui;

import snapshots.SnapshotStateList;

import lang.Unit;
import v4.Function1;
import jvm.Intrinsics;

import app.ui.ComposeScreens;

public final class ListAppender implements Function1 {
    public final SnapshotStateList list;
    public final int kind;

    public ListAppender(SnapshotStateList snapshotStateList, int i) {
        this.kind = i;
        this.list = snapshotStateList;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0:
                // A null string throws here. The "it" or "peer" label only changes the error
                // message.
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.list.add(new Chat((String) object));
                return Unit.INSTANCE;
            case 1:
                String str = (String) object;
                Intrinsics.checkNotNullParameter(str, "it");
                SnapshotStateList snapshotStateList = this.list;
                // Popping before adding makes the new Chat take the place of the entry
                // popBackStack removes, instead of stacking on top of it.
                ComposeScreens.popBackStack((b0.r_2) snapshotStateList);
                snapshotStateList.add(new Chat(str));
                return Unit.INSTANCE;
            case 2:
                String str2 = (String) object;
                Intrinsics.checkNotNullParameter(str2, "peer");
                SnapshotStateList snapshotStateList2 = this.list;
                // Clearing first keeps ChatItemHeader at index 0. For example, peer "b" gives
                // exactly [header, Chat b].
                snapshotStateList2.clear();
                snapshotStateList2.add(ChatItemHeader.INSTANCE);
                snapshotStateList2.add(new Chat(str2));
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter((String) object, "it");
                this.list.add(new Chat((String) object));
                return Unit.INSTANCE;
            default:
                String str3 = (String) object;
                Intrinsics.checkNotNullParameter(str3, "peer");
                SnapshotStateList snapshotStateList3 = this.list;
                ComposeScreens.popBackStack((b0.r_2) snapshotStateList3);
                snapshotStateList3.add(new Chat(str3));
                return Unit.INSTANCE;
        }
    }
}
