/*
 * Builds the list of collage layouts for a number of photos: first the slant layouts, then the
 * straight grid layouts, each made with a theme index that counts up from 0. A new list is made on
 * every call. Both switches key on the same id, and an id with no case adds nothing to that half,
 * so the list may hold only grid layouts or be empty.
 */
package layouts;

import app.puzzle.PuzzleGuide;
import app.zaldatro.FourThemeZaldaTro;
import app.zaldatro.SixThemeZaldaTro;
import app.zaldatro.SixThemeZaldaTroB;
import app.zaldatro.TwoThemeZaldaTroA;
import app.zaldatro.TwoThemeZaldaTroB;
import app.zaldatro.TwoThemeZaldaTroC;

import grid.EightThemeGridLayout;
import grid.EightThemeGridLayoutB;
import grid.ElevenThemeGridLayout;
import grid.NineThemeGridLayout;
import grid.SeventeenThemeGridLayout;
import grid.SixThemeGridLayout;
import grid.SixThemeGridLayoutB;
import grid.SixThemeGridLayoutC;
import grid.TwelveThemeGridLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * The collage layouts offered for a number of photos.
 */
public final class PuzzleLayouts {

    /**
     * The class has only static members, so no instance is made.
     */
    private PuzzleLayouts() {
    }

    /**
     * Returns slant layouts followed by grid layouts for a type id (the number of photos). Ids 5,
     * 8 and 9 give grid layouts only; ids outside 1..9 give an empty list.
     */
    public static final List<PuzzleGuide> forCount(int typeId) {
        ArrayList<PuzzleGuide> factories = new ArrayList<>();
        ArrayList slantLayouts = new ArrayList();
        // Slant counts per id: 1 gives 4, 2 gives 2, 3 gives 6, 4 gives 7, 6 gives 2 and 7 gives
        // 1.
        switch (typeId) {
            case 1:
                for (int i = 0; i < 4; i++) {
                    slantLayouts.add(new FourThemeZaldaTro(i));
                }
                break;
            case 2:
                for (int i = 0; i < 2; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroC(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    slantLayouts.add(new SixThemeZaldaTroB(i));
                }
                break;
            case 4:
                // Type 4 creates seven SixThemeZaldaTro items, indices 0 to 6.
                for (int i = 0; i < 7; i++) {
                    slantLayouts.add(new SixThemeZaldaTro(i));
                }
                break;
            case 6:
                for (int i = 0; i < 2; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroB(i));
                }
                break;
            case 7:
                for (int i = 0; i < 1; i++) {
                    slantLayouts.add(new TwoThemeZaldaTroA(i));
                }
                break;
        }
        // Slant layouts come first. For id 7 the one slant layout is at position 0 and grid theme
        // i is at position i + 1, ten layouts in all.
        factories.addAll(slantLayouts);
        ArrayList gridLayouts = new ArrayList();
        // For SixThemeGridLayout, its B and C forms, Seventeen, Twelve and Nine, the loop bounds
        // equal their themeCount (6, 6, 6, 17, 12 and 9). A bound past themeCount gives a layout
        // that is logged and whose applyLines adds no line.
        switch (typeId) {
            case 1:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayout(i));
                }
                break;
            case 2:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayoutB(i));
                }
                break;
            case 3:
                for (int i = 0; i < 6; i++) {
                    gridLayouts.add(new SixThemeGridLayoutC(i));
                }
                break;
            case 4:
                for (int i = 0; i < 8; i++) {
                    gridLayouts.add(new EightThemeGridLayout(i));
                }
                break;
            case 5:
                for (int i = 0; i < 17; i++) {
                    gridLayouts.add(new SeventeenThemeGridLayout(i));
                }
                break;
            case 6:
                for (int i = 0; i < 12; i++) {
                    gridLayouts.add(new TwelveThemeGridLayout(i));
                }
                break;
            case 7:
                for (int i = 0; i < 9; i++) {
                    gridLayouts.add(new NineThemeGridLayout(i));
                }
                break;
            case 8:
                for (int i = 0; i < 11; i++) {
                    gridLayouts.add(new ElevenThemeGridLayout(i));
                }
                break;
            case 9:
                for (int i = 0; i < 8; i++) {
                    gridLayouts.add(new EightThemeGridLayoutB(i));
                }
                break;
        }
        factories.addAll(gridLayouts);
        // Example totals: id 4 gives 7 + 8 = 15 layouts, id 5 gives 17, and an id of 0 or 10 gives
        // an empty list.
        return factories;
    }
}
