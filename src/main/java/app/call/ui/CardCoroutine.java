/*
 * A coroutine with two states. The first pass calls parseTicketResponse, which may suspend. The
 * resumed pass re-enters with label 1 and checks the result before handing the Contact to onCard.
 * Errors from either pass end in a toast, while cancellation is rethrown.
 */
package app.call.ui;

import android.content.Context;

import org.json.JSONObject;

import app.sync.AccountManager;
import app.sync.Contact;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that adds the contact of a received contact card (its number and key are checked
 * with the server by parseTicketResponse) and hands it to onCard; a failure shows a toast.
 */
public final class CardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AccountManager repository;
    public final JSONObject card;
    public final v4.c_2 onCard;
    public final Context context;
    private int label;

    public CardCoroutine(AccountManager repository, JSONObject card, v4.c_2 onCard, Context context, Continuation completion) {
        super(2, completion);
        this.repository = repository;
        this.card = card;
        this.onCard = onCard;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CardCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CardCoroutine(repository, card, onCard, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // Label 0 means first entry. Setting it to 1 before the call makes the resumption skip
            // the request and take the delivered result.
            if (label == 0) {
                label = 1;
                result = repository.parseTicketResponse(card, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
            } else {
                // throwOnFailure rethrows a failure carried in the resumption result, so it
                // reaches the toast branch below.
                ResultKt.throwOnFailure(result);
            }
            onCard.g((Contact) result);
        } catch (java.util.concurrent.CancellationException e) {
            // Rethrown so that cancelling the scope ends the coroutine instead of showing an error
            // toast.
            throw e;
        } catch (Throwable e) {
            String text = e.getMessage();
            // The exception's message is shown when it has one, else the generic error string.
            MessageComposables.showToast(context, text != null ? text : context.getString(de.fenronia.messenger.R.string.message_generic_error));
        }
        return Unit.INSTANCE;
    }
}
