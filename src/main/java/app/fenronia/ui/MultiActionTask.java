/*
 * Holds a target and an argument whose types depend on kind; run() casts both and performs one
 * action. Many kinds just pass the argument, or one of its fields, to a Function1 target. Others
 * edit a navigation list, confirm account recovery, or open a share chooser. Kind 15 and any
 * unlisted kind start a purchase: they build billing flow parameters from the current product
 * details and write any failure into the billing manager's error flow.
 */
package app.fenronia.ui;

import app.sync.AccountManager;
import app.sync.SessionPrefs;
import app.sync.Group;
import app.sync.Contact;
import app.sync.ReplyRef;
import app.voice.OptionItem;
import screens.Owner;
import app.call.ui.MessageComposables;
import app.call.ui.CallScreenContent;
import app.sync.CallEntry;
import app.call.ui.ContactDialogs;
import app.call.ui.HashUtils;
import app.chat.ui.ChatUiUtils;
import app.ratchet.store.BillingManager;
import billing.BillingResult;
import billing.OfferToken;
import billing.ProductDetails;
import billing.ProductParams;
import builders.ParamsBuilder;
import params.BillingFlowBuilder;
import collections.CollectionUtils;
import resources.StringResources;
import text.Regex;
import text.StringUtils;
import nav.NavHolder;
import nav.Navigator;
import flow.MutableStateFlow;
import jvm.Intrinsics;
import lang.NumberStatus;
import lang.Unit;

import state.MutableState;
import state.MutableIntState;
import snapshots.SnapshotStateList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import v4.Function1;

import location.SharedLocationStore;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import v4.Callback;

public final class MultiActionTask implements Callback {
    public final Object target;
    public final Object argument;
    // Selects the action; the types of target and argument depend on it.
    public final int kind;

    public MultiActionTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object run() {
        int flags = 1;
        switch (this.kind) {
            case 0:
                ((Owner) this.target).state.setTarget(2);
                // Resets the list to the header alone, the same starting layout other reset paths
                // use.
                SnapshotStateList list = (SnapshotStateList) this.argument;
                list.clear();
                list.add(ChatItemHeader.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                // target must be a Chat; its peer is pushed again as a Location2 route.
                Location2 link = new Location2(((Chat) (ChatItem) this.target).peer);
                ((SnapshotStateList) this.argument).add(link);
                return Unit.INSTANCE;
            case 2:
                AccountManager target = (AccountManager) this.target;
                SessionPrefs settings = target.settings;
                SharedPreferences prefs = settings.prefs;
                // Marks recovery as confirmed. LockScreenTask's kind 3 reads this flag and returns
                // null from then on.
                prefs.edit().putBoolean("recovery_confirmed", true).apply();
                // commit() writes the seed removal synchronously before the steps below. The
                // contains check skips the write when no seed exists.
                if (prefs.contains("seed")) prefs.edit().remove("seed").commit();
                Boolean logged = settings.isLoggedIn();
                MutableStateFlow groups = target.groupsFlow;
                // Publishes the login state only if the flow is still null; an existing value is
                // left alone.
                groups.compareAndSet(null, logged);
                target.registerPushToken();
                target.resetSyncState();
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 3:
                MutableState state = (MutableState) this.argument;
                String groupName = ((Group) this.target).name;
                Regex urlPattern = ContactDialogs.URL_PATTERN;
                // The state receives the group's name.
                state.setValue(groupName);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((OptionItem) this.argument);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.target).invoke(((NumberStatus) this.argument).value);
                return Unit.INSTANCE;
            case 6:
                ((Navigator) (NavHolder) this.target).setTarget(0);
                ((kotlin.jvm.functions.Function0) this.argument).invoke();
                return Unit.INSTANCE;
            case 7:
                ((Function1) this.target).invoke(((ReplyRef) this.argument).msgID);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.target).invoke((JSONObject) this.argument);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.target).invoke((Contact) this.argument);
                return Unit.INSTANCE;
            case 10:
                List reactions = MessageComposables.DEFAULT_QUICK_REACTIONS;
                // Converts the Set held in the state into a List for the target.
                List selected = CollectionUtils.toList((Iterable) (Set) ((MutableState) this.argument).getValue());
                ((Function1) this.target).invoke(selected);
                return Unit.INSTANCE;
            case 11:
                ((Function1) this.target).invoke((CallEntry) this.argument);
                return Unit.INSTANCE;
            case 12:
                MutableState mutableState = (MutableState) this.target;
                int noFlags = CallScreenContent.NO_FLAGS;
                mutableState.setValue(null);
                MutableIntState mutableIntState = (MutableIntState) this.argument;
                // Clears the state, then raises the counter by one, for example from 4 to 5.
                mutableIntState.setIntValue(mutableIntState.getIntValue() + 1);
                return Unit.INSTANCE;
            case 13:
                Context context = (Context) this.target;

                // Builds a plain-text share whose text is a string resource filled with the
                // formatted number. The chooser lets the user pick the receiving app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                String format = ChatUiUtils.formatPhoneNumber((String) this.argument);
                intent.putExtra("android.intent.extra.TEXT", context.getString(2131821273, format));

                Intent chooser = Intent.createChooser(intent, context.getString(2131821272));
                context.startActivity(chooser);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.target).invoke((ConversationRef) this.argument);
                return Unit.INSTANCE;
            default:
                BillingManager billingManager = (BillingManager) this.target;
                Activity activity = (Activity) this.argument;
                // Nothing happens if there are no product details, no offers list, or no first
                // offer.
                ProductDetails details = (ProductDetails) billingManager.getPurchases().getValue();
                if (details != null) {
                    ArrayList offers = details.offers;
                    if (offers != null) {
                        OfferToken resolvedOffer = (OfferToken) CollectionUtils.firstOrNull(offers);
                        if (resolvedOffer != null) {
                            kotlinx.coroutines.flow.MutableStateFlow errorFlow = (kotlinx.coroutines.flow.MutableStateFlow) billingManager.getError();
                            // Clears any earlier error so only this attempt's result shows.
                            errorFlow.setValue(null);
                            ParamsBuilder paramsBuilder = new ParamsBuilder(11);
                            paramsBuilder.productDetails = details;

                                if (details.getOneTimeOffer() != null) {
                                    String token = details.getOneTimeOffer().token;
                                    if (token != null) {
                                        paramsBuilder.offerToken = token;
                                    }
                                }

                            String offerToken = resolvedOffer.offerToken;
                            // The first offer's token must not be empty. It replaces any one-time
                            // offer token set just above.
                            if (TextUtils.isEmpty(offerToken)) {
                                throw new IllegalArgumentException("offerToken can not be empty");
                            }
                            paramsBuilder.offerToken = offerToken;

                            List params
                                    = StringResources.queryDetails(new ProductParams(paramsBuilder));
                            // The list must be non-empty and contain no null entries; otherwise an
                            // IllegalArgumentException ends the purchase attempt.
                            ArrayList updateList = new ArrayList<>(params);
                            boolean empty = updateList.isEmpty();
                            if (empty) {
                                throw new IllegalArgumentException("Details of the products must be provided.");
                            }
                            Iterator updateListIter = updateList.iterator();
                            while (true) {
                                if (!updateListIter.hasNext()) {
                                    break;
                                }
                                ProductParams next = (ProductParams) updateListIter.next();
                                if (next == null) {
                                    throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
                                }
                            }
                            BillingFlowBuilder param = new BillingFlowBuilder(4, (byte) 0);
                            boolean hasPackageName = false;
                            if (!empty) {
                                // optString returns an empty string when packageName is absent, so
                                // a missing key gives hasPackageName false.
                                boolean noPackageName = ((ProductParams) updateList.get(0)).details.json.optString("packageName").isEmpty();
                                hasPackageName = !noPackageName;
                            }
                            param.hasPackageName = hasPackageName;

                            int oldPurchase = TextUtils.isEmpty(null) && TextUtils.isEmpty(null) ? 0 : flags;
                            boolean noExternalId = TextUtils.isEmpty(null);
                            if (oldPurchase != 0 && !noExternalId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }

                            SharedLocationStore store = new SharedLocationStore(0xe);
                            param.updateParams = store;
                            param.extras = new ArrayList<>();

                            param.productParamsList = com.google.android.gms.internal.play_billing.s_2.j(updateList);
                            // In Play Billing a response code of 0 means OK, so only other codes
                            // are reported.
                            BillingResult launched = billingManager.billingClient.launchBillingFlow(activity, param);
                            Intrinsics.checkNotNullExpressionValue(launched, "launchBillingFlow(...)");
                            if (launched.responseCode != 0) {
                                String message = launched.debugMessage;
                                // Uses the debug message when present. Otherwise it formats the
                                // code; for example, 7 with an empty message becomes
                                // formatError(7, "Google Play: ").
                                errorFlow.setValue(StringUtils.isEmptyOrNull(message) ? HashUtils.formatError(launched.responseCode, "Google Play: ") : message);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
