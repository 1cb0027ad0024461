package m;

import android.view.View;
import android.widget.Toast;

/**
 * Stand-in for androidx.appcompat.widget.TooltipCompatHandler (the tooltip of a view before API
 * 26) under its obfuscated name: o = the handler waiting to show, p = the one showing,
 * b = set the waiting one, f = the anchor view, a = hide. A long click on the view shows the text
 * as a toast.
 */
public class Q0_2 implements View.OnLongClickListener {
    public static Q0_2 o;
    public static Q0_2 p;

    public final View f;
    private final CharSequence text;
    private Toast toast;

    public Q0_2(View anchor, CharSequence tooltipText) {
        this.f = anchor;
        this.text = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    public static void b(Q0_2 handler) {
        o = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (p != null && p != this) {
            p.a();
        }
        toast = Toast.makeText(f.getContext(), text, Toast.LENGTH_SHORT);
        toast.show();
        p = this;
        return true;
    }

    public void a() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (p == this) {
            p = null;
        }
    }
}
