package app.ui;

import app.call.ui.KeyUtils;

/**
 * The layout-node steps the screens repeat for every Column, Row and Box (measure policy, locals,
 * compound key hash, modifier, then the children and the node's end), and the remembered states
 * and fixed contents, for the composables written by hand.
 */
public final class Layouts {
    private Layouts() {
    }

    /** A column with the given vertical spacing in dp, children centred horizontally when centered. */
    public static void column(R.p_2 composer, d0.p_2 modifier, float spacing, boolean centered, Runnable content) {
        y.s_2 policy = y.q_2.a(spacing > 0 ? y.j_2.g(spacing) : y.j_2.c, centered ? d0.b_2.s : d0.b_2.r, composer, centered ? 54 : 0);
        node(composer, policy, modifier, content);
    }

    /** A row with the given horizontal spacing in dp, children centred vertically. */
    public static void row(R.p_2 composer, d0.p_2 modifier, float spacing, Runnable content) {
        y.d0_2 policy = y.c0_2.b(spacing > 0 ? y.j_2.g(spacing) : y.j_2.a, d0.b_2.p, composer, 48);
        node(composer, policy, modifier, content);
    }

    /** A box with its children at the top start. */
    public static void box(R.p_2 composer, d0.p_2 modifier, Runnable content) {
        A0.G_2 policy = y.o_2.e(d0.b_2.f, false);
        node(composer, policy, modifier, content);
    }

    /** A box with its children centred. */
    public static void centered(R.p_2 composer, d0.p_2 modifier, Runnable content) {
        A0.G_2 policy = y.o_2.e(d0.b_2.j, false);
        node(composer, policy, modifier, content);
    }

    private static void node(R.p_2 composer, Object policy, d0.p_2 modifier, Runnable content) {
        int hash = composer.P;
        R.i0_2 locals = composer.m();
        d0.p_2 materialized = d0.a.c(composer, modifier);
        C0.i_2 factory = C0.j_2.b;
        composer.V();
        if (composer.O) {
            composer.l(factory);
        } else {
            composer.e0();
        }
        R.d_2.V(composer, policy, C0.j_2.f);
        R.d_2.V(composer, locals, C0.j_2.e);
        if (composer.O || !w4.j_2.a(composer.H(), hash)) {
            KeyUtils.updateCompositeKeyHash(hash, composer, hash, C0.j_2.g);
        }
        R.d_2.V(composer, materialized, C0.j_2.d);
        content.run();
        composer.p(true);
    }

    /** Text in the given colour (0 = the theme's) and typography style (null = default). */
    public static void text(R.p_2 composer, String text, d0.p_2 modifier, long color, L0.J style) {
        O.H2_2.b(text, modifier, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65530);
    }

    /** remember { mutableStateOf(initial) } in a group of its own. */
    public static R.X_2 remember(R.p_2 composer, int key, Object initial) {
        composer.R(key);
        Object slot = composer.H();
        if (slot == R.l_2.a) {
            slot = R.d_2.K(initial, R.Q_2.k);
            composer.b0(slot);
        }
        composer.p(false);
        return (R.X_2) slot;
    }

    /** Fixed content showing the named icon, remembered under key. */
    public static Z.a iconContent(int key, String name) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            O.I0_2.a(app.icons.AppIcons.icon(name), null, null, 0L, (R.p_2) composer, 48, 12);
            return i4.o_2.a;
        }, false);
    }

    /** Fixed content showing the string resId, remembered under key. */
    public static Z.a textContent(int key, int resId) {
        return new Z.a(key, (v4.e_2) (composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }

    /** A button label showing the string resId: drawn in the button's row scope. */
    public static Z.a labelContent(int key, int resId) {
        return new Z.a(key, (v4.f_2) (scope, composer, changed) -> {
            R.p_2 c = (R.p_2) composer;
            text(c, i2.a.M(resId, c), null, 0L, null);
            return i4.o_2.a;
        }, false);
    }

    /** The typography style of the given slot (the field names the screens read: d title ... n label). */
    public static O.O2_2 typography(R.p_2 composer) {
        return (O.O2_2) composer.k(O.P2.a);
    }

    /** A top app bar: a back button (when onBack is given) and the title. */
    public static void topBar(R.p_2 composer, String title, v4.a onBack) {
        v4.e_2 navigation = onBack == null ? null : (v4.e_2) (c, flags) -> {
            R.p_2 inner = (R.p_2) c;
            O.z1_2.e(onBack, null, true, null, (v4.e_2) (c2, flags2) -> {
                R.p_2 icon = (R.p_2) c2;
                O.I0_2.a(app.icons.AppIcons.icon("AutoMirrored.Filled.ArrowBack"), i2.a.M(de.fenronia.messenger.R.string.nav_back, icon), null, 0L,
                        icon, 0, 4);
                return i4.o_2.a;
            }, inner, 0, 0);
            return i4.o_2.a;
        };
        O.w_2.b((v4.e_2) (c, flags) -> {
            text((R.p_2) c, title, null, 0L, typography((R.p_2) c).g);
            return i4.o_2.a;
        }, null, navigation, null, 0.0F, null, null, composer, 0, 0);
    }
}
