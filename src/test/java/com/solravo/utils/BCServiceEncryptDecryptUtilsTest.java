/*
 * Tests BCServiceEncryptDecryptUtils' four text channels, each a writer paired with the reader at
 * the same list index. Each reader must return only what its own writer produced, and an empty
 * string for any other input. The test also decodes an ActivateUtil request as JSON through
 * appRead and checks the native self-test line. The native library is loaded once before any test.
 */
package com.solravo.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Context;

import com.solravo.NativeLibrary;
import com.solravo.test.NativeTest;

import org.json.JSONObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.function.UnaryOperator;

@RunWith(RobolectricTestRunner.class)
public class BCServiceEncryptDecryptUtilsTest {
    /**
     * JSON with non-ASCII characters in a key and a value, so the round trip also checks character
     * encoding.
     */
    private static final String TEXT = "{\"a\":1,\"名称\":\"测试\"}";

    // web 1, app 1, web 2, app 2: each writer with its reader
    private static final List<UnaryOperator<String>> WRITERS = Arrays.asList(
            BCServiceEncryptDecryptUtils::encrypt, BCServiceEncryptDecryptUtils::appWrite,
            BCServiceEncryptDecryptUtils::encrypt2, BCServiceEncryptDecryptUtils::appWrite2);
    private static final List<UnaryOperator<String>> READERS = Arrays.asList(
            BCServiceEncryptDecryptUtils::decrypt, BCServiceEncryptDecryptUtils::appRead,
            BCServiceEncryptDecryptUtils::decrypt2, BCServiceEncryptDecryptUtils::appRead2);

    @BeforeClass
    public static void loadLibrary() {
        NativeLibrary.load();
    }

    @Test
    public void eachChannelReadsBackOnlyItsOwnText() {
        for (int w = 0; w < WRITERS.size(); w++) {
            String cipher = WRITERS.get(w).apply(TEXT);
            // A cipher equal to the plain text would mean the writer changed nothing.
            assertNotEquals(TEXT, cipher);
            for (int r = 0; r < READERS.size(); r++) {
                // Cross-reading must give "" rather than garbage or an exception, and the message
                // names the writer and reader pair that failed.
                assertEquals("written by " + w + ", read by " + r, w == r ? TEXT : "", READERS.get(r).apply(cipher));
            }
        }
    }

    @Test
    public void textThatIsNoCipherReadsAsEmpty() {
        String cipher = BCServiceEncryptDecryptUtils.encrypt(TEXT);
        // Picks whichever of 'A' or 'B' differs from the character at index 20, so exactly one
        // character of the cipher changes.
        String tampered = (cipher.charAt(20) == 'A' ? 'B' : 'A') + "";
        tampered = cipher.substring(0, 20) + tampered + cipher.substring(21);
        // Covers empty input, text that is not base64, short base64 that is no cipher, and a
        // one-character edit of a real cipher.
        for (String bad : new String[]{"", "not base64!", "QUJD", tampered}) {
            assertEquals(bad, "", BCServiceEncryptDecryptUtils.decrypt(bad));
        }
    }

    @Test
    public void activationRequestHoldsKeyTypeAndPackage() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        String request = ActivateUtil.encrypt(ctx, "KEY-123", 2);
        // The request is read back with appRead, the reader for the first app channel.
        JSONObject json = new JSONObject(BCServiceEncryptDecryptUtils.appRead(request));
        assertEquals("KEY-123", json.getString("licenseKey"));
        assertEquals(2, json.getInt("type"));
        assertEquals(ctx.getPackageName(), json.getString("packageName"));
        // A key past U+FFFF (Java gives it halves that are no UTF-8) is sent spoilt, not a crash.
        request = ActivateUtil.encrypt(ctx, "KEY-\uD83D\uDE00", 2);
        json = new JSONObject(BCServiceEncryptDecryptUtils.appRead(request));
        assertEquals("KEY-", json.getString("licenseKey").substring(0, 4));
    }

    @Test
    public void nativeTestNamesLibraryAndVersion() {
        String line = NativeTest.test();
        // The native self-test line must name the core library and the same SDK version that the
        // Java side reports.
        assertEquals(true, line.contains("libcorecpp") && line.contains(BCServiceEncryptDecryptUtils.sdkVersionName()));
    }
}
