package app.call.ui;

/**
 * 0 opens the archive view (the archived row), 1 to 3 select filters 0 to 2, and any other value
 * (including negatives) closes the archive view.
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
                this.folderStore.archiveView.setValue(true);
                return i4.o_2.a;
            case 1:
                this.folderStore.selectFilter(Filter.values()[0]);
                return i4.o_2.a;
            case 2:
                this.folderStore.selectFilter(Filter.values()[1]);
                return i4.o_2.a;
            case 3:
                this.folderStore.selectFilter(Filter.values()[2]);
                return i4.o_2.a;
            default:
                this.folderStore.archiveView.setValue(false);
                return i4.o_2.a;
        }
    }
}
