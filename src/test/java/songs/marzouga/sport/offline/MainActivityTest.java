package songs.marzouga.sport.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import songs.marzouga.sport.offline.dummy.DummyContent;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void listsEverySongByTitle() {
        ListView list = Robolectric.setupActivity(MainActivity.class).getListView();
        String[] titles = new String[27];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = ((TextView) list.getAdapter().getView(i, null, list)).getText().toString();
        }
        assertEquals(27, list.getCount());
        assertEquals("Boza - Tick Tock", titles[2]);
        assertEquals("Jennifer Lopez & Maluma \u2013 Pa Ti + Lonely", titles[15]);
        assertEquals("will i am  Feelin Myself Miley Cyrus", titles[26]);
        assertSame(DummyContent.ITEMS.get(15), DummyContent.ITEM_MAP.get("16"));
    }
}
