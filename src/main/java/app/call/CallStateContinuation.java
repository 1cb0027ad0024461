/*
 * Resumption object for CallManager.startGroupCall. map, iterator and key keep an iteration over a
 * LinkedHashMap in place across a suspension, alongside the other saved locals. invokeSuspend
 * stores the resumed value, sets the top bit of label, and re-enters startGroupCall with null and
 * false for its other arguments.
 */
package app.call;

import app.sync.Group;

import java.io.Serializable;
import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallStateContinuation extends ContinuationImpl {
    public CallManager viewModel;
    public int index;
    public Object current;
    public LinkedHashMap map;
    public Iterator iterator;
    public String key;
    public boolean local;
    public Group entries;
    public Object value;
    public Serializable payload;
    public CallManager target;
    public int label;
    public final CallManager outer;

    public CallStateContinuation(CallManager callViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.outer = callViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return outer.startGroupCall(null, false, this);
    }
}
