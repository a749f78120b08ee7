package songs.marzouga.sport.offline;

import android.app.ListActivity;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import songs.marzouga.sport.offline.dummy.DummyContent;

public class MainActivity extends ListActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setListAdapter(new ArrayAdapter<DummyContent.DummyItem>(this,
                android.R.layout.simple_list_item_1, DummyContent.ITEMS));
    }
}
