// Stand-in for AppCompat's alert dialog (d.b.k.g_2) and its builder g_2.a, on the platform AlertDialog.
package d.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class g_2 extends AlertDialog {

    g_2(Context context) {
        super(context);
    }

    public static class a {
        public final Params a = new Params();
        private final Context context;

        public a(Context context) {
            this.context = context;
        }

        /** Builds the dialog: message h, cancelable o, and a button for each text with its listener. */
        public g_2 a() {
            g_2 dialog = new g_2(context);
            dialog.setMessage(a.h);
            dialog.setCancelable(a.o);
            dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            dialog.setButton(BUTTON_NEUTRAL, a.k, a.l);
            dialog.setButton(BUTTON_POSITIVE, a.m, a.n);
            return dialog;
        }
    }

    public static class Params {
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public boolean o = true;
    }
}
