/*
 * Grid screen listing only the EmojiRegistry entries whose type is "Ffire". onCreate sets up a
 * two-column GridLayoutManager whose span sizes come from KidvidSpanLookup. It then copies the
 * matching entries into emojiList in registry order and gives that list and this activity to a
 * ThemeAdapter. When back ads are enabled, back shows an interstitial first via
 * ActionCallable(this, 4). callSuperOnBackPressed lets outside code reach the default back
 * handling.
 */
package quarorix.sensitiveskin.fiananceskin.thobada;

import app.click.ActionCallable;

import app.data.EmojiRegistry;

import app.ui.KidvidSpanLookup;

import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ThemeAdapter;
import quarorix.sensitiveskin.fiananceskin.R;
import quarorix.sensitiveskin.fiananceskin.action.FeatureFlags;
import quarorix.sensitiveskin.fiananceskin.action.FullscreenActivity;
import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;

import java.util.ArrayList;

public class Kidvid extends FullscreenActivity {
  public final ArrayList<EmojiTheory> emojiList = new ArrayList<>();
  public RecyclerView recyclerView;

  // lets other classes run the default back handling of this activity
  public static void callSuperOnBackPressed(Kidvid kidvid) {
    kidvid.superOnBackPressed();
  }

  @Override
  public final void onBackPressed() {
    if (FeatureFlags.isBackAdEnabled()) {
      showAdThenRun(this, new ActionCallable(this, 4));
    } else super.onBackPressed();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    setContentView(R.layout.activity_emote_grid);

    loadSmallNativeAd((RelativeLayout) findViewById(R.id.native_container_one));

    recyclerView = (RecyclerView) findViewById(R.id.emote_list);
    GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
    recyclerView.setLayoutManager(gridLayoutManager);
    // The span lookup is set after the manager is attached.
    gridLayoutManager.setSpanSizeLookup(new KidvidSpanLookup(this));
    for (int i = 0; i < EmojiRegistry.emojis.size(); i++) {
      // equals is case-sensitive and is called on getType(), so an entry with a null type throws
      // here.
      if (EmojiRegistry.emojis.get(i).getType().equals("Ffire")) {
        this.emojiList.add(EmojiRegistry.emojis.get(i));
      }
    }

    ThemeAdapter emojiAdapter = new ThemeAdapter();
    ArrayList<EmojiTheory> arrayList = new ArrayList<>();
    emojiAdapter.activity = Kidvid.this;
    // The adapter holds this same list object rather than a copy, so later changes to emojiList
    // appear once the adapter is notified.
    emojiAdapter.theories = emojiList;
    recyclerView.setAdapter(emojiAdapter);
  }

  private void superOnBackPressed() {
    super.onBackPressed();
  }
}
