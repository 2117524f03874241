/*
 * TelaShow.onDraw reads these public fields directly. Color goes straight to Paint.setColor, and
 * an icon of 0 means no icon is drawn.
 */
package quarorix.sensitiveskin.fiananceskin.metals.reel;

/**
 * One slice of the spin wheel: the coins it is worth (as text), its icon and its colour.
 */
public class GoodReel {
    public String topText;
    public int icon;
    public int color;
}
