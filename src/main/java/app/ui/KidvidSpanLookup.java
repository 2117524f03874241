package app.ui;

import app.grid.SpanSizeSource;

import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

public final class KidvidSpanLookup extends SpanSizeSource {
    public final Kidvid kidvid;

    public KidvidSpanLookup(Kidvid kidvid) {
        // 3 and false are passed to SpanSizeSource unchanged.
        super(3, false);
        this.kidvid = kidvid;
    }

    // empty slots span two columns, filled ones a single column
    @Override
    public final int spanSize(int position) {
        Kidvid kidvid = this.kidvid;
        // Position must lie within emojiList; null entries mark empty slots.
        return kidvid.emojiList.get(position) == null ? 2 : 1;
    }
}
