/*
 * Tap action for a chat message that picks one outcome per call. In retry mode it toggles
 * selection. For status 2 it hands a LocationJob to F4.z_2.r with the stored scope. Otherwise it
 * opens a stored attachment after AttachmentGuard's check, or shows a location message in a map
 * app. The location path parses the JSON body and formats the coordinates. It then tries a geo:
 * intent, falls back to a web map, and finally to a toast.
 */
package app.call.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import F4.CoroutineScope;
import app.sync.AccountManager;
import app.sync.AttachmentMeta;
import app.sync.ChatMessage;
import app.voice.AttachmentGuard;
import i4.Unit;
import v4.Function0;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

public final class OpenLocationAction implements Function0 {

    public final boolean isRetry;

    public final ChatMessage message;

    public final AccountManager app;

    public final Context context;

    public final CoroutineScope scope;

    public final R.X_2 loadingState;


    public OpenLocationAction(boolean isRetry, ChatMessage chatMessage, AccountManager accountManager, Context context, CoroutineScope coroutineScope, R.X_2 mutableState) {
        this.isRetry = isRetry;
        this.message = chatMessage;
        this.app = accountManager;
        this.context = context;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ChatMessage chatMessage = this.message;
        // In retry mode the tap only toggles selection through loadingState, and nothing is
        // opened.
        if (this.isRetry) {
            MessageComposables.toggleSelection(this.loadingState, chatMessage);
            return unit;
        }
        G.c_2 contextWrapper = new G.c_2(this.context);
        List quickReactions = MessageComposables.quickReactions;

        if (chatMessage.status == 2) {
            // Status 2 goes straight to the job, so the attachment and location handling are never
            // reached.
            F4.z_2.r(this.scope, null, null, new LocationJob(this.app, chatMessage, null), 3);
        } else {
            boolean deleted = chatMessage.deleted;
            AttachmentMeta attachment = chatMessage.attachment;
            // A deleted message never opens its attachment or its location.
            if (attachment != null && !deleted) {
                int attachmentState = chatMessage.attachmentState;
                // An attachment opens only if the message is not deleted, attachmentState is not
                // 2, the id is in fileStorage, and the message is outgoing or attachmentState
                // is 1. Otherwise the location check runs.
                if (attachmentState != 2 && this.app.fileStorage.contains(attachment.attachmentId)) {
                    boolean outgoing = chatMessage.outgoing;
                    if (outgoing || attachmentState == 1) {
                        // The guard takes its callback as a functions.Function0, so the task is handed over as one.
                        CoroutineTask openTask = new CoroutineTask(this.scope, this.app, this.context, attachment, contextWrapper, 0);
                        // The guard receives the outgoing flag and the task's a method. Returning
                        // here keeps the location branch from also running.
                        AttachmentGuard.checkAttachment(attachment, outgoing, (functions.Function0) openTask::a);
                        return unit;
                    }
                }
            }
            // Reached whenever the attachment path did not open, including messages with no
            // attachment.
            if (chatMessage.kind.equals("location") && !deleted) {
                Object parsed;
                try {
                    parsed = new JSONObject(chatMessage.body);
                } catch (Throwable e) {
                    parsed = y4.a.n(e);
                }

                // A body that is not valid JSON ends up here as null, and the tap does nothing.
                JSONObject json = (JSONObject) (!(parsed instanceof i4.j_2) ? parsed : null);
                if (json != null) {
                    // The session is extended only once the location body has parsed.
                    this.app.extendSession();

                    // optDouble yields NaN for a missing or non-numeric key, and NaN is formatted
                    // as the text NaN.
                    double lat = json.optDouble("lat");
                    double lng = json.optDouble("lng");
                    Locale locale = Locale.US;
                    // Locale.US keeps a dot as the decimal separator with six decimals, e.g. 52.52
                    // becomes 52.520000. This keeps the coordinates valid inside the URI.
                    String latText = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{lat}, 1));
                    String lngText = String.format(locale, "%.6f", Arrays.copyOf(new Object[]{lng}, 1));

                    // The label comes from a string resource and is URI-encoded because it sits
                    // inside the query's parentheses.
                    String encoded = Uri.encode(this.context.getString(2131820757));
                    // The result reads geo:52.520000,13.405000?q=52.520000,13.405000(label), with
                    // the same pair used for position and query.
                    Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("geo:" + latText + "," + lngText + "?q=" + latText + "," + lngText + "(" + encoded + ")"));

                    try {
                        this.context.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // No app handles geo: links, fall back to the OpenStreetMap website
                        Object result;
                        try {
                            this.context.startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse("https://www.openstreetmap.org/?mlat=" + latText + "&mlon=" + lngText + "#map=17/"
                                    + latText + "/" + lngText)));
                            result = unit;
                        } catch (Throwable e1) {
                            result = y4.a.n(e1);
                        }
                        // i4.k_2.a is checked on the result of the web attempt. When it gives
                        // non-null, a long toast with a string resource is shown.
                        if (i4.k_2.a(result) != null) {
                            Toast.makeText(this.context, this.context.getString(2131820768), 1).show();
                        }
                    }
                }
            }
        }

        return unit;
    }
}
