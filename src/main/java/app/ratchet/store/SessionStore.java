/*
 * Bundles unrelated helpers behind one class whose public target field is set by a constructor and
 * then cast by each method to the type that method needs. Depending on the method, target is the
 * float buffer for the path parser, a DrawingContext for canvas transforms, a RatchetStorage for
 * encrypted SQLite rows, a Bundle of notification parameters, or a view, menu, presenter or
 * billing object for the callbacks. The path parser turns command letters and their numbers into
 * node objects, and it grows the float array held in the buffer's target so that later calls reuse
 * it. Session states and header keys pass through VaultCipher and Base64 on their way into and out
 * of the ratchet and ratchet_hk tables, and rows that fail to decrypt read back as absent.
 * Notification lookups try a short "gcm.n." key first and then its "gcm.notification." form, while
 * the menu and hover methods pass events on to the presenter or popup held in target.
 */
package app.ratchet.store;

import R.X_2;

import access.NodeInfo;

import android.content.ContentValues;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import billing.SetupResult;

import callbacks.TapCallback;

import chat.Conversation;
import chat.ConversationDefaults;

import common.ValuePair;

import crypto.RatchetSession;
import app.crypto.VaultCipher;

import density.DensityHelper;

import draw.DrawingContext;

import geometry.Offsets;
import geometry.Sizes;

import graphics.CanvasHandle;

import input.InputConnectionFactory;

import java.io.EOFException;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.MissingFormatArgumentException;

import menu.CascadingPopup;
import menu.HoverSubmenuTask;
import menu.MenuCallback;
import menu.MenuItemModel;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.ShownMenuInfo;
import menu.SubMenuModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.osmdroid.events.MapEventsReceiver;
import org.osmdroid.util.GeoPoint;

import output.ValueWriter;

import path.ArcNode;
import path.CloseNode;
import path.CurveNode;
import path.FloatParserTables;
import path.HorizontalNode;
import path.LineNode;
import path.MoveNode;
import path.QuadNode;
import path.RelativeArcNode;
import path.RelativeCurveNode;
import path.RelativeHorizontalNode;
import path.RelativeLineNode;
import path.RelativeMoveNode;
import path.RelativeQuadNode;
import path.RelativeSmoothCurveNode;
import path.RelativeSmoothQuadNode;
import path.RelativeVerticalNode;
import path.SmoothCurveNode;
import path.SmoothQuadNode;
import path.VerticalNode;

import serial.ItemAdapter;
import serial.ValueAdapter;
import serial.ValueReader;

import storage.RatchetStorage;

import tasks.IndexedRunnable;

import widget.ActionPresenter;
import widget.HoverListener;
import widget.MenuItemClickListener;

public class SessionStore implements MapEventsReceiver, InputConnectionFactory, ValueAdapter, HoverListener,
        PresenterCallback, MenuCallback, MenuItemClickListener {
    /**
     * Holds a different kind of object depending on which methods an instance serves. Every method
     * casts it to its own expected type, so calling a method on an instance built for another role
     * throws ClassCastException.
     */
    public Object target;

    /**
     * Copies the first size bytes of source into a new array owned by this instance, so later
     * changes to source don't reach target. A source shorter than size makes System.arraycopy
     * throw.
     */
    public SessionStore(int size, byte[] source) {
        System.arraycopy(source, 0, target = new byte[size], 0, size);
    }

    /**
     * Strips the six-character "gcm.n." prefix for log messages, so "gcm.n.title" becomes "title".
     * Any other key, including the long "gcm.notification." form, comes back unchanged.
     */
    public static String shortKey(String key) {
        return key.startsWith("gcm.n.") ? key.substring(6) : key;
    }

    /**
     * True only when the flag holds the exact string "1" under either the short or the long key
     * form. A missing key gives null, which never equals "1".
     */
    public static boolean hasNotificationFlag(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e"))
                || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    // Parses SVG path data into path nodes; buffer.target holds the growable float argument buffer.
    public static ArrayList parsePath(SessionStore buffer, String pathData) {
        // buffer.target must already hold a float array of length at least one, because the first
        // value is stored before any growth check. For example, "M10,20 L30 40" yields a
        // MoveNode(10, 20) and then a LineNode(30, 40), since the letter L parses as no number and
        // so ends the M argument list.
        ArrayList nodes = new ArrayList<>();
        int end = pathData.length();
        int index;
        // Trims leading and trailing characters at or below a space, so end marks the last visible
        // character and the scans below never read trailing blanks.
        for (index = 0; index < end && pathData.charAt(index) <= ' '; index++) {}
        for (; end > index && pathData.charAt(end - 1) <= ' '; end--) {}
        // count is the number of floats collected for the current command. It is reset for each
        // command before its arguments are read, and a z command never reads it.
        int count = 0;
        while (index < end) {
            char command;
            int next;
            // Scans to the next command letter, which is any ASCII letter except e or E; those two
            // are kept for exponents, and other characters such as stray commas are skipped. If
            // the end comes first, command becomes '\0' and the outer loop ends without adding
            // anything.
            while (true) {
                next = index + 1;
                command = pathData.charAt(index);
                int lower = command | 0x20;
                // OR-ing 0x20 folds upper case into lower case. The product of the two differences
                // is zero or below only when lower lies between 'a' and 'z'.
                if ((lower - 122) * (lower - 97) <= 0 && lower != 101) {
                    break;
                }
                if (next >= end) {
                    command = '\0';
                    break;
                }
                index = next;
            }
            if (command != '\0') {
                // Z closes the path and takes no arguments, so the argument loop is skipped and
                // next already points past the letter.
                if ((command | 0x20) != 122) {
                    count = 0;
                    // Reads numbers one at a time, skipping blanks before each and commas after
                    // each. It stops at the end of the data or at the first position that doesn't
                    // start a number, such as the next command letter.
                    while (true) {
                        if (next < end && pathData.charAt(next) <= ' ') {
                            next++;
                            continue;
                        }
                        // High 32 bits: index after the number; low 32 bits: float bits (NaN if none).
                        long result;
                        parseNumber: {
                            // When blanks run to the end, no number follows, so NaN is returned
                            // with the index at end and the argument loop stops.
                            if (next == end) {
                                result = (long) next << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                            } else {
                                char ch = pathData.charAt(next);
                                int negative;
                                // Only '-' is recognised as a sign, and it is applied to the
                                // finished value rather than to the mantissa.
                                if (ch == '-') {
                                    negative = 1;
                                } else {
                                    negative = 0;
                                }
                                long high;
                                long low;
                                packResult: {
                                    int start;
                                    // A lone '-' at the end, or a '-' followed by neither a digit
                                    // nor '.', yields NaN with the index just after the sign, so
                                    // the argument loop stops there.
                                    if (negative != 0) {
                                        start = next + 1;
                                        if (start == end) {
                                            result = (long) start << 32 | Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
                                            break parseNumber;
                                        }
                                        ch = pathData.charAt(start);
                                        // (char) (ch - 48) >= '\n' is an unsigned digit test.
                                        // Subtracting '0' wraps anything below '0' to a large
                                        // char, so only '0' to '9' give values under 10; the same
                                        // test is used throughout the parser.
                                        if ((char) (ch - 48) >= '\n' && ch != '.') {
                                            high = (long) start << 32;
                                            low = Float.floatToRawIntBits(Float.NaN);
                                            break packResult;
                                        }
                                    } else {
                                        start = next;
                                    }
                                    // length is the full string length and only guards charAt,
                                    // while end is the trimmed end that stops parsing.
                                    int length = pathData.length();
                                    long signBits = 0L;
                                    int intEnd = start;
                                    long mantissa = 0L;
                                    // Accumulates the integer digits into mantissa and leaves ch
                                    // on the first non-digit. digitCount later also includes
                                    // fraction digits, so input with no digits at all can be
                                    // rejected.
                                    while (intEnd != end) {
                                        int digit = ch - 48;
                                        if ((char) digit >= '\n') {
                                            break;
                                        }
                                        mantissa = mantissa * 10L + digit;
                                        if (++intEnd < length) {
                                            ch = pathData.charAt(intEnd);
                                        } else {
                                            ch = '\0';
                                        }
                                    }
                                    int digitCount = intEnd - start;
                                    int fracEnd;
                                    int fracStart;
                                    int exponent;
                                    // A '.' starts the fraction, whose digits are appended to the
                                    // same mantissa while exponent becomes minus their number. For
                                    // example, "1.25" gives mantissa 125, exponent -2 and
                                    // digitCount 3.
                                    if (intEnd != end && ch == '.') {
                                        fracStart = intEnd + 1;
                                        // Reads four fraction digits at a time while possible.
                                        for (fracEnd = fracStart; end - fracEnd >= 4; fracEnd += 4) {
                                            // Packs four UTF-16 chars into one long, 16 bits each
                                            // with the first char lowest. The mask test yields -1
                                            // unless all four are digits; otherwise fourDigits is
                                            // appended as four decimal places through mantissa *
                                            // 10000L.
                                            long chunk = pathData.charAt(fracEnd) | (long) pathData.charAt(fracEnd + 1) << 16
                                                    | (long) pathData.charAt(fracEnd + 2) << 32 | (long) pathData.charAt(fracEnd + 3) << 48;
                                            long shifted = chunk - 13511005043687472L;
                                            int fourDigits;
                                            if (((chunk + 19703549022044230L | shifted) & ~0x7f007f007f007fL) != 0L) {
                                                fourDigits = -1;
                                            } else {
                                                fourDigits = (int) (shifted * 281475406208040961L >>> 48);
                                            }
                                            // On a chunk containing any non-digit, the
                                            // four-at-a-time loop stops and the single-digit loop
                                            // below finishes the fraction from the same position.
                                            if (fourDigits < 0) {
                                                break;
                                            }
                                            mantissa = mantissa * 10000L + fourDigits;
                                        }
                                        char fracChar = 0;
                                        int hasChar;
                                        if (fracEnd < length) {
                                            fracChar = pathData.charAt(fracEnd);
                                            hasChar = 1;
                                        } else {
                                            hasChar = 0;
                                        }
                                        // Finishes the fraction one digit at a time. When fracEnd
                                        // reaches the string length, the char becomes '\0', the
                                        // digit test fails and the loop exits on its next pass.
                                        while (true) {
                                            if (hasChar != 0) {
                                                if (fracEnd != end) {
                                                    int digit = fracChar - 48;
                                                    if ((char) digit < '\n') {
                                                        mantissa = mantissa * 10L + digit;
                                                        if (++fracEnd < length) {
                                                            fracChar = pathData.charAt(fracEnd);
                                                            hasChar = 1;
                                                            continue;
                                                        }
                                                        hasChar = 0;
                                                        continue;
                                                    }
                                                }
                                                // Fraction digits count toward digitCount: exponent
                                                // is negative here, so subtracting it adds the
                                                // number of fraction digits.
                                                exponent = fracStart - fracEnd;
                                                digitCount -= exponent;
                                                ch = fracChar;
                                                break;
                                            }
                                            fracChar = '\0';
                                            hasChar = 1;
                                        }
                                    } else {
                                        // Without a '.', there are no fraction digits, and
                                        // exponent parsing starts at the end of the integer part.
                                        fracStart = intEnd;
                                        fracEnd = fracStart;
                                        exponent = 0;
                                    }
                                    int bits;
                                    // No digits at all, as in "-." or a bare letter, gives NaN
                                    // with the index at fracEnd, so the caller stops reading
                                    // arguments for this command.
                                    if (digitCount == 0) {
                                        high = (long) fracEnd << 32;
                                        bits = Float.floatToRawIntBits(Float.NaN);
                                    } else {
                                        int position;
                                        int explicitExponent;
                                        // An e or E right after the digits starts an explicit
                                        // exponent with an optional '+' or '-'. For example,
                                        // "1.5e3" gives mantissa 15 and exponent -1 + 3 = 2.
                                        if ((ch | 0x20) == 101) {
                                            position = fracEnd + 1;
                                            char signChar;
                                            if (position < length) {
                                                signChar = pathData.charAt(position);
                                            } else {
                                                signChar = '\0';
                                            }
                                            int expNegative;
                                            if (signChar == '-') {
                                                expNegative = 1;
                                            } else {
                                                expNegative = 0;
                                            }
                                            if (expNegative != 0 || signChar == '+') {
                                                position = fracEnd + 2;
                                            }
                                            int expChar = pathData.charAt(position);
                                            explicitExponent = 0;
                                            while (position != end) {
                                                expChar -= 48;
                                                if ((char) expChar >= '\n') {
                                                    break;
                                                }
                                                // Exponent digits stop accumulating once the value
                                                // reaches 1024, which keeps the int bounded while
                                                // the loop still reads past every digit. Unless the
                                                // mantissa is zero, such exponents fall outside both
                                                // fast ranges and end in Float.parseFloat.
                                                if (explicitExponent < 1024) {
                                                    explicitExponent = explicitExponent * 10 + expChar;
                                                }
                                                if (++position < length) {
                                                    expChar = pathData.charAt(position);
                                                } else {
                                                    expChar = 0;
                                                }
                                            }
                                            if (expNegative != 0) {
                                                explicitExponent = -explicitExponent;
                                            }
                                            exponent += explicitExponent;
                                        } else {
                                            position = fracEnd;
                                            explicitExponent = 0;
                                        }
                                        int truncated;
                                        // More than 19 significant digits may not fit the 64-bit
                                        // mantissa, so leading zeros are discounted first. If more
                                        // than 19 remain, the mantissa is rebuilt from the leading
                                        // digits only and truncated marks it as inexact.
                                        if (digitCount > 19) {
                                            char leadChar = pathData.charAt(start);
                                            int leadIndex = start;
                                            while (position != end && (leadChar == '0' || leadChar == '.')) {
                                                if (leadChar == '0') {
                                                    digitCount--;
                                                }
                                                if (++leadIndex < length) {
                                                    leadChar = pathData.charAt(leadIndex);
                                                    continue;
                                                }
                                                leadChar = '\0';
                                            }
                                            if (digitCount > 19) {
                                                int intChar = pathData.charAt(start);
                                                mantissa = 0L;
                                                // Rebuilds the mantissa digit by digit until it
                                                // reaches a fixed threshold. XOR with
                                                // 0x8000000000000000L flips the sign bit, which
                                                // makes Long.compare an unsigned comparison.
                                                while (start != intEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                        -8223372036854775808L) < 0) {
                                                    intChar -= 48;
                                                    mantissa = mantissa * 10L + intChar;
                                                    start++;
                                                    if (start < length) {
                                                        intChar = pathData.charAt(start);
                                                        continue;
                                                    }
                                                    intChar = 0;
                                                }
                                                // If the integer digits alone reached the threshold,
                                                // the count of unread integer digits becomes the
                                                // exponent. Otherwise fraction digits are added
                                                // until the threshold, and the exponent becomes
                                                // minus the number read; the explicit exponent is
                                                // added in both cases.
                                                if (Long.compare(mantissa ^ 0x8000000000000000L, -8223372036854775808L) >= 0) {
                                                    exponent = intEnd - start + explicitExponent;
                                                } else {
                                                    int fracDigit = pathData.charAt(fracStart);
                                                    int fracIndex = fracStart;
                                                    while (fracIndex != fracEnd && Long.compare(mantissa ^ 0x8000000000000000L,
                                                            -8223372036854775808L) < 0) {
                                                        fracDigit -= 48;
                                                        mantissa = mantissa * 10L + fracDigit;
                                                        fracIndex++;
                                                        if (fracIndex < length) {
                                                            fracDigit = pathData.charAt(fracIndex);
                                                            continue;
                                                        }
                                                        fracDigit = 0;
                                                    }
                                                    exponent = fracStart - fracIndex + explicitExponent;
                                                }
                                                truncated = 1;
                                            } else {
                                                truncated = 0;
                                            }
                                        } else {
                                            truncated = 0;
                                        }
                                        // The fast path needs a decimal exponent from -10 to 10,
                                        // an untruncated mantissa, and a mantissa at or below a
                                        // fixed unsigned limit. For example, "-0.75" gives
                                        // mantissa 75 and exponent -2, so the result is -(75 /
                                        // POWERS_OF_TEN[2]).
                                        if (-10 <= exponent && exponent < 11 && truncated == 0
                                                && Long.compare(mantissa ^ 0x8000000000000000L, -9223372036837998592L) <= 0) {
                                            // Fast path: mantissa fits exactly in a float, scale by a power of ten.
                                            float value = mantissa;
                                            float[] powers = FloatParserTables.POWERS_OF_TEN;
                                            float scaled;
                                            if (exponent < 0) {
                                                scaled = value / powers[-exponent];
                                            } else {
                                                scaled = value * powers[exponent];
                                            }
                                            if (negative != 0) {
                                                scaled = -scaled;
                                            }
                                            high = (long) position << 32;
                                            bits = Float.floatToRawIntBits(scaled);
                                        } else if (mantissa == 0L) {
                                            high = (long) position << 32;
                                            bits = Float.floatToRawIntBits(negative != 0 ? -0.0F : 0.0F);
                                        } else if (-126 <= exponent && exponent < 128) {
                                            // 128-bit multiply by a table mantissa to build the double directly.
                                            long factor = FloatParserTables.MANTISSAS[exponent + 325];
                                            // Shifting by the leading-zero count moves the
                                            // mantissa's top set bit to bit 63, and shift is kept
                                            // to correct the binary exponent later.
                                            int shift = Long.numberOfLeadingZeros(mantissa);
                                            long normalized = mantissa << shift;
                                            long lowBits = normalized & 0xffffffffL;
                                            long highBits = normalized >>> 32;
                                            long factorLow = factor & 0xffffffffL;
                                            long factorHigh = factor >>> 32;
                                            // product is the upper 64 bits of the unsigned 128-bit
                                            // product normalized × factor, built from 32-bit
                                            // halves. The lower 64 bits affect it only through the
                                            // carries summed into the middle term.
                                            long cross = factorHigh * lowBits;
                                            long product = highBits * factorHigh
                                                    + (highBits * factorLow + (lowBits * factorLow >>> 32) + (cross & 0xffffffffL) >>> 32)
                                                    + (cross >>> 32);
                                            // upperBit is 1 when the product's top bit is set.
                                            // Shifting right by 9 plus upperBit keeps one bit more
                                            // than a double significand so the value can be
                                            // rounded, and leadingZeros grows by one when the top
                                            // bit was clear.
                                            int upperBit = (int) (product >>> 63);
                                            long significand = product >>> upperBit + 9;
                                            int leadingZeros = shift + (upperBit ^ 1);
                                            long lowerBits = product & 0x1ffL;
                                            // The truncated product could round either way in two
                                            // cases: when the nine discarded bits are all ones, or
                                            // when they are all zeros and the kept bits end in
                                            // binary 01. Both cases go to Float.parseFloat
                                            // instead.
                                            if (lowerBits != 511L && (lowerBits != 0L || (significand & 3L) != 1L)) {
                                                // Rounds by adding one and dropping the extra bit.
                                                // If that carries into a new top bit, the
                                                // significand is reset to its lowest normalized
                                                // value and the binary exponent rises by one.
                                                long rounded = significand + 1L >>> 1;
                                                if (rounded >= 9007199254740992L) {
                                                    leadingZeros--;
                                                    rounded = 4503599627370496L;
                                                }
                                                long fraction = rounded & ~0x10000000000000L;
                                                // biasedExponent combines a scaled decimal exponent
                                                // with the normalization shift. Only results from 1
                                                // to 2046, the normal double range, are assembled
                                                // directly as bits; anything else goes to
                                                // Float.parseFloat.
                                                long biasedExponent = (exponent * 217706L >> 16) + 1024 + 63 - leadingZeros;
                                                if (biasedExponent >= 1L && biasedExponent <= 2046L) {
                                                    long doubleBits = fraction | biasedExponent << 52;
                                                    if (negative != 0) {
                                                        signBits = Long.MIN_VALUE;
                                                    }
                                                    // The value is assembled as a double, and the cast
                                                    // rounds it to the nearest float.
                                                    float narrowed = (float) Double.longBitsToDouble(doubleBits | signBits);
                                                    high = (long) position << 32;
                                                    bits = Float.floatToRawIntBits(narrowed);
                                                } else {
                                                    // The fallback parses the exact text from next,
                                                    // which includes any '-', up to position, so
                                                    // Float.parseFloat sees both the sign and the
                                                    // exponent part.
                                                    String number = pathData.substring(next, position);
                                                    float fallback = Float.parseFloat(number);
                                                    high = (long) position << 32;
                                                    bits = Float.floatToRawIntBits(fallback);
                                                }
                                            } else {
                                                String number = pathData.substring(next, position);
                                                float fallback = Float.parseFloat(number);
                                                high = (long) position << 32;
                                                bits = Float.floatToRawIntBits(fallback);
                                            }
                                        } else {
                                            String number = pathData.substring(next, position);
                                            float fallback = Float.parseFloat(number);
                                            high = (long) position << 32;
                                            bits = Float.floatToRawIntBits(fallback);
                                        }
                                    }
                                    low = bits;
                                }
                                result = high | low & 0xffffffffL;
                            }
                        }
                        // A NaN value is never stored, so count covers only the numbers actually
                        // read.
                        next = (int) (result >>> 32);
                        float parsedValue = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(parsedValue)) {
                            float[] values = (float[]) buffer.target;
                            int nextCount = count + 1;
                            values[count] = parsedValue;
                            // The buffer doubles from nextCount once full, so a length-4 array
                            // becomes length 8 after its fourth value. The new array replaces
                            // buffer.target, so later calls keep the larger buffer.
                            if (nextCount >= values.length) {
                                System.arraycopy(values, 0, buffer.target = new float[nextCount * 2], 0, values.length);
                            }
                            count = nextCount;
                        }
                        // Skips every comma after a value, so a run like ",," counts as one
                        // separator; blanks are skipped at the top of the next pass.
                        for (; next < end && pathData.charAt(next) == ','; next++) {}
                        if (next >= end || Float.isNaN(parsedValue)) {
                            break;
                        }
                    }
                }
                // Read again from target because growth may have replaced the array that values
                // pointed to.
                float[] args = (float[]) buffer.target;
                if (command == 'z' || command == 'Z') {
                    nodes.add(CloseNode.INSTANCE);
                } else {
                    // Each branch uses arguments in fixed-size groups and ignores a trailing
                    // incomplete group. For example, L with three numbers adds one LineNode and
                    // drops the third, and with fewer numbers than one group nothing is added.
                    int pairIndex = 2;
                    // For m and M, the first pair is the move and each further pair becomes a line
                    // of the same relative or absolute kind, as SVG path data specifies.
                    if (command == 'm') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveNode(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new RelativeLineNode(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'M') {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveNode(args[0], args[1]));
                            for (; pairIndex <= last; pairIndex += 2) {
                                nodes.add(new LineNode(args[pairIndex], args[pairIndex + 1]));
                            }
                        }
                    } else if (command == 'l') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeLineNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'L') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new LineNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'h') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeHorizontalNode(args[i]));
                        }
                    } else if (command == 'H') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new HorizontalNode(args[i]));
                        }
                    } else if (command == 'v') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new RelativeVerticalNode(args[i]));
                        }
                    } else if (command == 'V') {
                        int last = count - 1;
                        for (int i = 0; i <= last; i++) {
                            nodes.add(new VerticalNode(args[i]));
                        }
                    } else if (command == 'c') {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new RelativeCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 'C') {
                        int last = count - 6;
                        for (int i = 0; i <= last; i += 6) {
                            nodes.add(new CurveNode(args[i], args[i + 1], args[i + 2], args[i + 3], args[i + 4], args[i + 5]));
                        }
                    } else if (command == 's') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeSmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'S') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new SmoothCurveNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new RelativeQuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 'Q') {
                        int last = count - 4;
                        for (int i = 0; i <= last; i += 4) {
                            nodes.add(new QuadNode(args[i], args[i + 1], args[i + 2], args[i + 3]));
                        }
                    } else if (command == 't') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new RelativeSmoothQuadNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'T') {
                        int last = count - 2;
                        for (int i = 0; i <= last; i += 2) {
                            nodes.add(new SmoothQuadNode(args[i], args[i + 1]));
                        }
                    } else if (command == 'a') {
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            // Arguments 3 and 4 are the arc flags: any value that doesn't compare
                            // equal to 0.0F counts as true, while the other five stay floats.
                            nodes.add(new RelativeArcNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    } else {
                        // An unrecognised letter throws only after its numbers were read, so
                        // parsing fails at that command instead of skipping it.
                        if (command != 'A') {
                            throw new IllegalArgumentException("Unknown command for: " + command);
                        }
                        int last = count - 7;
                        for (int i = 0; i <= last; i += 7) {
                            nodes.add(new ArcNode(args[i], args[i + 1], args[i + 2], Float.compare(args[i + 3], 0.0F) != 0,
                                    Float.compare(args[i + 4], 0.0F) != 0, args[i + 5], args[i + 6]));
                        }
                    }
                }
                // Resumes at the first unread character, usually the next command letter.
                index = next;
            } else {
                // The scan reached the end without a letter, so next is at or past end and the
                // loop stops.
                index = next;
            }
        }
        return nodes;
    }

    /**
     * The rotation sits between a translate to the offset packed in 0L and a translate back. It
     * therefore pivots about that point and leaves later drawing unshifted.
     */
    public void rotate(float degrees) {
        CanvasHandle canvas = ((DrawingContext) this.target).getCanvas();
        canvas.translate(Offsets.getX(0L), Offsets.getY(0L));
        canvas.rotate(degrees);
        canvas.translate(-Offsets.getX(0L), -Offsets.getY(0L));
    }

    /**
     * The UPDATE runs before the insert, so clearing the peer's current flags can't clear the new
     * row. Both run in one transaction, so if encryption or the insert throws, endTransaction
     * discards the UPDATE too.
     */
    public void saveSession(String peer, String sessionId, byte[] state, boolean current) {
        SQLiteDatabase writableDatabase = ((RatchetStorage) target).openHelper.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            if (current) {
                writableDatabase.execSQL("UPDATE ratchet SET current = 0 WHERE peer = ?", new String[]{peer});
            }
            ContentValues values = new ContentValues();
            values.put("peer", peer);
            values.put("sid", sessionId);
            // 2 = Base64.NO_WRAP
            values.put("state", Base64.encodeToString(VaultCipher.INSTANCE.encrypt(state), 2));
            values.put("current", Integer.valueOf(current ? 1 : 0));
            // Wall-clock milliseconds, which loadSessions reads back as a long.
            values.put("updated", Long.valueOf(System.currentTimeMillis()));
            // 5 = SQLiteDatabase.CONFLICT_REPLACE
            writableDatabase.insertWithOnConflict("ratchet", null, values, 5);
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }
    }

    /**
     * A null pair deletes the peer's row instead of writing. Otherwise first and second are joined
     * in that order, matching the 32/32 split loadHeaderKeys applies on read, so keys of other
     * sizes read back as null. Each write is a single statement, with no transaction.
     */
    public void saveHeaderKeys(String peer, ValuePair keys) {
        SQLiteOpenHelper helper = ((RatchetStorage) target).openHelper;
        byte[] blob;
        if (keys != null) {
            // Both 32-byte keys are stored as one blob.
            byte[] first = (byte[]) keys.first;
            byte[] second = (byte[]) keys.second;
            blob = Arrays.copyOf(first, first.length + second.length);
            System.arraycopy(second, 0, blob, first.length, second.length);
        } else {
            blob = null;
        }
        if (blob == null) {
            helper.getWritableDatabase().delete("ratchet_hk", "peer = ?", new String[]{peer});
            return;
        }
        ContentValues values = new ContentValues();
        values.put("peer", peer);
        values.put("blob", Base64.encodeToString(VaultCipher.INSTANCE.encrypt(blob), 2));
        helper.getWritableDatabase().insertWithOnConflict("ratchet_hk", null, values, 5);
    }

    /**
     * pivot is a packed offset read with Offsets.getX and getY. Translating to it, scaling, then
     * translating back keeps that point fixed while everything else scales around it.
     */
    public void scale(float scaleX, float scaleY, long pivot) {
        CanvasHandle canvas = ((DrawingContext) this.target).getCanvas();
        canvas.translate(Offsets.getX(pivot), Offsets.getY(pivot));
        canvas.scale(scaleX, scaleY);
        canvas.translate(-Offsets.getX(pivot), -Offsets.getY(pivot));
    }

    /**
     * Each row's state is decoded and decrypted on its own, so one bad row is dropped while the
     * others still load. The query has no ORDER BY, the result is an unmodifiable list that may be
     * empty, and try-with-resources closes the cursor even if building a RatchetSession throws.
     */
    public List loadSessions(String peer) throws IOException {
        List sessions;
        try (Cursor cursor = ((RatchetStorage) target).openHelper.getReadableDatabase()
                .rawQuery("SELECT sid, state, current, updated FROM ratchet WHERE peer = ?", new String[]{peer})) {
            ArrayList rows = new ArrayList<>();
            while (cursor.moveToNext()) {
                Object decrypted;
                try {
                    byte[] encrypted = Base64.decode(cursor.getString(1), 2);
                    decrypted = VaultCipher.INSTANCE.decrypt(encrypted);
                } catch (Throwable e) {
                    // Rows that fail to decode or decrypt are skipped.
                    decrypted = null;
                }
                byte[] state = (byte[]) decrypted;
                if (state == null) {
                    continue;
                }
                String sessionId = cursor.getString(0);
                // current is stored as 0 or 1, and any other value reads as false.
                boolean current = cursor.getInt(2) == 1;
                long updated = cursor.getLong(3);
                rows.add(new RatchetSession(sessionId, state, current, updated));
            }
            sessions = Collections.unmodifiableList(rows);
        }
        return sessions;
    }

    /**
     * Uses the anchor itself, after requesting focus, when it is a text editor or in edit mode;
     * otherwise it uses whatever has focus in its window. If nothing is focused it falls back to
     * the window's content view, and it posts only if that view has window focus; a null target
     * does nothing.
     */
    public void showKeyboard() {
        View anchor = (View) this.target;
        if (anchor != null) {
            View view;
            if (!anchor.isInEditMode() && !anchor.onCheckIsTextEditor()) {
                view = anchor.getRootView().findFocus();
            } else {
                anchor.requestFocus();
                view = anchor;
            }
            if (view == null) {
                view = anchor.getRootView().findViewById(android.R.id.content);
            }
            if (view != null && view.hasWindowFocus()) {
                view.post(new IndexedRunnable(18, view));
            }
        }
    }

    public void translate(float left, float top) {
        ((DrawingContext) this.target).getCanvas().translate(left, top);
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menu, MenuItem item) {
        // The result is false in every case, so the selection is never reported as handled here.
        MenuItemClickListener listener = ((ActionMenuView) target).mOnMenuItemClickListener;
        if (listener != null) {
            ((Toolbar) ((SessionStore) listener).target).getClass();
        }
        return false;
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the presenter's
        // callback, if any, receives the original menu.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((ActionPresenter) target).callback;
        if (callback != null) {
            callback.onCloseMenu(menu, allMenusAreClosing);
        }
    }

    @Override
    public Object read(ValueReader reader) throws EOFException, ProtocolException {
        ArrayList list = new ArrayList<>();
        while (reader.peek() != null) {
            list.add(((ItemAdapter) target).read(reader));
        }
        return list;
    }

    @Override
    public InputConnection createInputConnection(EditorInfo outAttributes) {
        // The delegate fills outAttributes first, and the flag is OR-ed in afterwards on API 26
        // and later, so the delegate's imeOptions bits are kept.
        InputConnection connection = ((InputConnectionFactory) target).createInputConnection(outAttributes);
        if (Build.VERSION.SDK_INT >= 26) {
            outAttributes.imeOptions |= 0x1000000;
        }
        return connection;
    }

    @Override
    public void onItemHoverExit(MenuModel menu, MenuItemModel item) {
        ((CascadingPopup) target).hoverHandler.removeCallbacksAndMessages(menu);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        // Returns false for the presenter's own menu. Any other menu is treated as a SubMenuModel
        // and the decision goes to the presenter's callback, or false when there is none.
        ActionPresenter presenter = (ActionPresenter) this.target;
        if (menu == presenter.menu) {
            return false;
        }
        ((SubMenuModel) menu).item.getClass();
        presenter.getClass();
        PresenterCallback callback = presenter.callback;
        if (callback != null) {
            return callback.onOpenSubMenu(menu);
        }
        return false;
    }

    @Override
    public void onMenuModeChange(MenuModel menu) {}

    public void addExtraData(int virtualViewId, NodeInfo info, String extraDataKey, Bundle arguments) {}

    @Override
    public void write(ValueWriter writer, Object value) {
        // Writes each element with the same adapter and no count, matching read, which stops when
        // peek returns null.
        List list = (List) value;
        for (Object item : list) {
            ((ItemAdapter) target).write(writer, item);
        }
    }

    public NodeInfo createNodeInfo(int virtualViewId) {
        return null;
    }

    public NodeInfo findFocusedNode() {
        return null;
    }

    /**
     * True for "1" or any casing of "true". A missing key gives null, which Boolean.parseBoolean
     * reads as false.
     */
    public boolean getBoolean(String key) {
        String value = getString(key);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    @Override
    public boolean longPressHelper(GeoPoint point) {
        // Long presses are never consumed here.
        return false;
    }

    @Override
    public void onItemHoverEnter(MenuModel menu, MenuItemModel item) {
        CascadingPopup popup = (CascadingPopup) this.target;
        Handler handler = popup.hoverHandler;
        // Clears every pending hover task, whatever its menu, so only the latest hover can open a
        // submenu.
        handler.removeCallbacksAndMessages(null);
        ArrayList showingMenus = popup.showingMenus;
        int size = showingMenus.size();
        int index = 0;
        // Finds the hovered menu among the shown menus; if it isn't shown, the method ends with
        // nothing posted.
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (menu == ((ShownMenuInfo) showingMenus.get(index)).menu) {
                break;
            }
            index++;
        }
        if (index == -1) {
            return;
        }
        // The task gets the info of the menu shown just after the hovered one, or null when the
        // hovered menu is the last shown.
        index++;
        ShownMenuInfo nextInfo = index < showingMenus.size() ? (ShownMenuInfo) showingMenus.get(index) : null;
        HoverSubmenuTask task = new HoverSubmenuTask(this, nextInfo, item, menu);
        // Delay before the hovered submenu opens.
        long uptime = SystemClock.uptimeMillis() + 200L;
        // Posted with the menu as token so that onItemHoverExit can cancel it before the delay
        // passes.
        popup.hoverHandler.postAtTime(task, menu, uptime);
    }

    /**
     * A null or empty value gives null without logging. "12" gives 12, while "1.5" or "abc" is
     * logged under the short key and gives null.
     */
    public Integer getInteger(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException e) {
                Log.w("NotificationParams", "Couldn't parse value of " + shortKey(key) + "(" + value + ") into an int");
                return null;
            }
        }
        return null;
    }

    /**
     * A missing or empty value gives null silently. Malformed JSON is logged and also gives null,
     * so callers can't tell the two cases apart.
     */
    public JSONArray getJsonArray(String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            try {
                return new JSONArray(value);
            } catch (JSONException e) {
                Log.w("NotificationParams", "Malformed JSON for key " + shortKey(key) + ": " + value + ", falling back to default");
                return null;
            }
        }
        return null;
    }

    /**
     * Returns the literal value when present. Otherwise key + "_loc_key" names a string resource
     * in packageName, formatted with key + "_loc_args" when that holds a JSON array; every lookup
     * goes through getString, so "gcm.n.title" also finds "gcm.notification.title_loc_key".
     */
    public String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getString(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String resourceKey = getString(key.concat("_loc_key"));
        if (!TextUtils.isEmpty(resourceKey)) {
            // getIdentifier returns 0 when no such string resource exists, and that case is logged
            // and gives null rather than the raw key.
            int identifier = resources.getIdentifier(resourceKey, "string", packageName);
            if (identifier == 0) {
                Log.w("NotificationParams",
                        shortKey(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
                return null;
            }
            JSONArray array = getJsonArray(key.concat("_loc_args"));
            String[] formatArgs;
            if (array == null) {
                formatArgs = null;
            } else {
                int length = array.length();
                formatArgs = new String[length];
                for (int i = 0; i < length; i++) {
                    // optString turns each array entry into text, so numbers and booleans are
                    // passed as their string forms.
                    formatArgs[i] = array.optString(i);
                }
            }
            // Without an args array the resource is returned unformatted. With one, too few
            // arguments for the resource's format specifiers throw MissingFormatArgumentException,
            // which is logged and gives null.
            if (formatArgs == null) {
                return resources.getString(identifier);
            }
            try {
                return resources.getString(identifier, formatArgs);
            } catch (MissingFormatArgumentException e) {
                Log.w("NotificationParams",
                        "Missing format argument for " + shortKey(key) + ": " + Arrays.toString(formatArgs)
                        + " Default value will be used.", e);
                return null;
            }
        }
        return null;
    }

    public String getString(String key) {
        Bundle bundle = (Bundle) this.target;
        // Falls back to the long "gcm.notification." form of a "gcm.n." key.
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            String longKey;
            if (!key.startsWith("gcm.n.")) {
                longKey = key;
            } else {
                longKey = key.replace("gcm.n.", "gcm.notification.");
            }
            // The long form is used only if it exists, and a present short key always wins. For
            // example, a missing "gcm.n.body" with "gcm.notification.body" present returns the
            // latter's value, and when neither exists the result is null.
            if (bundle.containsKey(longKey)) {
                key = longKey;
            }
        }
        return bundle.getString(key);
    }

    /**
     * Returns null when no row exists, when decoding or decryption fails, or when the blob isn't
     * exactly 64 bytes. Otherwise bytes 0 to 31 and 32 to 63 become the two halves, copied out of
     * the decrypted array.
     */
    public ValuePair loadHeaderKeys(String peer) throws IOException {
        ValuePair keys = null;
        byte[] blob;
        // The cursor is closed before the blob is checked, so the size test and split run on the
        // decrypted bytes only.
        try (Cursor cursor = ((RatchetStorage) target).openHelper.getReadableDatabase()
                .rawQuery("SELECT blob FROM ratchet_hk WHERE peer = ?", new String[]{peer})) {
            if (cursor.moveToFirst()) {
                Object decrypted;
                try {
                    byte[] encrypted = Base64.decode(cursor.getString(0), 2);
                    decrypted = VaultCipher.INSTANCE.decrypt(encrypted);
                } catch (Throwable e) {
                    decrypted = null;
                }
                blob = (byte[]) decrypted;
            } else {
                blob = null;
            }
        }
        if (blob != null) {
            if (blob.length != 64) {
                blob = null;
            }
            if (blob != null) {
                keys = new ValuePair(Arrays.copyOfRange(blob, 0, 32), 10, Arrays.copyOfRange(blob, 32, 64));
            }
        }
        return keys;
    }

    public void hideKeyboard() {
        View anchor = (View) this.target;
        // A null target does nothing; otherwise the keyboard is hidden using the anchor's window
        // token.
        if (anchor != null) {
            ((InputMethodManager) anchor.getContext().getSystemService("input_method"))
                    .hideSoftInputFromWindow(anchor.getWindowToken(), 0);
        }
    }

    @Override
    public boolean singleTapConfirmedHelper(GeoPoint point) {
        // Returns false only when no callback is set. With a callback the tap counts as handled,
        // even when point is null and no call is made.
        TapCallback callback = (TapCallback) ((X_2) target).getValue();
        if (callback == null) {
            return false;
        }
        if (point != null) {
            callback.onTap(point);
        }
        return true;
    }

    public void inset(float left, float top, float right, float bottom) {
        DrawingContext context = (DrawingContext) this.target;
        CanvasHandle canvas = context.getCanvas();
        // The values passed in are the current width minus the sum of left and right, and the
        // current height minus the sum of top and bottom; for example, width 100 with left 10 and
        // right 20 gives 70.
        long size = com.google.android.gms.internal.play_billing.i_2.c(Sizes.getWidth(context.getSize()) - (right + left),
                Sizes.getHeight(context.getSize()) - (bottom + top));
        // Written as !(x >= 0) so that a NaN dimension also throws. The check runs before setSize,
        // so a failed inset leaves size and canvas untouched.
        if (!(Sizes.getWidth(size) >= 0.0F) || !(Sizes.getHeight(size) >= 0.0F)) {
            throw new IllegalArgumentException("Width and height must be greater than or equal to zero");
        }
        // The size shrinks before the translate moves the origin to the inset's top-left corner,
        // so later drawing lands inside the reduced area.
        context.setSize(size);
        canvas.translate(left, top);
    }

    public void onDisconnected() {
        ((BillingManager) target).connecting = false;
    }

    public void onSetupFinished(SetupResult result) {
        ((BillingManager) this.target).connecting = false;
        // connecting is cleared on every result, success or not. Only response code 0 goes on to
        // build a QueryPurchasesTask for the manager and pass it, with the manager's scope, to
        // F4.z_2.r.
        if (result.responseCode == 0) {
            BillingManager manager = (BillingManager) this.target;
            F4.z_2.r(manager.scope, null, null, new QueryPurchasesTask(manager, null), 3);
        }
    }

    // Copy keeping only analytics keys ("google.c.a." prefix) and "from".
    public Bundle analyticsExtras() {
        Bundle source = (Bundle) this.target;
        Bundle bundle = new Bundle(source);
        // Keys are read from source while removals happen on the copy, so the key set being
        // iterated is never changed.
        for (String key : source.keySet()) {
            if (!key.startsWith("google.c.a.") && !key.equals("from")) {
                bundle.remove(key);
            }
        }
        return bundle;
    }

    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public SessionStore(Object target) {
        // Wraps any object unchanged, and the instance then serves whichever methods cast target
        // to that object's type.
        this.target = target;
    }

    public SessionStore(DensityHelper density) {
        // Sets target to a new Conversation built from ConversationDefaults.DEFAULT and the given
        // density.
        target = new Conversation(ConversationDefaults.DEFAULT, density);
    }

    /**
     * Leaves target null, which only showKeyboard and hideKeyboard check for.
     */
    public SessionStore() {}
}
