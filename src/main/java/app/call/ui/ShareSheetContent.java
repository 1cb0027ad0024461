/*
 * Renders one of two Compose sheet bodies, chosen by kind, which each constructor fixes. Kind 0
 * shows a card value in large text with a subtitle, then a row holding copy and share buttons. The
 * click actions for those buttons are cached in the composer and rebuilt when their inputs change.
 * Kind 1 fills a padded box with a scrolling column: a heading, then one ToneItem per ToneType.
 * Each ToneItem gets the category's tones, the selected tone from the shared map state and a
 * cached ToneActionHandler.
 */
package app.call.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import app.voice.DeferredActionRunner;
import components.ToneItem;
import theme.AppColors;
import theme.ColorTokens;
import app.fenronia.ui.MultiActionTask;
import app.fenronia.ui.ToneCatalog;
import app.fenronia.ui.ToneType;

public final class ShareSheetContent implements v4.f_2 {
	/**
	 * 0 for the String constructor and 1 for the constructor taking three R.X_2 holders; e treats
	 * any value other than 0 like 1.
	 */
	public final int kind;
	public final Context context;
	/**
	 * For kind 0 this holds a Boolean that picks the copy label; for kind 1 it holds a Map from
	 * ToneType to the selected tone.
	 */
	public final R.X_2 enabledState;
	/**
	 * Kind 0 stores the card String here; kind 1 stores an R.X_2 whose String value goes to each
	 * ToneItem and whose holder goes to ToneActionHandler.
	 */
	public final Object textState;
	/**
	 * Kind 0 stores the D0.A0_2 handed to the copy action; kind 1 stores an R.X_2 handed to each
	 * ToneActionHandler.
	 */
	public final Object targetState;

	/**
	 * Kind 1 instance; enabledState must hold a Map keyed by ToneType and textState a String, or
	 * the casts in e throw.
	 */
	public ShareSheetContent(Context context, R.X_2 enabledState, R.X_2 textState, R.X_2 targetState) {
		kind = 1;
		this.context = context;
		this.enabledState = enabledState;
		this.textState = textState;
		this.targetState = targetState;
	}

	@Override
	public final Object e(Object scope, Object composerArg, Object changedArg) {
		i4.o_2 unit = i4.o_2.a;
		Object target = this.targetState;
		R.Q_2 empty = R.l_2.a;
		Object text = this.textState;
		d0.m_2 baseModifier = d0.m_2.a;
		switch (kind) {
			case 0: {
				y.t_2 cardScope = (y.t_2) scope;
				R.p_2 composer = (R.p_2) composerArg;
				int bitFlags = ((Number) changedArg).intValue();
				w4.j_2.e(cardScope, "$this$MeCard");
				// The body is replaced by composer.M() only when (bitFlags & 0x11) equals 16,
				// meaning bit 4 is set and bit 0 is clear, and composer.y() is also true; bitFlags
				// 17 or 0 always render.
				if ((bitFlags & 0x11) == 16 && composer.y()) {
					composer.M();
				} else {
					// The raw cardValue, not its formatted form, is what both the copy and share
					// actions receive.
					String cardValue = (String) text;
					String formattedValue = W4.m_2.v(cardValue);
					long fontSize = W4.m_2.H(28);
					Q0.t_2 fontWeight = Q0.t_2.k;
					Q0.l_2 fontFamily = ColorTokens.fontFamily;
					O.H2_2.b(formattedValue, null, AppColors.textColor(composer), fontSize, null, fontWeight, fontFamily,
							W4.m_2.H(1), null, 0L, 0, false, 0, 0, null, null, composer, 14355456, 0, 130834);
					String subtitle = i2.a.M(2131821137, composer);
					L0.J subtitleStyle = ((O.O2_2) composer.k(O.P2.a)).k;
					O.H2_2.b(subtitle, null, AppColors.subtitleColor(composer), 0L, null, null, null, 0L, null, 0L, 0,
							false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
					y.d0_2 rowPolicy = y.c0_2.b(y.j_2.g(8), d0.b_2.o, composer, 6);
					// The key hash is read before the node is opened and compared afterwards, so
					// updateGroup runs only when composer.O is set or the stored value differs.
					int keyHash = composer.P;
					R.i0_2 localMap = composer.m();
					d0.p_2 rowModifier = d0.a.c(composer, baseModifier);
					C0.k_2.a.getClass();
					C0.i_2 nodeConstructor = C0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeConstructor);
					} else {
						composer.e0();
					}
					R.d_2.V(composer, rowPolicy, C0.j_2.f);
					R.d_2.V(composer, localMap, C0.j_2.e);
					C0.h_2 setKeyHash = C0.j_2.g;
					if (composer.O || !w4.j_2.a(composer.H(), keyHash)) {
						KeyUtils.updateGroup(keyHash, composer, keyHash, setKeyHash);
					}
					R.d_2.V(composer, rowModifier, C0.j_2.d);
					q0.f_2 copyIcon = d2.f_2.u();
					R.X_2 enabledState = this.enabledState;
					String copyLabel;
					// enabledState must hold a non-null Boolean here, because unboxing null throws
					// NullPointerException; true picks one copy label and false the other.
					if ((Boolean) enabledState.getValue()) {
						composer.R(500082082);
						copyLabel = i2.a.M(2131820810, composer);
					} else {
						composer.R(500083488);
						copyLabel = i2.a.M(2131820811, composer);
					}
					composer.p(false);
					long textColor = AppColors.textColor(composer);
					composer.R(500086622);
					D0.A0_2 clipboard = (D0.A0_2) target;
					// The non-short-circuit | runs both composer checks every time. The cached
					// action is replaced when either check reports true or the slot still holds
					// the empty marker, so a new cardValue yields a runner bound to that value.
					boolean copyChanged = composer.h(clipboard) | composer.f(cardValue);
					Object copyAction = composer.H();
					if (copyChanged || copyAction == empty) {
						copyAction = new DeferredActionRunner(8, enabledState, clipboard, cardValue);
						composer.b0(copyAction);
					}
					v4.a onCopy = (v4.a) copyAction;
					composer.p(false);
					W4.d_2.o(copyIcon, copyLabel, textColor, onCopy, composer, 0);
					// The share icon is built once and cached
					q0.f_2 shareIcon = i2.a.g;
					// The icon lives in a static field, so once built it is shared by every
					// instance and every later composition.
					if (shareIcon == null) {
						q0.e_2 imageVectorBuilder = new q0.e_2("Filled.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
								96);
						int defaultFill = q0.G_2.a;
						k0.V_2 solidBrush = new k0.V_2(k0.u_2.b);
						O4.k_2 path = B1.d0_2.h(18.0F, 16.08F);
						path.g(-0.76F, 0.0F, -1.44F, 0.3F, -1.96F, 0.77F);
						path.j(8.91F, 12.7F);
						path.g(0.05F, -0.23F, 0.09F, -0.46F, 0.09F, -0.7F);
						path.n(-0.04F, -0.47F, -0.09F, -0.7F);
						path.k(7.05F, -4.11F);
						path.g(0.54F, 0.5F, 1.25F, 0.81F, 2.04F, 0.81F);
						path.g(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
						path.n(-1.34F, -3.0F, -3.0F, -3.0F);
						path.n(-3.0F, 1.34F, -3.0F, 3.0F);
						path.g(0.0F, 0.24F, 0.04F, 0.47F, 0.09F, 0.7F);
						path.j(8.04F, 9.81F);
						path.f(7.5F, 9.31F, 6.79F, 9.0F, 6.0F, 9.0F);
						path.g(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
						path.n(1.34F, 3.0F, 3.0F, 3.0F);
						path.g(0.79F, 0.0F, 1.5F, -0.31F, 2.04F, -0.81F);
						path.k(7.12F, 4.16F);
						path.g(-0.05F, 0.21F, -0.08F, 0.43F, -0.08F, 0.65F);
						path.g(0.0F, 1.61F, 1.31F, 2.92F, 2.92F, 2.92F);
						path.g(1.61F, 0.0F, 2.92F, -1.31F, 2.92F, -2.92F);
						path.n(-1.31F, -2.92F, -2.92F, -2.92F);
						path.e();
						q0.e_2.a(imageVectorBuilder, path.a, 0, solidBrush);
						shareIcon = imageVectorBuilder.b();
						i2.a.g = shareIcon;
					}
					String shareLabel = i2.a.M(2131821271, composer);
					long iconColor = AppColors.iconColor(composer);
					composer.R(500094662);
					Context context = this.context;
					// Same caching rule as the copy action, keyed on context and cardValue.
					boolean shareChanged = composer.h(context) | composer.f(cardValue);
					Object shareAction = composer.H();
					if (shareChanged || shareAction == empty) {
						shareAction = new MultiActionTask(context, 13, cardValue);
						composer.b0(shareAction);
					}
					v4.a onShare = (v4.a) shareAction;
					composer.p(false);
					W4.d_2.o(shareIcon, shareLabel, iconColor, onShare, composer, 0);
					// Each V() opening in e is matched by one p(true) after its children are
					// emitted; this one matches the row, so both buttons must stay above it.
					composer.p(true);
				}
				return unit;
			}
			default: {
				y.Y_2 padding = (y.Y_2) scope;
				R.p_2 composer = (R.p_2) composerArg;
				int bitFlags = ((Number) changedArg).intValue();
				w4.j_2.e(padding, "padding");
				// When the bits under mask 6 are clear, composer.f(padding) supplies 4 if true or
				// 2 if false, and the result can skip only if masking it with 0x13 gives 18.
				// Example: bitFlags 16 with f false becomes 18 and may skip; bitFlags 0 becomes 2
				// and renders.
				if ((((bitFlags & 6) == 0 ? bitFlags | (composer.f(padding) ? 4 : 2) : bitFlags) & 0x13) == 18
						&& composer.y()) {
					composer.M();
				} else {
					d0.p_2 boxModifier = androidx.compose.foundation.layout.a.i(androidx.compose.foundation.layout.c_2.c,
							padding);
					A0.G_2 boxPolicy = y.o_2.e(d0.b_2.g, false);
					int boxKeyHash = composer.P;
					R.i0_2 boxLocalMap = composer.m();
					d0.p_2 boxNodeModifier = d0.a.c(composer, boxModifier);
					C0.k_2.a.getClass();
					C0.i_2 nodeConstructor = C0.j_2.b;
					composer.V();
					if (composer.O) {
						composer.l(nodeConstructor);
					} else {
						composer.e0();
					}
					C0.h_2 setMeasurePolicy = C0.j_2.f;
					R.d_2.V(composer, boxPolicy, setMeasurePolicy);
					C0.h_2 setLocalMap = C0.j_2.e;
					R.d_2.V(composer, boxLocalMap, setLocalMap);
					C0.h_2 setKeyHash = C0.j_2.g;
					if (composer.O || !w4.j_2.a(composer.H(), boxKeyHash)) {
						KeyUtils.updateGroup(boxKeyHash, composer, boxKeyHash, setKeyHash);
					}
					C0.h_2 setModifier = C0.j_2.d;
					R.d_2.V(composer, boxNodeModifier, setModifier);
					d0.p_2 scrollModifier = s.h_2.f(androidx.compose.foundation.layout.c_2.c(
							androidx.compose.foundation.layout.c_2.p(baseModifier, 0.0F, 560, 1), 1.0F), s.h_2.e(composer));
					// This one value feeds both the column modifier and its arrangement, so
					// changing it alters both at once.
					float spacing = 16;
					d0.p_2 columnModifier = androidx.compose.foundation.layout.a.j(scrollModifier, spacing);
					y.s_2 columnPolicy = y.q_2.a(y.j_2.g(spacing), d0.b_2.r, composer, 6);
					int columnKeyHash = composer.P;
					R.i0_2 columnLocalMap = composer.m();
					d0.p_2 columnNodeModifier = d0.a.c(composer, columnModifier);
					composer.V();
					if (composer.O) {
						composer.l(nodeConstructor);
					} else {
						composer.e0();
					}
					R.d_2.V(composer, columnPolicy, setMeasurePolicy);
					R.d_2.V(composer, columnLocalMap, setLocalMap);
					if (composer.O || !w4.j_2.a(composer.H(), columnKeyHash)) {
						KeyUtils.updateGroup(columnKeyHash, composer, columnKeyHash, setKeyHash);
					}
					R.d_2.V(composer, columnNodeModifier, setModifier);
					O.H2_2.b(i2.a.M(2131821417, composer), null, AppColors.subtitleColor(composer), 0L, null, null, null,
							0L, null, 0L, 0, false, 0, 0, null, ((O.O2_2) composer.k(O.P2.a)).k, composer, 0, 0, 65530);
					composer.R(799160100);
					// One ToneItem per ToneType entry, in declaration order.
					p4.b_2 categories = ToneType.entries;
					categories.getClass();
					D4.b_2 categoryIterator = new D4.b_2(categories);
					while (categoryIterator.hasNext()) {
						ToneType toneCategory = (ToneType) categoryIterator.next();
						// Ordinals 0 to 2 each choose an icon and a string. Any further ToneType
						// entry reaches the last branch and throws B1.w_2, so a new constant needs
						// its own branch here.
						int ordinal = toneCategory.ordinal();
						i4.h_2 iconTonePair;
						if (ordinal == 0) {
							// Each branch opens with its own R key and calls p(false) before
							// leaving, including the branch that throws.
							composer.R(799163362);
							q0.f_2 icon = u0.c_2.H();
							String label = i2.a.M(2131821416, composer);
							iconTonePair = new i4.h_2(icon, label);
							composer.p(false);
						} else if (ordinal == 1) {
							composer.R(799166631);
							q0.f_2 icon = com.google.android.gms.internal.play_billing.t0_2.B();
							String label = i2.a.M(2131821421, composer);
							iconTonePair = new i4.h_2(icon, label);
							composer.p(false);
						} else if (ordinal == 2) {
							composer.R(799170117);
							// The chat icon is built once and cached
							q0.f_2 chatIcon = H2.a.d;
							// Like the share icon, the path below runs only while the static field
							// is null.
							if (chatIcon == null) {
								q0.e_2 imageVectorBuilder = new q0.e_2("Filled.Chat", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
										false, 96);
								int defaultFill = q0.G_2.a;
								k0.V_2 solidBrush = new k0.V_2(k0.u_2.b);
								O4.k_2 path = new O4.k_2(5);
								path.l(20.0F, 2.0F);
								path.j(4.0F, 2.0F);
								path.g(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
								path.j(2.0F, 22.0F);
								path.k(4.0F, -4.0F);
								path.i(14.0F);
								path.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
								path.j(22.0F, 4.0F);
								path.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
								path.e();
								path.l(6.0F, 9.0F);
								path.i(12.0F);
								path.s(2.0F);
								B1.d0_2.q(path, 6.0F, 11.0F, 6.0F, 9.0F);
								path.l(14.0F, 14.0F);
								path.j(6.0F, 14.0F);
								path.s(-2.0F);
								path.i(8.0F);
								path.s(2.0F);
								path.e();
								path.l(18.0F, 8.0F);
								path.j(6.0F, 8.0F);
								path.j(6.0F, 6.0F);
								path.i(12.0F);
								path.s(2.0F);
								path.e();
								q0.e_2.a(imageVectorBuilder, path.a, 0, solidBrush);
								chatIcon = imageVectorBuilder.b();
								H2.a.d = chatIcon;
							}
							String label = i2.a.M(2131821418, composer);
							iconTonePair = new i4.h_2(chatIcon, label);
							composer.p(false);
						} else {
							composer.R(799161831);
							composer.p(false);
							throw new B1.w_2();
						}
						q0.f_2 categoryIcon = (q0.f_2) iconTonePair.f;
						String categoryLabel = (String) iconTonePair.g;
						List tonesFor = ToneCatalog.tonesFor(toneCategory);
						R.X_2 selectionState = this.enabledState;
						// tonesFor depends only on the category. The selection comes from the map
						// in enabledState, and a category with no entry gives null.
						String selectedTone = (String) ((Map) selectionState.getValue()).get(toneCategory);
						R.X_2 valueState = (R.X_2) text;
						String value = (String) valueState.getValue();
						String categoryName = toneCategory.name();
						composer.R(799183712);
						Context context = this.context;
						// The handler is rebuilt only when context or the category changes, or
						// when the slot is empty. The state holders it receives are not part of
						// that check, so replacing them alone keeps the old handler.
						boolean handlerChanged = composer.h(context) | composer.f(toneCategory);
						Object handler = composer.H();
						if (handlerChanged || handler == empty) {
							ToneActionHandler toneActionHandler = new ToneActionHandler(context, toneCategory,
									selectionState, (R.X_2) target, valueState);
							composer.b0(toneActionHandler);
							handler = toneActionHandler;
						}
						v4.c_2 onSelect = (v4.c_2) handler;
						composer.p(false);
						ToneItem.show(categoryIcon, categoryLabel, tonesFor, selectedTone, value, categoryName, onSelect,
								composer, 0);
					}
					// These three calls match, innermost first, the loop group opened by
					// R(799160100), then the column and then the box; keep them in this order.
					composer.p(false);
					composer.p(true);
					composer.p(true);
				}
				return unit;
			}
		}
	}

	/**
	 * Kind 0 instance; enabledState must hold a Boolean, and target is passed unchanged to the
	 * copy action.
	 */
	public ShareSheetContent(String text, D0.A0_2 target, Context context, R.X_2 enabledState) {
		kind = 0;
		this.textState = text;
		this.targetState = target;
		this.context = context;
		this.enabledState = enabledState;
	}
}
