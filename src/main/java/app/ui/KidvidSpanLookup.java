/*
 * Tells a GridLayoutManager how many columns each position of a Kidvid's emoji list takes, using a
 * null entry as the marker for a wide slot.
 */
package app.ui;

import androidx.recyclerview.widget.GridLayoutManager;

import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

public final class KidvidSpanLookup extends GridLayoutManager.SpanSizeLookup {
    public final Kidvid kidvid;

    public KidvidSpanLookup(Kidvid kidvid) {
        this.kidvid = kidvid;
    }

    // empty slots span two columns, filled ones a single column
    @Override
    public final int getSpanSize(int position) {
        Kidvid kidvid = this.kidvid;
        // position indexes emojiList directly, so the list needs at least as many entries as the
        // adapter reports items, or get throws IndexOutOfBoundsException.
        return kidvid.emojiList.get(position) == null ? 2 : 1;
    }
}
