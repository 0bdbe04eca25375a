package stickers;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The sticker sets of the sticker picker, one tab and one pager page each. A set's images are
 * assets under stickers/<folder>/ named 1.png to count.png, and its tab shows
 * stickers/<folder>/icon.png. (The sticker images themselves are not part of this source tree.)
 */
public enum Sticker {
    Emoji("emoji", 24),
    Love("love", 24),
    Party("party", 24);

    /** The asset path of the tab icon. */
    public final String path;

    /** Lists the asset paths of the set's images when the picker first shows the set. */
    public final Function0<List<String>> pathsProvider;

    Sticker(String folder, int count) {
        this.path = "stickers/" + folder + "/icon.png";
        // The list is built anew on every call; nothing is cached.
        this.pathsProvider = () -> {
            List<String> paths = new ArrayList<>(count);
            // Names run from 1 to count inclusive. For example, Emoji gives stickers/emoji/1.png
            // to stickers/emoji/24.png.
            for (int i = 1; i <= count; i++) {
                paths.add("stickers/" + folder + "/" + i + ".png");
            }
            return paths;
        };
    }
}
