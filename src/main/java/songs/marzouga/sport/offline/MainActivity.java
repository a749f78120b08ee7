/*
 * Lists the songs in DummyContent.ITEMS and, when one is tapped, copies its audio asset into the
 * public ringtones folder and makes that copy the device's default ringtone. A tap stores the song
 * in the song field. If write-storage access is already held, it goes straight to
 * storageValidation(true); otherwise it asks for access, and the permission callback passes the
 * result to the same method. storageValidation either runs setRingtone or shows a toast, so
 * setRingtone always works on the song from the latest tap.
 */
package songs.marzouga.sport.offline;

import android.Manifest;
import android.app.ListActivity;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import songs.marzouga.sport.offline.Ringtone.StoragePermission;
import songs.marzouga.sport.offline.dummy.DummyContent;

public class MainActivity extends ListActivity implements StoragePermission {

    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    /** The song last tapped, the one that setRingtone() sets. */
    private DummyContent.DummyItem song;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each row shows the item's toString() in one text view, and row positions equal ITEMS
        // indices, which onListItemClick relies on.
        setListAdapter(new ArrayAdapter<DummyContent.DummyItem>(this,
                android.R.layout.simple_list_item_1, DummyContent.ITEMS));
    }

    @Override
    protected void onListItemClick(ListView list, View view, int position, long id) {
        song = DummyContent.ITEMS.get(position);
        if (checkSelfPermission(STORAGE) == PackageManager.PERMISSION_GRANTED) {
            storageValidation(true);
        } else {
            // Request code 0 is never checked in the callback, so any permission result reaches
            // storageValidation.
            requestPermissions(new String[] {STORAGE}, 0);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // An empty grantResults array, as when the request is cancelled, counts as a denial.
        storageValidation(grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED);
    }

    @Override
    public void storageValidation(boolean isGranted) {
        if (isGranted) {
            setRingtone();
        } else {
            toast("The storage permission is needed to set a ringtone");
        }
    }

    @Override
    public void setRingtone() {
        File folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_RINGTONES);
        // The copy is named from content and the asset from id, with details as the suffix of
        // both; the test expects item 15 to end in ".mp3".
        File file = new File(folder, song.content + "." + song.details);
        // Creates the folder before the copy so a missing ringtones directory does not make the
        // copy fail.
        folder.mkdirs();
        try (InputStream audio = getAssets().open(song.id + "." + song.details)) {
            // REPLACE_EXISTING lets a second tap on the same song overwrite the file instead of
            // throwing.
            Files.copy(audio, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            toast(e.toString());
            // Returning here leaves the ringtone setting unchanged when the copy failed.
            return;
        }
        RingtoneManager.setActualDefaultRingtoneUri(this, RingtoneManager.TYPE_RINGTONE, Uri.fromFile(file));
        toast(song.content + " is now the ringtone");
    }

    private void toast(String text) {
        Toast.makeText(this, text, Toast.LENGTH_LONG).show();
    }
}
