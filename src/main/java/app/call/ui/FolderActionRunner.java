/*
 * Click handler bound to one CallEntry. stateIndex 0 passes its peer to folderStore.onSelect, and
 * any other value passes peer and video to folderStore.onCall.
 */
package app.call.ui;

import app.sync.CallEntry;

public final class FolderActionRunner implements v4.a {
    public final int stateIndex;
    public final CallEntry folderRef;
    public final CallListActions folderStore;

    public FolderActionRunner(CallListActions folderStore, CallEntry folderRef, int stateIndex) {
        // stateIndex is final, so each instance only ever takes one branch.
        this.stateIndex = stateIndex;
        this.folderStore = folderStore;
        this.folderRef = folderRef;
    }

    @Override
    public final Object a() {
        switch (this.stateIndex) {
            case 0:
                this.folderStore.onSelect.g(this.folderRef.peer);
                return i4.o_2.a;
            default:
                this.folderStore.onCall.f(this.folderRef.peer, this.folderRef.video);
                return i4.o_2.a;
        }
    }
}
