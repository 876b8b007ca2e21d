/*
 * Checks, under Robolectric, that resource ids written into code as plain numbers still resolve to
 * the expected entries. It also checks that a library string's id and its number give the same
 * text.
 */
package com.ixteria.hssw.truetime;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resource package that aapt links keeps the ids that the committed R files give. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePackageTest {

    @Test
    public void committedIdsResolveToTheirResources() {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals("dp_0", res.getResourceEntryName(0x7f0700c0));
        assertEquals("head_default", res.getResourceEntryName(0x7f080189));
        assertEquals("launchTheme", res.getResourceEntryName(2132018331));
        assertEquals(res.getString(0x7f13013a),
                res.getString(com.ixteria.hssw.truetime.library.R.string.net_parse_failed));
        // 2131165376 is 0x7f0700c0 in decimal, so the generated R field must equal the id resolved
        // as dp_0 at the top of the test.
        assertEquals(2131165376, R.dimen.dp_0);
    }
}
