/*
 * Declares two callbacks: a boolean storage-grant result and a parameterless ringtone-setting
 * action.
 */
package songs.marzouga.sport.offline.Ringtone;

public interface StoragePermission
{
    public void storageValidation(boolean isGranted);
    public void setRingtone();
}
