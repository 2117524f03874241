/*
 * Plain static ArrayLists with no synchronisation, created empty when the class loads and kept for
 * the life of the process; callers add to them and read them directly.
 */
package app.data;

import java.util.ArrayList;

import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

/**
 * The emotes of all three games (filled by the category menu), and the favourites saved per game.
 */
public final class EmojiRegistry {
    public static ArrayList<EmojiTheory> emojis = new ArrayList<>();
    public static ArrayList<EmojiTheory> fireEmojis = new ArrayList<>();
    public static ArrayList<EmojiTheory> pbgEmojis = new ArrayList<>();
    public static ArrayList<EmojiTheory> joaEmojis = new ArrayList<>();
}
