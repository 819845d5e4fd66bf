/*
 * Checks purchase data against a base64 X.509 RSA public key. verifyPurchase turns away empty
 * input, generatePublicKey decodes the key, and verify decodes the signature and checks it with
 * SHA1withRSA over the data's bytes.
 */
package com.eldarex.william.android.William_Arana.ui.profile

import android.util.Base64

import java.io.IOException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.Signature
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec

/**
 * Checks that purchase data was signed by the store's key.
 */
object Security {

    /**
     * True when signature is a valid SHA1withRSA signature of signedData under the base64
     * X.509 public key. A key that can't be read throws IOException.
     */
    @Throws(IOException::class)
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty argument returns false before any decoding, so an empty key never reaches
        // generatePublicKey and never throws.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) {
            return false
        }
        return verify(generatePublicKey(base64PublicKey), signedData, signature)
    }

    @Throws(IOException::class)
    private fun generatePublicKey(encodedPublicKey: String): PublicKey {
        // Both a bad base64 string (IllegalArgumentException from Base64.decode) and bytes that
        // are not an X.509 key become IOException, the one error type callers are told to expect.
        return try {
            val decodedKey = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: IllegalArgumentException) {
            throw IOException("Invalid key: $e")
        } catch (e: InvalidKeySpecException) {
            throw IOException("Invalid key specification: $e")
        }
    }

    private fun verify(publicKey: PublicKey, signedData: String, signature: String): Boolean {
        // A signature that is not valid base64 gives false rather than an error, unlike a bad key.
        val signatureBytes = try {
            Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            return false
        }
        val verifier = Signature.getInstance("SHA1withRSA")
        verifier.initVerify(publicKey)
        // Kotlin's toByteArray encodes as UTF-8, so the signer must have signed exactly these
        // bytes. One extra character, such as a trailing space, changes the digest and fails the
        // check.
        verifier.update(signedData.toByteArray())
        // A malformed signature raises SignatureException, which also counts as a failed check.
        return try {
            verifier.verify(signatureBytes)
        } catch (e: java.security.SignatureException) {
            false
        }
    }
}
