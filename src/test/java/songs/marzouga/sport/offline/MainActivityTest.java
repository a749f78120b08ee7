/*
 * Robolectric tests that run MainActivity on the real DummyContent data. The first test checks the
 * 27 row texts and how ITEM_MAP lines up with the list. The second test drives a tap through a
 * denied and then a granted storage permission. It then checks that the default ringtone points at
 * a copied file that exists.
 */
package songs.marzouga.sport.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import songs.marzouga.sport.offline.dummy.DummyContent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEverySongByTitle() {
        ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
        // Sized to the expected row count; getView with a null convertView builds a fresh TextView
        // row each time.
        String[] titles = new String[27];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        assertEquals(27, list.getCount());
        assertEquals("Boza - Tick Tock", titles[2]);
        assertEquals("Jennifer Lopez & Maluma \u2013 Pa Ti + Lonely", titles[15]);
        assertEquals("will i am  Feelin Myself Miley Cyrus", titles[26]);
        // Checks that key "16" maps to the very object at index 15, not just an equal one.
        assertSame(DummyContent.ITEMS.get(15), DummyContent.ITEM_MAP.get("16"));
    }

    @Test
    public void tappedSongBecomesTheRingtoneOnceStorageIsGranted() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        String storage = Manifest.permission.WRITE_EXTERNAL_STORAGE;
        // A fresh activity lacks the permission, so the tap must request it rather than copy
        // anything.
        activity.getListView().performItemClick(null, 4, 4);
        assertEquals(storage, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        // Calling the callback directly with DENIED stands in for the user refusing; the toast and
        // the null ringtone show setRingtone never ran.
        activity.onRequestPermissionsResult(0, new String[] {storage}, new int[] {PackageManager.PERMISSION_DENIED});
        assertEquals("The storage permission is needed to set a ringtone", ShadowToast.getTextOfLatestToast());
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE));

        // Once granted, the next tap skips the request and goes straight to setRingtone.
        shadowOf(activity).grantPermissions(storage);
        activity.getListView().performItemClick(null, 15, 15);
        // Turns the file Uri back into a File to check the content-plus-suffix name and that the
        // copy exists.
        File ringtone = new File(RingtoneManager.getActualDefaultRingtoneUri(activity, RingtoneManager.TYPE_RINGTONE).getPath());
        assertEquals("Jennifer Lopez & Maluma \u2013 Pa Ti + Lonely.mp3", ringtone.getName());
        assertTrue(ringtone.exists());
    }
}
