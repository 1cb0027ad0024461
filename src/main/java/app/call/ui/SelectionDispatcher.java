package app.call.ui;

/**
 * 0 shows the dialog, 1 to 3 select items 0 to 2, and any other value (including negatives) hides
 * the dialog.
 */
public final class SelectionDispatcher implements v4.a {
    public final int selectionIndex;
    public final Owner folderStore;

    public SelectionDispatcher(int selectionIndex, Owner folderStore) {
        this.selectionIndex = selectionIndex;
        this.folderStore = folderStore;
    }

    @Override
    public final Object a() {
        switch (selectionIndex) {
            case 0:
                this.folderStore.dialogVisible.setValue(true);
                return i4.o_2.a;
            case 1:
                this.folderStore.selector.select(0);
                return i4.o_2.a;
            case 2:
                this.folderStore.selector.select(1);
                return i4.o_2.a;
            case 3:
                this.folderStore.selector.select(2);
                return i4.o_2.a;
            default:
                this.folderStore.dialogVisible.setValue(false);
                return i4.o_2.a;
        }
    }
}
