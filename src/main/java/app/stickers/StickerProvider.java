/*
 * Builds the sticker picker's categories once and caches them in the static stickers list. When
 * that list already has entries, loadStickers returns it as is. Otherwise it appends ten
 * PickerState groups, each made of a category icon drawable, a list of sticker drawable ids and
 * the given context, and then returns that same list object.
 */
package app.stickers;

import android.content.Context;

import app.crop.PickerState;

import com.galravo.photoeditor.R;

import java.util.ArrayList;
import java.util.List;

public final class StickerProvider {

    public static final StickerProvider INSTANCE = new StickerProvider();

    /**
     * Shared by all callers. The list returned by loadStickers is this object, so changes made
     * through the result change the cache.
     */
    public static ArrayList<PickerState> stickers = new ArrayList();

    public final List<PickerState> loadStickers(Context context) {
        // Only a call that finds the list empty builds the groups, so the context passed then is
        // the one every group keeps and later contexts are ignored. If the list has been emptied,
        // the next call rebuilds it.
        if (!stickers.isEmpty()) return stickers;
        // Group order in the list follows the order of these add calls: the butterflies come first
        // with twelve ids, b4 through b15, then the hearts group with four.
        ArrayList<Integer> f1_butterfly_stickers = new ArrayList<>();
        f1_butterfly_stickers.add(R.drawable.b4);
        f1_butterfly_stickers.add(R.drawable.b5);
        f1_butterfly_stickers.add(R.drawable.b6);
        f1_butterfly_stickers.add(R.drawable.b7);
        f1_butterfly_stickers.add(R.drawable.b8);
        f1_butterfly_stickers.add(R.drawable.b9);
        f1_butterfly_stickers.add(R.drawable.b10);
        f1_butterfly_stickers.add(R.drawable.b11);
        f1_butterfly_stickers.add(R.drawable.b12);
        f1_butterfly_stickers.add(R.drawable.b13);
        f1_butterfly_stickers.add(R.drawable.b14);
        f1_butterfly_stickers.add(R.drawable.b15);
        stickers.add(new PickerState(R.drawable.butterfly, f1_butterfly_stickers, context));
        
        ArrayList<Integer> magic_heartsL = new ArrayList<>();
        magic_heartsL.add(R.drawable.magic21);
        magic_heartsL.add(R.drawable.magic22);
        magic_heartsL.add(R.drawable.magic23);
        magic_heartsL.add(R.drawable.magic24);
        stickers.add(new PickerState(R.drawable.heart_1, magic_heartsL, context));
        
        // Groups with a single artwork, such as this one, still pass a two-element list that holds
        // the same id twice.
        ArrayList<Integer> f1_stickers = new ArrayList<>();
        f1_stickers.add(R.drawable.f1);
        f1_stickers.add(R.drawable.f1);
        stickers.add(new PickerState(R.drawable.f1_icon, f1_stickers, context));
        
        ArrayList<Integer> s1_stickers = new ArrayList<>();
        s1_stickers.add(R.drawable.s1);
        s1_stickers.add(R.drawable.s1);
        stickers.add(new PickerState(R.drawable.s1_icon, s1_stickers, context));
        
        ArrayList<Integer> b1_stickers = new ArrayList<>();
        b1_stickers.add(R.drawable.b1);
        b1_stickers.add(R.drawable.b2);
        b1_stickers.add(R.drawable.b3);
        stickers.add(new PickerState(R.drawable.b1_icon, b1_stickers, context));
        
        ArrayList<Integer> f2_stickers = new ArrayList<>();
        f2_stickers.add(R.drawable.f3);
        f2_stickers.add(R.drawable.f7);
        f2_stickers.add(R.drawable.f5);
        f2_stickers.add(R.drawable.f6);
        stickers.add(new PickerState(R.drawable.f2_icon, f2_stickers, context));
        
        ArrayList<Integer> bb2_stickers = new ArrayList<>();
        bb2_stickers.add(R.drawable.m1);
        bb2_stickers.add(R.drawable.m2);
        bb2_stickers.add(R.drawable.m3);
        bb2_stickers.add(R.drawable.m4);
        stickers.add(new PickerState(R.drawable.bb2_icon, bb2_stickers, context));
        
        ArrayList<Integer> smile1_stickers = new ArrayList<>();
        smile1_stickers.add(R.drawable.ss1);
        smile1_stickers.add(R.drawable.ss2);
        smile1_stickers.add(R.drawable.ss3);
        smile1_stickers.add(R.drawable.ss5);
        stickers.add(new PickerState(R.drawable.f3_icon, smile1_stickers, context));
        
        ArrayList<Integer> smile11_stickers = new ArrayList<>();
        smile11_stickers.add(R.drawable.s17);
        smile11_stickers.add(R.drawable.s17);
        stickers.add(new PickerState(R.drawable.smile_icon1, smile11_stickers, context));
        
        ArrayList<Integer> smile22_stickers = new ArrayList<>();
        smile22_stickers.add(R.drawable.s21);
        smile22_stickers.add(R.drawable.s21);
        stickers.add(new PickerState(R.drawable.smile_icon2, smile22_stickers, context));
        
        // Ten groups in all, with sizes 12, 4, 2, 2, 3, 4, 4, 4, 2 and 2.
        return stickers;
    }
}
