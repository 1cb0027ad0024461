/*
 * Keeps the state of a paused AccountManager.processFiles call: the list being worked on, two
 * iterators, the current ChatMessage and AttachmentMeta, another saved value and an int in I$0. n
 * re-enters processFiles with this object.
 */
package app.sync;

import java.util.Iterator;
import java.util.List;

public final class DispatchContinuation extends o4.c_2 {
    public AccountManager L$0;
    public List L$1;
    public Iterator L$2;
    public ChatMessage L$3;
    public AttachmentMeta L$4;
    public Iterator L$5;
    public Object L$6;
    public int I$0;
    public Object result;
    public int label;
    public final AccountManager this$0;

    public DispatchContinuation(AccountManager accountManager, o4.c_2 continuation) {
        super(continuation);
        this.this$0 = accountManager;
    }

    @Override
    public final Object n(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.processFiles(null, null, this);
    }
}
