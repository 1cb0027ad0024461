/*
 * Applies an answer to a safeword request locally. If enabled is true, it stores an activated copy
 * of the record; otherwise it deletes the record held for $muk. In both cases it then sends $muk a
 * system message with a formatted string picked by the branch, and completes with the unit value.
 */
package app.sync;

public final class SafewordUpdateLambda extends o4.i_2 implements v4.e_2 {
    public final boolean $enabled;
    public final AccountManager this$0;
    public final SafewordRecord $rec;
    public final String $muk;

    public SafewordUpdateLambda(boolean enabled, AccountManager accountManager, SafewordRecord safewordRecord, String muk, m4.d_2 continuation) {
        super(2, continuation);
        this.$enabled = enabled;
        this.this$0 = accountManager;
        this.$rec = safewordRecord;
        this.$muk = muk;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        SafewordUpdateLambda safewordUpdateLambda = (SafewordUpdateLambda) l((F4.w_2) obj, (m4.d_2) obj2);
        i4.o_2 unit = i4.o_2.a;
        safewordUpdateLambda.n(unit);
        return unit;
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        // The copy keeps all four captured values, so a run through f takes the same branch as the
        // original.
        return new SafewordUpdateLambda(this.$enabled, this.this$0, this.$rec, this.$muk, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        boolean enabled = this.$enabled;
        String muk = this.$muk;
        AccountManager accountManager = this.this$0;
        // Confirming stores the record as active; declining deletes the peer's record (role 1).
        if (enabled) {
            // The database write comes first, so the confirmation message is sent only if the
            // insert returns without throwing.
            accountManager.database.insertSafeword(SafewordRecord.activated(this.$rec));
            accountManager.sendSystemMessage(muk, accountManager.getFormattedString(2131821314));
        } else {
            // The same ordering applies here: the message goes out only after the delete returns.
            accountManager.database.deleteSafeword(1, muk);
            accountManager.sendSystemMessage(muk, accountManager.getFormattedString(2131821318));
        }
        return i4.o_2.a;
    }
}
