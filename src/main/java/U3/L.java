package U3;

import app.call.ui.ToneItemInfo;
import app.call.ui.w4_2;
import app.fenronia.ui.AnimatedRouteContent;
import app.navigation.Navigator;
import app.sync.AccountManager;

/**
 * The AnimatedContent bodies of AuthScreen and MainScreen under their obfuscated name: each hands
 * the call to an AnimatedRouteContent of the matching kind (MainScreen's back stack goes in as a
 * Navigator).
 */
@SuppressWarnings("rawtypes")
public final class L implements kotlin.jvm.functions.Function4 {
    public final AnimatedRouteContent content;

    public L(ToneItemInfo actions, R.X_2 routeState, v4.a onDone, AccountManager repo) {
        this.content = new AnimatedRouteContent(actions, routeState, onDone, repo);
    }

    public L(AccountManager repo, w4_2 holder, v4.e_2 onCall, b0.r_2 backStack) {
        this.content = new AnimatedRouteContent(repo, holder, onCall, new Navigator(backStack));
    }

    @Override
    public final Object invoke(Object scope, Object target, Object composer, Object changed) {
        return content.invoke(scope, target, composer, changed);
    }
}
