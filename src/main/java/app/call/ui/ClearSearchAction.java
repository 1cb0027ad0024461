/*
 * Zero-argument action that changes behaviour by kind. For kind 0 it undoes one step of search or
 * home-screen state per call. Any other kind either sets focusState or opens the Google Play
 * subscriptions page for this app. The Object fields are cast differently in each kind, so the
 * caller must pair kind with matching field types.
 */
package app.call.ui;

import android.content.Context;
import app.sync.AccountManager;
import i4.Unit;
import v4.Function0;
import w4.Intrinsics;

public final class ClearSearchAction implements Function0 {

    /**
     * 0 selects the search and home unwinding branch; every other value selects the subscription
     * branch.
     */
    public final  int kind;

    public final boolean flag;

    public final Object context;

    public final Object dependency;

    public final R.X_2 queryState;

    public final R.X_2 focusState;


    public ClearSearchAction(boolean flag, Object context, Object dependency, R.X_2 queryState, R.X_2 focusState, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.context = context;
        this.dependency = dependency;
        this.queryState = queryState;
        this.focusState = focusState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                R.X_2 focusState;
                // Only the first step that applies runs on each call. With flag set, queryState is
                // replaced by j4.w_2.f. Otherwise a non-empty focusState string is emptied.
                // Failing that, an expanded home collapses, and if it is not expanded, page.i(0)
                // is called.
                if (this.flag) {
                    j4.w_2 empty = j4.w_2.f;
                    this.queryState.setValue(empty);
                } else {
                    focusState = this.focusState;
                    // In this kind focusState must hold a String, unlike the default kind, which
                    // writes a Boolean into it.
                    if (((String) focusState.getValue()).length() > 0) {
                        focusState.setValue("");
                        ((androidx.compose.ui.focus.b_2) (i0.g) this.context).a(8, false, true);
                    } else {
                        HomeUiState homeState = (HomeUiState) this.dependency;
                        if (homeState.isExpanded()) {
                            Boolean bool = Boolean.FALSE;
                            homeState.expanded.setValue(bool);
                        } else {
                            homeState.page.i(0);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // When StringResources.isSet returns false for queryState, focusState is set to
                // true and nothing else happens.
                if (!i2.StringResources.isSet(queryState)) {
                    Boolean bool = Boolean.TRUE;
                    this.focusState.setValue(bool);
                } else if (!this.flag) {
                    AccountManager app = (AccountManager) this.context;
                    app.extendSession();
                    // A stored product id wins; without one, files_monthly is used, so the URL
                    // carries sku=files_monthly and this app's package name.
                    String productId = app.settings.prefs.getString("play_product", null);
                    if (productId == null) {
                        productId = "files_monthly";
                    }
                    Context context = (Context)this.dependency;
                    String pkg = context.getPackageName();
                    Intrinsics.checkNotNullExpressionValue(pkg, "getPackageName(...)");
                    ReportDialogs.openUrl(context, "https://play.google.com/store/account/subscriptions?sku=" + productId + "&package=" + pkg);
                }
                return Unit.INSTANCE;

        }
    }
}
