/*
 * Names three sound categories: call ringtone, SMS ringtone and favorites.
 */
package fr.talvedor.the_soundbox;

public enum SoundCategory {
    RINGTONE_CALL, RINGTONE_SMS, FAVORITES
}
