/*
 * Nine item filters; None is a value in its own right, not the null filter.
 */
package fr.talvedor.the_soundbox;

public enum SoundFilter {
    None,
    Anime,
    Effect,
    Game,
    Movie,
    Music,
    Social,
    TV,
    Youtube
}
