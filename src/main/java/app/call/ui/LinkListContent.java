/*
 * Draws one of two Compose contents, picked by which constructor built the object. Mode 0 draws a
 * title, a tab row and a box. The box holds the list for the tab index read from the tab state: a
 * contact grid of media, link rows or file rows, with placeholder text when that list is empty.
 * Mode 1 draws a button whose enabled flag depends on two states and whose click handler is an
 * ActionContinuation stored in the composer and reused across calls. The two modes share the
 * generic Object fields, which each constructor fills differently and invoke casts back by mode.
 */
package app.call.ui;

import android.content.Context;
import android.text.format.Formatter;

import java.util.Iterator;
import java.util.List;

public final class LinkListContent implements v4.Function2 {
    /**
     * In mode 0 this is the Function1 item click handler, handed to the grid and to every file
     * row. In mode 1 it is the actions state passed to ActionContinuation.
     */
    public final Object actions;
    public final Context context;
    /**
     * Holds the tab state (R.b0_2) in mode 0 and the K4.c_2 scope in mode 1, which is later cast
     * to scopes.ContextScope.
     */
    public final Object host;
    /**
     * Holds the AccountManager given to ContactGrid in mode 0. In mode 1 it is a Boolean state:
     * true disables the button, and it also feeds the button content.
     */
    public final Object labels;
    /**
     * Holds the list of file messages in mode 0. In mode 1 it is the text state whose length
     * decides whether the button is enabled.
     */
    public final Object links;
    /**
     * Holds the list of link entries in mode 0 and the v4.a handler in mode 1, which asCallback
     * wraps.
     */
    public final Object onSelect;
    // 0: tabbed media, link and file lists; 1: content of the confirm button
    public final int mode;
    /**
     * Holds the media list in mode 0. In mode 1 it is the v4.e_2 whose f method is passed to
     * ActionContinuation as a method reference.
     */
    public final Object callback;

    /**
     * Mode 1 constructor, which stores the scope, the three states, the context and both handlers
     * used by the button branch.
     */
    public LinkListContent(K4.c_2 scope, R.X_2 linksState, R.X_2 labelsState, R.X_2 actionsState, Context context, v4.a onSelect, v4.e_2 callback) {
        this.mode = 1;
        this.host = scope;
        this.links = linksState;
        this.labels = labelsState;
        this.actions = actionsState;
        this.context = context;
        this.onSelect = onSelect;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object changedFlags) {
        i4.Unit unit = i4.Unit.INSTANCE;
        Object actions = this.actions;
        // This marker object is compared with composer.H() in each reuse step below. Matching it
        // forces a new handler to be built and stored.
        R.Q_2 emptyMarker = R.l_2.a;
        Context context = this.context;
        Object host = this.host;
        Object onSelect = this.onSelect;
        Object callback = this.callback;
        Object labels = this.labels;
        Object links = this.links;
        switch (this.mode) {
            case 0: {
                R.p_2 composer = (R.p_2) obj;
                // When the low two bits of changedFlags equal 2 (for example flags 6, since 6 & 3
                // = 2) and composer.y() returns true, only composer.M() runs and nothing is drawn.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The title text is looked up by resource id and styled with field h of the
                    // value that composer.k returns for O.P2.a.
                    String title = i2.a.M(2131821005, composer);
                    L0.J textStyle = ((O.O2_2) composer.k(O.P2.a)).h;
                    d0.m_2 baseModifier = d0.m_2.a;
                    float f = 16;
                    O.H2_2.b(title, androidx.compose.foundation.layout.a.n(baseModifier, f, 14, f, 0.0F, 8), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
                    R.b0_2 tabState = (R.b0_2) host;
                    // The selected index is read here for the tab row and read again at the box
                    // below. Both reads come from the same tab state in one call.
                    int selectedTab = tabState.h();
                    long containerColor = k0.u_2.f;
                    long contentColor = f4.AppColors.contentColor(composer);
                    Z.a header = Z.f_2.b(1478650170, new TabHeaderLambda(0, tabState), composer);
                    Z.a divider = ComposableSingletons2.lambda14;
                    List media = (List) callback;
                    List linkList = (List) onSelect;
                    List files = (List) links;
                    // The tab content lambda receives the same three lists that the box below
                    // switches between, together with the tab state and the constant 3.
                    O.r2_2.a(selectedTab, null, containerColor, contentColor, header, divider, Z.f_2.b(-362694, new app.fenronia.ui.TabContentLambda(media, linkList, files, tabState, 3), composer), composer, 1794432);
                    d0.p_2 boxModifier = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.layout.c_2.c(baseModifier, 1.0F), 12);
                    A0.G_2 boxPolicy = y.o_2.e(d0.b_2.f, false);
                    int keyHash = composer.P;
                    R.i0_2 localMap = composer.m();
                    d0.p_2 materializedModifier = d0.a.c(composer, boxModifier);
                    C0.k_2.a.getClass();
                    C0.i_2 nodeFactory = C0.j_2.b;
                    // Each composer.V() in this method is later matched by composer.p(true), and
                    // each composer.R(key) by composer.p(false). Keep these counts balanced when a
                    // branch is edited, or the pairs nested inside will be mismatched.
                    composer.V();
                    // When composer.O is true a node is created from nodeFactory; otherwise
                    // composer.e0() runs instead. The column setups below repeat the same steps in
                    // the same order.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.e0();
                    }
                    C0.h_2 setMeasurePolicy = C0.j_2.f;
                    R.d_2.V(composer, boxPolicy, setMeasurePolicy);
                    C0.h_2 setLocalMap = C0.j_2.e;
                    R.d_2.V(composer, localMap, setLocalMap);
                    C0.h_2 setKeyHash = C0.j_2.g;
                    // The compound key is written when composer.O is true, or when the value from
                    // composer.H() differs from the key hash read at the start of the node.
                    if (composer.O || !w4.Intrinsics.areEqual(composer.H(), keyHash)) {
                        KeyUtils.setCompoundKey(keyHash, composer, keyHash, setKeyHash);
                    }
                    C0.h_2 setModifier = C0.j_2.d;
                    R.d_2.V(composer, materializedModifier, setModifier);
                    int tab = tabState.h();
                    // One click handler serves every tab: the grid gets it directly, and each file
                    // row wraps it together with its own message.
                    v4.Function1 onItemClick = (v4.Function1) actions;
                    // Routing by index: 0 shows media, 1 shows links, and any other value, 2 or
                    // anything else, shows files.
                    if (tab != 0) {
                        d0.f_2 alignment = d0.b_2.r;
                        if (tab != 1) {
                            composer.R(1802581861);
                            // An empty file list shows placeholder text and builds no column node.
                            if (files.isEmpty()) {
                                composer.R(1802582100);
                                ContactDialogs.PlaceholderText(0, composer);
                                composer.p(false);
                            } else {
                                composer.R(1802582884);
                                y.s_2 columnPolicy = y.q_2.a(y.j_2.g(4), alignment, composer, 6);
                                int columnKeyHash = composer.P;
                                R.i0_2 columnLocalMap = composer.m();
                                d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                                R.d_2.V(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !w4.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                                    KeyUtils.setCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                R.d_2.V(composer, columnModifier, setModifier);
                                composer.R(-1473815156);
                                // Only what j4.m_2.B0 returns for the files list and 50 is
                                // iterated, and every element is cast to ChatMessage.
                                for (app.sync.ChatMessage chatMessage : (List<app.sync.ChatMessage>) j4.m_2.B0(files, 50)) {
                                    app.sync.AttachmentMeta attachmentMeta = chatMessage.attachment;
                                    // Each file message must carry a non-null attachment, because
                                    // its size, extension and id are read straight after this
                                    // check.
                                    w4.Intrinsics.checkNotNull(attachmentMeta);
                                    q0.f_2 icon = H2.a.v();
                                    // The subtitle is Android's short file size for
                                    // attachmentMeta.size, joined to the attachment's extension by
                                    // " · ".
                                    String subtitle = Formatter.formatShortFileSize(context, attachmentMeta.size) + " · " + attachmentMeta.extension();
                                    composer.R(426559478);
                                    // The stored handler is reused unless either check on
                                    // onItemClick or chatMessage returns true, or the stored value
                                    // is the empty marker. In those cases a new ActionRunnable is
                                    // built and handed to composer.b0.
                                    boolean changed = composer.f(onItemClick) | composer.h(chatMessage);
                                    Object rememberedValue = composer.H();
                                    if (changed || rememberedValue == emptyMarker) {
                                        rememberedValue = new ActionRunnable(onItemClick, chatMessage, 1);
                                        composer.b0(rememberedValue);
                                    }
                                    v4.Function0 onClick = (v4.Function0) rememberedValue;
                                    composer.p(false);
                                    ContactDialogs.LabeledRow(icon, attachmentMeta.attachmentId, subtitle, 0L, onClick, composer, 0, 8);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        } else {
                            composer.R(1802567226);
                            if (linkList.isEmpty()) {
                                composer.R(1802567476);
                                ContactDialogs.PlaceholderText(0, composer);
                                composer.p(false);
                            } else {
                                composer.R(1802568280);
                                y.s_2 columnPolicy = y.q_2.a(y.j_2.g(4), alignment, composer, 6);
                                int columnKeyHash = composer.P;
                                R.i0_2 columnLocalMap = composer.m();
                                d0.p_2 columnModifier = d0.a.c(composer, baseModifier);
                                composer.V();
                                if (composer.O) {
                                    composer.l(nodeFactory);
                                } else {
                                    composer.e0();
                                }
                                R.d_2.V(composer, columnPolicy, setMeasurePolicy);
                                R.d_2.V(composer, columnLocalMap, setLocalMap);
                                if (composer.O || !w4.Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                                    KeyUtils.setCompoundKey(columnKeyHash, composer, columnKeyHash, setKeyHash);
                                }
                                R.d_2.V(composer, columnModifier, setModifier);
                                composer.R(-1473829729);
                                // Each link entry is cast to i4.h_2, and its f field is read as
                                // the URL string.
                                Iterator iterator = j4.m_2.B0(linkList, 50).iterator();
                                while (iterator.hasNext()) {
                                    String url = (String) ((i4.h_2) iterator.next()).f;
                                    q0.f_2 linkIcon = V1.v_2.e;
                                    // The link icon is built once and kept in the static V1.v_2.e.
                                    // Later rows and later calls reuse it, so the path below runs
                                    // only while that field is null.
                                    if (linkIcon == null) {
                                        q0.e_2 builder = new q0.e_2("Filled.Link", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                        int fillType = q0.G_2.a;
                                        long black = k0.u_2.b;
                                        k0.V_2 fill = new k0.V_2(black);
                                        O4.k_2 path = B1.d0_2.h(3.9F, 12.0F);
                                        path.g(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                                        path.i(4.0F);
                                        path.j(11.0F, 7.0F);
                                        path.j(7.0F, 7.0F);
                                        path.g(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                        path.n(2.24F, 5.0F, 5.0F, 5.0F);
                                        path.i(4.0F);
                                        path.s(-1.9F);
                                        path.j(7.0F, 15.1F);
                                        path.g(-1.71F, 0.0F, -3.1F, -1.39F, -3.1F, -3.1F);
                                        path.e();
                                        path.l(8.0F, 13.0F);
                                        path.i(8.0F);
                                        path.s(-2.0F);
                                        path.j(8.0F, 11.0F);
                                        path.s(2.0F);
                                        path.e();
                                        path.l(17.0F, 7.0F);
                                        path.i(-4.0F);
                                        path.s(1.9F);
                                        path.i(4.0F);
                                        path.g(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                                        path.n(-1.39F, 3.1F, -3.1F, 3.1F);
                                        path.i(-4.0F);
                                        path.j(13.0F, 17.0F);
                                        path.i(4.0F);
                                        path.g(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                                        path.n(-2.24F, -5.0F, -5.0F, -5.0F);
                                        path.e();
                                        q0.e_2.a(builder, path.a, 0, fill);
                                        linkIcon = builder.b();
                                        V1.v_2.e = linkIcon;
                                    }
                                    String displayUrl = E4.h_2.g0(E4.h_2.g0(url, "https://"), "http://");
                                    composer.R(426542394);
                                    // This handler depends only on the url, so a UrlAction is
                                    // rebuilt only when that check returns true or the stored
                                    // value is the empty marker.
                                    boolean changed = composer.f(url);
                                    Object rememberedValue = composer.H();
                                    if (changed || rememberedValue == emptyMarker) {
                                        rememberedValue = new app.fenronia.ui.UrlAction(4, url);
                                        composer.b0(rememberedValue);
                                    }
                                    v4.Function0 onClick = (v4.Function0) rememberedValue;
                                    composer.p(false);
                                    ContactDialogs.LabeledRow(linkIcon, displayUrl, null, 0L, onClick, composer, 384, 8);
                                }
                                composer.p(false);
                                composer.p(true);
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.R(1802563764);
                        if (media.isEmpty()) {
                            composer.R(1802564372);
                            ContactDialogs.PlaceholderText(0, composer);
                        } else {
                            composer.R(1802564818);
                            // The media grid is given the result of B0 for 60, while the file and
                            // link branches use 50.
                            List shownMedia = j4.m_2.B0(media, 60);
                            ContactDialogs.ContactGrid((app.sync.AccountManager) labels, shownMedia, onItemClick, composer, 0);
                        }
                        composer.p(false);
                        composer.p(false);
                    }
                    // This composer.p(true) matches the composer.V() of the box node opened above.
                    composer.p(true);
                }
                return unit;
            }
            default: {
                R.p_2 composer = (R.p_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // The button is enabled only when the text state, after E4.h_2.r0, has at
                    // least 5 characters and the labels state is false. For example, 4 characters
                    // keeps it disabled whatever the state holds.
                    int length = E4.h_2.r0((String) ((R.X_2) links).getValue()).toString().length();
                    R.X_2 labelsState = (R.X_2) labels;
                    boolean enabled = length >= 5 && !(Boolean) labelsState.getValue();
                    composer.R(-1340043912);
                    K4.c_2 scope = (K4.c_2) host;
                    // The checks on scope, callback, context and onSelect are combined. If any
                    // returns true, or the stored value is the empty marker, the handler is
                    // rebuilt.
                    boolean changed = composer.h(scope) | composer.h((v4.e_2) callback);
                    boolean changedAny = composer.h(context) | changed | composer.f((v4.a) onSelect);
                    Object rememberedValue = composer.H();
                    if (changedAny || rememberedValue == emptyMarker) {
                        // The continuation receives the scope, all three states, the context, the
                        // wrapped onSelect and callback's f as a reference.
                        rememberedValue = new app.fenronia.ui.ActionContinuation((scopes.ContextScope) scope, (R.X_2) labels, (R.X_2) actions, (R.X_2) links, context, asCallback((v4.a) onSelect), ((v4.e_2) callback)::f);
                        composer.b0(rememberedValue);
                    }
                    v4.a onClick = (v4.a) rememberedValue;
                    composer.p(false);
                    // The click handler, the enabled flag and content built from the labels state
                    // with the constant 8 are passed to O.z1_2.g.
                    O.z1_2.g(onClick, null, enabled, null, null, null, Z.f_2.b(1390847133, new StateContent(labelsState, 8), composer), composer, 805306368, 506);
                }
                return unit;
            }
        }
    }

    /** The dismiss callback under the callback type ActionContinuation takes (run is its invoke). */
    private static v4.Callback asCallback(v4.a onSelect) {
        // An onSelect that already implements v4.Callback is passed on as it is. Otherwise a
        // wrapper is built whose run() returns whatever onSelect.a() returns.
        return onSelect instanceof v4.Callback ? (v4.Callback) onSelect : new v4.Callback() {
            @Override
            public Object run() {
                return onSelect.a();
            }
        };
    }

    /**
     * Mode 0 constructor. The lists, the account manager and the click handler are stored in the
     * generic fields as described in the field comments.
     */
    public LinkListContent(R.b0_2 tabState, List media, List linkList, List files, app.sync.AccountManager accountManager, v4.Function1 onItemClick, Context context) {
        this.mode = 0;
        this.host = tabState;
        this.callback = media;
        this.onSelect = linkList;
        this.links = files;
        this.labels = accountManager;
        this.actions = onItemClick;
        this.context = context;
    }
}
