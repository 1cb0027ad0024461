package app.crypto;

/** The recovery phrase's encoding: ByteCodec's alphabet. */
public final class SeedEncoding extends ByteCodec {
}
