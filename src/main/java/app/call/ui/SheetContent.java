/*
 * Renders a report button whose enabled flag and click action are derived from the shared state
 * holders on each call. On click it hands the model, callback, the state values and holders,
 * onClick and context to SendReportJobKt.sendReport.
 */
package app.call.ui;

import android.content.Context;

public final class SheetContent implements v4.e_2 {
	public final K4.c_2 model;
	public final v4.h_2 callback;
	public final Context context;
	public final v4.a onClick;
	public final R.X_2 titleState;
	public final R.X_2 enabledState;
	public final R.X_2 labelState;
	public final R.X_2 subtitleState;
	public final R.X_2 iconState;
	public final R.X_2 colorState;

	public SheetContent(K4.c_2 coroutineScope, R.X_2 mutableState, R.X_2 mutableState2, R.X_2 mutableState3,
			R.X_2 mutableState4, R.X_2 mutableState5, R.X_2 mutableState6, Context context, v4.a callback,
			v4.h_2 function) {
		this.model = coroutineScope;
		this.callback = function;
		this.context = context;
		this.onClick = callback;
		this.titleState = mutableState;
		this.enabledState = mutableState2;
		this.labelState = mutableState3;
		this.subtitleState = mutableState4;
		this.iconState = mutableState5;
		this.colorState = mutableState6;
	}

	@Override
	public final Object f(Object objK, Object bitFlags) {
		R.p_2 composer = (R.p_2) objK;
		// Skips to composer.M() only when the low two bits equal 2 and composer.y() is true; for
		// example, flags 3 or 0 always render.
		if ((((Number) bitFlags).intValue() & 3) == 2 && composer.y()) {
			composer.M();
		} else {
			String title = (String) this.titleState.getValue();
			R.X_2 mutableState = this.enabledState;
			// The button is enabled only with a non-null title and a false enabledState; a null
			// Boolean in enabledState throws on unboxing.
			boolean enabled = title != null && !(Boolean) mutableState.getValue();
			O.z1_2.g((v4.a) () -> {
				// title is captured at composition, while subtitleState, iconState and colorState
				// are read at click time.
				SendReportJobKt.sendReport(this.model, this.callback, title, (String) this.subtitleState.getValue(),
						(Boolean) this.iconState.getValue(), (Boolean) this.colorState.getValue(), this.enabledState,
						this.labelState, this.onClick, this.context);
				return i4.o_2.a;
			}, null, enabled, null, null, null, (v4.f_2) (scope, c, changed) -> {
				app.ui.Layouts.text((R.p_2) c, i2.a.M(de.fenronia.messenger.R.string.report_button, (R.p_2) c), null, 0L, null);
				return i4.o_2.a;
			}, composer, 805306368, 506);
		}
		return i4.o_2.a;
	}
}
