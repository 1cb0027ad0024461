/*
 * Holds a fixed set of root certificate authority display names, built once when the class is
 * initialized and shared through the static TRUSTED_ROOT_NAMES field.
 */
package app.sync;

import java.util.Set;

public abstract class TrustedRootNames {
   public static final Set TRUSTED_ROOT_NAMES;

   static {
      // Adding or removing a name here changes the set that every reader of TRUSTED_ROOT_NAMES
      // sees.
      TRUSTED_ROOT_NAMES = j4.C_2.J(
         new String[]{
            "ISRG Root X1",
            "ISRG Root X2",
            "GTS Root R1",
            "GTS Root R2",
            "GTS Root R3",
            "GTS Root R4",
            "GlobalSign Root CA",
            "SSL.com TLS RSA Root CA 2022",
            "SSL.com TLS ECC Root CA 2022",
            "SSL.com Root Certification Authority RSA",
            "SSL.com Root Certification Authority ECC",
            "AAA Certificate Services",
            "USERTrust RSA Certification Authority",
            "USERTrust ECC Certification Authority"
         }
      );
   }
}
