/*
 * Adapts MessageComposables.nameOf into a one-argument function. The constructor captures a
 * display name, an account id and two R.X_2 holders, and the super call records arity 1, the owner
 * class, and the name and descriptor of nameOf. g casts its argument to String, checks it with
 * w4.j_2.e, and forwards it as the last argument after the four captured values.
 */
package app.call.ui;

public final class NameLookup extends w4.h_2 implements v4.c_2 {
    public final /* synthetic */ String $myAccountId;
    public final /* synthetic */ String $myDisplayName;
    public final /* synthetic */ R.X_2 $rememberedMyName$delegate;
    public final /* synthetic */ R.X_2 $rememberedPeerName$delegate;

    public NameLookup(String str, String str2, R.X_2 mutableState, R.X_2 mutableState2) {
        super(1, w4.i_2.class, "nameOf", "ChatScreen$nameOf(Ljava/lang/String;Ljava/lang/String;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)Ljava/lang/String;", 0);
        this.$myDisplayName = str;
        this.$myAccountId = str2;
        this.$rememberedMyName$delegate = mutableState;
        this.$rememberedPeerName$delegate = mutableState2;
    }

    @Override
    public final Object g(Object obj) {
        String p0 = (String) obj;
        w4.j_2.e(p0, "p0");
        return MessageComposables.nameOf(this.$myDisplayName, this.$myAccountId, this.$rememberedMyName$delegate, this.$rememberedPeerName$delegate, p0);
    }
}
