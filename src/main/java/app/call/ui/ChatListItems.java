/*
 * Draws the quick-reaction picker from a composer and an int flags value. Kind 0 lays out a row
 * with one clickable box per entry of MessageComposables.quickReactions, followed by a trailing
 * add button. Any other kind wraps a fresh kind-0 instance in a rounded card filled with the
 * surface color. The four fields are captured once at construction: onSelect receives the tapped
 * emoji string, onClick fires on the add button, and selectedName decides which emoji is
 * highlighted. The card branch passes the same three callbacks through unchanged, so the card and
 * the row inside it share one selection and one pair of handlers.
 */
package app.call.ui;

import app.theme.AppColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;

public final class ChatListItems implements Function2 {
    /**
     * Chooses the branch taken by invoke: 0 draws the emoji row itself, and every other value
     * draws the card around a new kind-0 row.
     */
    public final int kind;
    public final Function0 onClick;
    /**
     * Compared with each emoji through Intrinsics.areEqual, so a null or unmatched value leaves
     * every box on the k0.u_2.f background.
     */
    public final String selectedName;
    public final Function1 onSelect;

    /**
     * Argument order differs from field order: callback becomes onClick, str becomes selectedName,
     * function1 becomes onSelect and i becomes kind.
     */
    public ChatListItems(Function0 callback, String str, Function1 function1, int i) {
        this.kind = i;
        this.onClick = callback;
        this.selectedName = str;
        this.onSelect = function1;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                R.p_2 composer = (R.p_2) obj;
                // Skip path: when the low two bits of the flags equal 2 and composer.y() returns
                // true, only composer.M() is called and nothing is emitted for this branch.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
                    composer.M();
                } else {
                    // Row of quick reaction emojis followed by an "add" button.
                    d0.m_2 modifier = d0.m_2.a;
                    d0.p_2 rowModifier = androidx.compose.foundation.layout.a.k(modifier, 8, 6);
                    d0.g verticalAlignment = d0.b_2.p;
                    y.d0_2 rowPolicy = y.c0_2.b(y.j_2.a, verticalAlignment, composer, 48);
                    int rowHash = composer.P;
                    R.i0_2 rowLocals = composer.m();
                    d0.p_2 rowMaterialized = d0.a.c(composer, rowModifier);
                    C0.i_2 rowFactory = C0.j_2.b;
                    composer.V();
                    // Node set-up pattern, repeated for each emoji box and for the add button:
                    // composer.l with the factory when composer.O is set, otherwise composer.e0().
                    if (composer.O) {
                        composer.l(rowFactory);
                    } else {
                        composer.e0();
                    }
                    // Measure policy, locals and the materialized modifier are each written with
                    // R.d_2.V through their own C0.j_2 setter, in this order.
                    R.d_2.V(composer, rowPolicy, C0.j_2.f);
                    R.d_2.V(composer, rowLocals, C0.j_2.e);
                    C0.h_2 rowHashSetter = C0.j_2.g;
                    // The composite key hash is written again only when composer.O is set or the
                    // value read back from composer.H() differs from rowHash.
                    if (composer.O || !Intrinsics.areEqual(composer.H(), rowHash)) {
                        NodeHelpers.applyCompositeKeyHash(rowHash, composer, rowHash, rowHashSetter);
                    }
                    R.d_2.V(composer, rowMaterialized, C0.j_2.d);
                    // Opens a group that is paired with composer.p(false) after the loop; removing
                    // either call breaks that pairing.
                    composer.R(-1164299208);
                    Iterator iterator = MessageComposables.quickReactions.iterator();
                    d0.h_2 center;
                    y2.g rectangle;
                    // center and rectangle are assigned before the hasNext check, so they still
                    // hold d0.b_2.j and k0.M.a_2 after the loop, even when quickReactions is
                    // empty, and the add button reuses both.
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        center = d0.b_2.j;
                        rectangle = k0.M.a_2;
                        if (!hasNext) {
                            break;
                        }
                        String emoji = (String) iterator.next();
                        // Each box applies its modifiers in order: size 46, then the clip to
                        // D.e_2.a, then the background, then click handling.
                        d0.p_2 clipped = T2.b_2.w(androidx.compose.foundation.layout.c_2.j(modifier, 46), D.e_2.a);
                        composer.R(-1164293048);
                        // The selected emoji gets a translucent accent background.
                        long background = Intrinsics.areEqual(this.selectedName, emoji) ? k0.u_2.b(0.25F, AppColors.accentColor(composer)) : k0.u_2.f;
                        composer.p(false);
                        d0.p_2 withBackground = androidx.compose.foundation.a.b(clipped, background, rectangle);
                        composer.R(828043146);
                        // The click lambda is remembered per emoji. It is rebuilt only when
                        // onSelect or the emoji changed or nothing is stored yet (R.l_2.a);
                        // otherwise the stored instance is reused.
                        boolean changed = composer.f(this.onSelect) | composer.f(emoji);
                        Object remembered = composer.H();
                        if (changed || remembered == R.l_2.a) {
                            // The stored callback captures the emoji together with a reference to
                            // onSelect.invoke.
                            remembered = new StringCallback(0, emoji, this.onSelect::invoke);
                            composer.b0(remembered);
                        }
                        Function0 itemClick = (Function0) remembered;
                        composer.p(false);
                        d0.p_2 clickable = androidx.compose.foundation.a.e(withBackground, false, null, itemClick, 7);
                        A0.G_2 boxPolicy = y.o_2.e(center, false);
                        int boxHash = composer.P;
                        R.i0_2 boxLocals = composer.m();
                        d0.p_2 boxMaterialized = d0.a.c(composer, clickable);
                        C0.i_2 boxFactory = C0.j_2.b;
                        composer.V();
                        if (composer.O) {
                            composer.l(boxFactory);
                        } else {
                            composer.e0();
                        }
                        R.d_2.V(composer, boxPolicy, C0.j_2.f);
                        R.d_2.V(composer, boxLocals, C0.j_2.e);
                        C0.h_2 boxHashSetter = C0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.H(), boxHash)) {
                            NodeHelpers.applyCompositeKeyHash(boxHash, composer, boxHash, boxHashSetter);
                        }
                        R.d_2.V(composer, boxMaterialized, C0.j_2.d);
                        O.H2_2.b(emoji, null, 0L, W4.m_2.H(26), null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                null, composer, 3072, 0, 131062);
                        // Matches the composer.V() call made for this emoji's box, before the next
                        // emoji is handled.
                        composer.p(true);
                    }
                    composer.p(false);
                    // The add button chains size 40, the clip, the background and click handling
                    // like an emoji box, with an extra a.n step using 2. Its background is
                    // addButtonColor, and it uses this.onClick directly because that handler needs
                    // no per-item argument.
                    d0.p_2 addModifier = androidx.compose.foundation.a.e(androidx.compose.foundation.a.b(T2.b_2.w(androidx.compose.foundation.layout.c_2.j(androidx.compose.foundation.layout.a.n(modifier,
                            2, 0.0F, 0.0F, 0.0F, 14), 40), D.e_2.a), AppColors.addButtonColor(composer), rectangle), false, null, this.onClick, 7);
                    A0.G_2 addPolicy = y.o_2.e(center, false);
                    int addHash = composer.P;
                    R.i0_2 addLocals = composer.m();
                    d0.p_2 addMaterialized = d0.a.c(composer, addModifier);
                    C0.i_2 addFactory = C0.j_2.b;
                    composer.V();
                    if (composer.O) {
                        composer.l(addFactory);
                    } else {
                        composer.e0();
                    }
                    R.d_2.V(composer, addPolicy, C0.j_2.f);
                    R.d_2.V(composer, addLocals, C0.j_2.e);
                    C0.h_2 addHashSetter = C0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.H(), addHash)) {
                        NodeHelpers.applyCompositeKeyHash(addHash, composer, addHash, addHashSetter);
                    }
                    R.d_2.V(composer, addMaterialized, C0.j_2.d);
                    // Lazily builds and caches the "add" icon vector.
                    q0.f_2 addIcon = W4.d_2.g;
                    // W4.d_2.g is a static shared by every instance. The first draw that finds it
                    // null builds the vector and stores it, and later draws reuse it.
                    if (addIcon == null) {
                        q0.e_2 builder = new q0.e_2("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = q0.G_2.a;
                        k0.V_2 fill = new k0.V_2(k0.u_2.b);
                        O4.k_2 path = new O4.k_2(5);
                        path.l(19.0F, 13.0F);
                        path.i(-6.0F);
                        path.s(6.0F);
                        path.i(-2.0F);
                        path.s(-6.0F);
                        path.h(5.0F);
                        path.s(-2.0F);
                        path.i(6.0F);
                        path.r(5.0F);
                        path.i(2.0F);
                        path.s(6.0F);
                        path.i(6.0F);
                        path.s(2.0F);
                        path.e();
                        // The recorded path in path.a is added to the builder with the fill before
                        // builder.b() produces the icon.
                        q0.e_2.a(builder, path.a, 0, fill);
                        addIcon = builder.b();
                        W4.d_2.g = addIcon;
                    }
                    // The icon is tinted with AppColors.iconColor, and its second argument comes
                    // from i2.a.M with a resource id.
                    O.I0_2.a(addIcon, i2.a.M(2131820764, composer), null, AppColors.iconColor(composer), composer, 0, 4);
                    // These two closing calls match, in order, the add button's composer.V() and
                    // the row's composer.V() made before the loop.
                    composer.p(true);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                R.p_2 cardComposer = (R.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && cardComposer.y()) {
                    cardComposer.M();
                } else {
                    // The inner content is a new kind-0 instance built from this instance's
                    // onClick, selectedName and onSelect. The card takes its shape from
                    // D.e_2.b(12) and its color from surfaceColor.
                    O.b2_2.a(null, D.e_2.b(12), AppColors.surfaceColor(cardComposer), 0L, 2, 8, Z.f_2.b(1502574639, new ChatListItems(this.onClick, this.selectedName, this.onSelect, 0), cardComposer), cardComposer, 12804096, 73);
                }
                return Unit.INSTANCE;
        }
    }
}
