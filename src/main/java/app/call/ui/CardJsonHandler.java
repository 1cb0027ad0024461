/*
 * Takes a card JSON object and hands it off. Each call wraps the card, the stored repository, the
 * callback and the context in a new CardCoroutine, then passes it with the stored scope to
 * F4.z_2.r.
 */
package app.call.ui;

import android.content.Context;

import org.json.JSONObject;

public final class CardJsonHandler implements v4.c_2 {
    public final Context $context;
    public final v4.c_2 $onCard;
    public final F4.w_2 $scope;
    public final app.sync.AccountManager $store;

    public CardJsonHandler(F4.w_2 coroutineScope, app.sync.AccountManager repository, v4.c_2 onCard, Context context) {
        this.$scope = coroutineScope;
        this.$store = repository;
        this.$onCard = onCard;
        this.$context = context;
    }

    @Override
    public final Object g(Object card) {
        // An argument that is not a JSONObject fails here with ClassCastException.
        JSONObject cardJson = (JSONObject) card;
        w4.j_2.e(cardJson, "card");
        Context context = this.$context;
        app.sync.AccountManager repository = this.$store;
        v4.c_2 onCard = this.$onCard;
        CardCoroutine cardCoroutine = new CardCoroutine(repository, cardJson, onCard, context, null);
        F4.z_2.r(this.$scope, null, null, cardCoroutine, 3);
        return i4.o_2.a;
    }
}
