package app.crypto

/** What a sealed envelope holds: who sent it (number, name, identity key) and the inner envelope. */
class CryptoPayload(val number: String, val name: String, val publicKey: ByteArray, val content: ByteArray)
