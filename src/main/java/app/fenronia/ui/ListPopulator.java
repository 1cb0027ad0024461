/*
 * Each instance captures one b0.r_2 and a fixed index, and a() performs that single edit and
 * returns the shared i4.o_2.a value. Running the same instance again repeats the same edit.
 */
package app.fenronia.ui;

import app.ui.ComposeScreens;

/**
 * Edits the list by index. 0 resets it to one EmptyItem, 1 hands it to
 * ComposeScreens.popBackStack, and every other index appends one singleton.
 */
public final class ListPopulator implements v4.a {
    public final b0.r_2 list;
    public final int index;

    public ListPopulator(b0.r_2 list, int index) {
        this.index = index;
        this.list = list;
    }

    @Override
    public final Object a() {
        switch (index) {
            case 0: {
                b0.r_2 entries = this.list;
                // Clearing first makes EmptyItem the only entry, whatever the list held before.
                entries.clear();
                EmptyItem emptyItem = EmptyItem.INSTANCE;
                entries.add(emptyItem);
                return i4.o_2.a;
            }
            case 1:
                ComposeScreens.popBackStack(this.list);
                return i4.o_2.a;
            case 2: {
                // Each append adds the shared singleton without checking for duplicates, so
                // repeated runs add the same object again.
                QueuedItem queuedItem = QueuedItem.INSTANCE;
                this.list.add(queuedItem);
                return i4.o_2.a;
            }
            case 3: {
                SentItem sentItem = SentItem.INSTANCE;
                this.list.add(sentItem);
                return i4.o_2.a;
            }
            case 4: {
                ReadItem readItem = ReadItem.INSTANCE;
                this.list.add(readItem);
                return i4.o_2.a;
            }
            case 5: {
                FailedItem failedItem = FailedItem.INSTANCE;
                this.list.add(failedItem);
                return i4.o_2.a;
            }
            case 6: {
                SuspendHandler suspendHandler = SuspendHandler.INSTANCE;
                this.list.add(suspendHandler);
                return i4.o_2.a;
            }
            case 7: {
                // Index 7 appends SentItem, the same as index 3.
                SentItem sentItem2 = SentItem.INSTANCE;
                this.list.add(sentItem2);
                return i4.o_2.a;
            }
            default: {
                // Any index above 7, or below 0, appends DeliveredItem.
                DeliveredItem deliveredItem = DeliveredItem.INSTANCE;
                this.list.add(deliveredItem);
                return i4.o_2.a;
            }
        }
    }
}
