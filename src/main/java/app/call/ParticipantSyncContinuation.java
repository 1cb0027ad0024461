/*
 * Suspension state object for CallManager.handleGroupRing. It has a RemoteUser item, two
 * LinkedHashMap slots, key and name strings, a timestamp, a flag, loose Object slots and an
 * Iterator, so the method can hold a map walk across suspensions.
 */
package app.call;

import java.util.Iterator;
import java.util.LinkedHashMap;

import app.sync.RemoteUser;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for CallManager.handleGroupRing. */
public final class ParticipantSyncContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public CallManager callManager;
    public CallManager peer;
    public RemoteUser listItem;
    public LinkedHashMap snapshot;
    public LinkedHashMap map;
    public String key;
    public String name;
    public String currentKey;
    public long timestamp;
    public Object value;
    public Object pending;
    public boolean flag;
    public Object entry;
    public Iterator iterator;

    public final CallManager manager;

    public ParticipantSyncContinuation(CallManager callManager, Continuation continuation) {
        super(continuation);
        this.manager = callManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Bit 31 is ORed into label, so label turns negative; for example, 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.manager.handleGroupRing(null, null, null, null, this);
    }
}
