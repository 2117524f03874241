package app.ui;

import app.click.ReelItemClickListener;
import app.data.EmojiRegistry;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.D_2;
import androidx.recyclerview.widget.a0_2;

import quarorix.sensitiveskin.fiananceskin.theory.EmojiTheory;
import quarorix.sensitiveskin.fiananceskin.thobada.Kidvid;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Grid adapter with one tile per EmojiTheory in theories. Both activity and theories must be set
 * before the list is laid out.
 */
public final class ThemeAdapter extends D_2 {
    public Kidvid activity;
    public ArrayList theories;

    @Override
    public final int a() {
        return this.theories.size();
    }

    @Override
    public final void c(a0_2 holder, int position) {
        ThemeViewHolder viewHolder = (ThemeViewHolder) holder;
        EmojiTheory theory = (EmojiTheory) this.theories.get(position);
        Context appContext = this.activity.getApplicationContext();
        z1.f.c(appContext,
                "You cannot start a load on a not yet attached View or a Fragment where getActivity() returns null (which usually occurs when getActivity() is called before the Fragment is attached or after the Fragment is destroyed).");
        com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.a(appContext).A.b(appContext);
        Integer image = theory.getImage();
        requestManager.getClass();
        com.bumptech.glide.k_2 builder = new com.bumptech.glide.k_2(requestManager.w, requestManager, Drawable.class, requestManager.x);
        v1.a_2 request = builder.z(image);
        Context context = builder.M;
        v1.a_2 themedRequest = (com.bumptech.glide.k_2) request.o(context.getTheme());
        ConcurrentHashMap signatures = y1.b_2.a;
        String packageName = context.getPackageName();
        ConcurrentHashMap signatureCache = y1.b_2.a;
        // The key is cached per package name, so the package manager is queried only on a cache
        // miss.
        e1.e_2 versionKey = (e1.e_2) signatureCache.get(packageName);
        if (versionKey == null) {
            PackageInfo packageInfo;
            try {
                packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("AppVersionSignature", "Cannot resolve info for" + context.getPackageName(), e);
                packageInfo = null;
            }

            String version;
            if (packageInfo != null) {
                version = String.valueOf(packageInfo.versionCode);
            } else {
                // Without package info, a random string is used, so the key still differs from any
                // earlier run.
                version = UUID.randomUUID().toString();
            }

            y1.d_2 newKey = new y1.d_2(version);
            // If another thread stored a key first, putIfAbsent returns that key, and every caller
            // ends up sharing the one instance.
            versionKey = (e1.e_2) signatureCache.putIfAbsent(packageName, newKey);
            if (versionKey == null) {
                versionKey = newKey;
            }
        }

        // night-mode bits of the current UI mode
        int nightMode = context.getResources().getConfiguration().uiMode & 48;
        ((com.bumptech.glide.k_2) themedRequest.m(new y1.a_2(nightMode, versionKey))).w(viewHolder.image);
        viewHolder.title.setText(theory.getName());
        // The listener keeps the position as it was at bind time.
        ReelItemClickListener listener = new ReelItemClickListener(this, theory, position);
        viewHolder.container.setOnClickListener(listener);
    }

    @Override
    public final a0_2 d(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(move.earn.video.ads.status.saver.R.layout.ly_item_theme, parent, false);
        ThemeViewHolder holder = new ThemeViewHolder(view);
        holder.container = (LinearLayout) view.findViewById(move.earn.video.ads.status.saver.R.id.container);
        holder.image = (ImageView) view.findViewById(move.earn.video.ads.status.saver.R.id.image);
        holder.title = (TextView) view.findViewById(move.earn.video.ads.status.saver.R.id.title);
        int widthPixels = view.getResources().getDisplayMetrics().widthPixels;
        int heightPixels = view.getResources().getDisplayMetrics().heightPixels;
        ArrayList entries = EmojiRegistry.emojis;
        // two square tiles per row, minus a 10dp gap
        int size = (widthPixels - (int) (10 * Resources.getSystem().getDisplayMetrics().density)) / 2;
        // For example, 1080 px wide at density 3 gives (1080 - 30) / 2 = 525 px per side.
        holder.container.getLayoutParams().width = size;
        holder.container.getLayoutParams().height = size;
        return holder;
    }
}
