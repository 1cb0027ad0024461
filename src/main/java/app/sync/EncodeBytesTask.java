/*
 * Encodes a byte array with ByteCodec.encode in the same task shape as its siblings: f builds a
 * fresh copy through l and returns what n returns, the encoded result.
 */
package app.sync;

import app.crypto.ByteCodec;

public final class EncodeBytesTask extends o4.i_2 implements v4.e_2 {
    /**
     * Reference handed to ByteCodec.encode as is.
     */
    public final byte[] bytes;

    public EncodeBytesTask(byte[] bArr, m4.d_2 continuation) {
        super(2, continuation);
        this.bytes = bArr;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((EncodeBytesTask) l((F4.w_2) obj, (m4.d_2) obj2)).n(i4.o_2.a);
    }

    @Override
    public final m4.d_2 l(Object obj, m4.d_2 continuation) {
        return new EncodeBytesTask(this.bytes, continuation);
    }

    @Override
    public final Object n(Object obj) {
        n4.a coroutineSingletons = n4.a.COROUTINE_SUSPENDED;
        y4.a.A(obj);
        byte[] table = ByteCodec.TABLE;
        return ByteCodec.encode(this.bytes);
    }
}
