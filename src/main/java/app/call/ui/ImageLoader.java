/*
 * Coroutine body that calls H2.MediaTypes.render with 640 by 640 and the account's add URI, then
 * returns that result or null.
 */
package app.call.ui;

import F4.CoroutineScope;
import app.sync.AccountManager;
import i4.Unit;
import m4.Continuation;
import n4.CoroutineSingletons;
import o4.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ImageLoader extends SuspendLambda implements Function2 {

    public final AccountManager app;

    public Object scope;

    public ImageLoader(AccountManager accountManager, Continuation continuation) {
        super(2, continuation);
        this.app = accountManager;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each invocation builds a fresh instance through create, so the scope field belongs to
        // one run, then runs the body once with Unit.
        return ((ImageLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ImageLoader loader = new ImageLoader(this.app, continuation);
        loader.scope = obj;
        return loader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        AccountManager accountManager = this.app;

        Object c;

        // A throw from buildAddUri or render is caught and passed through y4.a.n instead of
        // propagating. The value is returned as null whenever it is an i4.j_2.
        try {
            c = H2.MediaTypes.render(640, 640, accountManager.buildAddUri());
        } catch (Throwable th) {
            c = y4.a.n(th);
        }

        return c instanceof i4.j_2 ? null : c;
    }
}
